package com.talvidex.module_gaokao.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talvidex.module_gaokao.bean.SchoolDetail

@Dao
interface SchoolDetailDao {
    @Query("select * from db_school_detail")
    fun getAll(): List<SchoolDetail>


    /**
     * Matches on mingcheng, not mingchen as in schools. The caller must supply the % wildcards.
     */
    @Query("select * from db_school_detail where mingcheng like :keyword")
    fun query(keyword: String): List<SchoolDetail>
}
