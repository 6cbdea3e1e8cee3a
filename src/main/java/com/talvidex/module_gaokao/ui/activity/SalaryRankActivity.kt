/*
 * Shows a hard-coded ranking of twenty majors by average salary, with a back button and a banner
 * ad slot. initView wires the back button, builds the list, binds it to rvRank through
 * bindAdapter, then requests the banner. No sorting happens, so list order alone sets each
 * displayed rank.
 */
package com.talvidex.module_gaokao.ui.activity

import android.content.Context
import android.content.Intent
import com.talvidex.ext.canShowAd
import com.talvidex.lib_ad.AdManager
import com.talvidex.module_gaokao.databinding.ActivitySalaryRankBinding
import com.talvidex.module_gaokao.databinding.ItemSalaryRankBinding
import com.talvidex.module_gaokao.ui.adapter.bindAdapter
import com.talvidex.user.base.BaseActivity

class SalaryRankActivity : BaseActivity<ActivitySalaryRankBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with no extras, so it needs no input from the caller.
            context.startActivity(Intent(context, SalaryRankActivity::class.java))
        }
    }

    /**
     * Salary is kept as ready-to-show text with its currency sign, so it is displayed as-is and
     * never compared as a number.
     */
    private data class SalaryRank(
        val name: String,
        val salary: String,
    )

    override fun createViewBinding() = ActivitySalaryRankBinding.inflate(layoutInflater)
    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        /**
         * Entries are listed in descending salary order; since ranks come from position, an entry
         * inserted out of order would show the wrong rank.
         */
        val dataList = mutableListOf(
            SalaryRank("信息安全", "¥7996"),
            SalaryRank("软件工程", "¥7732"),
            SalaryRank("网络工程", "¥7057"),
            SalaryRank("信息工程", "¥6894"),
            SalaryRank("物联网工程", "¥6843"),
            SalaryRank("计算机科学与技术", "¥6785"),
            SalaryRank("数字媒体技术", "¥6626"),
            SalaryRank("电子科学与技术", "¥6402"),
            SalaryRank("信息管理与信息系统", "¥6385"),
            SalaryRank("电子信息工程", "¥6354"),
            SalaryRank("通信工程", "¥6349"),
            SalaryRank("测控技术与仪器", "¥6084"),
            SalaryRank("微电子科学与工程", "¥5974"),
            SalaryRank("电子信息科学与技术", "¥5946"),
            SalaryRank("交通运输", "¥5925"),
            SalaryRank("信息与计算科学", "¥5924"),
            SalaryRank("自动化", "¥5915"),
            SalaryRank("数字媒体艺术", "¥5888"),
            SalaryRank("建筑学", "¥5873"),
            SalaryRank("电子商务", "¥5863"),
        )
        binding.rvRank.bindAdapter<SalaryRank, ItemSalaryRankBinding>(dataList) {
            onBindView { binding, data, index ->
                binding.tvRank.text = "${index + 1}"
                binding.tvIndustry.text = data.name
                binding.tvAverSalary.text = data.salary
            }
        }
        showAd()
    }

    private fun showAd() {
        // The banner request is passed to canShowAd as a block rather than called directly, and
        // targets flAdContainer.
        canShowAd {
            AdManager.showBannerAd(this, binding.flAdContainer, "", "")
        }
    }
}
