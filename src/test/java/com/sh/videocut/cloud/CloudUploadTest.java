/*
 * Drives the cloud tab's upload menu end to end against the stub server. Each test opens a dialog
 * through menu, checks the toast it shows on empty input, and feeds it picked files or a
 * folder-picker answer. It then confirms and polls the server listing through CloudSupport.list
 * until the upload or the new folder appears. setUp gives every test a fresh server, cleared
 * preferences, user 10001 and the main screen, and the two fields hold that screen and its cloud
 * fragment for the helper and the tests.
 */
package com.sh.videocut.cloud;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.dialog;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.mediaFile;
import static com.sh.videocut.AppHost.pick;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.cloud.CloudSupport.folder;
import static com.sh.videocut.cloud.CloudSupport.list;
import static com.sh.videocut.cloud.CloudSupport.names;
import static com.sh.videocut.cloud.CloudSupport.position;
import static com.sh.videocut.cloud.CloudSupport.rows;
import static com.sh.videocut.cloud.CloudSupport.tapRow;
import static com.sh.videocut.cloud.CloudSupport.tapSelect;
import static com.sh.videocut.cloud.CloudSupport.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.dto.FolderListDTO;
import com.sh.videocut.view.dialog.CreateFileDialog;
import com.sh.videocut.view.dialog.UploadDialog;
import com.sh.videocut.view.dialog.UploadPhotoDialog;
import com.sh.videocut.view.dialog.UploadVideoDialog;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.cloud.ChoosePathActivity;
import com.sh.videocut.view.main.cloud.CloudFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

/** J26 upload photos or videos (the dialogs and the picker button), J27 create a folder (with ChoosePathActivity). */
@RunWith(RobolectricTestRunner.class)
public class CloudUploadTest {
    /**
     * Set in setUp and read by menu and by every test; cloud's child fragment manager is where the
     * upload dialogs are looked up.
     */
    private MainActivity main;
    private CloudFragment cloud;

