/*
 * Lets the user pick a city, a student category and a score type, enter a score, and ask the
 * ScoreModel for a prediction that is shown in a dialog. The city list arrives through LiveData
 * from getCity and builds the city picker. Choosing a city sets cityType, and cityChanged rebuilds
 * scoreTypeList from it. The score-type picker reads that same list, so its options follow the
 * last chosen city. The submit button sends score, city and selected score type to yuceScore, and
 * the yuceResult observer shows the outcome.
 */
package com.talvidex.module_gaokao.ui.activity

import com.talvidex.ext.canShowAd
import com.talvidex.lib_ad.AdManager
import com.talvidex.module_gaokao.bean.City
import com.talvidex.module_gaokao.databinding.ActivityMonitorBinding
import com.talvidex.module_gaokao.model.ScoreModel
import com.talvidex.module_gaokao.views.PopCityPicker
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.dialog.CommonTipsDialog
import com.talvidex.user.utils.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup

class MonitorActivity : BaseModelActivity<ScoreModel, ActivityMonitorBinding>() {
    var cityPop: PopCityPicker? = null
    var city = "北京"
    /**
     * Picks the branch in cityChanged: 1 gives a single preselected option, 2 and any other value
     * give two options with nothing selected.
     */
    var cityType = 1
    var cityList = ArrayList<City>()
    var stuTypeList = listOf("普通类", "美术与设计类")
    var stuTypeSelected = "普通类"
    var scoreTypeList = ArrayList<String>()
    /**
     * An empty string means no score type chosen yet, and submit refuses to send.
     */
    var scoreTypeSelected = "统一分数"

    override fun createViewModel(): ScoreModel = ScoreModel()

    override fun createViewBinding(): ActivityMonitorBinding = ActivityMonitorBinding.inflate(layoutInflater)

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Runs before any city data arrives, so the options first match the default cityType of 1.
        cityChanged()

        model.cityList.observe(this) {
            cityList.addAll(it)

            val list = ArrayList<String>()
            it.forEach { city ->
                LogUtils.d("city: ${city.city}")
                // Each City must carry a non-null name, otherwise this throws.
                list.add(city.city!!)
            }

            cityPop = PopCityPicker(this, list)
            cityPop!!.setOnOk { s ->
                val fit = it.firstOrNull { it -> s == it.city }
                if (fit != null) {
                    cityType = fit.type!!
                }
                city = s
                binding.tvCityName.text = city
                // Moving, for example, from a type 1 city to a type 2 city clears the selection,
                // so the user must pick a score type again.
                cityChanged()
            }
        }
        model.yuceResult.observe(this) {
            // A null result stands for a failed prediction and only shows a toast.
            if (it != null) {
                CommonTipsDialog(this, it).show()
            } else {
                ToastUtils.showShort("抱歉，预测失败！")
            }
        }

        model.getCity()

        // Until the city list has come in there is no picker, and the tap opens nothing.
        binding.rlCity.setOnClickListener {
            cityPop?.let {
                XPopup.Builder(this)
                    .asCustom(it).show()
            }
        }

        binding.rlType.setOnClickListener {
            val popType = PopCityPicker(this, stuTypeList)
            popType.setOnOk {
                stuTypeSelected = it
                binding.tvType.text = it
            }

            XPopup.Builder(this)
                .asCustom(popType).show()
        }

        binding.rlScoreType.setOnClickListener {
            // Uses the shared list that cityChanged clears and refills, so the options always
            // reflect the current cityType.
            val popScoreType = PopCityPicker(this, scoreTypeList)
            popScoreType.setOnOk {
                scoreTypeSelected = it
                binding.tvScoreTypeValue.text = it
            }
            XPopup.Builder(this)
                .asCustom(popScoreType).show()
        }

        binding.tvSubmit.setOnClickListener {
            val score = binding.etScore.text.toString()
            if (score.isEmpty()) {
                ToastUtils.showShort("请输入分数")
                return@setOnClickListener
            }

            if (scoreTypeSelected == "") {
                ToastUtils.showShort("请选择分数类型")
                return@setOnClickListener
            }

            model.yuceScore(score.toFloat(), city, scoreTypeSelected)
        }

        showAd()
    }

    /**
     * 省市修改后的回调，用于改变分数种类选项
     */
    fun cityChanged() {
        scoreTypeList.clear()
        when (cityType) {
            1 -> {
                scoreTypeList.add("统一分数")
                scoreTypeSelected = "统一分数"
            }

            2 -> {
                scoreTypeList.add("首选历史")
                scoreTypeList.add("首选物理")
                scoreTypeSelected = ""
            }

            else -> {
                scoreTypeList.add("文科")
                scoreTypeList.add("理科")
                scoreTypeSelected = ""
            }
        }

        binding.tvScoreTypeValue.text = scoreTypeSelected
    }

    private fun showAd() {
        canShowAd {
            // The banner is requested only inside the canShowAd block.
            AdManager.showBannerAd(this, binding.flAdContainer, "", "")
        }
    }

}
