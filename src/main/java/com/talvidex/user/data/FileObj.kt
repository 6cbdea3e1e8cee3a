/*
 * File entry with path, title, a Long size and current starting at 0.
 */
package com.talvidex.user.data

data class FileObj(
    val path: String,
    val title: String,
    val size: Long,
    val current: Int = 0
)
