/*
 * Opens the cloud-drive screens as seed user 10001 and checks that their rows match what the
 * backend returns for the same data. Expected contents are fetched with CloudSupport.list, and a
 * screen's rows are compared by name once waitFor has let its own request return. A photo tap
 * opens a preview dialog, a video tap starts the player with that row's id and cover, and a folder
 * tap descends inside the same FolderActivity, which the back button climbs out of.
 */
package com.sh.videocut.cloud;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.follow;
import static com.sh.videocut.AppHost.launch;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.text;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.cloud.CloudSupport.item;
import static com.sh.videocut.cloud.CloudSupport.list;
import static com.sh.videocut.cloud.CloudSupport.names;
import static com.sh.videocut.cloud.CloudSupport.position;
import static com.sh.videocut.cloud.CloudSupport.rows;
import static com.sh.videocut.cloud.CloudSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.dto.FolderListDTO;
import com.sh.videocut.view.main.cloud.FolderActivity;
import com.sh.videocut.view.main.cloud.MyCloudPhotoActivity;
import com.sh.videocut.view.main.cloud.MyCloudVideoActivity;
import com.sh.videocut.view.main.cloud.ShowVideoActivity;
import com.sh.videocut.view.main.cloud.TransmissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.List;

/** J28 my photos, J29 my videos and playing one, J30 browsing a folder tree (root, nested, back). */
@RunWith(RobolectricTestRunner.class)
public class CloudBrowseTest {

    @Before
    public void setUp() {
        AppHost.server();
        SPUtils.getInstance().clear();
        login("10001");
    }

    @Test
    public void myPhotosListsEveryPhotoOfTheDrive() {
        MyCloudPhotoActivity photos = launch(MyCloudPhotoActivity.class, null);
        RecyclerView grid = photos.findViewById(R.id.recyclerView);
        List<String> expected = names(list("", "1"));
        waitFor(() -> names(rows(grid)).equals(expected));
        // Besides matching names, every row on the photo screen must have type 1.
        for (Object p : rows(grid)) assertEquals(1, ((FolderListDTO.DataBean) p).getType());

        // A photo tap opens a dialog, not a new activity.
        tapRow(grid, 0);
        assertNotNull(AppHost.dialog(photos.getSupportFragmentManager(), DialogFragment.class));
        click(photos.findViewById(R.id.iv_more));
        // iv_more leads to the transfer screen.
        assertTrue(started(photos, TransmissionActivity.class));
    }

    @Test
    public void myVideosListsVideosAndPlaysOne() {
        MyCloudVideoActivity videos = launch(MyCloudVideoActivity.class, null);
        RecyclerView list = videos.findViewById(R.id.recyclerView);
        List<FolderListDTO.DataBean> expected = list("", "2");
        // Rows are compared by name only, in the order the backend returns them.
        waitFor(() -> names(rows(list)).equals(names(expected)));
        assertEquals("我的视频", text(videos.getWindow().getDecorView(), R.id.tv_title));

        tapRow(list, 0);
        FolderListDTO.DataBean first = expected.get(0);
        // peek leaves the intent queued, so follow can launch it next.
        Intent play = shadowOf(videos).peekNextStartedActivity();
        assertEquals(ShowVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(first.getId(), play.getStringExtra("id"));
        assertEquals(first.getCover_img(), play.getStringExtra("cover"));
        ShowVideoActivity player = (ShowVideoActivity) follow(videos);
        // The player shows the video's name, loads the row's url and has been told to start.
        assertEquals(first.getName(), text(player.getWindow().getDecorView(), R.id.tv_title));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(first.getUrl(), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Robolectric never prepares a video by itself, so the prepared callback is called by
        // hand; preparing hides the cover image.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player.findViewById(R.id.iv_cover).getVisibility());
    }

    @Test
    public void folderTreeOpensNestedFoldersAndGoesBack() {
        FolderListDTO.DataBean travel = item("0", "旅行");
        // FolderActivity needs only the folder's id and name in its intent.
        FolderActivity folder = launch(FolderActivity.class, new Intent()
                .putExtra("id", travel.getId()).putExtra("name", travel.getName()));
        RecyclerView list = folder.findViewById(R.id.recyclerView);
        List<String> inTravel = names(list(travel.getId(), ""));
        waitFor(() -> names(rows(list)).equals(inTravel));

        // one level down: 海边 and its photos
        FolderListDTO.DataBean sea = item(travel.getId(), "海边");
        List<String> inSea = names(list(sea.getId(), ""));
        // position finds the row by its name, so the test does not depend on row order.
        tapRow(list, position(list, "海边"));
        // The header changes to the child's name at once; the rows follow after the request
        // returns.
        assertEquals("海边", text(folder.getWindow().getDecorView(), R.id.tv_parent_name));
        waitFor(() -> names(rows(list)).equals(inSea));
        tapRow(list, 0);
        assertNotNull(AppHost.dialog(folder.getSupportFragmentManager(), DialogFragment.class));

        // back to the parent, then back out of the tree
        click(folder.findViewById(R.id.iv_back));
        // Inside a nested folder, back moves up a level in the same activity and reloads the
        // parent's rows; at the top level, back finishes the activity.
        assertEquals("旅行", text(folder.getWindow().getDecorView(), R.id.tv_parent_name));
        waitFor(() -> names(rows(list)).equals(inTravel));
        click(folder.findViewById(R.id.iv_back));
        assertTrue(folder.isFinishing());
    }
}
