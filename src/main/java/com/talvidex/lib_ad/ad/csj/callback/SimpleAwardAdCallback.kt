/*
 * Implements AwardAdCallback with empty bodies except onRewardArrived and onAdClose, which only
 * log, so subclasses override just what they need.
 */
package com.talvidex.lib_ad.ad.csj.callback

import android.util.Log

/**
 * 类描述：激励广告回调基础实现
 */
open class SimpleAwardAdCallback: AwardAdCallback {
    val tag: String = "SimpleAdCallback"

    /**
     * Logs the validity flag under tag and does nothing else.
     */
    override fun onRewardArrived(isRewardValid: Boolean) {
        Log.d(tag, "onRewardArrived, $isRewardValid")
    }

    override fun onAdLoaded() {

    }

    override fun onAdLoadFailed() {

    }

    override fun onAdError(msg: String) {
    }

    override fun onComplete() {

    }

    override fun onAdSkip() {

    }

    override fun onAdClose() {
        Log.d(tag, "onAdClose -->")
    }

    override fun onSkippedVideo() {

    }

}
