/*
 * Wraps the TTAdSdk ad library in one process-wide object. init stores a BaseAdConfig, records the
 * display size, builds a TTAdConfig from that config and starts the SDK. Only when the start
 * callback reports success does it set isInit and create one default loader per ad kind from the
 * configured ids. A failure reports false to the optional action. The show methods first check
 * isInit; the banner, flow, award and screen ones then use their default loader, or build a fresh
 * loader when an adId is passed. Callers should wait for init's callback before showing ads,
 * because calls made before it return without loading.
 */
package com.talvidex.lib_ad

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.ComponentActivity

import com.talvidex.lib_ad.ad.BaseAdConfig
import com.talvidex.lib_ad.ad.csj.AdAward
import com.talvidex.lib_ad.ad.csj.AdBanner
import com.talvidex.lib_ad.ad.csj.AdInfo
import com.talvidex.lib_ad.ad.csj.AdScreen
import com.talvidex.lib_ad.ad.csj.AdSplash
import com.talvidex.lib_ad.ad.csj.callback.AwardAdCallback
import com.talvidex.lib_ad.ad.csj.callback.BaseAdCallback
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

object  AdManager {
    private val tag:String= AdManager::class.java.simpleName
    /**
     * Set by the TTAdSdk.start callback or by setInit, and checked first by every show method.
     */
    private var isInit = false
    private var isDebug = false
    /**
     * Null until init or setAdConfig runs. buildConfig and initAd read ids from it, and AdContrl
     * reads adInterval from it with !!.
     */
    private var adConfig:BaseAdConfig?=null
    private var adSplash:AdSplash?=null
    private var adAward:AdAward?=null
    private var adScreen:AdScreen?=null
    private var adBanner:AdBanner?=null
    private var adInfoFlow:AdInfo?=null

    /**
     * Pixel size of the display, captured in init and 0 before it; later size changes are not
     * picked up.
     */
    private var screenWidth = 0
    private var screenHeight = 0

    fun getTag(): String {
        return tag
    }

    fun isInit(): Boolean {
        return isInit
    }

    fun setInit(init: Boolean) {
        isInit = init
    }

    fun isDebug(): Boolean {
        return isDebug
    }

    /**
     * buildConfig reads this flag, so it reaches the SDK only if it is set before init.
     */
    fun setDebug(debug: Boolean) {
        isDebug = debug
    }

    fun getAdConfig(): BaseAdConfig? {
        return adConfig
    }

    fun setAdConfig(adConfig: BaseAdConfig?) {
        this.adConfig = adConfig
    }

    fun getAdSplash(): AdSplash? {
        return adSplash
    }

    fun setAdSplash(adSplash: AdSplash?) {
        this.adSplash = adSplash
    }

    fun getAdAward(): AdAward? {
        return adAward
    }

    fun setAdAward(adAward: AdAward?) {
        this.adAward = adAward
    }

    fun getAdScreen(): AdScreen? {
        return adScreen
    }

    fun setAdScreen(adScreen: AdScreen?) {
        this.adScreen = adScreen
    }

    fun getAdBanner(): AdBanner? {
        return adBanner
    }

    fun setAdBanner(adBanner: AdBanner?) {
        this.adBanner = adBanner
    }

    fun getAdInfoFlow(): AdInfo? {
        return adInfoFlow
    }

    fun setAdInfoFlow(adInfoFlow: AdInfo?) {
        this.adInfoFlow = adInfoFlow
    }

    fun getScreenWidth(): Int {
        return screenWidth
    }

    fun setScreenWidth(screenWidth: Int) {
        this.screenWidth = screenWidth
    }

    fun getScreenHeight(): Int {
        return screenHeight
    }

    fun setScreenHeight(screenHeight: Int) {
        this.screenHeight = screenHeight
    }


    /**
     * Runs from the start success callback, after init has assigned adConfig, so the !! reads hold
     * there. The splash loader takes no id, while each other loader takes its matching id from the
     * config.
     */
    private fun initAd(){
        adSplash = AdSplash()
        adAward = AdAward(adConfig!!.awardId)
        adScreen = AdScreen(adConfig!!.screenId)
        adBanner = AdBanner(adConfig!!.bannerId)
        adInfoFlow = AdInfo(adConfig!!.infoId)
    }

    private fun initScreenSize(context: Context){
        val dm: DisplayMetrics = context.resources.displayMetrics
        screenWidth = dm.widthPixels
        screenHeight = dm.heightPixels
    }

