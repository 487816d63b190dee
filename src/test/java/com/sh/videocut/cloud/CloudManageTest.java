/*
 * Drives the folder screen and the transmission screen to check renaming, deleting and
 * downloading. It also checks the download and upload history lists, always on items the test
 * itself creates. setUp starts the backend, clears stored preferences, logs in and makes a fresh
 * root folder `box`. Each test fills `box` through CloudSupport.folder and CloudSupport.file,
 * which go through the app's Api, then opens it with openBox. Assertions compare the adapter's
 * rows with the server's own listing from CloudSupport.list or AppHost.reply, so both what the
 * screen shows and what the server stored are checked.
 */
package com.sh.videocut.cloud;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.find;
import static com.sh.videocut.AppHost.follow;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.cloud.CloudSupport.file;
import static com.sh.videocut.cloud.CloudSupport.folder;
import static com.sh.videocut.cloud.CloudSupport.list;
import static com.sh.videocut.cloud.CloudSupport.marked;
import static com.sh.videocut.cloud.CloudSupport.names;
import static com.sh.videocut.cloud.CloudSupport.position;
import static com.sh.videocut.cloud.CloudSupport.rows;
import static com.sh.videocut.cloud.CloudSupport.tapRow;
import static com.sh.videocut.cloud.CloudSupport.tapSelect;
import static com.sh.videocut.cloud.CloudSupport.unique;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.dto.DownloadListDTO;
import com.sh.videocut.dto.FolderListDTO;
import com.sh.videocut.dto.UploadListDTO;
import com.sh.videocut.view.dialog.RenameFileDialog;
import com.sh.videocut.view.main.cloud.FolderActivity;
import com.sh.videocut.view.main.cloud.ShowPhotoActivity;
import com.sh.videocut.view.main.cloud.TransAFragment;
import com.sh.videocut.view.main.cloud.TransBFragment;
import com.sh.videocut.view.main.cloud.TransmissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

/** J31 rename, J32 delete, J33 download, J34 download history, J35 upload history, on items each test makes. */
@RunWith(RobolectricTestRunner.class)
public class CloudManageTest {
    /**
     * The folder every test works in; its name comes from unique, so listings left over from
     * earlier tests never match its contents.
     */
    private FolderListDTO.DataBean box;

    @Before
    public void setUp() {
        // The server must be up before login and folder, which both reach it through the app's
        // Api.
        AppHost.server();
        // Clearing preferences first means no login or setting stored by a previous test carries
        // into this one.
        SPUtils.getInstance().clear();
        login("10001");
        // "0" is the root, so `box` is a new top-level folder and also the newest upload, which
        // uploadHistoryRenamesSharesOpensAndDeletes relies on.
        box = folder("0", unique("整理"));
    }

    /**
     * Launches FolderActivity on `box` through its "id" and "name" extras, then waits until the
     * adapter holds as many rows as the server lists. Reading rows before that would see a list
     * still loading.
     */
    private FolderActivity openBox() {
        FolderActivity screen = launch(FolderActivity.class, new Intent().putExtra("id", box.getId()).putExtra("name", box.getName()));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The expected count is read from the server after the test's setup, so items made just
        // before the call are included.
        int count = list(box.getId(), "").size();
        waitFor(() -> rows(list).size() == count);
        return screen;
    }

