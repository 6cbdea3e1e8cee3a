package com.talvidex.module_gaokao.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A gaokao article link: the policy list on the home tab and the gao_kao_info table.
 */
@Entity(tableName = "gao_kao_info")
data class GaoKaoInfo(
    @PrimaryKey var id: Int = 0,
    var name: String? = "",
    var url: String? = "",
    var tag: String? = ""
)
