package com.sh.videocut;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sh.videocut.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Does the host's part for tests and the start: runs the backend stand-in on the port that
 * api_base_url names, starts activities, lets replies arrive on the main looper, and reads screens.
 */
public final class AppHost {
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

    /** The latest toast's text: ToastUtils puts it into its own view's android.R.id.message. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static DialogFragment dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
        }
        return null;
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
}
