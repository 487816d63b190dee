/*
 * Checks VideoListActivity against the in-process BackendServer for paging, swipe-to-play, the
 * youth filter, the trial-end prompt and the watch-time reward. open() builds the activity from
 * works_id and is_young and returns once the VideoInfoAdapter holds rows. adapter(), worksId() and
 * firstPlayer() read the RecyclerView, a row's work id and row 0's player. Playback time comes
 * from stepping the main looper through VideoHost.play, but the reward timer counts on its own
 * thread in real seconds, so the two reward tests give it real time.
 */
package com.sh.videocut.video;

import static com.sh.videocut.AppHost.click;
import static com.sh.videocut.AppHost.freshUser;
import static com.sh.videocut.AppHost.login;
import static com.sh.videocut.AppHost.settle;
import static com.sh.videocut.AppHost.toast;
import static com.sh.videocut.AppHost.waitFor;
import static com.sh.videocut.video.VideoHost.play;
import static com.sh.videocut.video.VideoHost.reply;
import static com.sh.videocut.video.VideoHost.vip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.videocut.AppHost;
import com.sh.videocut.R;
import com.sh.videocut.adapter.VideoInfoAdapter;
import com.sh.videocut.dto.VideoInfoListDTO;
import com.sh.videocut.dto.VideoMultiListDTO;
import com.sh.videocut.server.BackendServer;
import com.sh.videocut.view.dialog.BaseConfirmDialog;
import com.sh.videocut.view.main.VideoListActivity;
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

import java.util.HashSet;
import java.util.Set;

