/*
 * Loads one express-rendered native ad through the TTAdSdk and places it in flowContainer.
 * loadFlowAd checks the config and the show interval, builds an AdSlot and sends the request. On
 * load, the first ad replaces any earlier one, and showNativeAd attaches the dislike and
 * interaction listeners and calls render. The rendered view reaches the container in
 * onRenderSuccess, and each error or close goes to adListener. Cleanup on ON_DESTROY runs only
 * once the instance has been added as an observer of the activity's lifecycle.
 */
package com.talvidex.lib_ad.ad.csj.flow

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talvidex.lib_ad.AdManager
import com.talvidex.lib_ad.ad.AdContrl
import com.talvidex.lib_ad.ad.csj.callback.BaseAdCallback
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class AdFlow(
    private val activity: ComponentActivity,
    private val flowContainer: FrameLayout,
    private var adTag: String? = null,
    private var adListener: BaseAdCallback?
) : AdContrl(), LifecycleEventObserver {
    private val tag = "adFlow"
    private var mTTFeedAd: TTFeedAd? = null
    private var mTTNativeExpressAd: TTNativeExpressAd? = null

    /**
     * Only render results are acted on; clicks and show events are ignored.
     */
    private val mExpressAdInteractionListener: TTNativeExpressAd.ExpressAdInteractionListener =
        object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {}
            override fun onAdShow(view: View?, type: Int) {}
            override fun onRenderFail(view: View?, msg: String, code: Int) {
                adListener?.onAdError()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                // Put the rendered ad view into the container
                if (mTTNativeExpressAd != null) {
                    // The view is read from the stored ad rather than from the callback's view
                    // parameter. Removing old views first keeps at most one ad in the container.
                    val adView = mTTNativeExpressAd!!.expressAdView
                    if (adView != null) {
                        flowContainer.removeAllViews()
                        flowContainer.addView(adView)
                    }
                }
            }
        }
    private val dislikeCallback: TTAdDislike.DislikeInteractionCallback =
        object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                // The view is cleared and a close is reported, but the ad object itself is only
                // destroyed on the next load or on ON_DESTROY.
                flowContainer.removeAllViews()
                adListener?.onAdClose()
            }

            override fun onCancel() {}
        }

    fun loadFlowAd() {
        Log.d(tag, "loadFlowAd --->")
        // A missing config ends the call with an error before any request is made, so no show time
        // is recorded.
        if (AdManager.getAdConfig() == null) {
            Log.d(tag, "ad config is null")
            adListener?.onAdError()
            return
        }

        // When shows are too close together the call returns silently, without calling adListener.
        if(!checkInterval(adTag)){
            Log.d(tag, "two ad show too recent")
            return
        }

        // Both branches below call setExpressViewAcceptedSize again, so the size set here is
        // overridden before build.
        val builder = AdSlot.Builder()
            .setCodeId(AdManager.getAdConfig()!!.infoId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(
                AdManager.getAdConfig()!!.infoWidth.toFloat(),
                AdManager.getAdConfig()!!.infoHeight.toFloat()
            )
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .build()
            )
            .setAdLoadType(TTAdLoadType.LOAD)
        // A width of -1 means full screen width with a fixed height of 120dp; e.g. 1080px at
        // density 3 gives an express size of 360 x 120dp and an image height of 360px. The image
        // size is in px, the express view size in dp.
        if (AdManager.getAdConfig()!!.infoWidth == -1) {
            val width = activity.resources.displayMetrics.widthPixels
            builder.setImageAcceptedSize(width, 120f.dp2px().toInt())
            builder.setExpressViewAcceptedSize(width.px2dp(), 120f)
        } else {
            // Config sizes are in dp. For example, 300 x 150 at density 3 gives a 900 x 450 px
            // image and a 300 x 150 dp express view.
            builder.setImageAcceptedSize(
                AdManager.getAdConfig()!!.infoWidth.dp2px().toInt(),
                AdManager.getAdConfig()!!.infoHeight.dp2px().toInt()
            )
            builder.setExpressViewAcceptedSize(
                AdManager.getAdConfig()!!.infoWidth.toFloat(),
                AdManager.getAdConfig()!!.infoHeight.toFloat()
            )
        }
        val slot = builder.build()

        // A new TTAdNative is created for every load.
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        ttAdNative.loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, msg: String) {
                // Only the SDK's message is forwarded; the error code is dropped.
                adListener?.onAdError(msg)
            }

            override fun onNativeExpressAdLoad(list: MutableList<TTNativeExpressAd>?) {
                Log.d(tag, "onNativeExpressAdLoad--->")
                if (list.isNullOrEmpty()) {
                    Log.d(tag, "onNativeExpressAdLoad error, list is null or empty")
                    adListener?.onAdError("ad is null or empty")
                    return
                }
                // An ad from an earlier load is released before it is replaced.
                mTTNativeExpressAd?.destroy()
                // Only the first ad is kept, matching the ad count of 1 in the slot.
                mTTNativeExpressAd = list[0]
                showNativeAd()
            }
        })

        // The show time is recorded as soon as the request is sent
        showSuccess(adTag)
    }

    /**
     * 显示广告
     */
    private fun showNativeAd() {
        // Does nothing if no ad has loaded; the result of render arrives later through
        // mExpressAdInteractionListener.
        mTTNativeExpressAd?.let {
            it.setDislikeCallback(activity, dislikeCallback)
            it.setExpressInteractionListener(mExpressAdInteractionListener)
            it.render() //render views
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            mTTFeedAd?.destroy()
            mTTNativeExpressAd?.destroy()
            // The map entry removed is keyed by the fixed tag "adFlow", not by adTag.
            flowManagerMap.remove(tag)
            activity.lifecycle.removeObserver(this)
        }
    }

    /**
     * Returns the fixed log tag, whatever adTag holds.
     */
    override fun getAdTag(): String {
        return tag
    }

}
