/*
 * Checks the recommend fragment of MainActivity, logged in as 10001, against the backend's column
 * data. setUp waits until the adapter holds exactly as many items as TYPES lists, so each test
 * starts from a fully built page. The tests compare item types and titles position by position,
 * refresh and recount, tap works and column heads to check the started activity and its extras,
 * and read the banner's current page to open its work.
 */
package com.sh.videocut.home;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.texts;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.RecommendMultiAdapter;
import com.sh.videocut.dto.RecHead;
import com.sh.videocut.dto.RecommendBean;
import com.sh.videocut.utils.ImageTitleHolder;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.VideoDetailActivity;
import com.sh.videocut.view.main.home.HomeBFragment;
import com.sh.videocut.view.main.home.TabDetailActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * J65: the 推荐 page (HomeBFragment) from /works/column: a banner of the top works, then one column per
 * movie category (head, one large work, the rest as rows); works open their video, heads their category.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendPageTest {
    /** Item types the page builds from the seed's three movie categories (3, 2 and 3 videos). */
    private static final List<Integer> TYPES = Arrays.asList(
            17001, 17002, 17003, 17003,
            17001, 17002, 17003,
            17001, 17002, 17003, 17003);

    private MainActivity main;
    private HomeBFragment recommend;
    private RecyclerView list;
    private RecommendMultiAdapter adapter;

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        AppHost.login("10001");
        main = launch(MainActivity.class, null);
        // The fragment is looked up through the fragment manager instead of by selecting a tab.
        recommend = AppHost.find(main.getSupportFragmentManager(), HomeBFragment.class);
        list = recommend.getView().findViewById(R.id.recyclerView);
        adapter = (RecommendMultiAdapter) list.getAdapter();
        // TYPES has 11 entries: 4 + 3 + 4 items for columns of 3, 2 and 3 videos.
        waitFor(() -> adapter.getData().size() == TYPES.size());
    }

    @Test
    public void columnsFollowTheMovieCategories() {
        // The (int) cast unboxes the Integer so the call resolves to assertEquals(long, long).
        // Passing an Integer and an int would make that overload and assertEquals(Object, Object)
        // both applicable, and the call ambiguous.
        for (int i = 0; i < TYPES.size(); i++) assertEquals((int) TYPES.get(i), adapter.getData().get(i).getItemType());
        // Heads sit at indices 0, 4 and 7, the 17001 entries in TYPES that start each column.
        assertEquals("动作", ((RecHead) adapter.getData().get(0).getObject()).getTitle());
        assertEquals("喜剧", ((RecHead) adapter.getData().get(4).getObject()).getTitle());
        assertEquals("纪录片", ((RecHead) adapter.getData().get(7).getObject()).getTitle());
        // Index 1 is the first column's single large work (type 17002).
        assertEquals("城市追击", ((RecommendBean.DataBean.ListBean.WorksBeanX) adapter.getData().get(1).getObject()).getWorks_title());
        // Row 5 is the second column's large work; its visible texts must include the title and
        // the second string.
        assertTrue(texts(AppHost.row(list, 5)).containsAll(Arrays.asList("欢乐一家人", "笑声不断的周末")));

        // a refresh replaces the page instead of appending to it
        recommend.onRefresh(recommend.getView().findViewById(R.id.smartRefresh));
        // Calling the endpoint directly and then settling gives the refresh's own request time to
        // finish. A refresh that appended would double the count to 22.
        AppHost.reply(api -> api.getRecommend(12));
        AppHost.settle();
        assertEquals(TYPES.size(), adapter.getData().size());
    }

    @Test
    public void workOpensItsVideoAndHeadOpensItsCategory() {
        AppHost.drain(main);
        // Row 6 is the only plain row of the second column; its work has id 106.
        click(AppHost.row(list, 6));
        assertEquals("106", AppHost.next(main, VideoDetailActivity.class).getStringExtra("wid"));

        // Row 4 is the second column's head, so position is that category's zero-based index among
        // the movie categories, 1.
        click(AppHost.row(list, 4));
        Intent next = AppHost.next(main, TabDetailActivity.class);
        assertEquals("movie", next.getStringExtra("category"));
        assertEquals(1, next.getIntExtra("position", -1));
    }

    @Test
    public void bannerShowsTheTopWorksAndOpensTheTappedOne() {
        // Which banner page is showing when the test reads it is not fixed, so the test maps each
        // top title to its expected wid and looks up the shown one.
        Map<String, String> top = Map.of("城市追击", "101", "山间小路", "102", "欢乐一家人", "103");
        Banner<?, ?> banner = recommend.getView().findViewById(R.id.banner);
        waitFor(() -> banner.getRealCount() == 3);

        // ViewPager2's first child is its internal RecyclerView; the holder of the current item is
        // read from there.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        ImageTitleHolder shown = (ImageTitleHolder) pages.getChildViewHolder(AppHost.row(pages, banner.getCurrentItem()));
        String title = shown.title.getText().toString();
        assertTrue(top.containsKey(title));

        AppHost.drain(main);
        click(shown.itemView);
        assertEquals(top.get(title), AppHost.next(main, VideoDetailActivity.class).getStringExtra("wid"));
    }
}
