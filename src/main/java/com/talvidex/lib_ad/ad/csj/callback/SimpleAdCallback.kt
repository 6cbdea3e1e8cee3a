/*
 * Gives every BaseAdCallback method an empty body, so open subclasses override only the events
 * they need.
 */
package com.talvidex.lib_ad.ad.csj.callback

/**
 * 类描述：广告通用回调基础实现
 */
open class SimpleAdCallback : BaseAdCallback {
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
    }

    override fun onSkippedVideo() {
    }
}
