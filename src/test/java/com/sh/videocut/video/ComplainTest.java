/*
 * Drives a complaint about work 101 from VideoDetailActivity against the in-process BackendServer,
 * as a freshly made user at VIP level 0. It waits for the detail to load and opens
 * UserOpinionDialog from the tv_feed view. Confirming with no reason picked must show a refusal
 * toast and leave the same dialog open, and picking the second reason then confirming must end in
 * a success toast.
 */
package com.sh.videocut.video;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.video.VideoHost.vip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.view.dialog.UserOpinionDialog;
import com.sh.videocut.view.main.VideoDetailActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J62: complaining about a video from its detail page (a user of its own: a user may complain once per work). */
@RunWith(RobolectricTestRunner.class)
public class ComplainTest {
    private BackendServer server;
    private ActivityController<VideoDetailActivity> controller;

    @Before
    public void setUp() {
        server = AppHost.server();
        // Wiping SharedPreferences keeps a sign-in or VIP level from an earlier test out of this
        // one.
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // Lets queued work finish before the activity goes through pause, stop and destroy.
        AppHost.settle();
        if (controller != null) controller.pause().stop().destroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Test
    public void nothingChosenIsRefusedAndAChosenReasonIsSent() {
        freshUser();
        vip(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("wid", "101");
        controller = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        VideoDetailActivity detail = controller.get();
        // The title shows only once the detail reply has been applied, so the page is ready for
        // taps.
        waitFor(() -> "城市追击".equals(((TextView) detail.findViewById(R.id.video_play_title)).getText().toString()));

        click(detail.findViewById(R.id.tv_feed));
        DialogFragment dialog = AppHost.awaitDialog(detail.getSupportFragmentManager(), UserOpinionDialog.class);
        RecyclerView options = dialog.getView().findViewById(R.id.recyclerView);
        // This counts attached row views, so it passes once every complain_options entry from the
        // seed has a laid-out row, which makes index 1 below exist.
        waitFor(() -> options.getChildCount() == server.store().area("works").getAsJsonArray("complain_options").size());

        click(dialog.getView().findViewById(R.id.tv_dialog_confirm));
        assertEquals("请选择投诉原因", toast());
        // The same instance still on top means the empty confirm did not dismiss the dialog.
        assertSame(dialog, AppHost.dialog(detail.getSupportFragmentManager(), DialogFragment.class));

        click(options.getChildAt(1));
        click(dialog.getView().findViewById(R.id.tv_dialog_confirm));
        // Submission goes to the server asynchronously, so the success toast is awaited rather
        // than read at once.
        waitFor(() -> "提交成功".equals(toast()));
    }
}
