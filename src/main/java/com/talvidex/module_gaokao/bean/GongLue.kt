/*
 * Mutable entry holding a title, a times count and an Int cover.
 */
package com.talvidex.module_gaokao.bean

data class GongLue(
    var title:String = "", //标题
    var times:Int = 0,
    var cover:Int = 0, //封面
)
