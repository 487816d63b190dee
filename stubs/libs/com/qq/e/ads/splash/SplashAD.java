// Stand-in for the Tencent GDT ad SDK (com.qq.e): an ad service is not rebuilt, so the splash ad
// has nothing to show and reports onNoAD on the main thread.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD {
    /** The SDK's "no ad to fill" error code. */
    public static final int NO_AD = 5004;
    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(NO_AD, "no ad")));
    }

    public Map<String, String> getExtraInfo() {
        return null;
    }
}
