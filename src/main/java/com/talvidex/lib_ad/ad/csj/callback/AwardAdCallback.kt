/*
 * Adds to BaseAdCallback a reward callback carrying a validity flag.
 */
package com.talvidex.lib_ad.ad.csj.callback

/**
 * 类描述：激励广告回调
 */
interface AwardAdCallback: BaseAdCallback {
    fun onRewardArrived(isRewardValid: Boolean)
}
