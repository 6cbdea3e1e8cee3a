/*
 * Declares the Room database over seven entity tables and hands out one DAO per table group
 * through a single shared instance. The instance is built on first access from the application
 * context, so no caller has to open or close the database. The builder does not allow main-thread
 * queries, so the blocking DAO methods must be called off the main thread or Room throws.
 */
package com.talvidex.module_gaokao.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talvidex.module_gaokao.bean.City
import com.talvidex.module_gaokao.bean.GaoKaoInfo
import com.talvidex.module_gaokao.bean.PolicyBean
import com.talvidex.module_gaokao.bean.School
import com.talvidex.module_gaokao.bean.SchoolDetail
import com.talvidex.module_gaokao.bean.ScoreInfo
import com.talvidex.module_gaokao.bean.ZhiYuan
import com.talvidex.module_gaokao.db.dao.CityDao
import com.talvidex.module_gaokao.db.dao.GaoKaoInfoDao
import com.talvidex.module_gaokao.db.dao.PolicyDao
import com.talvidex.module_gaokao.db.dao.SchoolDao
import com.talvidex.module_gaokao.db.dao.SchoolDetailDao
import com.talvidex.module_gaokao.db.dao.ScoreHistoryDao
import com.talvidex.module_gaokao.db.dao.ZhiYuanDao
import com.talvidex.user.MyApplication

/**
 * The builder registers no migrations, so this version number and the schema of the bundled asset
 * must stay in step with the entity classes.
 */
@Database(
    entities = [School::class, ZhiYuan::class, SchoolDetail::class, ScoreInfo::class, City::class, GaoKaoInfo::class, PolicyBean::class],
    version = 1, exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun schoolDao(): SchoolDao

    abstract fun zhiYuanDao(): ZhiYuanDao

    abstract fun schoolDetailDao(): SchoolDetailDao

    abstract fun cityDao(): CityDao

    abstract fun scoreHistoryDao(): ScoreHistoryDao

    abstract fun gaokaoInfoDao(): GaoKaoInfoDao

    abstract fun policyDao(): PolicyDao

    companion object {
        // Database is pre-populated from the bundled asset on first open
        val instance: AppDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The SYNCHRONIZED lazy lets only one thread run this builder; other threads that
            // touch instance at the same moment wait and then get the same object. The application
            // context keeps the database from holding on to any activity.
            Room.databaseBuilder(
                MyApplication.getInstance().applicationContext,
                AppDatabase::class.java, "gaok.db"
            ).createFromAsset("gkao24.db").build()
        }

        /**
         * The property instance already gives the companion a JVM getter named getInstance, so
         * this function needs another JVM name to avoid a clash.
         */
        @JvmName("database")
        fun getInstance() = instance
    }

}
