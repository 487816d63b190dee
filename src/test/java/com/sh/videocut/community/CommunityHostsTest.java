package com.sh.videocut.community;

import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.community.CommunitySupport.find;
import static com.sh.videocut.community.CommunitySupport.login;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.bar.BarFragment;
import com.sh.videocut.view.main.home.HomeAFragment;
import com.sh.videocut.view.main.home.HomeCFragment;
import com.sh.videocut.view.main.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community pages are reachable from MainActivity: the bar tab, and the home pages 广场 and 随机. */
@RunWith(RobolectricTestRunner.class)
public class CommunityHostsTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        login("10001");
    }

    @Test
    public void mainHostsBarSquareAndRandom() {
        MainActivity main = launch(MainActivity.class, null);
        assertNotNull(find(main.getSupportFragmentManager(), BarFragment.class));
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        ViewPager pager = home.getView().findViewById(R.id.viewPager);
        select(pager, "广场");
        assertNotNull(find(home.getChildFragmentManager(), HomeAFragment.class));
        select(pager, "随机");
        assertNotNull(find(home.getChildFragmentManager(), HomeCFragment.class));
    }

    private static void select(ViewPager pager, String title) {
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (title.contentEquals(pager.getAdapter().getPageTitle(i))) pager.setCurrentItem(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
