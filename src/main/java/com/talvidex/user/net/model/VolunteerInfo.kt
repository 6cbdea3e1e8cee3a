package com.talvidex.user.net.model

// 冲 / 稳 / 保 三档志愿列表
data class VolunteerInfo(
        var chongList:List<Volunteer>? = null,
        var wenList:List<Volunteer>? = null,
        var baoList:List<Volunteer>? = null
)
