/*
 * Checks the cloud tab of MainActivity, the "my files" screen, the login gate on the tab's entries
 * and a download from a fixed URL. Expected rows and usage figures come from a separate
 * getCloudIndex reply, and assertRowsFollow maps them onto the adapter's item types. Taps are
 * checked through the intents Robolectric records: started, or the shadow's started-activity
 * queue. setUp keeps the server handle because the download test needs its port and files
 * directory.
 */
package com.sh.videocut.cloud;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.reply;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.cloud.CloudSupport.rows;
import static com.sh.videocut.cloud.CloudSupport.tapRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.dto.CloudIndexDTO;
import com.sh.videocut.dto.FileMultiDTO;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.view.dialog.UploadDialog;
import com.sh.videocut.view.main.LoginActivity;
import com.sh.videocut.view.main.MainActivity;
import com.sh.videocut.view.main.cloud.CloudFragment;
import com.sh.videocut.view.main.cloud.MyCloudFileActivity;
import com.sh.videocut.view.main.cloud.MyCloudPhotoActivity;
import com.sh.videocut.view.main.cloud.MyCloudVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** J25 overview, J37 all my files, J38 the fixed-URL download, and the login gate of the cloud tab. */
@RunWith(RobolectricTestRunner.class)
public class CloudOverviewTest {
    /**
     * Kept for its port, which the proxy settings point at, and for its files directory, which
     * holds the expected download bytes.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppHost.server();
        SPUtils.getInstance().clear();
    }

    /**
     * Fails with an AssertionError instead of returning -1, so a missing group reports itself
     * rather than tapping a bad position.
     */
    private static int firstOfType(List<FileMultiDTO> data, int itemType) {
        for (int i = 0; i < data.size(); i++) if (data.get(i).getItemType() == itemType) return i;
        throw new AssertionError("no row of type " + itemType);
    }

    /** The rows' item types 18001/18002/18003 follow the server's newest types 0/1/2, in order. */
    private static void assertRowsFollow(CloudIndexDTO index, List<FileMultiDTO> data) {
        // Counts must match first; then, for example, newest types [1, 0, 2] must give item types
        // [18002, 18001, 18003].
        assertEquals(index.getData().getNewest().size(), data.size());
        for (int i = 0; i < data.size(); i++) {
            assertEquals(18001 + index.getData().getNewest().get(i).getType(), data.get(i).getItemType());
        }
    }

    @Test
    public void overviewShowsRecentItemsAlbumAndUsage() {
        SPUtils.getInstance().clear();
        login("10001");
        MainActivity main = launch(MainActivity.class, null);
        // cloudTab finds the tab's fragment, or adds one over the activity's content when none
        // exists.
        CloudFragment cloud = CloudSupport.cloudTab(main);
        View root = cloud.getView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Rows load asynchronously, so this waits for the first reply before comparing.
        waitFor(() -> !rows(list).isEmpty());

        CloudIndexDTO index = reply(api -> api.getCloudIndex(42), CloudIndexDTO.class);
        CloudIndexDTO.DataBean.InfoBean info = index.getData().getInfo();
        assertRowsFollow(index, rows(list));
        // Built by joining the two sizes; for example, used "1G" and total "10G" must read
        // "1G/10G", and percent 12 must read "12%" and set the progress bar to 12.
        assertEquals(info.getUsed_size() + "/" + info.getTotal_size(), text(root, R.id.tv_total_size));
        assertEquals(info.getUsed_percent() + "%", text(root, R.id.tv_used_size));
        assertEquals(info.getUsed_percent(), ((ProgressBar) root.findViewById(R.id.progress)).getProgress());
        int album = index.getData().getAlbum().size();
        assertTrue(album > 0);
        int[] slots = {R.id.iv_pic_a, R.id.iv_pic_b, R.id.iv_pic_c, R.id.iv_pic_d};
        // Slot i is visible only when the album has more than i pictures; an album of 2 shows
        // slots a and b and hides c and d.
        for (int i = 0; i < 4; i++) {
            assertEquals(i < album ? View.VISIBLE : View.GONE, root.findViewById(slots[i]).getVisibility());
        }
        assertEquals(View.GONE, root.findViewById(R.id.iv_pic_empty).getVisibility());

        // a photo group opens my photos, a video opens my videos
        AppHost.drain(main);
        // A row of type 18002 must open the photo screen.
        tapRow(list, firstOfType(rows(list), 18002));
        assertTrue(started(main, MyCloudPhotoActivity.class));
        // Drops the photo intent from the queue so it cannot answer the video check that follows.
        shadowOf(main).getNextStartedActivity();
        tapRow(list, firstOfType(rows(list), 18003));
        assertTrue(started(main, MyCloudVideoActivity.class));
    }

    @Test
    public void loggedOutEntriesOpenLogin() {
        // No login here, and setUp cleared preferences, so the tab runs logged out.
        MainActivity main = launch(MainActivity.class, null);
        CloudFragment cloud = CloudSupport.cloudTab(main);
        int[] gated = {R.id.iv_transmission, R.id.tv_look_more, R.id.ll_photo, R.id.ll_video, R.id.ll_file,
                R.id.ll_upload, R.id.ll_search};
        AppHost.drain(main);
        // Each entry must queue exactly one LoginActivity: the null after consuming it proves
        // nothing else was started.
        for (int id : gated) {
            click(cloud.getView().findViewById(id));
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // The upload entry sent the user to login without also showing the upload dialog.
        assertNull(AppHost.dialog(cloud.getChildFragmentManager(), UploadDialog.class));
    }

    @Test
    public void allMyFilesListsEveryGroup() {
        SPUtils.getInstance().clear();
        login("10001");
        MyCloudFileActivity files = launch(MyCloudFileActivity.class, null);
        RecyclerView list = files.findViewById(R.id.recyclerView);
        assertEquals("我的文件", text(files.getWindow().getDecorView(), R.id.tv_title));
        waitFor(() -> !rows(list).isEmpty());
        assertRowsFollow(reply(api -> api.getCloudIndex(42), CloudIndexDTO.class), rows(list));

        // Photo and video rows open their screens, each intent consumed before the next tap; a row
        // of type 18001 must start nothing.
        tapRow(list, firstOfType(rows(list), 18002));
        assertTrue(started(files, MyCloudPhotoActivity.class));
        shadowOf(files).getNextStartedActivity();
        tapRow(list, firstOfType(rows(list), 18003));
        assertTrue(started(files, MyCloudVideoActivity.class));
        shadowOf(files).getNextStartedActivity();
        tapRow(list, firstOfType(rows(list), 18001));
        assertNull(shadowOf(files).getNextStartedActivity());
    }

    /**
     * The fixed URL names a host that cannot be reached; the HTTP client's standard proxy setting
     * routes it to the stand-in, which serves that file, and it is saved under /ziheyun/.
     */
    @Test
    public void fixedUrlDownloadSavesTheFileThroughTheProxySetting() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        CloudFragment cloud = CloudSupport.cloudTab(main);
        // A file left by an earlier run is removed, so the exists wait proves a fresh download.
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "/ziheyun/121.jpg");
        saved.delete();
        // The HTTP client reads these standard properties, so requests for the fixed host go to
        // the test server on loopback.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        try {
            click(cloud.getView().findViewById(R.id.btn_download));
            waitFor(saved::exists);
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        // The saved bytes must equal the server's own copy of that image.
        assertArrayEquals(Files.readAllBytes(server.filesDir().resolve("images/head_img/women/121.jpg")),
                Files.readAllBytes(saved.toPath()));
    }
}
