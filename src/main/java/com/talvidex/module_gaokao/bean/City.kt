/*
 * Room row for table city, keyed by id, with every column nullable.
 */
package com.talvidex.module_gaokao.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "city")
data class City(
    @PrimaryKey var id:Int?,
    var city:String?,
    var type:Int?, //1：老九省   2：新高考
    var des:String?
)