/**
 * J63: the vertical video list (VideoListActivity, extras works_id and is_young) with paging, the
 * trial end and the 5-minute watch reward. Seed: 15 videos, 6 a page; 101 is a VIP work with a 30 s
 * trial, 102 is youth-safe.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    private BackendServer server;
    private ActivityController<VideoListActivity> controller;

    @Before
    public void setUp() {
        server = AppHost.server();
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // onPause also stops the reward timer's thread.
        settle();
        if (controller != null) controller.pause().stop().destroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Returns once the first page has reached the adapter; the player in row 0 may still be
     * starting.
     */
    private VideoListActivity open(String worksId, int isYoung) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("works_id", worksId).putExtra("is_young", isYoung);
        // Replaces controller, so tearDown only destroys the activity opened last.
        controller = Robolectric.buildActivity(VideoListActivity.class, intent).setup();
        VideoListActivity list = controller.get();
        waitFor(() -> adapter(list).getData().size() > 0);
        return list;
    }

    private static VideoInfoAdapter adapter(VideoListActivity list) {
        return (VideoInfoAdapter) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static String worksId(VideoMultiListDTO row) {
        // Each row wraps a VideoInfoListDTO.DataBean whose nested works object holds the id.
        return ((VideoInfoListDTO.DataBean) row.getObject()).getWorks().getId();
    }

    private static GSYBaseVideoPlayer firstPlayer(VideoListActivity list) {
        View row = ((RecyclerView) list.findViewById(R.id.recyclerView)).getLayoutManager().findViewByPosition(0);
        // Null while row 0 is not laid out, which is why callers test for null before reading its
        // state.
        return row == null ? null : row.findViewById(R.id.video_play_ngv);
    }

    @Test
    public void firstVideoPlaysAndMorePagesLoad() {
        login("10001");
        vip(1);
        int pageSize = server.store().area("works").get("page_size").getAsInt();
        VideoListActivity list = open("101", 0);
        // The first page holds exactly page_size rows and begins with the requested work.
        assertEquals(pageSize, adapter(list).getData().size());
        assertEquals("101", worksId(adapter(list).getData().get(0)));
        waitFor(() -> firstPlayer(list) != null && firstPlayer(list).getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);

        // Calls the load-more handler directly rather than simulating a pull on the
        // SmartRefreshLayout.
        list.onLoadMore((SmartRefreshLayout) list.findViewById(R.id.smartRefresh));
        // Appending a second full page gives 2 * page_size rows.
        waitFor(() -> adapter(list).getData().size() == 2 * pageSize);
    }

    @Test
    public void swipingToTheNextVideoPlaysIt() {
        login("10001");
        vip(1);
        VideoListActivity list = open("101", 0);
        waitFor(() -> firstPlayer(list) != null && firstPlayer(list).getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        GSYBaseVideoPlayer first = firstPlayer(list);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        recycler.smoothScrollToPosition(1);
        // smoothScrollToPosition animates on the main looper, so the wait lasts until the scroll
        // is idle and row 1 is laid out.
        waitFor(() -> recycler.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && recycler.getLayoutManager().findViewByPosition(1) != null);
        // One more simulated second lets row 1's player reach the playing state.
        play(1);
        GSYBaseVideoPlayer second = recycler.getLayoutManager().findViewByPosition(1).findViewById(R.id.video_play_ngv);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, second.getCurrentState());
        // The earlier player must be back to NORMAL, so only one video plays at a time.
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_NORMAL, first.getCurrentState());
    }

    @Test
    public void youthListHoldsYouthSafeVideosOnly() {
        login("10001");
        vip(1);
        Set<String> young = new HashSet<>();
        for (JsonElement w : server.store().area("works").getAsJsonArray("works")) {
            // Works without a young key count as not youth-safe.
            if (w.getAsJsonObject().has("young") && w.getAsJsonObject().get("young").getAsBoolean()) {
                young.add(w.getAsJsonObject().get("id").getAsString());
            }
        }
        VideoListActivity list = open("102", 1);
        assertEquals("102", worksId(adapter(list).getData().get(0)));
        // Every row of the youth list must be in the youth-safe set, not only the first.
        for (VideoMultiListDTO row : adapter(list).getData()) assertTrue(young.contains(worksId(row)));
        settle();
        // The first list is settled and destroyed here, before open replaces controller, or
        // tearDown would never reach it.
        controller.pause().stop().destroy();

        VideoListActivity all = open("102", 0);
        boolean other = false;
        // other becomes true once any row falls outside the youth-safe set, showing that is_young
        // 0 does not filter.
        for (VideoMultiListDTO row : adapter(all).getData()) other |= !young.contains(worksId(row));
        assertTrue(other);
    }

    @Test
    public void trialEndOffersVipAndConfirmLeavesTheList() {
        login("10002");
        vip(0);
        VideoListActivity list = open("101", 0);
        waitFor(() -> firstPlayer(list) != null && firstPlayer(list).getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        // 35 simulated seconds pass the 30 s trial of work 101.
        play(35);
        DialogFragment dialog = AppHost.awaitDialog(list.getSupportFragmentManager(), BaseConfirmDialog.class);
        assertEquals("提示", ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("开通", ((TextView) dialog.getView().findViewById(R.id.tv_dialog_confirm)).getText().toString());

        click(dialog.getView().findViewById(R.id.tv_dialog_confirm));
        // This is the flag the long-video fragment reads to open VIP center.
        assertEquals("1", SPUtils.getInstance().getString("longVideo"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void fiveMinutesOfWatchingEarnTheReward() {
        String uid = freshUser().uid;
        vip(0);
        // 299 seconds are already counted, so one more timer tick reaches 300 and the task is
        // reported.
        SPUtils.getInstance().put("VideoLookTime", 299L);
        open("101", 0);
        // The timer thread ticks once a real second; at 300 s the task is reported.
        waitFor(() -> "任务完成".equals(toast()));
        assertFalse(SPUtils.getInstance().getString("finishTask").isEmpty());
        // The server marks the reward as taken on this user's record, which freshUser's uid finds.
        waitFor(() -> server.store().user(uid).is_got_works_preview_redpacket == 1);
    }

    @Test
    public void rewardAlreadyTakenStartsNoTimer() throws InterruptedException {
        login("10001");
        vip(1);
        SPUtils.getInstance().put("VideoLookTime", 299L);
        open("101", 0);
        // Waits for the getUserInfo reply to be logged before the check window starts.
        waitFor(() -> reply("getUserInfo") != null);
        // This gives about 2.5 s of real time, with the main looper idled every 100 ms. That is
        // longer than the one real second a running timer would need to go from 299 to 300.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertFalse("任务完成".equals(toast()));
        // SPUtils gives an empty string for a missing key, so this holds when finishTask was never
        // written.
        assertTrue(SPUtils.getInstance().getString("finishTask").isEmpty());
    }
}
