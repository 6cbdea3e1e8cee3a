package com.talvidex.lib_ad.ad.csj.callback

/**
 * 类描述：广告通用回调
 */
interface BaseAdCallback {

    /**
     * 国内广告平台 广告加载成功
     */
    fun onAdLoaded()

    /**
     * 国内广告平台 广告加载失败
     */
    fun onAdLoadFailed()

    /**
     * 国内广告平台 广告展示异常
     */
    fun onAdError(msg: String = "")

    /**
     * 激励视频 广告看完
     */
    fun onComplete()

    /**
     * 激励视频广告/开屏广告 跳过按钮
     */
    fun onAdSkip()

    /**
     * 激励视频 广告被关闭
     */
    fun onAdClose()

    /**
     * 激励视频广告 跳过
     */
    fun onSkippedVideo()
}
