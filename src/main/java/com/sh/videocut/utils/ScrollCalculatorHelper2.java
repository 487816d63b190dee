/*
 * Picks which list video starts after scrolling stops. onScroll records the first visible position
 * and the visible count, and onScrollStateChanged at idle runs playVideo over that many layout
 * children. Only the latest pending start is kept, and the player's centre is checked only when
 * that start fires.
 */
package com.sh.videocut.utils;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 列表滑动停止后自动播放：取第一个完整可见的播放器（id 为 playId），它尚未播放时延迟 400ms 再检查，
 * 到时其中心点落在 [rangeTop, rangeBottom] 内才开始播放；之前在播的视频由 GSYVideoManager 停掉。
 */
public class ScrollCalculatorHelper2 {
    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;
    private int firstVisible = -1;
    private int visibleCount;
    private final Handler playHandler = new Handler(Looper.getMainLooper());
    private Runnable runnable;

    public ScrollCalculatorHelper2(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view);
        }
    }

    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        // visibleCount is refreshed only when the first visible position changes.
        if (firstVisible == firstVisibleItem) {
            return;
        }
        firstVisible = firstVisibleItem;
        visibleCount = visibleItemCount;
    }

    private void playVideo(RecyclerView view) {
        for (int i = 0; i < visibleCount; i++) {
            // getChildAt takes the index among laid-out children, not the adapter position.
            View child = view.getLayoutManager().getChildAt(i);
            GSYBaseVideoPlayer player = child == null ? null : child.findViewById(playId);
            if (player == null) {
                continue;
            }
            Rect rect = new Rect();
            player.getLocalVisibleRect(rect);
            // A fully visible player has a local visible rect running from 0 to its own height; a
            // partly clipped one is skipped.
            if (rect.top != 0 || rect.bottom != player.getHeight()) {
                continue;
            }
            // 第一个完整可见的播放器，尚未播放时才去播放
            if (player.getCurrentPlayer().getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_NORMAL) {
                if (runnable != null) {
                    // Cancelling the earlier check means only the last idle state can start a
                    // video.
                    playHandler.removeCallbacks(runnable);
                }
                runnable = () -> {
                    int[] location = new int[2];
                    player.getLocationOnScreen(location);
                    // Example: with a range of 300 to 900, a 400 px player whose top is at screen
                    // y 500 has its centre at 700 and starts.
                    int center = location[1] + player.getHeight() / 2;
                    if (center >= rangeTop && center <= rangeBottom) {
                        player.startPlayLogic();
                    }
                };
                playHandler.postDelayed(runnable, 400);
            }
            // The loop stops at the first fully visible player, even if that player is already
            // playing.
            return;
        }
    }
}
