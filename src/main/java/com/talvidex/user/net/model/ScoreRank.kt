/*
 * Read-only score and rank record; only id must be non-null, and the other nine fields accept
 * null.
 */
package com.talvidex.user.net.model

data class ScoreRank(
    val id: Int, val batchName: String?, val controlscore: String?,
    val num: String?, val rank: Int?, val rankRange: String?, val score: String?, val total: Int?,
    val provinceId: Int?, val year: Int?
) {}

// 分数,排名
