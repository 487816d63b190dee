// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): an ad service is not rebuilt,
// so every request answers "no ad" through the listener's onError.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
