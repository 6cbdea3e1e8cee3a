/*
 * Module-wide constants: two string keys, plus three lists of drawable resource ids and fixed
 * policy article entries. Each list is built on first access and reused afterwards.
 */
package com.talvidex.module_gaokao.constans

import com.talvidex.module_gaokao.R
import com.talvidex.module_gaokao.bean.GaoKaoInfo

/**
 * Shared key string; anything that reads or writes this value must use this exact text.
 */
const val KEY_TODAY_STUDY_MILLIS = "keyTodayStudyMillis"
/**
 * Event identifier; sender and listener must agree on this exact string.
 */
const val BUS_UPDATE_STUDY_TIME = "busUpdateStudyTime"

/**
 * Eight mipmap ids in a fixed order, so positional lookups must stay within 0 to 7.
 */
val listSchoolCover by lazy {
    listOf(
        R.mipmap.img_sc01,
        R.mipmap.img_sc02,
        R.mipmap.img_sc03,
        R.mipmap.img_sc04,
        R.mipmap.img_sc05,
        R.mipmap.longlue1,
        R.mipmap.gonglue2,
        R.mipmap.gonglue3,
    )
}

/**
 * Only three ids, so valid indexes are 0 to 2.
 */
val listSchoolRankIco by lazy {
    listOf(
        R.mipmap.rank_01,
        R.mipmap.rank_02,
        R.mipmap.rank_03,
    )
}

/**
 * Nine GaoKaoInfo entries with ids 1 to 9, each given "policy" as its last argument.
 */
val policyList by lazy {
    listOf(
        GaoKaoInfo(
            1,
            "2025年报考人数激增，志愿填报如何破局？",
            "https://mp.weixin.qq.com/s/9SOhm39touNBRw-4zqofPw",
            "policy"
        ),
        GaoKaoInfo(
            2,
            "高考选科要求更新，多数专业选科调整为“不限”！",
            "https://mp.weixin.qq.com/s/W7Q0gTe7P7VasA2OtRYUZw",
            "policy"
        ),
        GaoKaoInfo(3, "高考加分政策解析", "https://mp.weixin.qq.com/s/SYCnZEt-UHkLeGqxMAlWTw", "policy"),
        GaoKaoInfo(
            4,
            "重磅！广东新高考3+1+2政策解读！满分750分！附：大学专业选科要求！",
            "https://mp.weixin.qq.com/s/0nNiUiFpdzy93oEQLpeqdg",
            "policy"
        ),
        GaoKaoInfo(5, "大变化！2025年新高考政策", "https://mp.weixin.qq.com/s/rf1drXrTQsYwYUcmDFsAQQ", "policy"),
        GaoKaoInfo(
            6,
            "高职高考相关政策知多少？25个问答带你了解！",
            "https://mp.weixin.qq.com/s/4xbQZnzuauQk7wQMJvlwEA",
            "policy"
        ),
        GaoKaoInfo(7, "2025年山东高考全新政策解读！", "https://mp.weixin.qq.com/s/Hl74JpdOQ2Oba3KxkErwDw", "policy"),
        GaoKaoInfo(
            8,
            "2025 新高考改革全解析，家长考生必知",
            "https://mp.weixin.qq.com/s/g-Oto8gbcDo3UJxW8qdrHg",
            "policy"
        ),
        GaoKaoInfo(
            9,
            "超全！高职高考（3+证书）的政策与40条知识问与答！",
            "https://mp.weixin.qq.com/s/ocP8uKOx7yf5Cpv7uXPGzw",
            "policy"
        ),
    )
}
