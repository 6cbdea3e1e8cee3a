package com.talvidex.user.net.model

/**
 * A feedback type from the server; isSelected is the screen's own choice state.
 */
data class FeedbackTypeModel(
    var id: Int = 0,
    var typeName: String? = null,
    var isSelected: Boolean = false
)
