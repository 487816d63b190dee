// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: the one shared
// player. It knows which player view plays now (a view that starts takes it over, and the one before
// goes back to its normal state) and which view is full screen, and pauses, resumes or releases them.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYBaseVideoPlayer mListener;
    private GSYBaseVideoPlayer mFullscreenPlayer;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The view that now plays; the one that played before is released. */
    public void setListener(GSYBaseVideoPlayer player) {
        if (mListener != null && mListener != player) mListener.release();
        mListener = player;
    }

    public void setFullscreenPlayer(GSYBaseVideoPlayer player) {
        mFullscreenPlayer = player;
    }

    // No decoder and no sound in the stand-in: decoder options and muting have nothing to act on.
    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
    }

    public void setNeedMute(boolean needMute) {
    }

    /** Leaves full screen in that activity; false when nothing there is full screen. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer player = INSTANCE.mFullscreenPlayer;
        if (player == null || player.getContext() != context) return false;
        INSTANCE.mFullscreenPlayer = null;
        player.onBackFullscreen();
        return true;
    }

    public static void onPause() {
        if (INSTANCE.mListener != null) INSTANCE.mListener.onVideoPause();
    }

    public static void onResume() {
        onResume(true);
    }

    public static void onResume(boolean seek) {
        if (INSTANCE.mListener != null) INSTANCE.mListener.onVideoResume();
    }

    public static void releaseAllVideos() {
        if (INSTANCE.mListener != null) INSTANCE.mListener.release();
        INSTANCE.mListener = null;
    }
}
