/*
 * Checks the tab layout of MainActivity for user 10001. MainActivity must hold both a HomeFragment
 * and a BarFragment. HomeFragment has five tabs, opens on index 1, and its child manager holds the
 * video, recommend and 美拍 pages. The test then switches pages by selecting tabs and by calling
 * showGround and showVideo. After each switch it idles the main looper and checks that the pager,
 * the selected tab and the underline agree.
 */
package com.sh.videocut.home;

import static com.sh.videocut.AppHost.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.bar.BarFragment;
import com.sh.videocut.view.main.home.BitchesFragment;
import com.sh.videocut.view.main.home.HomeAFragment;
import com.sh.videocut.view.main.home.HomeBFragment;
import com.sh.videocut.view.main.home.HomeCFragment;
import com.sh.videocut.view.main.home.HomeFragment;
import com.sh.videocut.view.main.home.VideoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J6: MainActivity hosts the bar tab and the home tab; the home tab's pages, opening on 推荐, switched by tab and by showVideo/showGround. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        AppHost.login("10001");
    }

    @Test
    public void homeOpensOnRecommendAndSwitchesPages() {
        MainActivity main = launch(MainActivity.class, null);
        HomeFragment home = AppHost.find(main.getSupportFragmentManager(), HomeFragment.class);
        assertNotNull("MainActivity hosts HomeFragment", home);
        assertNotNull("MainActivity hosts BarFragment", AppHost.find(main.getSupportFragmentManager(), BarFragment.class));
        ViewPager pager = home.getView().findViewById(R.id.viewPager);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout);

        // Five tabs in fixed order, and the pager opens on index 1, 推荐, not on 0.
        assertEquals(5, tabs.getTabCount());
        assertEquals("视频", tabText(tabs, 0));
        assertEquals("推荐", tabText(tabs, 1));
        assertEquals("美拍", tabText(tabs, 2));
        assertEquals("广场", tabText(tabs, 3));
        assertEquals("随机", tabText(tabs, 4));
        assertEquals(1, pager.getCurrentItem());
        assertSelected(tabs, 1);

        // At first only these three page types are required; HomeAFragment and HomeCFragment are
        // checked only after tab 4 is selected.
        List<Fragment> pages = home.getChildFragmentManager().getFragments();
        assertTrue(pages.stream().anyMatch(f -> f instanceof VideoFragment));
        assertTrue(pages.stream().anyMatch(f -> f instanceof HomeBFragment));
        assertTrue(pages.stream().anyMatch(f -> f instanceof BitchesFragment));

        tabs.getTabAt(2).select();
        // Selecting a tab posts the page change; idling the main looper applies it before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertSelected(tabs, 2);

        tabs.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AppHost.find(home.getChildFragmentManager(), HomeAFragment.class));
        assertNotNull(AppHost.find(home.getChildFragmentManager(), HomeCFragment.class));

        home.showGround();
        shadowOf(Looper.getMainLooper()).idle();
        // showGround lands on index 3, 广场.
        assertEquals(3, pager.getCurrentItem());
        assertSelected(tabs, 3);

        home.showVideo();
        shadowOf(Looper.getMainLooper()).idle();
        // showVideo returns to index 1, 推荐, not to index 0, 视频.
        assertEquals(1, pager.getCurrentItem());
        assertSelected(tabs, 1);
    }

    private static String tabText(TabLayout tabs, int i) {
        // The title sits in the tab's custom view, not in the tab's own text.
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_text)).getText().toString();
    }

    /** Only the selected tab shows its underline. */
    private static void assertSelected(TabLayout tabs, int selected) {
        // Worked: with 5 tabs and selected 2, index 2's view_line must be VISIBLE and indices 0,
        // 1, 3 and 4 must be GONE.
        assertEquals(selected, tabs.getSelectedTabPosition());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            assertEquals(i == selected ? View.VISIBLE : View.GONE,
                    tabs.getTabAt(i).getCustomView().findViewById(R.id.view_line).getVisibility());
        }
    }
}
