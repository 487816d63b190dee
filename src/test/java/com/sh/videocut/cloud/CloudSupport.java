package com.sh.videocut.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.dto.FolderListDTO;
import com.sh.videocut.dto.UploadFileDTO;
import com.sh.videocut.net.Api;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.cloud.CloudFragment;
import com.zhihu.matisse.ui.MatisseActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Shared steps of the cloud drive tests: session, the cloud tab, rows, dialogs, the picker, server state. */
final class CloudSupport {
    static final Gson GSON = new Gson();

    private CloudSupport() {}

    /** Seed user 10001 signed in (SPUtils keeps a static cache across tests, so it is cleared first). */
    static void login() {
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("USER_ID", "10001");
        SPUtils.getInstance().put("USER_TOKEN", "seed-token-10001");
    }

    /** A name no earlier test used. */
    static String unique(String prefix) {
        return prefix + System.nanoTime() % 1000000000L;
    }

    /** The cloud tab of MainActivity (shown over MainActivity if MainActivity has no such tab). */
    static CloudFragment cloudTab(MainActivity main) {
        CloudFragment cloud = find(main.getSupportFragmentManager(), CloudFragment.class);
        if (cloud == null) {
            cloud = new CloudFragment();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cloud).commitNow();
        }
        return cloud;
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Forgets the activities asked for so far. */
    static void drain(Activity from) {
        while (shadowOf(from).getNextStartedActivity() != null) {
        }
    }

    /** The showing dialog of that type in the manager. */
    static <T extends DialogFragment> T dialog(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
        }
        return null;
    }

    static void click(DialogFragment dialog, int id) {
        AppHost.click(dialog.getView().findViewById(id));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView list) {
        return (List<T>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** A tap on the row, as the adapter reports it to the screen. */
    static void tapRow(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
        AppHost.waitFor(() -> true);
    }

    /** A tap on the row's select mark (iv_select), as the adapter reports it to the screen. */
    static void tapSelect(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        View mark = new View(list.getContext());
        mark.setId(R.id.iv_select);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, mark, position);
        AppHost.waitFor(() -> true);
    }

    /** The position of the row whose name is {@code name}, or -1. */
    static int position(RecyclerView list, String name) {
        List<Object> data = rows(list);
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(GSON.toJsonTree(data.get(i)).getAsJsonObject().get("name").getAsString())) return i;
        }
        return -1;
    }

    /** A small file with that name in the phone's Pictures folder, where the picker looks. */
    static File mediaFile(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), ("cloud test " + name).getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * Answers the picker that a screen of {@code host} opened for a result: opens the stand-in picker
     * (Matisse's MatisseActivity), taps the files' rows, taps 确定 and hands its result back.
     */
    static void pick(Activity host, File... files) {
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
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
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        AppHost.waitFor(() -> true);
    }

    /** Sends one request through the app's Api as the stored session and returns the reply JSON. */
    static String reply(Consumer<Api> request) {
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
        return got.get();
    }

    static <T> T reply(Consumer<Api> request, Class<T> type) {
        return GSON.fromJson(reply(request), type);
    }

    /** The server's listing of a folder ("0" = root) of that type ("" = all). */
    static List<FolderListDTO.DataBean> list(String pid, String type) {
        FolderListDTO dto = reply(api -> {
            if (type.isEmpty()) api.getFolderList(40, pid, 1);
            else if (type.equals("0")) api.getFolderList2(40, pid, 1);
            else if (type.equals("1")) api.getCloudPhotoList(40, pid, 1);
            else api.getCloudVideoList(40, pid, 1);
        }, FolderListDTO.class);
        assertEquals(200, dto.getRet());
        return dto.getData();
    }

    static List<String> names(List<FolderListDTO.DataBean> items) {
        List<String> out = new ArrayList<>();
        for (FolderListDTO.DataBean b : items) out.add(b.getName());
        return out;
    }

    static FolderListDTO.DataBean item(String pid, String name) {
        for (FolderListDTO.DataBean b : list(pid, "")) if (b.getName().equals(name)) return b;
        return null;
    }

    /** A new folder made on the server through the app's Api. */
    static FolderListDTO.DataBean folder(String pid, String name) {
        reply(api -> api.postCreateFolder(39, pid, name));
        FolderListDTO.DataBean made = item(pid, name);
        assertNotNull(made);
        return made;
    }

    /** A new photo (type 1) or video (type 2) uploaded into the folder through the app's Api. */
    static FolderListDTO.DataBean file(String pid, String name, int type) {
        byte[] bytes = ("cloud test " + name).getBytes(StandardCharsets.UTF_8);
        List<MultipartBody.Part> parts = Collections.singletonList(MultipartBody.Part.createFormData("file[]",
                name, RequestBody.create(MediaType.parse("multipart/form-data"), bytes)));
        UploadFileDTO up = reply(api -> api.uploadFiles(38, type, parts), UploadFileDTO.class);
        JsonObject entry = new JsonObject();
        entry.addProperty("name", up.getData().get(0).getOriginal_name());
        entry.addProperty("url", up.getData().get(0).getFile());
        JsonArray data = new JsonArray();
        data.add(entry);
        JsonObject files = new JsonObject();
        files.add("data", data);
        reply(api -> api.postFilesSave(41, pid, type, files.toString()));
        FolderListDTO.DataBean made = item(pid, name);
        assertNotNull(made);
        return made;
    }

    /** Waits until the server's state satisfies the check (each try asks the server again). */
    static void waitForServer(java.util.function.BooleanSupplier check) {
        long end = System.currentTimeMillis() + 10000;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            AppHost.waitFor(() -> true);
        }
    }
}
