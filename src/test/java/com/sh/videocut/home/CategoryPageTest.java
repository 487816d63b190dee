/*
 * Checks TabDetailActivity for three category families: bitches, image and movie. open() builds
 * the activity with category and position extras through a kept controller and waits for three
 * tabs. assertTabs checks the tab titles and that the pager and tab layout agree on the requested
 * position. page() takes the shown fragment from the pager adapter. Each test checks that page's
 * works, passes it through a failed load-more, and taps a row to open the right screen. The
 * bitches and movie tests then recreate the activity through restored() and check that the rebuilt
 * page reloads the same works.
 */
package com.sh.videocut.home;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.texts;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.BitchesAdapter;
import com.sh.videocut.adapter.MainPicItemAdapter;
import com.sh.videocut.adapter.MovieItemAdapter;
import com.sh.videocut.adapter.MovieTabPageAdapter;
import com.sh.videocut.dto.ImageSubInfoDTO;
import com.sh.videocut.dto.MovieSubDTO;
import com.sh.videocut.utils.NoScrollViewPage;
import com.sh.videocut.view.main.PhotoActivity;
import com.sh.videocut.view.main.VideoDetailActivity;
import com.sh.videocut.view.main.home.BitchesItemFragment;
import com.sh.videocut.view.main.home.MovieItemFragment;
import com.sh.videocut.view.main.home.PicItemFragment;
import com.sh.videocut.view.main.home.TabDetailActivity;
import com.sh.videocut.view.main.mine.UserDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * J9: TabDetailActivity builds one page per category of the family, opens on the tapped one, and
 * each page lists only its category's works and opens the right screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryPageTest {
    /**
     * Kept by open() so that restored() can recreate the very activity the test opened.
     */
    private ActivityController<TabDetailActivity> controller;

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        AppHost.login("10002");
    }

    @Test
    public void bitchesCategoryPage() {
        // Family bitches, position 1, so the 美食 page is shown.
        TabDetailActivity screen = open("bitches", 1);
        assertEquals("美拍分类", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertTabs(screen, 1, "舞蹈", "美食", "旅行");

        BitchesItemFragment page = (BitchesItemFragment) page(screen, 1);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        BitchesAdapter adapter = (BitchesAdapter) list.getAdapter();
        // The 美食 category holds only these two works, so all other categories' works are kept out.
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals("十分钟家常菜", ((MovieSubDTO.DataBean) adapter.getData().get(0).getObject()).getWorks_title());
        assertEquals("深夜食堂", ((MovieSubDTO.DataBean) adapter.getData().get(1).getObject()).getWorks_title());
        failedLoadMoreEnds(page, "/works/video-list");

        click(AppHost.row(list, 0));
        assertEquals("202", AppHost.next(screen, VideoDetailActivity.class).getStringExtra("wid"));

        // After recreation, the rebuilt page at position 1 must load the same category again: 2
        // works, not the whole feed.
        BitchesAdapter restored = (BitchesAdapter) ((RecyclerView) restored(1).findViewById(R.id.recyclerView)).getAdapter();
        waitFor(() -> restored.getData().size() > 0);
        assertEquals(2, restored.getData().size());
    }

    @Test
    public void imageCategoryPageOpensTheAlbumAndTheAuthor() {
        // Family image, position 0, so the 风景 page is shown.
        TabDetailActivity screen = open("image", 0);
        assertEquals("美图分类", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertTabs(screen, 0, "风景", "人像", "插画");

        PicItemFragment page = (PicItemFragment) page(screen, 0);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        MainPicItemAdapter adapter = (MainPicItemAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 3);
        assertEquals("雪山日出", ((ImageSubInfoDTO.DataBean) adapter.getData().get(0).getObject()).getWorks_title());
        assertEquals("草原牧歌", ((ImageSubInfoDTO.DataBean) adapter.getData().get(2).getObject()).getWorks_title());
        // Row 0 shows its title, a count label and the author's name.
        assertTrue(texts(AppHost.row(list, 0)).containsAll(Arrays.asList("雪山日出", "4P", "小红")));
        failedLoadMoreEnds(page, "/works/img-list");

        click(AppHost.row(list, 0));
        assertEquals("301", AppHost.next(screen, PhotoActivity.class).getStringExtra("wid"));
        // The avatar opens the author's profile, not the album; the author id goes as the string
        // extra uid.
        click(AppHost.row(list, 0).findViewById(R.id.iv_head));
        assertEquals("10002", AppHost.next(screen, UserDetailActivity.class).getStringExtra("uid"));
    }

    @Test
    public void movieCategoryPageShowsItsGrid() {
        // Family movie, position 2, so the 纪录片 page is shown.
        TabDetailActivity screen = open("movie", 2);
        assertEquals("视频分类", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertTabs(screen, 2, "动作", "喜剧", "纪录片");

        MovieItemFragment page = (MovieItemFragment) page(screen, 2);
        RecyclerView grid = page.getView().findViewById(R.id.recyclerView);
        MovieItemAdapter adapter = (MovieItemAdapter) grid.getAdapter();
        waitFor(() -> adapter.getData().size() == 3);
        assertEquals("山间小路", adapter.getData().get(0).getWorks_title());
        assertEquals("深海探秘", adapter.getData().get(1).getWorks_title());
        assertEquals("星空下的旅程", adapter.getData().get(2).getWorks_title());
        assertTrue(texts(AppHost.row(grid, 0)).containsAll(Arrays.asList("山间小路", "走进云雾里的村庄")));
        failedLoadMoreEnds(page, "/works/video-list");

        click(AppHost.row(grid, 1));
        // Row 1 is 深海探秘, whose id is 104.
        assertEquals("104", AppHost.next(screen, VideoDetailActivity.class).getStringExtra("wid"));

        MovieItemAdapter restored = (MovieItemAdapter) ((RecyclerView) restored(2).findViewById(R.id.recyclerView)).getAdapter();
        waitFor(() -> restored.getData().size() > 0);
        assertEquals("山间小路", restored.getData().get(0).getWorks_title());
        // The rebuilt page starts again at the same first work and the same count.
        assertEquals(3, restored.getData().size());
    }

    /**
     * Builds the activity through a controller rather than launch(), so restored() can call
     * recreate() later. Every family checked here has three categories, so three tabs means the
     * tab list has loaded.
     */
    private TabDetailActivity open(String category, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabDetailActivity.class)
                .putExtra("category", category)
                .putExtra("position", position);
        controller = Robolectric.buildActivity(TabDetailActivity.class, intent).setup();
        TabDetailActivity screen = controller.get();
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 3);
        return screen;
    }

    /** One tab per category, titled with its name; the requested one is shown and marked. */
    private static void assertTabs(TabDetailActivity screen, int selected, String... names) {
        // The custom view of each tab carries the title in tv_text; the pager and the tab layout
        // must both point at selected.
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        NoScrollViewPage pager = screen.findViewById(R.id.viewPage);
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_text)).getText().toString());
        }
        assertEquals(selected, pager.getCurrentItem());
        assertEquals(selected, tabs.getSelectedTabPosition());
    }

    /** A failed page still ends the load-more. */
    private static void failedLoadMoreEnds(Fragment page, String path) {
        // Runs before any row tap in each test, so the list checked afterwards has been through a
        // failed load-more.
        AppHost.failNext(path);
        AppHost.pull(page.getView().findViewById(R.id.smartRefresh), true);
    }

    /** The page at position as the system restores it when it rebuilds the screen (after a rotation, say). */
    private View restored(int position) {
        // Pending work is settled before the rebuild. The tag is the form androidx
        // FragmentPagerAdapter gives its pages: android:switcher:, then the pager id, a colon and
        // the position.
        AppHost.settle();
        FragmentManager fm = controller.recreate().get().getSupportFragmentManager();
        String tag = "android:switcher:" + R.id.viewPage + ":" + position;
        // Both the fragment and its view must exist; the restored fragment gets its view only
        // after the rebuild has run.
        waitFor(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return fm.findFragmentByTag(tag).getView();
    }

    private static Fragment page(TabDetailActivity screen, int position) {
        NoScrollViewPage pager = screen.findViewById(R.id.viewPage);
        // The fragment at position comes from the pager's adapter, and it is waited on until its
        // view exists so callers can read its list.
        Fragment page = ((MovieTabPageAdapter) pager.getAdapter()).getItem(position);
        waitFor(() -> page.getView() != null);
        return page;
    }
}
