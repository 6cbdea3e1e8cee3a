/*
 * Reads the schools table, either whole or filtered on school_name.
 */
package com.talvidex.module_gaokao.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talvidex.module_gaokao.bean.School

@Dao
interface SchoolDao {
    @Query("select * from schools")
    fun getAll(): List<School>

    /**
     * keyword goes straight into LIKE, so the caller must add % wildcards; without them, only a
     * full-name match is found.
     */
    @Query("select * from schools where school_name like :keyword")
    fun query(keyword: String): List<School>
}