    /**
     * The steps run in this order so that MainActivity is launched only after the server is up,
     * preferences are cleared and login("10001") has run.
     */
    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        login("10001");
        main = launch(MainActivity.class, null);
        cloud = CloudSupport.cloudTab(main);
    }

    /** ll_upload, then the menu item: the menu closes and its dialog opens. */
    private <T extends androidx.fragment.app.DialogFragment> T menu(int item, Class<T> type) {
        click(cloud.getView().findViewById(R.id.ll_upload));
        UploadDialog menu = dialog(cloud.getChildFragmentManager(), UploadDialog.class);
        assertNotNull(menu);
        CloudSupport.click(menu, item);
        // The null check proves the upload menu was dismissed before the chosen dialog is looked
        // up, so the returned dialog is never one still covered by the menu.
        assertNull(dialog(cloud.getChildFragmentManager(), UploadDialog.class));
        T next = dialog(cloud.getChildFragmentManager(), type);
        assertNotNull(next);
        return next;
    }

    @Test
    public void photosAreUploadedIntoTheChosenFolder() throws Exception {
        FolderListDTO.DataBean target = folder("0", unique("相册"));
        File a = mediaFile("stubs/server/files/topic/p1.png", Environment.DIRECTORY_PICTURES, unique("a") + ".png");
        // Both files are copies of the same PNG stub and differ only in name, one ending .jpg; the
        // test later checks that both names reach the server.
        File b = mediaFile("stubs/server/files/topic/p1.png", Environment.DIRECTORY_PICTURES, unique("b") + ".jpg");

        // The video dialog is opened and cancelled here only to check its own empty-selection
        // toast; the photo upload that follows does not depend on it.
        UploadVideoDialog video = menu(R.id.ll_video, UploadVideoDialog.class);
        CloudSupport.click(video, R.id.tv_dialog_confirm);
        assertEquals("请先选择视频", toast());
        CloudSupport.click(video, R.id.tv_dialog_cancel);

        UploadPhotoDialog upload = menu(R.id.ll_pic, UploadPhotoDialog.class);
        CloudSupport.click(upload, R.id.tv_dialog_confirm);
        assertEquals("请先选择图片", toast());

        CloudSupport.click(upload, R.id.tv_select_pic);
        // Picks a and b in one answer, so the label must report a count of 2.
        pick(main, a, b);
        assertEquals("已选择2张图片", text(upload.getView(), R.id.tv_select_pic));

        // the folder picker's answer sets the target folder
        CloudSupport.click(upload, R.id.ll_choose);
        // Clicking ll_choose starts ChoosePathActivity for a result; that screen is not run here,
        // and the test answers the request itself with select_pid and select_path extras.
        ShadowActivity.IntentForResult choose = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ChoosePathActivity.class.getName(), choose.intent.getComponent().getClassName());
        shadowOf(main).receiveResult(choose.intent, Activity.RESULT_OK, new android.content.Intent()
                .putExtra("select_pid", target.getId()).putExtra("select_path", ".../我的文件/" + target.getName()));
        // The condition is already true, so the call is used only for its wait before tv_path is
        // read.
        waitFor(() -> true);
        assertEquals(".../我的文件/" + target.getName(), text(upload.getView(), R.id.tv_path));

        CloudSupport.click(upload, R.id.tv_dialog_confirm);
        // With files and a folder set, confirming closes the dialog before the upload has
        // finished, so the toast and the listing are polled afterwards.
        assertNull(dialog(cloud.getChildFragmentManager(), UploadPhotoDialog.class));
        waitFor(() -> "数据上传中，请稍后".equals(toast()));
        // Polls until the target folder holds exactly two entries, one per picked file.
        waitFor(() -> list(target.getId(), "").size() == 2);
        List<FolderListDTO.DataBean> saved = list(target.getId(), "");
        assertTrue(names(saved).contains(a.getName()));
        assertTrue(names(saved).contains(b.getName()));
        // Every saved entry must have type 1, the same value the picker test expects for a
        // picture.
        for (FolderListDTO.DataBean p : saved) assertEquals(1, p.getType());
    }

    /** btn_upload's picker route saves pictures into 我的文件 as pictures, whatever the last dialog upload set. */
    @Test
    public void pickerButtonUploadsPicturesIntoMyFiles() throws Exception {
        FolderListDTO.DataBean target = folder("0", unique("视频夹"));
        File clip = mediaFile("stubs/server/files/topic/v1.mp4", Environment.DIRECTORY_MOVIES, unique("clip") + ".mp4");
        // Uploads a video into target through the dialog first, so the dialog's last settings are
        // a non-root folder and a video before btn_upload is used.
        UploadVideoDialog video = menu(R.id.ll_video, UploadVideoDialog.class);
        CloudSupport.click(video, R.id.tv_select_video);
        pick(main, clip);
        CloudSupport.click(video, R.id.ll_choose);
        // Only select_pid is sent; select_path is left out because this test never reads tv_path.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().putExtra("select_pid", target.getId()));
        CloudSupport.click(video, R.id.tv_dialog_confirm);
        waitFor(() -> names(list(target.getId(), "")).contains(clip.getName()));

        File shot = mediaFile("stubs/server/files/topic/p1.png", Environment.DIRECTORY_PICTURES, unique("shot") + ".jpg");
        // btn_upload goes straight to the picker with no dialog, so pick answers it directly.
        click(cloud.getView().findViewById(R.id.btn_upload));
        pick(main, shot);
        // The root folder "0" is polled, not target, because this route must ignore the folder the
        // video dialog last used.
        waitFor(() -> names(list("0", "")).contains(shot.getName()));
        assertEquals(1, CloudSupport.item("0", shot.getName()).getType());
        // target still holds only the clip, which shows the picture did not follow the dialog's
        // last folder.
        assertEquals(1, list(target.getId(), "").size());
    }

    @Test
    public void folderIsCreatedUnderTheParentPickedInChoosePath() {
        CreateFileDialog create = menu(R.id.ll_file, CreateFileDialog.class);
        // Confirming with no name gives a toast and creates nothing.
        CloudSupport.click(create, R.id.tv_dialog_confirm);
        assertEquals("请先输入文件名", toast());

        CloudSupport.click(create, R.id.ll_choose);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // Unlike the photo test, the requested intent is launched here as a real
        // ChoosePathActivity so its list and buttons can be driven.
        ChoosePathActivity choose = launch(ChoosePathActivity.class, request.intent);
        RecyclerView folders = choose.findViewById(R.id.recyclerView);
        click(choose.findViewById(R.id.tv_confirm));
        assertEquals("请先选择文件夹", toast());

        // the local root, then its folders, then one level down, then back to the root's folders
        assertEquals(1, rows(folders).size());
        assertEquals("我的文件", ((FolderListDTO.DataBean) rows(folders).get(0)).getName());
        // Expected rows come from CloudSupport.list with "0" as its second argument (the upload
        // tests pass ""), and are compared as ordered lists of names.
        List<String> rootFolders = names(list("0", "0"));
        tapRow(folders, 0);
        // Waits for both the count and the presence of 旅行, since tapping the root replaces its
        // single row with the top-level folders.
        waitFor(() -> rows(folders).size() == rootFolders.size() && position(folders, "旅行") >= 0);
        FolderListDTO.DataBean travel = (FolderListDTO.DataBean) rows(folders).get(position(folders, "旅行"));
        List<String> travelFolders = names(list(travel.getId(), "0"));
        // tapRow opens a folder, while tapSelect further down only marks one as chosen, and the
        // path label follows that choice.
        tapRow(folders, position(folders, "旅行"));
        waitFor(() -> names(rows(folders)).equals(travelFolders));
        // iv_back goes up one level, to the root's folders, not back to the single 我的文件 row.
        click(choose.findViewById(R.id.iv_back));
        waitFor(() -> names(rows(folders)).equals(rootFolders));

        tapSelect(folders, position(folders, "旅行"));
        assertEquals(".../我的文件/旅行", text(choose.getWindow().getDecorView(), R.id.tv_path));
        click(choose.findViewById(R.id.tv_confirm));
        // Confirming with a selection finishes the screen and puts the chosen id in its result
        // intent, which the test then hands to MainActivity as the answer to the original request.
        assertTrue(choose.isFinishing());
        assertEquals(travel.getId(), shadowOf(choose).getResultIntent().getStringExtra("select_pid"));
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        waitFor(() -> true);
        assertEquals(".../我的文件/旅行", text(create.getView(), R.id.tv_path));

        // The folder is created under 旅行, so it is looked for in 旅行's listing, not in the root's.
        String name = unique("新建");
        ((EditText) create.getView().findViewById(R.id.et_name)).setText(name);
        CloudSupport.click(create, R.id.tv_dialog_confirm);
        waitFor(() -> names(list(travel.getId(), "0")).contains(name));
    }
}
