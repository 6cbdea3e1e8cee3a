/*
 * Defines one school record that Room stores as a row in its own table.
 */
package com.talvidex.module_gaokao.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; id is the
 * primary key.
 */
@Entity(tableName = "schools")
data class School(

    @PrimaryKey var id : Int = 0,
    var school_name : String = "",
    var school_pic : String = "",
    var school_en_name : String = "",
    var tags: String = "",
    var province : String = "",
    var school_type : String = "",
    var url : String = "",
    var json_url : String = ""
)
