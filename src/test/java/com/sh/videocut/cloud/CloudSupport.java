package com.sh.videocut.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.dto.FolderListDTO;
import com.sh.videocut.dto.UploadFileDTO;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.cloud.CloudFragment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Shared steps of the cloud drive tests: the cloud tab, rows, dialogs, server state. */
final class CloudSupport {
    static final Gson GSON = new Gson();

    private CloudSupport() {}

    /** A name no earlier test used. */
    static String unique(String prefix) {
        return prefix + System.nanoTime() % 1000000000L;
    }

    /** The cloud tab of MainActivity (shown over MainActivity if MainActivity has no such tab). */
    static CloudFragment cloudTab(MainActivity main) {
        CloudFragment cloud = AppHost.find(main.getSupportFragmentManager(), CloudFragment.class);
        if (cloud == null) {
            cloud = new CloudFragment();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cloud).commitNow();
        }
        return cloud;
    }

    static void click(DialogFragment dialog, int id) {
        AppHost.click(dialog.getView().findViewById(id));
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

    /** The names of the rows the list shows marked (is_select). */
    static List<String> marked(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object row : rows(list)) {
            JsonObject bean = GSON.toJsonTree(row).getAsJsonObject();
            if (bean.get("is_select").getAsBoolean()) out.add(bean.get("name").getAsString());
        }
        return out;
    }

    /** The server's listing of a folder ("0" = root) of that type ("" = all). */
    static List<FolderListDTO.DataBean> list(String pid, String type) {
        FolderListDTO dto = AppHost.reply(api -> {
            if (type.isEmpty()) api.getFolderList(40, pid, 1);
            else if (type.equals("0")) api.getSubFolderList(40, pid, 1);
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
        AppHost.reply(api -> api.postCreateFolder(39, pid, name));
        FolderListDTO.DataBean made = item(pid, name);
        assertNotNull(made);
        return made;
    }

    /** A new photo (type 1) or video (type 2) uploaded into the folder through the app's Api. */
    static FolderListDTO.DataBean file(String pid, String name, int type) {
        byte[] bytes = ("cloud test " + name).getBytes(StandardCharsets.UTF_8);
        List<MultipartBody.Part> parts = Collections.singletonList(MultipartBody.Part.createFormData("file[]",
                name, RequestBody.create(MediaType.parse("multipart/form-data"), bytes)));
        UploadFileDTO up = AppHost.reply(api -> api.uploadFiles(38, type, parts), UploadFileDTO.class);
        JsonObject entry = new JsonObject();
        entry.addProperty("name", up.getData().get(0).getOriginal_name());
        entry.addProperty("url", up.getData().get(0).getFile());
        JsonArray data = new JsonArray();
        data.add(entry);
        JsonObject files = new JsonObject();
        files.add("data", data);
        AppHost.reply(api -> api.postFilesSave(41, pid, type, files.toString()));
        FolderListDTO.DataBean made = item(pid, name);
        assertNotNull(made);
        return made;
    }
}
