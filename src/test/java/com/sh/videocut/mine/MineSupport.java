package com.sh.videocut.mine;

import static com.sh.videocut.AppHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.net.Api;
import com.sh.videocut.server.Store;
import com.sh.videocut.view.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Helpers of the mine and shop tests: sessions, MainActivity tabs, list rows, dialogs and direct requests. */
public final class MineSupport {
    private static final AtomicInteger SEQ = new AtomicInteger();

    private MineSupport() {}

    /** Signs in on this device as a seeded user. */
    public static void logIn(String uid, String token) {
        SPUtils.getInstance().put("USER_ID", uid);
        SPUtils.getInstance().put("USER_TOKEN", token);
    }

    /** A new user (made as a first SMS sign-in makes one) signed in on this device; its state is this test's own. */
    public static Store.User freshUser() {
        Store store = AppHost.server().store();
        long n = (System.currentTimeMillis() * 100 + SEQ.incrementAndGet()) % 100_000_000L;
        Store.User u = store.userForMobile("136" + String.format("%08d", n));
        logIn(u.uid, store.newToken(u.uid));
        return u;
    }

    /** The user's field read under the store's lock (the server threads change it). */
    public static String balance(Store.User u) {
        synchronized (AppHost.server().store()) {
            return u.redpacket_balance;
        }
    }

    /** Lays the activity out, as a frame would, so pagers and lists create their pages and rows. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the MainActivity tab of that type as a tab switch does (so setUserVisibleHint runs) and returns it. */
    public static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        layout(main);
        ViewPager pager = main.findViewById(R.id.viewPager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (type.isInstance(adapter.getItem(i))) {
                pager.setCurrentItem(i, false);
                layout(main);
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

    /** The row view at an adapter position, after laying the list out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The showing dialog of that type among the manager's fragments, or null. */
    public static <T extends DialogFragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Waits until a dialog of that type shows. */
    public static <T extends DialogFragment> T awaitDialog(FragmentManager fm, Class<T> type) {
        waitFor(() -> shown(fm, type) != null);
        return shown(fm, type);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether the activity asked for that screen; the request is taken off the queue. */
    public static boolean opened(Activity from, Class<?> type) {
        android.content.Intent next = shadowOf(from).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(type.getName());
    }

    /** Sends one request through the app's Api with the stored session and returns its JSON reply. */
    public static JsonObject reply(Consumer<Api> request) {
        AtomicReference<String> out = new AtomicReference<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                out.set(msg.arg1 == -1 ? "{\"ret\":-1}" : msg.obj.toString());
            }
        };
        request.accept(new Api(handler, RuntimeEnvironment.getApplication()));
        waitFor(() -> out.get() != null);
        return new JsonParser().parse(out.get()).getAsJsonObject();
    }
}
