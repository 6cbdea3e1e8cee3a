/*
 * Fixed choice lists with the two main subjects and four electives.
 */
@file:JvmName("MyScoreKt")

package com.talvidex.module_gaokao.bean

val subjectMainList = listOf(
    "物理必选",
    "历史必选"
)

val subjectCiList = listOf(
    "化学",
    "生物",
    "政治",
    "地理"
)
