// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the standard player view. The stand-in shows
// no progress dialogs, so their colours and dismissal have nothing to act on.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDialogProgressColor(int highLightColor, int normalColor) {
    }

    protected void dismissProgressDialog() {
    }
}
