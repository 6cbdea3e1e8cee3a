package com.talvidex.user.net.model

/**
 * 支付参数：payInfo 为微信支付参数（ParamWechatPayModel 的 json），orderInfo 为支付宝订单串
 */
class PayInfoModel {
    var payInfo: String? = null
    /**
     * orderInfo defaults to "" while payInfo may be null. Check the field for the chosen pay type.
     */
    var orderInfo: String = ""
}
