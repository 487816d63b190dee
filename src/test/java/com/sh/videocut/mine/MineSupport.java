package com.sh.videocut.mine;

import static com.sh.videocut.AppHost.layout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.server.Store;
import com.sh.videocut.view.main.MainActivity;

/** Helpers of the mine and shop tests: a user's balance and MainActivity's tabs. */
public final class MineSupport {
    private MineSupport() {}

    /** The user's field read under the store's lock (the server threads change it). */
    public static String balance(Store.User u) {
        synchronized (AppHost.server().store()) {
            return u.redpacket_balance;
        }
    }

    /** Selects the MainActivity tab of that type as a tab switch does (so setUserVisibleHint runs) and returns it. */
    public static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        layout(main.getWindow().getDecorView());
        ViewPager pager = main.findViewById(R.id.viewPager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (type.isInstance(adapter.getItem(i))) {
                pager.setCurrentItem(i, false);
                layout(main.getWindow().getDecorView());
                return type.cast(adapter.getItem(i));
            }
        }
        throw new AssertionError("MainActivity has no tab " + type.getSimpleName());
    }

    /** The fragment of the selected MainActivity tab. */
    public static Fragment currentTab(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }
}
