package com.talvidex.user.net.model

//description 交互用的数据
data class Volunteer(
        val average: String?,  // 平均分
        val doubleHigh: String?, //双一流
        val dualClassName: String?,
        val firstKm: String?,
        val id: Int?,
        val idStr: String?,
        val info: String?,    // 批次
        val isScoreRange: String?,
        val isTop: String?,
        val localBatchName: String?,
        val localProvinceName: String?,
        val localTypeName: String?,
        val max: String?,  // 最大分
        val min: Int?,    // 最小分
        val minSection: Int?, // 最小位次
        val name: String?,
        val proscore: String?,
        val schoolId: Int?,
        val sgInfo: String?,
        val sgName: String?,
        val sgSxk: String?,
        val sgType: String?,
        val spFxk: String?,
        val spInfo: String?,
        val spName: String?,
        val spScode: String?,
        val spType: String?,
        val speId: String?,
        val specialId: Int?,
        val specialroup: String?, //专业
        val year: Int?,
        val schoolLogo: String?,
        var schoolType: Int = 0               // 类型

)
