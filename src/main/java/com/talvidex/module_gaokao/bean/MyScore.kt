/*
 * User score profile that defaults to 北京 with id 11 and the physics main subject, and is rendered
 * as either a pipe-separated or a slash-style summary.
 */
package com.talvidex.module_gaokao.bean

data class MyScore(
    var city: String = "北京",
    var cityId: String = "11",
    var score: Int? = null,
    var subjectMain: String = "物理必选", //主科
    var subject2:ArrayList<String> = arrayListOf(), //副科
    var scoreRank: String? = "",
    var scoreRankMax: String? = "",
) {
    fun getInfoTxt() : String{
        var kemu=""
        with(subject2){
            forEach {
                // Keeps only the first character of each elective, so [化学, 生物] yields 化生.
                kemu+= it.substring(0,1)
            }
        }
        return "$city | $subjectMain | $kemu | $score"
    }
    fun getInfoTxt2() : String{
        var kemu=""
        with(subject2){
            forEach {
                kemu+= it.substring(0,1)
            }
        }
        // For example, this yields 物理必选/化生 600 分.
        return "$subjectMain/$kemu $score 分"
    }

}
