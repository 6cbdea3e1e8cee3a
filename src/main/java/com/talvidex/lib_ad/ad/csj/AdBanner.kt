/*
 * Loads a banner express ad and puts it into a container supplied by the caller. loadBannerAd
 * checks that AdManager is initialised and that the AdContrl interval check passes for adTag. It
 * then requests a slot sized from the ad config and passes the first returned ad to
 * showBannerView. showBannerView attaches the interaction and dislike listeners and then calls
 * render. Only when rendering succeeds are cb.onComplete and showSuccess(adTag) called and the
 * view placed in the container.
 */
package com.talvidex.lib_ad.ad.csj

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.talvidex.lib_ad.AdManager
import com.talvidex.lib_ad.ad.AdContrl
import com.talvidex.lib_ad.ad.csj.callback.BaseAdCallback
import com.talvidex.lib_ad.ad.csj.flow.dp2px
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class AdBanner(val id: String): AdContrl() {
    val tag = "AdBanner"
    override fun getAdTag() = tag

    /**
     * adConfig must be non-null here, or the !! calls throw NullPointerException. Both sizes pass
     * through dp2px and are truncated by toInt().
     */
    fun buildBannerAdslot(): AdSlot {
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
            .build()
    }

    fun loadBannerAd(
        act: Activity,
        container: ViewGroup?,
        adTag: String ?= null,
        cb: BaseAdCallback ?= null,
    ) {
        if (!AdManager.isInit()) {
            Log.e(tag, "ad manager not init")
            return
        }
        // If the interval check fails, the method returns with no log and no callback.
        if (!checkInterval(adTag)) { return }
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(act)
        ttAdNative.loadBannerExpressAd(buildBannerAdslot(), object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                Log.d(tag, "banner ad load error: $code, $message")
                // A null error message is passed on as an empty string.
                cb?.onAdError(message ?: "")
            }
            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                Log.d(tag, "banner ad loaded, ads size: ${ads?.size}")
                // A null list gives no callback at all. An empty list still fires onAdLoaded but
                // shows nothing.
                ads?.let {
                    cb?.onAdLoaded()
                    Log.d(tag, "prepare to show ad")
                    if (it.size > 0) {
                        // Only the first ad is used; any other returned ads are ignored.
                        showBannerView(act, it[0], container, adTag, cb)
                    }
                }
            }
        })
    }

    private fun showBannerView(
        act: Activity,
        bannerAd: TTNativeExpressAd?,
        container: ViewGroup?,
        adTag: String ?= null,
        cb: BaseAdCallback ?= null,
    ) {
        // Each call on bannerAd is a safe call, so a null ad is never rendered and never reported.
        bannerAd?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                Log.d(tag, "ad clicked")
            }

            override fun onAdShow(view: View?, type: Int) {
                Log.d(tag, "banner ad show success")
            }

            // A render failure is only logged; cb is not told.
            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                Log.d(tag, "banner ad show failed, msg: $msg, code: $code")
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                // onComplete fires before expressAdView is checked, so it is reported even when no
                // view is added.
                cb?.onComplete()
                Log.d(tag, "banner ad render success")
                // showSuccess receives the same adTag that loadBannerAd passed to checkInterval.
                showSuccess(adTag)
                val bannerView = bannerAd.expressAdView
                Log.d(tag, "show banner ad to view")
                if (bannerView != null) {
                    Log.d(tag, "rendershow banner ad ----->")
                    // The container is cleared before adding, so repeated loads into one container
                    // keep a single banner.
                    container?.removeAllViews()
                    container?.addView(bannerView)
                }
            }
        })
        bannerAd?.setDislikeCallback(act, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {

            }

            // Picking a dislike option empties the container, but cb gets no close event here.
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                container?.removeAllViews()
            }

            override fun onCancel() {

            }
        })
        // Rendering starts here; the view is added only from onRenderSuccess above.
        bannerAd?.render()
    }
}
