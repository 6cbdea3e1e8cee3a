/*
 * Feedback request body: the common fields plus text, contact and type id (0 if unset).
 */
package com.talvidex.user.net.model

/**
 * 提交反馈参数，linkType 为联系方式
 */
class FeedbackModel : ParamBaseModel() {
    var content: String? = null
    var linkType: String? = null
    var feedbackTypeId: Int = 0
}
