package com.talvidex.module_gaokao.bean

/**
 * A selectable province. All fields are nullable, so callers must handle a missing id, name or
 * type.
 */
data class City(
    var id:Int?,
    var city:String?,
    var type:Int?, //1：老九省   2：新高考
    var des:String?
)
