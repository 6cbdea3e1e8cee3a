package com.talvidex.module_gaokao.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talvidex.module_gaokao.bean.ScoreInfo

@Dao
interface ScoreHistoryDao {

    /**
     * All rows of the city, ordered by year, as getCityScoreMap's merge expects.
     */
    @Query("select * from score_info where city = (:city) order by time_year desc")
    fun getCityScoreList(city: String): List<ScoreInfo>

    /**
     * Both values are compared as exact strings, so a year such as "2023" must match the stored
     * text.
     */
    @Query("select * from score_info where city = (:city) and time_year = (:year)")
    fun getByQuery(city: String, year: String): List<ScoreInfo>

    @Query("select * from score_info")
    fun getAll(): List<ScoreInfo>

}
