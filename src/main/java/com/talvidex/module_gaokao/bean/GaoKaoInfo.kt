package com.talvidex.module_gaokao.bean

/**
 * A gaokao article link: the policy list on the home tab and the gao_kao_info table.
 */
data class GaoKaoInfo(
    var id: Int = 0,
    var name: String? = "",
    var url: String? = "",
    var tag: String? = ""
)
