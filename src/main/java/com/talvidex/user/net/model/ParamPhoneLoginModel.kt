/*
 * Phone login and register body: the shared fields plus phone and password, null until set.
 */
package com.talvidex.user.net.model

/**
 * 手机号登录、注册参数
 */
class ParamPhoneLoginModel : ParamBaseModel() {
    var phone: String? = null
    var password: String? = null
}
