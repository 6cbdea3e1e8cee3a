/*
 * Room row for table simple_notes; an id of 0 lets Room generate the key on insert.
 */
package com.solrelor.lib_simple_note.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "simple_notes")
data class SimpleNote(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    var title: String = "",
    var content: String = "",
    var createTime: Long = 0,
) : Serializable
