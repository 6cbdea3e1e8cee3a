/*
 * Describes one row of school admission-score data that Room stores in the score_school table.
 * Every column is nullable, so any field may be absent.
 */
package com.talvidex.module_gaokao.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room turns each constructor property into a column with the same name. Rows are keyed by id, so
 * two records with the same id refer to the same row.
 */
@Entity(tableName = "score_school")
data class SchoolDetail(
    @PrimaryKey var id: Int?,
    var answerurl: String?,
    var average: String?,
    var avg_section: String?,
    var city_name: String?,
    var county_name: String?,
    var dual_class: Int?,
    var dual_class_name: String?,
    var filing: Int?,
    var first_km: Int?,
    var local_batch_id: String?,
    var local_batch_name: String?,
    var local_province_name: String?,
    var local_type_name: String?,
    var major_score: String?,
    var max: String?,
    var min: Int?,
    var min_section: Int?,
    var name: String?,
    var nature_name: String?,
    var num: String?,
    var proscore: Int?,
    var province_id: Int?,
    var province_name: String?,
    var school_id: Int?,
    var sg_fxk: Int?,
    var sg_info: String?,
    var sg_name: String?,
    var sg_sxk: String?,
    var sg_type: Int?,
    var special_group: String?,
    var xclevel_name: String?,
    var year: Int?,
    var zslx_name: String?,
    var school_pic: String?
)
