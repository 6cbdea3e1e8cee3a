package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/** Stand-in for the CSJ ad SDK's MediationExpressRenderListener (not served by any registry here). */
public interface MediationExpressRenderListener {
    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
