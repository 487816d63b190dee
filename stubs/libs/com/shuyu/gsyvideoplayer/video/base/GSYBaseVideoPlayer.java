// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: the player
// view. Nothing is decoded: it keeps the URL, title and listeners it is given; startPlayLogic reports
// onStartPrepared, then onPrepared from the main looper, then runs a clock on the main looper (a tick a
// second) that reports progress and onAutoComplete once the duration is reached. Full screen marks this
// same view as full screen (the library moves playback into a copy of the view in the window).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    /** The length of a video nobody gave a length for: there is no decoder to measure it. */
    private static final int DEFAULT_DURATION = 10000;
    private static final int TICK = 1000;

    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mPrepared = this::prepared;
    private final Runnable mTick = this::tick;
    private View mThumbImageView;
    private String mUrl;
    private String mTitle;
    private VideoAllCallBack mVideoAllCallBack;
    private GSYVideoProgressListener mProgressListener;
    private int mEnlargeImageRes;
    private int mShrinkImageRes;
    private boolean mIfCurrentIsFullscreen;
    private int mCurrentState = CURRENT_STATE_NORMAL;
    private int mCurrentPosition;

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout top = new LinearLayout(context);
        mBackButton = new ImageView(context);
        mTitleTextView = new TextView(context);
        top.addView(mBackButton);
        top.addView(mTitleTextView);
        addView(top);
        mFullscreenButton = new ImageView(context);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        return true;
    }

    /** The cover shown under the controls. */
    public void setThumbImageView(View view) {
        if (mThumbImageView != null) removeView(mThumbImageView);
        mThumbImageView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
    }

    public void setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
    }

    // Touch gestures, full-screen sizing and animation, and audio focus do not exist in the stand-in.
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The view that plays: the full-screen copy in the library, this same view here. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** The video's length in ms. */
    public int getDuration() {
        return DEFAULT_DURATION;
    }

    /** Plays from the start; the view that played before stops. */
    public void startPlayLogic() {
        GSYVideoManager.instance().setListener(this);
        release();
        mCurrentState = CURRENT_STATE_PREPAREING;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        mHandler.post(mPrepared);
    }

    private void prepared() {
        mCurrentState = CURRENT_STATE_PLAYING;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        mHandler.postDelayed(mTick, TICK);
    }

    private void tick() {
        mCurrentPosition += TICK;
        setProgressAndTime(getDuration() > 0 ? mCurrentPosition * 100 / getDuration() : 100, 100, mCurrentPosition, getDuration(), false);
        // A subclass may have ended playback while told the time.
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        if (mCurrentPosition >= getDuration()) {
            onAutoCompletion();
        } else {
            mHandler.postDelayed(mTick, TICK);
        }
    }

    /** Shows the position; the stand-in has no progress bar, so only the progress listener is told. */
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        if (mProgressListener != null) mProgressListener.onProgress(progress, secProgress, currentTime, totalTime);
    }

    /** Playback reached its end. */
    public void onAutoCompletion() {
        mHandler.removeCallbacks(mTick);
        mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        mHandler.removeCallbacks(mTick);
        mCurrentState = CURRENT_STATE_PAUSE;
    }

    public void onVideoResume() {
        if (mCurrentState != CURRENT_STATE_PAUSE) return;
        mCurrentState = CURRENT_STATE_PLAYING;
        mHandler.postDelayed(mTick, TICK);
    }

    /** Stops and goes back to the start, without callbacks. */
    public void release() {
        mHandler.removeCallbacks(mPrepared);
        mHandler.removeCallbacks(mTick);
        mCurrentState = CURRENT_STATE_NORMAL;
        mCurrentPosition = 0;
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mIfCurrentIsFullscreen = true;
        if (mShrinkImageRes != 0) mFullscreenButton.setImageResource(mShrinkImageRes);
        GSYVideoManager.instance().setFullscreenPlayer(this);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        return this;
    }

    /** Leaves full screen; GSYVideoManager.backFromWindowFull calls it. */
    public void onBackFullscreen() {
        mIfCurrentIsFullscreen = false;
        if (mEnlargeImageRes != 0) mFullscreenButton.setImageResource(mEnlargeImageRes);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    /** The activity turned: landscape goes full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (mIfCurrentIsFullscreen) {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }
}
