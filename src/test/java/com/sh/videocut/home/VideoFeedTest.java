/*
 * Runs the video fragment of a MainActivity logged in as 10002 and checks its list of videos. The
 * list loads a first page of six and grows to eight on load-more. A third page comes back empty
 * and leaves the list alone, and a refresh starts over from six. The title helper also asserts
 * that each checked row has item type 1801, so a row of another type fails there rather than at
 * the cast. Taps check the wid handed to the video screen and that the publish button opens the
 * publisher.
 */
package com.sh.videocut.home;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.texts;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.HomeAdapter;
import com.sh.videocut.dto.HomeMultiListDTO;
import com.sh.videocut.dto.MovieSubDTO;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.PublishActivity;
import com.sh.videocut.view.main.VideoDetailActivity;
import com.sh.videocut.view.main.home.VideoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** J7: the 视频 page lists the video feed (label 1) page by page, refreshes, and opens a video or the publisher. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {
    private MainActivity main;
    private VideoFragment video;
    private RecyclerView list;
    private HomeAdapter adapter;
    private SmartRefreshLayout refresh;

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        AppHost.login("10002");
        main = launch(MainActivity.class, null);
        video = AppHost.find(main.getSupportFragmentManager(), VideoFragment.class);
        list = video.getView().findViewById(R.id.recyclerView);
        refresh = video.getView().findViewById(R.id.smartRefresh);
        adapter = (HomeAdapter) list.getAdapter();
        // Six rows is the first page; every test starts from it.
        waitFor(() -> adapter.getData().size() == 6);
    }

    @Test
    public void firstPageShowsTheVideosAndATapOpensTheVideo() {
        assertEquals("城市追击", title(0));
        assertEquals("笑到停不下来", title(5));
        // The row's texts must include the title, the duration as "03:05" and the author name.
        assertTrue(texts(AppHost.row(list, 0)).containsAll(Arrays.asList("城市追击", "03:05", "小红")));

        AppHost.drain(main);
        click(AppHost.row(list, 0));
        assertEquals("101", AppHost.next(main, VideoDetailActivity.class).getStringExtra("wid"));
    }

    @Test
    public void loadMoreAppendsThenStopsAtTheEndAndRefreshStartsOver() {
        video.onLoadMore(refresh);
        // Page 2 adds two videos, at indices 6 and 7.
        waitFor(() -> adapter.getData().size() == 8);
        assertEquals("星空下的旅程", title(6));
        assertEquals("极速救援", title(7));

        // page 3 is past the end: the reply is an empty list and the feed stays as it is
        video.onLoadMore(refresh);
        // Asks the endpoint directly for page 3 to show that its data array is empty; the settle
        // after it lets the fragment's own request finish too.
        assertEquals(0, AppHost.reply(api -> api.getVideoSubInfo(50, "", 3)).getAsJsonArray("data").size());
        AppHost.settle();
        assertEquals(8, adapter.getData().size());

        video.onRefresh(refresh);
        // The refresh clears the adapter before the new first page arrives.
        assertEquals(0, adapter.getData().size());
        waitFor(() -> adapter.getData().size() == 6);
        assertEquals("城市追击", title(0));
    }

    @Test
    public void publishButtonOpensThePublisher() {
        AppHost.drain(main);
        click(video.getView().findViewById(R.id.iv_publish));
        // No assertion follows; the test relies on AppHost.next for the check.
        AppHost.next(main, PublishActivity.class);
    }

    private String title(int position) {
        HomeMultiListDTO row = adapter.getData().get(position);
        // Every row the helper reads must be a video item, type 1801, before its object is cast to
        // MovieSubDTO.DataBean.
        assertEquals(1801, row.getItemType());
        return ((MovieSubDTO.DataBean) row.getObject()).getWorks_title();
    }
}
