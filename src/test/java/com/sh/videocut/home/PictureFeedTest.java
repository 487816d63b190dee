/*
 * Exercises the picture feed fragment inside a logged-in MainActivity. It covers the three-entry
 * category grid, the list of picture sets (paged by load-more and reset by refresh), and the taps
 * that open an album or an author's page. setUp starts the backend, clears preferences, logs in
 * user 10002 and launches MainActivity, so every test begins on the feed's first page. Each step
 * waits for the adapter to reach a count and then settles, so later steps act on a list that has
 * stopped changing. The last case makes one list request fail, to check that paging asks for the
 * same page again.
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
import com.sh.videocut.adapter.MainPicItemAdapter;
import com.sh.videocut.adapter.Tab2Adapter;
import com.sh.videocut.dto.ImageSubInfoDTO;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.PhotoActivity;
import com.sh.videocut.view.main.home.BeautifulFragment;
import com.sh.videocut.view.main.home.TabDetailActivity;
import com.sh.videocut.view.main.mine.UserDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** J10: the picture feed (BeautifulFragment): its category grid (type 3), its pages of picture sets, album and author taps. */
@RunWith(RobolectricTestRunner.class)
public class PictureFeedTest {
    private MainActivity main;
    private BeautifulFragment pictures;

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        AppHost.login("10002");
        main = launch(MainActivity.class, null);
        // HomeSupport.pictures hands back the feed fragment. The tests use its view right away, so
        // they rely on the view existing once launch returns.
        pictures = HomeSupport.pictures(main);
    }

    @Test
    public void categoryGridOpensTheImageCategories() {
        RecyclerView grid = pictures.getView().findViewById(R.id.recyclerView_tab);
        Tab2Adapter tabs = (Tab2Adapter) grid.getAdapter();
        // The grid fills asynchronously; three entries is the number of picture categories the
        // backend returns.
        waitFor(() -> tabs.getData().size() == 3);
        assertEquals("风景", tabs.getData().get(0).getCategory_name());
        assertEquals("插画", tabs.getData().get(2).getCategory_name());

        // Drains the starts MainActivity has already made, so that the next() call below relates
        // to this tap.
        AppHost.drain(main);
        click(AppHost.row(grid, 2));
        Intent next = AppHost.next(main, TabDetailActivity.class);
        // Tapping the third cell (index 2) sends category "image", with the tapped index as
        // position, so position equals the cell's index.
        assertEquals("image", next.getStringExtra("category"));
        assertEquals(2, next.getIntExtra("position", -1));
    }

    @Test
    public void feedPagesThroughThePictureSetsAndOpensAlbumAndAuthor() {
        RecyclerView list = pictures.getView().findViewById(R.id.recyclerView);
        MainPicItemAdapter adapter = (MainPicItemAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 6);
        // Settling after the wait gives any second addition of the same page time to arrive, so it
        // would show as a count above six.
        AppHost.settle();
        assertEquals(6, adapter.getData().size()); // the page is added once, not again by the ad fallback
        assertEquals("雪山日出", ((ImageSubInfoDTO.DataBean) adapter.getData().get(0).getObject()).getWorks_title());
        // The row's texts together must include the title, the picture count with its P suffix,
        // and the author name.
        assertTrue(texts(AppHost.row(list, 0)).containsAll(Arrays.asList("雪山日出", "4P", "小红")));

        // Calls onLoadMore directly with the refresh layout instead of a pull gesture. The second
        // page holds one set, taking the list from 6 to 7.
        pictures.onLoadMore(pictures.getView().findViewById(R.id.smartRefresh));
        waitFor(() -> adapter.getData().size() == 7);
        AppHost.settle();
        assertEquals(7, adapter.getData().size());
        assertEquals("草原牧歌", ((ImageSubInfoDTO.DataBean) adapter.getData().get(6).getObject()).getWorks_title());

        // The refresh empties the adapter synchronously, as the assertion right after it shows,
        // before the first page is loaded again back up to six.
        pictures.onRefresh(pictures.getView().findViewById(R.id.smartRefresh));
        assertEquals(0, adapter.getData().size());
        waitFor(() -> adapter.getData().size() == 6);
        AppHost.settle();
        assertEquals(6, adapter.getData().size());

        AppHost.drain(main);
        click(AppHost.row(list, 0));
        // After the refresh, row 0 is again the first set, id 301, passed to PhotoActivity as the
        // wid extra.
        assertEquals("301", AppHost.next(main, PhotoActivity.class).getStringExtra("wid"));
        // The avatar inside the row has its own click target, which opens the author's profile
        // with uid 10002.
        click(AppHost.row(list, 0).findViewById(R.id.iv_head));
        assertEquals("10002", AppHost.next(main, UserDetailActivity.class).getStringExtra("uid"));
    }

    @Test
    public void failedLoadMoreStopsTheSpinnerAndTheNextOneAsksForThatPageAgain() {
        SmartRefreshLayout refresh = pictures.getView().findViewById(R.id.smartRefresh);
        MainPicItemAdapter adapter = (MainPicItemAdapter) ((RecyclerView) pictures.getView().findViewById(R.id.recyclerView)).getAdapter();
        waitFor(() -> adapter.getData().size() == 6);
        AppHost.settle();

        // Only the next request to the image list fails, so the first pull hits the failure and
        // the second pull goes through. The seventh set, "草原牧歌", appears only if that second pull
        // asks for page 2 again instead of moving on to page 3.
        AppHost.failNext("/works/img-list");
        AppHost.pull(refresh, true);
        AppHost.pull(refresh, true);
        waitFor(() -> adapter.getData().size() == 7);
        assertEquals("草原牧歌", ((ImageSubInfoDTO.DataBean) adapter.getData().get(6).getObject()).getWorks_title());
    }
}
