/*
 * Room database at schema version 1 holding only the SimpleNote table, handing out its DAO through
 * one shared instance.
 */
package com.solrelor.lib_simple_note.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talvidex.user.MyApplication
import com.solrelor.lib_simple_note.bean.SimpleNote
import com.solrelor.lib_simple_note.db.dao.SimpleNoteDao
import kotlin.LazyThreadSafetyMode

@Database(entities = [SimpleNote::class], version = 1, exportSchema = false)
abstract class SimpleNoteDatabase : RoomDatabase() {

    abstract fun simpleNoteDao(): SimpleNoteDao

    companion object {
         /**
          * Built on first access into the file simple_note.db using the application context; the
          * synchronized lazy gives concurrent first callers the same object.
          */
         val instance: SimpleNoteDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(
                MyApplication.getInstance().applicationContext,
                SimpleNoteDatabase::class.java,
                "simple_note.db"
            ).build()
        }
    }
}
