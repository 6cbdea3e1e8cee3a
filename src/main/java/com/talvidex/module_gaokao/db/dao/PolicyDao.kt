/*
 * Returns every row of the policy table, in no set order.
 */
package com.talvidex.module_gaokao.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talvidex.module_gaokao.bean.PolicyBean

@Dao
interface PolicyDao {


    @Query("select * from policy")
    fun getAll(): List<PolicyBean>


}
