/*
 * Gathers the ad slot IDs for each banner and page as compile-time string constants, so every
 * screen reads its slot from this one object.
 */
package com.talvidex.module_gaokao.bean

object AdIds {
    //院校搜索首位广告，可自行修改ID号码
    const val bannerSchoolTop = ""

    //院校详情
    const val bannerSchoolDetail = ""

    //分享填报页广告
    const val bannerFill: String = ""

    //薪资榜单页广告
    const val bannerSalaryTop: String = ""

    //信息页广告
    const val infoScoreLine: String = ""

    //分数查询页广告
    const val bannerScoreQuery: String = ""

    //问答页广告
    const val bannerAskId: String = ""

    //往年线页广告
    const val bannerScoreLine: String = ""

}
