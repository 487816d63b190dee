/*
 * Player that reports a duration set by the caller and checks each progress update against a
 * preview limit, ending playback once that limit is reached.
 */
package com.sh.videocut.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 试看播放器：总时长为完整时长；服务器给了试看时长（会员为 0）时，播到试看时长即按播放完成处理
 * （onAutoComplete），由页面弹出开通会员的提示，不看本机存的会员等级。时长单位均为毫秒。
 */
public class NormalVideo extends StandardGSYVideoPlayer {
    private int mUsedTime;
    private int mFullTime;

    public NormalVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 本机存的会员等级，可能已过期或属于别的账号，所以试看不看它，只看服务器给的试看时长 */
    public void setUserVip(int level) {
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

    /**
     * The total comes from setFullTime rather than from the media, and it stays 0 until that
     * setter is called.
     */
    @Override
    public int getDuration() {
        return mFullTime;
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        // Example: with a 30000 ms limit, the first update with currentTime at or past 30000
        // triggers completion; a limit of 0 skips the check.
        if (mUsedTime > 0 && currentTime >= mUsedTime) {
            onAutoCompletion();
        }
    }
}
