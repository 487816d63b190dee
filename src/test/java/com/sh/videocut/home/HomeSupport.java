package com.sh.videocut.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sh.videocut.AppHost;
import com.sh.videocut.net.Api;
import com.sh.videocut.view.main.home.BeautifulFragment;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Shared steps of the home-area tests. */
final class HomeSupport {
    private HomeSupport() {}

    /** Signs in as a seed user: "10001" is a VIP, "10002" is not. */
    static void login(String uid) {
        SPUtils.getInstance().put("USER_ID", uid);
        SPUtils.getInstance().put("USER_TOKEN", "seed-token-" + uid);
    }

    /** The first fragment of that type in the manager or, depth first, in the child managers of its fragments. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The picture feed as MainActivity hosts it; if MainActivity has no such tab, it is shown over MainActivity. */
    static BeautifulFragment pictures(FragmentActivity main) {
        BeautifulFragment pics = find(main.getSupportFragmentManager(), BeautifulFragment.class);
        if (pics == null) {
            pics = new BeautifulFragment();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pics).commitNow();
        }
        return pics;
    }

    /** The row view at that adapter position, once the list has laid it out. */
    static View item(RecyclerView list, int position) {
        AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Forgets the activities asked for so far. */
    static void drain(Activity from) {
        while (shadowOf(from).getNextStartedActivity() != null) {
        }
    }

    /** The next activity the app asked for, which must be of that type. */
    static Intent next(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Sends one request through the app's own Api and returns the decrypted reply. */
    static JsonObject reply(Consumer<Api> request) {
        AtomicReference<String> got = new AtomicReference<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                got.set(msg.arg1 == -1 ? "" : msg.obj.toString());
            }
        };
        request.accept(new Api(handler, RuntimeEnvironment.getApplication()));
        AppHost.waitFor(() -> got.get() != null);
        assertNotEquals("the request failed", "", got.get());
        return new JsonParser().parse(got.get()).getAsJsonObject();
    }

    /** Lets replies that are already on their way arrive (for checks that nothing changed). */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        AppHost.waitFor(() -> System.currentTimeMillis() > end);
    }
}
