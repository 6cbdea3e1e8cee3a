/*
 * Loads a muted splash ad through TTAdSdk and places it in a container the caller supplies.
 * loadSplashAd returns early when AdManager is not initialised or checkInterval() rejects the
 * request; otherwise it loads with the slot from buildSplashAdslot. On render success it hands the
 * ad to showSplashAd and then calls showSuccess(). Any load or render failure is reported as
 * onAdClose, so callers handle failure and dismissal on the same path.
 */
package com.talvidex.lib_ad.ad.csj

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.talvidex.lib_ad.AdManager
import com.talvidex.lib_ad.ad.AdContrl
import com.talvidex.lib_ad.ad.csj.callback.BaseAdCallback
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

/**
 * 类描述：开屏广告
 */
class AdSplash: AdContrl() {

    val tag: String = "AdSplash"

    /**
     * Reads splashId from AdManager.getAdConfig(); the !! throws NullPointerException if no config
     * is set, and the accepted image size is the full screen size.
     */
    fun buildSplashAdslot(): AdSlot {
        val mediationAdSlot = MediationAdSlot.Builder()
            .setMuted(true)
            .build()
        return AdSlot.Builder()
            .setCodeId(AdManager.getAdConfig()!!.splashId)
            .setImageAcceptedSize(AdManager.getScreenWidth(), AdManager.getScreenHeight())
            .setMediationAdSlot(mediationAdSlot)
            .build()
    }

    fun loadSplashAd(act: Activity, splashContainer: ViewGroup, cb: BaseAdCallback? = null) {
        if (!AdManager.isInit()) {
            Log.e(tag, "ad manager not init")
            return
        }
        Log.d(tag, "loadSplashAd")
        if (!checkInterval()) {
            Log.e(tag, "last ad show too recent")
            return
        }

        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(act)
        // The 3500 passed after the listener is the SDK load timeout in milliseconds.
        adNativeLoader.loadSplashAd(buildSplashAdslot(),object: TTAdNative.CSJSplashAdListener{
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                cb?.onAdLoaded()
                Log.d(tag, "splash ad load success")
            }

            // Failures call onAdClose rather than onAdLoadFailed or onAdError, here and on render
            // failure.
            override fun onSplashLoadFail(adError: CSJAdError?) {
                cb?.onAdClose()
                Log.d(tag, "splash load failed, error: ${adError?.msg}")
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                showSplashAd(ad, splashContainer, cb)
                Log.d(tag, "splash ad render success")
                showSuccess()
            }

            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd?, adError: CSJAdError?) {
                cb?.onAdClose()
            }

        }, 3500)
    }

    fun showSplashAd(ad: CSJSplashAd?, container: ViewGroup?, cb: BaseAdCallback? = null) {
        Log.d(tag, "start show splash ad")
        // A null ad is ignored and no callback fires.
        ad?.let {
            ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener{
                override fun onSplashAdShow(splashAd: CSJSplashAd?) {
                }

                // A click only opens the ad; onAdClose comes once, when the ad closes.
                override fun onSplashAdClick(splashAd: CSJSplashAd?) {
                }

                override fun onSplashAdClose(splashAd: CSJSplashAd?, closeType: Int) {
                    cb?.onAdClose()
                    Log.d(tag, "splash ad close")
                }
            })
            // With a null container the close listener is still set, but showSplashView is not
            // called.
            container?.let {
                //把图片广告放在ViewGroup中
                ad.showSplashView(container)
            }
        }
    }

    override fun getAdTag(): String {
        return tag
    }
}
