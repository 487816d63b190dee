// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): the ad loader, which has no
// ads to give and reports that through onError on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {
    /** The SDK's "no ad to fill" error code. */
    public static final int NO_AD = 20001;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadSplashAd(AdSlot slot, final SplashAdListener listener, int timeout) {
        handler.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadNativeExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
