/*
 * Tests the 美拍 page as MainActivity hosts it, for user 10002. setUp launches MainActivity and
 * finds the BitchesFragment in its manager. One test checks the category grid's three names in
 * order and that tapping one opens TabDetailActivity with the family and position. The other pages
 * the short-video feed through a failed load-more and a retry, then opens a video by its id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.BitchesAdapter;
import com.sh.videocut.adapter.Tab2Adapter;
import com.sh.videocut.dto.MovieSubDTO;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.VideoDetailActivity;
import com.sh.videocut.view.main.home.BitchesFragment;
import com.sh.videocut.view.main.home.TabDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** J8: the 美拍 page's category grid (type 2) and its feed (label 3), each opening the right screen. */
@RunWith(RobolectricTestRunner.class)
public class BitchesFeedTest {
    /**
     * main and bitches are set anew by setUp before each test.
     */
    private MainActivity main;
    private BitchesFragment bitches;

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        AppHost.login("10002");
        main = launch(MainActivity.class, null);
        // The fragment is found in MainActivity's manager, not created by the test, so it is the
        // one the app itself hosts.
        bitches = AppHost.find(main.getSupportFragmentManager(), BitchesFragment.class);
    }

    @Test
    public void categoryGridOpensTheTappedCategory() {
        RecyclerView grid = bitches.getView().findViewById(R.id.recyclerView_tab);
        Tab2Adapter tabs = (Tab2Adapter) grid.getAdapter();
        // The grid holds exactly three categories in a fixed order.
        waitFor(() -> tabs.getData().size() == 3);
        assertEquals("舞蹈", tabs.getData().get(0).getCategory_name());
        assertEquals("美食", tabs.getData().get(1).getCategory_name());
        assertEquals("旅行", tabs.getData().get(2).getCategory_name());
        assertTrue(texts(AppHost.row(grid, 1)).contains("美食"));

        // Intents started during launch are drained first, so next() is checked against what this
        // tap starts.
        AppHost.drain(main);
        click(AppHost.row(grid, 1));
        Intent next = AppHost.next(main, TabDetailActivity.class);
        assertEquals("bitches", next.getStringExtra("category"));
        // The position extra equals the tapped row index, 1, which is 美食.
        assertEquals(1, next.getIntExtra("position", -1));
    }

    @Test
    public void feedPagesThroughTheShortVideosAndOpensOne() {
        RecyclerView list = bitches.getView().findViewById(R.id.recyclerView);
        BitchesAdapter adapter = (BitchesAdapter) list.getAdapter();
        // The first page holds 6 videos.
        waitFor(() -> adapter.getData().size() == 6);
        assertEquals("今日份舞蹈", ((MovieSubDTO.DataBean) adapter.getData().get(0).getObject()).getWorks_title());
        assertTrue(texts(AppHost.row(list, 0)).containsAll(Arrays.asList("今日份舞蹈", "00:32", "小红")));

        // a page that fails ends the load-more, and the next load-more asks for it again
        SmartRefreshLayout refresh = bitches.getView().findViewById(R.id.smartRefresh);
        AppHost.failNext("/works/video-list");
        AppHost.pull(refresh, true);
        // Worked: page 1 gave 6. The failed pull adds nothing, leaving 6. The next pull fetches
        // that same page again and adds its one item, giving 7, with 爵士舞教学 at index 6.
        assertEquals(6, adapter.getData().size());
        AppHost.pull(refresh, true);
        assertEquals(7, adapter.getData().size());
        assertEquals("爵士舞教学", ((MovieSubDTO.DataBean) adapter.getData().get(6).getObject()).getWorks_title());

        AppHost.drain(main);
        click(AppHost.row(list, 0));
        // Row 0 is 今日份舞蹈; the video screen gets its id as the string extra wid.
        assertEquals("201", AppHost.next(main, VideoDetailActivity.class).getStringExtra("wid"));
    }
}
