/*
 * Room DAO for SimpleNote rows; none of its methods suspend, so they block and belong off the main
 * thread.
 */
package com.solrelor.lib_simple_note.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.solrelor.lib_simple_note.bean.SimpleNote

@Dao
interface SimpleNoteDao {
    /**
     * An id already stored gets its row replaced; returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(note: SimpleNote): Long

    @Delete
    fun delete(simpleNote: SimpleNote)

    @Update
    fun update(note: SimpleNote)


    /**
     * Newest first.
     */
    @Query("SELECT * FROM simple_notes ORDER BY createTime DESC")
    fun queryAll(): List<SimpleNote>

}
