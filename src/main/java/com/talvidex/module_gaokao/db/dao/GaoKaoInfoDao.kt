/*
 * Loads the whole gao_kao_info table in one blocking call, with no filtering or ordering.
 */
package com.talvidex.module_gaokao.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talvidex.module_gaokao.bean.GaoKaoInfo

@Dao
interface GaoKaoInfoDao {

    @Query("select * from gao_kao_info")
    fun getAll(): List<GaoKaoInfo>
}
