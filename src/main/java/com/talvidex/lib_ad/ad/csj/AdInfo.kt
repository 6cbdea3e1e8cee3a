/*
 * Loads one template-rendered feed ad and shows it in a FrameLayout. loadInfoAd checks the ad
 * config and the AdContrl interval and requests a single ad sized from the banner dimensions. It
 * attaches a dislike handler and passes express ads to showFeedAd; ads that are not express are
 * only logged. showFeedAd calls showSuccess, renders the ad and swaps the rendered view into the
 * container. The mutable tag takes the caller's adTag, so later logs and getAdTag use that value.
 */
package com.talvidex.lib_ad.ad.csj

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.talvidex.lib_ad.AdManager
import com.talvidex.lib_ad.ad.AdContrl
import com.talvidex.lib_ad.ad.csj.callback.BaseAdCallback
import com.talvidex.lib_ad.ad.csj.flow.dp2px
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class AdInfo(val id: String) : AdContrl() {
    /**
     * This is a var so that loadInfoAd can overwrite it; the new value stays for later calls on
     * this instance.
     */
    var tag = "AdInfo"
    override fun getAdTag() = tag

    /**
     * The slot reuses bannerWidth and bannerHeight from the config and asks for exactly one ad;
     * the !! calls throw if the config is null.
     */
    fun buildInfoAdslot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(id)
            .setImageAcceptedSize(
                (
                    AdManager
                        .getAdConfig()!!.bannerWidth
                ).dp2px().toInt(),
                (
                    AdManager
                        .getAdConfig()!!.bannerHeight
                ).dp2px().toInt()
            )
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build())
            .setAdCount(1)
            .build()
    }

    fun loadInfoAd(
        act: Activity,
        flContainer: FrameLayout,
        adTag: String ?= null,
        cb: BaseAdCallback ?= null
    ) {
        // When adTag is null, the tag from the previous call stays in use.
        adTag?.let { tag = it }
        Log.d(tag, "loadFlowAd --->")
        // This null check protects the !! calls in buildInfoAdslot. cb gets onAdError with no
        // message.
        if (null == AdManager.getAdConfig()) {
            Log.d(tag, "ad config is null")
            cb?.onAdError()
            return
        }
        // checkInterval is called without a tag here, and a failed check returns without calling
        // cb.
        if (!checkInterval()) {
            Log.d(tag, "two ad show too recent")
            return
        }
        TTAdSdk.getAdManager().createAdNative(act).loadFeedAd(buildInfoAdslot(), object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                cb?.onAdError(message ?: "")
                Log.d(tag, "load feed ad error. $message")
            }

            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                // A null or empty list returns silently, so cb gets neither a load nor an error
                // event.
                if (ads == null || ads.size <= 0) { return }
                val ad = ads[0]
                ad.setDislikeCallback(act, object : TTAdDislike.DislikeInteractionCallback {
                    override fun onShow() {

                    }

                    // Choosing a dislike option clears the container and reports onAdClose.
                    override fun onSelected(position: Int, value: String, enforce: Boolean) {
                        flContainer.removeAllViews()
                        cb?.onAdClose()
                    }

                    override fun onCancel() {

                    }
                })
                // A null mediationManager or an ad that is not express only logs; cb gets no
                // error.
                ad.mediationManager?.let {
                    if (it.isExpress) {
                        showFeedAd(ad, flContainer, cb)
                    } else {
                        Log.e(tag, "不支持自渲染，请配置模版渲染信息流id")
                    }
                } ?: kotlin.run {
                    Log.d(tag, "feed ad error, mediationManager is null")
                }
            }
        })
    }

    private fun showFeedAd(adObj: TTFeedAd, flContainer: FrameLayout, cb: BaseAdCallback ?= null) {
        // showSuccess runs before render, so it is recorded even if rendering later fails.
        showSuccess()
        adObj.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onAdClick() {

            }

            override fun onAdShow() {

            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                // In showFeedAd, cb is reached only on render failure; a successful render reports
                // nothing to it.
                cb?.onAdError("render feed ad error. $msg")
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                // The container is cleared first, so if adView is null it ends up empty.
                flContainer.removeAllViews()
                val adView = adObj.adView
                if (adView != null) {
                    flContainer.addView(adView)
                }
            }
        })
        // Rendering starts here; the view appears only through onRenderSuccess.
        adObj.render()

    }
}
