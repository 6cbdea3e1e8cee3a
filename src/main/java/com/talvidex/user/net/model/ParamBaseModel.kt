/*
 * Base for request bodies: shared id, app name and paging counts, default null and 0.
 */
package com.talvidex.user.net.model

/**
 * 请求公共参数
 */
open class ParamBaseModel {
    var uuid: String? = null
    var appName: String? = null
    var page: Int = 0
    var limit: Int = 0
    var size: Int = 0
}
