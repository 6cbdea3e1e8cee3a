/*
 * Holds the title, text, icon and background values that describe one VIP feature.
 */
package com.talvidex.bean

data class VipFunDescBean(
    var title: String = "",
    var content: String = "",
    var icon: Int = 0,
    var bg: Int = 0
)
