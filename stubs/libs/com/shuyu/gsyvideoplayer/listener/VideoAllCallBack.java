// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: the playback
// callbacks the app listens to. Each gets the URL and then the title and the player view.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);
}
