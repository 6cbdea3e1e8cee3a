package com.talvidex.module_gaokao.bean

/**
 * Only score1 and score2 default to an empty string, so every other field must be passed even when
 * null.
 */
data class ScoreInfo(
    var id :Int?,
    var city :String?,
    var time_year :String?,
    var batch :String?,
    var score1 :String? ="",
    var score2 :String? ="",
    var city_type :Int?,
    var city_des :String?,
)
