package com.talvidex.user.net.model

/**
 * 下单、获取支付参数的请求参数；payType 为 weixin 或 alipay
 */
class PayModel : ParamBaseModel() {
    var productId: String? = null
    /**
     * The order number returned as data by order/create.
     */
    var orderId: String? = null
    var payType: String? = null
    var appForm: String? = null
}
