/*
 * Holds the app and ad-slot ids, the size hints and the show interval that AdManager and AdContrl
 * read; callers set the mutable fields before passing a config to AdManager.init.
 */
package com.talvidex.lib_ad.ad

abstract class BaseAdConfig {
    /**
     * Creation time in milliseconds; toString prints it so separate config instances can be told
     * apart.
     */
    val objectId: Long = System.currentTimeMillis()
    var appId:String = ""
    var splashId:String = ""
    var screenId:String = ""
    var bannerId:String = ""
    var awardId:String = ""
    var infoId:String = ""
    var csjUseMediation:Boolean = false
    var bannerWidth = 375// 期望广告宽度
    var bannerHeight = 120// 期望广告高度
    var infoWidth = 375// 期望信息流广告宽度
    var infoHeight = 150// 期望信息流广告高度
    /**
     * In milliseconds, so the default 60000 means one minute.
     */
    var adInterval = 60000// 广告间隔

    override fun toString(): String {
        return "BaseAdConfig(objectId=$objectId, appId='$appId', splashId='$splashId', screenId='$screenId', bannerId='$bannerId', awardId='$awardId', infoId='$infoId', bannerWidth=$bannerWidth, bannerHeight=$bannerHeight, infoWidth=$infoWidth, infoHeight=$infoHeight, adInterval=$adInterval)"
    }


}
