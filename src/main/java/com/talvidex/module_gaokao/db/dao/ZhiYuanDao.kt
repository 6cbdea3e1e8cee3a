package com.talvidex.module_gaokao.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talvidex.module_gaokao.bean.ZhiYuan

@Dao
interface ZhiYuanDao {

    /**
     * Returns at most 40 rows, sorted by title, for an exact title match.
     */
    @Query("select * from zhiyuan where title = (:keyword) order by  title asc limit 40")
    fun query(keyword: String): List<ZhiYuan>

    /**
     * Returns only the first 40 rows by title, not the whole table.
     */
    @Query("select * from zhiyuan  order by  title asc limit 40")
    fun queryAll(): List<ZhiYuan>
}
