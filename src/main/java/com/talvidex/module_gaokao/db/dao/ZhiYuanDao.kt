package com.talvidex.module_gaokao.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talvidex.module_gaokao.bean.ZhiYuan

@Dao
interface ZhiYuanDao {

    /**
     * Returns at most 40 rows, sorted by mingchen, for an exact minzhi match.
     */
    @Query("select * from zhiyuan where minzhi = (:keyword) order by  mingchen asc limit 40")
    fun query(keyword: String): List<ZhiYuan>

    /**
     * Returns only the first 40 rows by mingchen, not the whole table.
     */
    @Query("select * from zhiyuan  order by  mingchen asc limit 40")
    fun queryAll(): List<ZhiYuan>
}
