/*
 * Room entity for zhiyuan rows; every field has a default, so ZhiYuan() builds a row with id 0 and
 * empty strings.
 */
package com.talvidex.module_gaokao.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zhiyuan")
data class ZhiYuan(
    @PrimaryKey var id :Int =0,
    var title :String ="",
    var url :String ="",
    var time :String = ""
)
