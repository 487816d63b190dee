package com.sh.videocut.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 试看播放器：总时长为完整时长；非会员且有试看时长时，播到试看时长即按播放完成处理（onAutoComplete），
 * 由页面弹出开通会员的提示。时长单位均为毫秒。
 */
public class NormalVideo extends StandardGSYVideoPlayer {
    private int mUserVip;
    private int mUsedTime;
    private int mFullTime;

    public NormalVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 会员等级，0 或未知（-1）为非会员 */
    public void setUserVip(int level) {
        mUserVip = level;
    }

    /** 试看时长，0 为可看完整视频 */
    public void setUsedTime(int usedTime) {
        mUsedTime = usedTime;
    }

    public void setFullTime(int fullTime) {
        mFullTime = fullTime;
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }

    @Override
    public int getDuration() {
        return mFullTime;
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        if (mUserVip <= 0 && mUsedTime > 0 && currentTime >= mUsedTime) {
            onAutoCompletion();
        }
    }
}
