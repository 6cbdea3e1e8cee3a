/*
 * Shows past admission score lines for a chosen city and year, as a list and as a line chart with
 * one line per batch across years. initView registers observers on the model's LiveData and then
 * asks for the default city's history, the city list and that city's score map. Picking a city
 * reloads both the list and the chart, while picking a year reloads only the list. The city and
 * year fields hold the current selection that every reload reads.
 */
package com.talvidex.module_gaokao.ui.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvidex.ext.canShowAd
import com.talvidex.lib_ad.AdManager
import com.talvidex.module_gaokao.bean.ScoreInfo
import com.talvidex.module_gaokao.databinding.ActivityHistoryScoreBinding
import com.talvidex.module_gaokao.model.ScoreModel
import com.talvidex.module_gaokao.ui.adapter.ScoreHistoryAdapter
import com.talvidex.module_gaokao.views.PopCityPicker
import com.talvidex.module_gaokao.views.PopYearPicker
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.utils.LogUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.lxj.xpopup.XPopup

/**
 * 高考历年录取成绩查询
 */
class ScoreHistoryActivity : BaseModelActivity<ScoreModel, ActivityHistoryScoreBinding>() {

    var cityPop: PopCityPicker? = null

    var city = "北京"
    var year = "2024年"

    /**
     * getEntries plots only the first digit run of a score, so "abc 512 / 498" gives 512.
     */
    val numberRegex = "\\d+".toRegex()

    override fun createViewModel(): ScoreModel {
        return ScoreModel()
    }

    override fun createViewBinding(): ActivityHistoryScoreBinding {
        return ActivityHistoryScoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }

        // Each emission builds a new adapter and layout manager, replacing the whole list.
        model.scoreHistory.observe(this) {
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.VERTICAL

            val adapter = ScoreHistoryAdapter(this, it)

            binding.rvScoreHistory.layoutManager = layoutManager
            binding.rvScoreHistory.adapter = adapter
        }

        model.cityList.observe(this) {
            val list = arrayListOf<String>()
            it.forEach { city ->
                LogUtils.d("city: " + city.city)
                // Throws if any returned entry has a null city.
                list.add(city.city!!)
            }

            // The picker is rebuilt each time the city list arrives. Until the first list comes
            // in, cityPop is null and the city click opens nothing.
            cityPop = PopCityPicker(this, list)
            // The year is kept, so the list reloads for the new city with the current year.
            cityPop!!.setOnOk {
                this@ScoreHistoryActivity.city = it
                binding.tvCity.text = city

                model.getScoreHistory(city, year)
                model.getCityScoreMap(city)
            }
        }

        model.getScoreHistory(city, year)
        model.getCity()

        binding.tvCity.setOnClickListener {
            cityPop?.let { XPopup.Builder(this).asCustom(it).show() }
        }

        binding.tvYear.setOnClickListener {
            val yearPop = PopYearPicker(this)
            yearPop.setOnOk {
                // The picker's value gets the same suffix as the default year before it is sent to
                // the model.
                year = "${it}年"
                binding.tvYear.text = year

                // The chart is not reloaded here because it already spans every year for the city.
                model.getScoreHistory(city, year)
            }

            XPopup.Builder(this).asCustom(yearPop).show()
        }

        // Requesting before observing loses nothing, since LiveData hands the latest value to a
        // new observer.
        model.getCityScoreMap(city)
        model.cityScoreMap.observe(this) {
            setLineChart(it)
        }

        showAd()
    }

    /**
     * Each map key becomes one line, in HashMap order. The fixed axis labels fit only when each
     * batch's data runs from 2024 downward with no missing year.
     */
    private fun setLineChart(lineInfo: HashMap<String, ArrayList<ScoreInfo>>) {
        val lineData = LineData()

        lineInfo.forEach {
            val entries = getEntries(it.value)
            lineData.addDataSet(getDataSet(it.key, entries))
        }

        binding.lineChart.apply {
            data = lineData

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.granularity = 1f // 保持X轴刻度间隔为1

            // The y axis starts at zero, so the lines never look clipped at the bottom.
            axisLeft.axisMinimum = 0f

            description.isEnabled = false
            xAxis.valueFormatter = IndexAxisValueFormatter(listOf("2024", "2023", "2022", "2021", "2020", "2019"))

            // 刷新图表
            invalidate()
        }
    }

    /**
     * "一本" and "本科" share the orange colour, and any other batch name is grey.
     */
    private fun getColorByBatch(batch: String): Int {
        return when (batch) {
            "一本" -> Color.parseColor("#FF9B54")
            "二本" -> Color.parseColor("#5181FB")
            "本科" -> Color.parseColor("#FF9B54")
            else -> Color.parseColor("#999999")
        }
    }

    private fun getEntries(list: ArrayList<ScoreInfo>) : List<Entry> {
        val entries = arrayListOf<Entry>()
        // Sorting newest first puts the newest year at x=0. A score without digits adds no point,
        // but its index is still used up. If the second-newest has none, points sit at x=0 and
        // x=2.
        list.sortedByDescending { it.time_year }.forEachIndexed { index, info ->
            var numbers = numberRegex.findAll(info.score1!!)
                .map { it.value }
                .toList()
            if (numbers.isNotEmpty()) {
                val f = numbers[0].toFloat()
                entries.add(Entry(index.toFloat(), f))
            }
        }
        return entries
    }

    private fun getDataSet(batch: String, entries: List<Entry>): LineDataSet {
        val dataSet = LineDataSet(entries, batch)
        val batchColor = getColorByBatch(batch)
        dataSet.apply {
            setCircleColor(batchColor)
            color = batchColor
            lineWidth = 2f
            setDrawIcons(false)
            setDrawValues(true)
            valueTextColor = resources.getColor(com.talvidex.lib_user.R.color.black9)
        }
        return dataSet
    }

    /**
     * The flow ad is loaded into its container only when canShowAd runs the block.
     */
    private fun showAd() {
        canShowAd {
            AdManager.showFlowAd(this, binding.flAdContainer, "", "")
        }
    }

}
