/*
 * Each of the three methods writes one fixed event name at info level under the tag UMAnalyse, so
 * click events can be followed in the log.
 */
package com.sh.videocut.utils;

import android.content.Context;
import android.util.Log;

/**
 * 统计事件上报。友盟统计是外部服务，这里是它的替身：只用 android.util.Log 记下事件名。
 */
public class UMAnalyseUtils {
    private static final String TAG = "UMAnalyse";

    public static void onHomeVideoClick(Context context) {
        Log.i(TAG, "home_video_click");
    }

    public static void onHomeRecommendClick(Context context) {
        Log.i(TAG, "home_recommend_click");
    }

    public static void onGoToServiceClick(Context context) {
        Log.i(TAG, "go_to_service_click");
    }
}
