/*
 * Wraps a list of articles with error and return codes, a message and a success flag.
 */
package com.talvidex.module_gaokao.bean

data class ResponseData(
    val errorCode: String,
    val errorMsg: String,
    val result: List<Article>,
    val returnCode: String,
    val success: Boolean
)
