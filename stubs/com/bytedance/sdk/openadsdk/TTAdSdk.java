package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the CSJ ad SDK's TTAdSdk (not served by any registry here), an ad service, so a plain stand-in: init
 * keeps the config, start reports success (or failure before init) on the main thread, and every
 * ad load through getAdManager() ends in the SDK's no-fill error callback.
 */
public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static final TTAdManager adManager = new TTAdManager();

    private TTAdSdk() {}

    public static boolean init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        return true;
    }

    public static void start(Callback callback) {
        boolean inited = config != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (inited) {
                callback.success();
            } else {
                callback.fail(4000, "sdk not init");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