    @Test
    public void renameInAFolder() {
        String old = unique("旧"), renamed = unique("新");
        folder(box.getId(), old);
        FolderActivity screen = openBox();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Marking a row is what makes the bottom action bar appear.
        tapSelect(list, position(list, old));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_bottom).getVisibility());

        click(screen.findViewById(R.id.ll_rename));
        // Fetches whatever dialog the rename button showed; the instanceof check proves it is the
        // rename dialog and not some other DialogFragment.
        DialogFragment rename = AppHost.dialog(screen.getSupportFragmentManager(), DialogFragment.class);
        assertTrue(rename instanceof RenameFileDialog);
        // The name field is still empty here, so confirm must refuse with the enter-a-name toast
        // and leave the folder unchanged.
        CloudSupport.click(rename, R.id.tv_dialog_confirm);
        assertEquals("请输入文件名", toast());
        ((EditText) rename.getView().findViewById(R.id.et_name)).setText(renamed);
        CloudSupport.click(rename, R.id.tv_dialog_confirm);

        // Waiting on the screen's own list proves it reloaded after the rename; the bar hides
        // again because the mark is cleared.
        waitFor(() -> position(list, renamed) >= 0);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_bottom).getVisibility());
        // A one-element list proves the old name is gone on the server and the folder was renamed,
        // not copied.
        assertEquals(Collections.singletonList(renamed), names(list(box.getId(), "")));
    }

    @Test
    public void deleteInAFolder() throws Exception {
        // Builds `box` as a subfolder holding one photo plus one photo beside it, so deleting the
        // subfolder can be told apart from deleting everything.
        FolderListDTO.DataBean sub = folder(box.getId(), unique("子"));
        String inside = unique("里面") + ".png";
        file(sub.getId(), inside, 1);
        String keep = unique("留") + ".png";
        file(box.getId(), keep, 1);
        FolderActivity screen = openBox();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // a mark goes with its listing: after opening a folder, delete has nothing to act on
        tapSelect(list, position(list, keep));
        // Tapping a folder row opens it in the same screen and list, so the wait below watches the
        // same RecyclerView.
        tapRow(list, position(list, sub.getName()));
        waitFor(() -> position(list, inside) >= 0);
        // The mark set on `keep` did not survive the navigation, so the bar is hidden and the
        // delete click that follows must do nothing.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_bottom).getVisibility());
        click(screen.findViewById(R.id.ll_delete));
        // Back returns the list to `box`; waiting for `keep` proves it survived the stray delete.
        click(screen.findViewById(R.id.iv_back));
        waitFor(() -> position(list, keep) >= 0);

        tapSelect(list, position(list, sub.getName()));
        click(screen.findViewById(R.id.ll_delete));

        // The subfolder row vanishing proves the delete reached the server and the list reloaded.
        waitFor(() -> position(list, sub.getName()) < 0);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(Collections.singletonList(keep), names(list(box.getId(), "")));
        // the row that stood below the deleted folder is the one its mark selects
        tapSelect(list, position(list, keep));
        // marked reads is_select from the row data through Gson, so this checks the adapter's
        // state rather than any drawn view.
        assertEquals(Collections.singletonList(keep), marked(list));
        // the folder went with what was in it
        assertFalse(names(list("", "1")).contains(inside));
    }

    @Test
    public void downloadRefusesFoldersAndSavesFiles() throws Exception {
        FolderListDTO.DataBean sub = folder(box.getId(), unique("夹"));
        String photoName = unique("下载") + ".png";
        // CloudSupport.file uploads the bytes "cloud test " + name, which is what the downloaded
        // file is later compared against.
        FolderListDTO.DataBean photo = file(box.getId(), photoName, 1);
        FolderActivity screen = openBox();
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        // A folder is marked first; download must refuse it with a toast and save nothing.
        tapSelect(list, position(list, sub.getName()));
        click(screen.findViewById(R.id.ll_download));
        assertEquals("文件夹暂不支持下载", toast());

        tapSelect(list, position(list, photoName));
        // The saved name is the last path segment of the server URL; for example, a url ending in
        // "/a/b/x.png" is expected at <external files>/ziheyun/x.png.
        String[] parts = photo.getUrl().split("/");
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "/ziheyun/" + parts[parts.length - 1]);
        click(screen.findViewById(R.id.ll_download));
        waitFor(saved::exists);
        // Equal bytes prove the download fetched the very content the upload sent.
        assertArrayEquals(("cloud test " + photoName).getBytes(StandardCharsets.UTF_8), Files.readAllBytes(saved.toPath()));
        // The history record may land after the file is written, so the test waits until the
        // newest download entry is this photo.
        waitFor(() -> photo.getId().equals(
                reply(api -> api.getDownloadList(45, 1), DownloadListDTO.class).getData().get(0).getId()));
    }

    @Test
    public void downloadHistoryOpensTheViewerWhichDropsTheRecord() throws Exception {
        FolderListDTO.DataBean photo = file(box.getId(), unique("记录") + ".png", 1);
        // Records a download straight through the Api, so the history has a known entry without
        // running a real download.
        reply(api -> api.postDownloadSave(47, 1, photo.getId()));
        TransmissionActivity trans = launch(TransmissionActivity.class, null);
        TransAFragment downloads = find(trans.getSupportFragmentManager(), TransAFragment.class);
        RecyclerView list = downloads.getView().findViewById(R.id.recyclerView);
        // The server's own count sets how many rows to wait for; the first row must then be the
        // photo just recorded.
        int count = reply(api -> api.getDownloadList(45, 1), DownloadListDTO.class).getData().size();
        waitFor(() -> rows(list).size() == count);
        assertEquals(photo.getName(), ((DownloadListDTO.DataBean) rows(list).get(0)).getName());

        tapRow(list, 0);
        // peek leaves the intent queued, so follow can still hand back the activity it opens.
        Intent open = shadowOf(trans).peekNextStartedActivity();
        assertEquals("trans", open.getStringExtra("from"));
        ShowPhotoActivity viewer = (ShowPhotoActivity) follow(trans);
        assertEquals(photo.getName(), AppHost.text(viewer.getWindow().getDecorView(), R.id.tv_title));
        // Deleting from a viewer opened from the history finishes the viewer with the success
        // toast.
        click(viewer.findViewById(R.id.tv_delete));
        waitFor(viewer::isFinishing);
        assertEquals("删除成功", toast());
        // No history entry may still carry the photo's id.
        for (DownloadListDTO.DataBean d : reply(api -> api.getDownloadList(45, 1), DownloadListDTO.class).getData()) {
            assertNotEquals(photo.getId(), d.getId());
        }
        // The photo is still in `box`: the delete removed only the download record, not the file.
        assertTrue(names(list(box.getId(), "")).contains(photo.getName()));
    }

    @Test
    public void uploadHistoryRenamesSharesOpensAndDeletes() {
        String renamed = unique("改名");
        TransmissionActivity trans = launch(TransmissionActivity.class, null);
        TransBFragment uploads = find(trans.getSupportFragmentManager(), TransBFragment.class);
        View root = uploads.getView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // The server's upload count fixes both the first wait and the count - 1 checked after the
        // delete.
        int count = reply(api -> api.getUploadList(44, 1), UploadListDTO.class).getData().size();
        waitFor(() -> rows(list).size() == count);
        // the folder made in setUp is the newest upload
        assertEquals(box.getName(), ((UploadListDTO.DataBean) rows(list).get(0)).getName());

        // Row 0 is `box`, a folder, so share must be refused with a toast.
        tapSelect(list, 0);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_bottom).getVisibility());
        click(root.findViewById(R.id.ll_share));
        assertEquals("文件夹暂不支持分享", toast());
        click(root.findViewById(R.id.ll_rename));
        // The dialog is looked up in the fragment's child manager, because the upload page, not
        // the activity, shows it.
        RenameFileDialog rename = AppHost.dialog(uploads.getChildFragmentManager(), RenameFileDialog.class);
        assertNotNull(rename);
        ((EditText) rename.getView().findViewById(R.id.et_name)).setText(renamed);
        CloudSupport.click(rename, R.id.tv_dialog_confirm);
        // The first row showing the new name proves the list reloaded; the server lookup at root
        // proves the rename was stored.
        waitFor(() -> renamed.equals(((UploadListDTO.DataBean) rows(list).get(0)).getName()));
        assertNotNull(CloudSupport.item("0", renamed));

        tapRow(list, 0);
        // getNextStartedActivity consumes the intent; it must open FolderActivity on `box`'s id.
        Intent open = shadowOf(trans).getNextStartedActivity();
        assertEquals(FolderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(box.getId(), open.getStringExtra("id"));

        tapSelect(list, 0);
        click(root.findViewById(R.id.ll_delete));
        // The list shrinks by exactly one and the renamed folder is gone from the root on the
        // server.
        waitFor(() -> rows(list).size() == count - 1);
        assertNull(CloudSupport.item("0", renamed));
        tapSelect(list, 0);
        // After the delete, the row that moved up to position 0 is marked alone, so no stale mark
        // from the deleted row carries over.
        assertEquals(Collections.singletonList(((UploadListDTO.DataBean) rows(list).get(0)).getName()), marked(list));
    }
}
