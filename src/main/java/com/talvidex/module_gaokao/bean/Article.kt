/*
 * Immutable article record carrying its class, title, url, source and add time.
 */
package com.talvidex.module_gaokao.bean

data class Article(
    val id: Int,
    val classId: Int,
    val className: String,
    val title:String,
    val descstr: String,
    val url: String,
    val docsource: String,
    val addTime: String,
)