    /**
     * adConfig is assigned before buildConfig because buildConfig reads appId from it. isInit and
     * the loaders change inside the start callback, which may run after this method returns.
     * action gets true only after initAd has run, and false on fail.
     */
    fun init(context: Context, config: BaseAdConfig,  action: ((Boolean) ->Unit)? = null) {
        adConfig = config
        Log.d(tag,"init ad ,config : $config")
        initScreenSize(context)
        TTAdSdk.init(context, buildConfig())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                Log.d(tag, "ad init success")
                isInit = true
                initAd()
                action?.invoke(true)
            }

            override fun fail(code: Int, msg: String?) {
                isInit = false
                Log.e(tag, "ad init fail: $code, $msg")
                action?.invoke(false)
            }
        })
    }
    
    /**
     * Takes appId from adConfig and the debug flag from isDebug, and turns on mediation and
     * multi-process support for every call.
     */
    private fun buildConfig(): TTAdConfig {
        return TTAdConfig.Builder()
            .appId(adConfig?.appId)
            .useMediation(true)
            .debug(isDebug)
            .themeStatus(0)
            .supportMultiProcess(true).build()
    }

    /**
     * Before init, cb gets onAdError. After init, a null adSplash only logs and cb is not called.
     * context must be an Activity, since it is cast for loadSplashAd.
     */
    fun showSplashAd(context: Context, splashContainer: ViewGroup, cb: BaseAdCallback? = null){
        if(!isInit){
            cb?.onAdError()
            return
        }
        if(adSplash == null){
            Log.e(tag,"adSplash not init")
            return
        }
        adSplash?.loadSplashAd(context as Activity,splashContainer,cb)
    }

    /**
     * With no adId, the default flow loader from initAd is used through a safe call. With an adId,
     * a new AdInfo is built for this call only and the default is left unchanged.
     */
    fun showFlowAd(context: ComponentActivity, container: FrameLayout, adId:String? = null, adTag: String? = null, cb: BaseAdCallback? = null){
        if(!isInit){
            cb?.onAdError()
            return
        }
        if(adId == null){
            adInfoFlow?.loadInfoAd(context, container, adTag, cb)
        }else {
            val adInfo = AdInfo(adId)
            adInfo.loadInfoAd(context, container, adTag, cb)
        }
    }

    /**
     * Like showFlowAd, except that the adBanner null check also applies when an adId is given, and
     * context must be an Activity.
     */
    fun showBannerAd(context: Context, container: ViewGroup, adId:String? = null, adTag: String? = null, cb: BaseAdCallback? = null){
        if(!isInit){
            cb?.onAdError()
            return
        }
        if(adBanner == null){
            Log.e(tag,"adBanner not init")
            return
        }
        if(adId == null){
            adBanner?.loadBannerAd(context as Activity, container, adTag, cb)
        }else {
            val banner = AdBanner(adId)
            banner.loadBannerAd(context as Activity, container, adTag, cb)
        }

    }

    /**
     * Unlike splash, banner and flow, a call before init only logs and never reaches cb. A passed
     * adId creates a local AdAward that shadows the field for this call.
     */
    fun showAwardAd(context: Context, adId:String? = null, cb: AwardAdCallback? = null){
        if(!isInit){
            Log.e(tag,"ad manager not init")
            return
        }
        if(adAward == null){
            Log.e(tag,"adAward not init")
            return
        }
        if(adId == null){
            adAward?.loadRewardAd(context as Activity, cb)
        }else {
            val adAward = AdAward(adId)
            adAward.loadRewardAd(context as Activity, cb)
        }
       
    }

    /**
     * Gated like showAwardAd. A passed adId creates a new AdScreen for this call only, so the
     * default loader built in initAd is kept.
     */
    fun showScreenAd(context: Context, adId:String? = null, adTag: String? = null, cb: BaseAdCallback? = null){
        Log.d(tag,"showScreenAd ---->")
        if(!isInit){
            Log.e(tag,"ad manager not init")
            return
        }
        if(adScreen == null){
            Log.e(tag,"adScreen not init")
            return
        }
        if(adId == null){
            adScreen?.loadInterstitialFullAd(context as Activity, adTag, cb)
        }else {
            val adScreen = AdScreen(adId)
            adScreen.loadInterstitialFullAd(context as Activity, adTag, cb)
        }
        
    }
}
