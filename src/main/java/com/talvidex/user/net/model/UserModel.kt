/*
 * User profile as the server returns it. CommonUtils.setBaseData stores uuid, username, email,
 * avatar, type and loginType from it. type starts at 0, which matches none of the documented
 * member codes.
 */
package com.talvidex.user.net.model

/**
 * 用户信息；type 1 年度会员，2 普通用户，3 终身会员。
 * 退出登录时也作为参数（uuid、appName、rid）
 */
class UserModel {
    var uuid: String? = null
    var appName: String? = null
    var rid: String? = null
    var username: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var phone: String? = null
    var email: String? = null
    var loginType: String? = null
    var type: Int = 0
    var vipExpireTimeStr: String? = null
    var wxUnionId: String? = null
    var userQQOpenId: String? = null
    var qqNickname: String? = null
}
