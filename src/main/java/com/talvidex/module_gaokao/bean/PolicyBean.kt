/*
 * Room row for table policy; id defaults to 0, text fields nullable.
 */
package com.talvidex.module_gaokao.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "policy")
data class PolicyBean(
    @PrimaryKey var id: Int = 0,
    var title: String? = "",
    var article: String? = ""
)
