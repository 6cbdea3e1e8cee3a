/*
 * Room entity for one score_info row; every column is nullable, and score1 and score2 default to
 * empty strings.
 */
package com.talvidex.module_gaokao.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "score_info")
data class ScoreInfo(
    @PrimaryKey var id :Int?,
    var city :String?,
    var time_year :String?,
    var batch :String?,
    var score1 :String? ="",
    var score2 :String? ="",
    var city_type :Int?,
    var city_des :String?,
)
