/*
 * Loads and shows a muted full-screen interstitial video through TTAdSdk for the code id given at
 * construction. loadInterstitialFullAd returns quietly if AdManager is not initialised or
 * checkInterval(adTag) rejects the request; otherwise it asks the SDK to load. Once the video is
 * cached, it passes the ad straight to showInterstitialFullAd, which attaches a listener for show,
 * close, completion and skip. The same adTag goes to both checkInterval and showSuccess, and
 * results reach the caller only through the optional BaseAdCallback.
 */
package com.talvidex.lib_ad.ad.csj

import android.app.Activity
import android.util.Log
import com.talvidex.lib_ad.AdManager
import com.talvidex.lib_ad.ad.AdContrl
import com.talvidex.lib_ad.ad.csj.callback.BaseAdCallback
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

/**
 * 类描述：插插屏广告
 */
class AdScreen(val id: String): AdContrl() {

    val tag: String = "AdScreen"

    /**
     * Builds the slot from the constructor id, with the mediation slot set to play muted.
     */
    private fun buildInterstitialFullAdslot(): AdSlot {
        val mediationAdSlot = MediationAdSlot.Builder()
            .setMuted(true)
            .build()
        return AdSlot.Builder()
            .setCodeId(id)
            .setMediationAdSlot(mediationAdSlot)
            .build()
    }

    fun loadInterstitialFullAd(act: Activity, adTag: String? = null, cb: BaseAdCallback? =null) {
        if (!AdManager.isInit()) {
            Log.e(tag, "ad manager not init")
            return
        }
        if (!checkInterval(adTag)) {
            return
        }

        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(act)
        adNativeLoader.loadFullScreenVideoAd(buildInterstitialFullAdslot(), object: TTAdNative.FullScreenVideoAdListener{
            override fun onError(code: Int, message: String?) {
                Log.d(tag, "loadInterstitialFullAd  error, --->, $message")
                cb?.onAdError()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                Log.d(tag, "onFullScreenVideoAdLoad --->")
                cb?.onAdLoaded()
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                showInterstitialFullAd(act, ad, adTag, cb)
            }

            // The no-argument cached overload does nothing; showing happens only in the overload
            // that receives the ad.
            override fun onFullScreenVideoCached() {
            }

        })
    }

    fun showInterstitialFullAd(act: Activity, ad: TTFullScreenVideoAd?, adTag: String? = null, cb: BaseAdCallback? = null) {

        // Shows only when the ad and its mediation manager are non-null and ready; otherwise it
        // returns without calling showFullScreenVideoAd or any callback.
        if (ad?.mediationManager?.isReady == true) {
            ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                // Display is reported to showSuccess rather than to cb, so the callback hears
                // nothing when the ad appears.
                override fun onAdShow() {
                    Log.d(tag, "onAdShow --->")
                    showSuccess(adTag)
                }

                override fun onAdVideoBarClick() {
                }

                override fun onAdClose() {
                    Log.d(tag, "onAdClose --->")
                    cb?.onAdClose()
                }

                override fun onVideoComplete() {
                    Log.d(tag, "onVideoComplete --->")
                    cb?.onComplete()
                }

                override fun onSkippedVideo() {
                    Log.d(tag, "onSkippedVideo --->")
                    cb?.onAdSkip()
                }
            })
            ad.showFullScreenVideoAd(act)
        }
    }

    override fun getAdTag(): String {
        return tag
    }
}
