/*
 * Reads every row of the city table, unfiltered and unordered.
 */
package com.talvidex.module_gaokao.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talvidex.module_gaokao.bean.City

@Dao
interface CityDao {

    @Query("select * from city")
    fun getAll(): List<City>

}
