package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

/** Stand-in for the CSJ ad SDK's CSJSplashAd (not served by any registry here); with no fill none is ever made. */
public interface CSJSplashAd {
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    void setSplashAdListener(SplashAdListener listener);

    void showSplashView(ViewGroup container);
}
