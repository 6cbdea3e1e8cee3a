/*
 * Loads a rewarded video through TTAdSdk and shows it as soon as it is cached. loadRewardAd sends
 * the request and waits for the cached callback, which calls showRewardAD itself. showRewardAD
 * sets up the interaction listener and then starts playback. Each SDK event is logged and passed
 * to the optional AwardAdCallback; with no callback the events are only logged.
 */
package com.talvidex.lib_ad.ad.csj

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.talvidex.lib_ad.AdManager
import com.talvidex.lib_ad.ad.csj.callback.AwardAdCallback
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class AdAward(val id: String) {
    val tag = "AdAward"
    /**
     * The request uses the constructor's code id, with mediation set to muted.
     */
    private fun buildRewardAdslot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(id)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .build()
            )
            .build()
    }

    /**
     * If AdManager is not initialised, the method only logs and returns, so cb gets no call at
     * all.
     */
    fun loadRewardAd(act: Activity, cb: AwardAdCallback? = null) {
        if (!AdManager.isInit()) {
            Log.e(tag, "ad manager not init")
            return
        }
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(act)
        ttAdNative.loadRewardVideoAd(buildRewardAdslot(), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, msg: String?) {
                Log.e(tag, "ad award failed, msg: $msg, $code")
                cb?.onAdError()
            }

            // The ad is loaded but not shown yet; showing waits for the cached overload below.
            override fun onRewardVideoAdLoad(rvAd: TTRewardVideoAd?) {
                Log.d(tag, "onRewardVideoAdLoad")
                cb?.onAdLoaded()
            }

            // The cached overload with no arguments does nothing; only the overload that carries
            // the ad starts display.
            override fun onRewardVideoCached() {}

            // Display starts automatically here, so callers of loadRewardAd need not call
            // showRewardAD themselves.
            override fun onRewardVideoCached(rvAd: TTRewardVideoAd?) {
                showRewardAD(act, rvAd, cb)
            }
        })
    }

    /**
     * When the ad is null or its mediation manager is not ready, nothing is shown and cb gets no
     * call.
     */
    fun showRewardAD(act: Activity, ttRewardVideoAd: TTRewardVideoAd?, cb: AwardAdCallback? = null) {
        if (null != ttRewardVideoAd && ttRewardVideoAd.mediationManager.isReady) {
            // The listener is attached before showRewardVideoAd so that events from this show
            // reach it.
            ttRewardVideoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    Log.d(tag, "onAdShow")
                }

                override fun onAdVideoBarClick() {
                    Log.d(tag, "onAdVideoBarClick")
                }

                override fun onAdClose() {
                    Log.d(tag, "onAdClose")
                    cb?.onAdClose()
                }

                override fun onVideoComplete() {
                    Log.d(tag, "onVideoComplete")
                    cb?.onComplete()
                }

                override fun onVideoError() {
                    Log.d(tag, "onVideoError")
                    cb?.onAdError()
                }

                // Left empty; the reward result reaches cb only through onRewardArrived.
                override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                }

                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                    // The logged cb value is true when no callback was passed.
                    Log.d(tag, "onRewardArrived, isRewardValid: $isRewardValid, cb: ${cb == null}")
                    cb?.onRewardArrived(isRewardValid)
                }

                override fun onSkippedVideo() {
                    Log.d(tag, "onSkippedVideo")
                    cb?.onAdSkip()
                }
            })
            ttRewardVideoAd.showRewardVideoAd(act)
        }
    }
}
