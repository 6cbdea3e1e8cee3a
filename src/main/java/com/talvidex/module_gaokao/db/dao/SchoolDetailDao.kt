/*
 * Lists score_school rows whose answerurl is neither null nor empty, one row per school name, with
 * the highest local_batch_id first.
 */
package com.talvidex.module_gaokao.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talvidex.module_gaokao.bean.SchoolDetail

@Dao
interface SchoolDetailDao {
    /**
     * group by name keeps one row per name. SQLite picks which row of each group is returned
     * because no aggregate selects it, and the ordering is applied only after grouping.
     */
    @Query("select * from score_school where answerurl IS NOT NULL and answerurl != '' group by name order by local_batch_id desc")
    fun getAll(): List<SchoolDetail>


    /**
     * Contains-search over name, province_name, city_name and county_name; no wildcards needed.
     */
    @Query("select * from score_school where answerurl IS NOT NULL and answerurl != '' and (name like '%' || :keyword || '%' or province_name like '%' || :keyword || '%' or city_name like '%' || :keyword || '%' or county_name like '%' || :keyword || '%') group by name order by local_batch_id desc")
    fun query(keyword: String): List<SchoolDetail>
}
