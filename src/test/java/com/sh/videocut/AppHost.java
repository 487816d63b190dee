package com.sh.videocut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sh.videocut.net.Api;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.server.Store;
import com.zhihu.matisse.ui.MatisseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

/**
 * Does the host's part for tests and the start: runs the backend stand-in on the port that
 * api_base_url names, starts activities, lets replies arrive on the main looper, and reads screens.
 */
public final class AppHost {
    private static final AtomicInteger SEQ = new AtomicInteger();
    private static BackendServer server;

    /**
     * The backend stand-in, started once. A test calls this first: replies still on their way from
     * the previous test are let in here, before the test clears the session they may write.
     */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(18931);
        }
        settle();
        return server;
    }

    /** Runs the main looper until the condition holds (replies come from OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets replies still on their way arrive while the screen is alive (before it is destroyed). */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> server.inFlight() == 0 && System.currentTimeMillis() > end);
    }

    /** Taps a view; the looper then runs, so ButterKnife's debounce lets the next tap through. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that {@code from} asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) return null;
        try {
            return launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether {@code from} asked for an activity of that type (left queued for follow). */
    public static boolean started(Activity from, Class<?> type) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(type.getName());
    }

    /** Takes the next activity the app asked for off the queue; it must be of that type. */
    public static Intent next(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Forgets the activities asked for so far. */
    public static void drain(Activity from) {
        while (shadowOf(from).getNextStartedActivity() != null) {
        }
    }

    /** The latest toast's text: ToastUtils puts it into its own view's android.R.id.message. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The showing dialog of that type among the manager's fragments, or null. */
    public static <T extends DialogFragment> T dialog(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Waits until a dialog of that type shows. */
    public static <T extends DialogFragment> T awaitDialog(FragmentManager fm, Class<T> type) {
        waitFor(() -> dialog(fm, type) != null);
        return dialog(fm, type);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the visible TextViews under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Signs in on this device as a seed user ("10001" is a VIP, "10002" is not). */
    public static void login(String uid) {
        login(uid, "seed-token-" + uid);
    }

    public static void login(String uid, String token) {
        SPUtils.getInstance().put("USER_ID", uid);
        SPUtils.getInstance().put("USER_TOKEN", token);
    }

    /** A new user (made as a first SMS sign-in makes one) signed in on this device; its state is this test's own. */
    public static Store.User freshUser() {
        Store store = server().store();
        long n = (System.currentTimeMillis() * 100 + SEQ.incrementAndGet()) % 100_000_000L;
        Store.User u = store.userForMobile("136" + String.format("%08d", n));
        login(u.uid, store.newToken(u.uid));
        return u;
    }

    /** Sends one request through the app's own Api (as the stored session) and returns the decrypted reply. */
    public static JsonObject reply(Consumer<Api> request) {
        return new JsonParser().parse(replyText(request)).getAsJsonObject();
    }

    public static <T> T reply(Consumer<Api> request, Class<T> type) {
        return new Gson().fromJson(replyText(request), type);
    }

    private static String replyText(Consumer<Api> request) {
        AtomicReference<String> got = new AtomicReference<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                got.set(msg.arg1 == -1 ? "" : msg.obj.toString());
            }
        };
        request.accept(new Api(handler, RuntimeEnvironment.getApplication()));
        waitFor(() -> got.get() != null);
        assertNotEquals("the request failed", "", got.get());
        return got.get();
    }

    /** The first fragment of that type in the manager or, depth first, in its fragments' child managers. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The backend's next request to path goes to the route {@code wrap} makes of the real one; later ones to the real one. */
    public static void nextRequest(String path, UnaryOperator<BackendServer.Route> wrap) {
        Map<String, BackendServer.Route> routes = ReflectionHelpers.getField(server(), "routes");
        BackendServer.Route real = routes.get(path);
        routes.put(path, req -> {
            routes.put(path, real);
            return wrap.apply(real).handle(req);
        });
    }

    /** The backend's next request to path fails, with the reply a failing route gives (ret 500). */
    public static void failNext(String path) {
        nextRequest(path, real -> req -> BackendServer.err(500, "服务器错误，请稍后再试"));
    }

    /** Pulls down to refresh (or up, for more) as a user does, and runs the clock until the list is at rest again. */
    public static void pull(SmartRefreshLayout layout, boolean more) {
        assertTrue(more ? layout.autoLoadMore() : layout.autoRefresh());
        assertNotEquals(RefreshState.None, layout.getState());
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return layout.getState() == RefreshState.None;
        });
    }

    /** Lays the view tree out as the next frame would (so pagers and lists create their pages and rows). */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls to the row at that adapter position, lays the screen out and returns the row's view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> {
            layout(list.getRootView());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A copy of a seed file (path from the project root) in one of the device's media folders, where the picker looks. */
    public static File mediaFile(String from, String folder, String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        File to = new File(dir, name);
        Files.copy(Paths.get(from), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return to;
    }

    /**
     * Answers the picker that {@code screen} opened for a result: opens the stand-in picker from that
     * request, taps the files' rows, taps 确定 and hands the picker's result back to the screen.
     */
    public static void pick(Activity screen, File... files) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), request.intent.getComponent().getClassName());
        MatisseActivity picker = launch(MatisseActivity.class, request.intent);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        for (File file : files) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (((File) list.getAdapter().getItem(i)).getName().equals(file.getName())) list.performItemClick(null, i, i);
            }
        }
        click(root.getChildAt(1));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitFor(() -> true);
    }
}
