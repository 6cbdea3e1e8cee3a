package com.talvidex.module_gaokao.bean

/**
 * Every field has a default, so ZhiYuan() builds an empty record with id 0.
 */
data class ZhiYuan(
    var id :Int =0,
    var title :String ="",
    var url :String ="",
    var time :String = ""
)
