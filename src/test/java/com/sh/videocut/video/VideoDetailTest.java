/*
 * Plays work 101 in VideoDetailActivity against the in-process BackendServer, with the player's
 * clock stepped through VideoHost.play on the Robolectric main looper. One test reads the
 * ShadowLog order to show that GDT and then CSJ report no ad before the detail reply is logged.
 * Another has user 10001 at VIP level 1 watch past the 185 s end with no dialog. A third has user
 * 10002 cut at the 30 s trial and shown VipDialog with the seed's vip_notice; on confirm that user
 * is sent to VipCenterActivity with the work's id. open() sets controller, which tearDown pauses,
 * stops and destroys once pending work settles.
 */
package com.sh.videocut.video;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.started;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.video.VideoHost.logIndex;
import static com.sh.videocut.video.VideoHost.play;
import static com.sh.videocut.video.VideoHost.reply;
import static com.sh.videocut.video.VideoHost.vip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.utils.NormalVideo;
import com.sh.videocut.view.dialog.VipDialog;
import com.sh.videocut.view.main.VideoDetailActivity;
import com.sh.videocut.view.main.mine.VipCenterActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J61: watching a video. Works come from the seed's "works" area: 101 is a VIP work with a 30 s trial
 * of 185 s; the server gives limit 0 to an active VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {
    private BackendServer server;
    private ActivityController<VideoDetailActivity> controller;

    @Before
    public void setUp() {
        server = AppHost.server();
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        AppHost.settle();
        if (controller != null) controller.pause().stop().destroy();
        GSYVideoManager.releaseAllVideos();
    }

    private VideoDetailActivity open(String wid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("wid", wid);
        controller = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        VideoDetailActivity detail = controller.get();
        // The title shows only once the detail reply has been applied, so every test starts from a
        // loaded page.
        waitFor(() -> "城市追击".equals(((TextView) detail.findViewById(R.id.video_play_title)).getText().toString()));
        return detail;
    }

    @Test
    public void adsFallBackFromGdtToCsjAndThenTheDetailLoads() {
        login("10001");
        vip(1);
        open("101");
        int gdt = logIndex("VideoDetail", "GDT_onNoAD");
        int csj = logIndex("VideoDetail", "CSJ_onNoAD");
        // A null message matches any reply logged for getVideoDetails.
        int detail = logIndex("RetrofitResult---getVideoDetails--->", null);
        // logIndex gives first positions, or -1 when absent. gdt >= 0 proves the GDT miss was
        // logged, and gdt < csj < detail then proves the other two exist in that order.
        assertTrue(gdt >= 0 && gdt < csj && csj < detail);
    }

    @Test
    public void vipWatchesTheWholeVideoAndTheLookIsReported() {
        login("10001");
        vip(1);
        VideoDetailActivity detail = open("101");
        assertEquals(View.GONE, detail.findViewById(R.id.view_cover).getVisibility());
        // The name shown is user 10002's nickname from the server store, not the signed-in
        // 10001's.
        assertEquals(server.store().user("10002").nick_name, ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        NormalVideo player = detail.findViewById(R.id.video_play);
        waitFor(() -> player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        // 185000 ms is the full 185 s length.
        assertEquals(185000, player.getDuration());
        // The look report's reply arrives asynchronously, so the test waits for it to be logged
        // before reading it.
        waitFor(() -> reply("postWorkLook") != null);
        assertTrue(reply("postWorkLook").contains("\"ret\":200"));

        play(60);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        // 60 s plus 130 s is 190 s of clock, past the 185 s end, so the player completes.
        play(130);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, player.getCurrentState());
        // Reaching the end as a VIP brings up no dialog of any kind.
        assertNull(AppHost.dialog(detail.getSupportFragmentManager(), DialogFragment.class));
    }

    @Test
    public void nonVipStopsAtTheTrialAndTheVipPromptOpensVipCenter() {
        login("10002");
        vip(1); // a level left on the device does not lift the trial that the server gives
        VideoDetailActivity detail = open("101");
        NormalVideo player = detail.findViewById(R.id.video_play);
        waitFor(() -> player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);

        // 25 s stays under the 30 s trial, so no dialog may be showing yet.
        play(25);
        assertNull(AppHost.dialog(detail.getSupportFragmentManager(), DialogFragment.class));
        // 10 s more makes 35 s, past the trial, so playback is cut to auto-complete and the VIP
        // prompt follows.
        play(10);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, player.getCurrentState());
        DialogFragment dialog = AppHost.awaitDialog(detail.getSupportFragmentManager(), VipDialog.class);
        assertEquals(server.store().area("works").get("vip_notice").getAsString(),
                ((TextView) dialog.getView().findViewById(R.id.order_vip_tv_notice)).getText().toString());

        click(dialog.getView().findViewById(R.id.tv_dialog_confirm));
        assertEquals("充值", toast());
        // Confirming the prompt keeps the watched work as an int under LAST_LOOK.
        assertEquals(101, SPUtils.getInstance().getInt("LAST_LOOK"));
        assertTrue(started(detail, VipCenterActivity.class));
        assertEquals("101", shadowOf(detail).getNextStartedActivity().getStringExtra("works_id"));

        // back with the VIP change flag while the server still has no VIP for this user: the video is rebuilt
        SPUtils.getInstance().put("change_vip", true);
        controller.pause().resume();
        // Playing again after resume shows the video was set up anew.
        waitFor(() -> player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
    }
}
