package com.talvidex.module_gaokao.bean

/**
 * A policy article with an id defaulting to 0 and nullable text fields.
 */
data class PolicyBean(
    var id: Int = 0,
    var title: String? = "",
    var article: String? = ""
)
