package com.sh.videocut.mine;

import static com.sh.videocut.AppHost.layout;
import static com.sh.videocut.AppHost.waitFor;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.server.Store;
import com.sh.videocut.view.main.MainActivity;

import java.time.Duration;

/** Helpers of the mine and shop tests: a user's balance, MainActivity's tabs and pulling a list. */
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

    /** Drags the list down (or up, for more) as a user does and waits until its indicator has closed again. */
    public static void pull(SmartRefreshLayout list, boolean more) {
        layout(list.getRootView());
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f, d = more ? -600 : 600;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + d * i / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + d, 0));
        assertNotEquals(RefreshState.None, list.getState()); // released: the request goes out
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getState() == RefreshState.None;
        });
    }
}
