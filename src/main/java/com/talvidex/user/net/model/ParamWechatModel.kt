/*
 * Wx login body: the shared fields plus auth code, device type and model, and rid, all null until
 * set.
 */
package com.talvidex.user.net.model

/**
 * 微信登录参数，code 为微信授权返回的 code
 */
class ParamWechatModel : ParamBaseModel() {
    var code: String? = null
    var deviceType: String? = null
    var deviceModel: String? = null
    var rid: String? = null
}
