package com.sh.videocut.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sh.videocut.AppHost;
import com.sh.videocut.net.Api;
import com.zhihu.matisse.ui.MatisseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Shared steps of the community and publish tests. */
public final class CommunitySupport {
    private CommunitySupport() {}

    /** Signs in as a seed user ("10001" or "10002"); SPUtils keeps a cache, so tests clear it first. */
    public static void login(String uid) {
        SPUtils.getInstance().put("USER_ID", uid);
        SPUtils.getInstance().put("USER_TOKEN", "seed-token-" + uid);
    }

    /** Shows the fragment on a plain activity of its own and returns that activity. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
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

    /** Lays the screen out as the next frame would and returns the row view at that adapter position. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.waitFor(() -> {
            layout(list.getRootView());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Sends one request through the app's own Api (as the stored session) and returns the decrypted reply. */
    public static JsonObject reply(Consumer<Api> request) {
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

    /**
     * Answers the picker that {@code screen} opened for a result: opens the stand-in picker from that
     * request, taps the files' rows, taps 确定 and hands the picker's result back to the screen.
     */
    public static void pick(Activity screen, File... files) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), request.intent.getComponent().getClassName());
        MatisseActivity picker = AppHost.launch(MatisseActivity.class, request.intent);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        for (File file : files) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (((File) list.getAdapter().getItem(i)).getName().equals(file.getName())) list.performItemClick(null, i, i);
            }
        }
        AppHost.click(root.getChildAt(1));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }
}
