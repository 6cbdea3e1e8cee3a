/*
 * Builds the home screen: buttons that open the search, ranking, score, salary, monitor and
 * history screens, a line chart of yearly score lines per batch, and a list of hot articles.
 * initView wires the clicks, asks the model for city scores and hot articles, and observes the
 * results. Each city-score update rebuilds the whole chart through getEntries and getDataSet. Each
 * non-empty article list binds a new adapter. A banner ad is requested on every resume.
 */
package com.talvidex.module_gaokao.ui.fragment

import android.content.Intent
import android.graphics.Color
import com.talvidex.ext.checkFunctionEnabled
import com.talvidex.lib_ad.AdManager
import com.talvidex.module_gaokao.bean.Article
import com.talvidex.module_gaokao.bean.ScoreInfo
import com.talvidex.module_gaokao.databinding.FragmentIndex2Binding
import com.talvidex.module_gaokao.databinding.ItemGongLueBinding
import com.talvidex.module_gaokao.model.ScoreModel
import com.talvidex.module_gaokao.ui.activity.ArticleActivity
import com.talvidex.module_gaokao.ui.activity.MonitorActivity
import com.talvidex.module_gaokao.ui.activity.SalaryRankActivity
import com.talvidex.module_gaokao.ui.activity.SchoolRankActivity
import com.talvidex.module_gaokao.ui.activity.SchoolSearchActivity
import com.talvidex.module_gaokao.ui.activity.ScoreHistoryActivity
import com.talvidex.module_gaokao.ui.activity.ScoreQueryActivity
import com.talvidex.module_gaokao.ui.adapter.ViewBindAdapter
import com.talvidex.module_gaokao.ui.adapter.bindAdapter
import com.talvidex.user.base.BaseModelFragment
import com.talvidex.user.data.AppInfo
import com.talvidex.user.utils.AppConfigUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class IndexFragment : BaseModelFragment<ScoreModel, FragmentIndex2Binding>() {
    private val TAG = "IndexFragment"

    override fun createViewModel(): ScoreModel {
        return ScoreModel()
    }

    override fun createViewBinding(): FragmentIndex2Binding {
        return FragmentIndex2Binding.inflate(layoutInflater)
    }

    /**
     * Holds the most recently bound article adapter; initAdapter replaces it on each non-empty
     * update.
     */
    private var adapterGongLue: ViewBindAdapter<Article, ItemGongLueBinding>? = null

    /**
     * Each navigation click runs its launch only inside the block passed to checkFunctionEnabled.
     */
    override fun initView() {
        binding.ivAsk.setOnClickListener {
            requireContext().checkFunctionEnabled {
                SchoolSearchActivity.start(requireContext())
            }
        }
        binding.ivUniverseTop.setOnClickListener {
            requireContext().checkFunctionEnabled {
                SchoolRankActivity.start(requireContext())
            }
        }
        binding.llQueryScore.setOnClickListener {
            requireContext().checkFunctionEnabled {
                ScoreQueryActivity.start(requireContext())
            }
        }
        binding.llSalary.setOnClickListener {
            requireContext().checkFunctionEnabled {
                SalaryRankActivity.start(requireContext())
            }
        }
        binding.llScoreCharge.setOnClickListener {
            requireContext().checkFunctionEnabled {
                requireContext().startActivity(Intent(requireContext(), MonitorActivity::class.java))
            }
        }
        binding.llScoreHistory.setOnClickListener {
            requireContext().checkFunctionEnabled {
                requireContext().startActivity(Intent(requireContext(), ScoreHistoryActivity::class.java))
            }
        }
        // Tapping the chart opens the same history screen as llScoreHistory.
        binding.lineChart.setOnClickListener {
            requireContext().checkFunctionEnabled {
                requireContext().startActivity(Intent(requireContext(), ScoreHistoryActivity::class.java))
            }
        }
        // The city is fixed here. The chart is redrawn every time cityScoreMap emits.
        model.getCityScoreMap("北京")
        model.cityScoreMap.observe(this) {
            setLineChart(it)
        }
        model.hotArticleList.observe(this) {
            // An empty article list leaves any previously bound list on screen.
            if (it.isNotEmpty())
                initAdapter(it)
        }
        model.getHotInfo()
    }

    private fun initAdapter(list: List<Article>) {
        binding.rvGongLue.bindAdapter<Article, ItemGongLueBinding> {
            onBindView { holder, itemData, position ->
                holder.tvTitle.text = itemData.title
                // Keeps only the first 10 characters when the time is longer. For example, a
                // 19-character timestamp shows just its first 10 characters, while shorter values
                // are shown as they are.
                if (itemData.addTime.isNotEmpty() && itemData.addTime.length > 10) {
                    holder.tvBrowsed.text = itemData.addTime.substring(0, 10)
                } else
                    holder.tvBrowsed.text = itemData.addTime
                holder.tvTag.text = itemData.className
            }
            onItemClick { holder, itemData, position ->
                ArticleActivity.start(
                    requireContext(),
                    itemData.title ?: "",
                    itemData.url ?: ""
                )
            }
        }.apply {
            adapterGongLue = this
            submitList(list)
        }
    }


    /**
     * Adds one data set per batch key, in the map's own iteration order, then replaces the chart's
     * data and axis settings before redrawing.
     */
    private fun setLineChart(lineInfo: HashMap<String, ArrayList<ScoreInfo>>) {
        val data = LineData()
        for ((batch, list) in lineInfo) {
            val entries = getEntries(list)
            val dataSet = getDataSet(batch, entries)
            data.addDataSet(dataSet)
        }

        binding.lineChart.data = data
        binding.lineChart.xAxis.position = com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM
        // A granularity of 1 keeps the x labels on whole indices so each matches one year label.
        binding.lineChart.xAxis.granularity = 1f
        binding.lineChart.axisLeft.axisMinimum = 0f
        binding.lineChart.description.isEnabled = false
        // The labels are a fixed list of six years, newest first. They line up with getEntries,
        // which sorts newest first, so index 0 is the newest year. Indices past six get no label.
        binding.lineChart.xAxis.valueFormatter =
            com.github.mikephil.charting.formatter.IndexAxisValueFormatter(listOf("2024", "2023", "2022", "2021", "2020", "2019"))

        binding.lineChart.invalidate()
    }

    /**
     * "一本" and "本科" share one colour, "二本" has its own, and any other batch is grey.
     */
    private fun getColorByBatch(batch: String) = when (batch) {
        "一本" -> Color.parseColor("#FF9B54")
        "二本" -> Color.parseColor("#5181FB")
        "本科" -> Color.parseColor("#FF9B54")
        else -> Color.parseColor("#999999")
    }

    val numberRegex = Regex("\\d+")
    private fun getEntries(list: ArrayList<ScoreInfo>): List<Entry> {
        // The x value is the position after sorting, counted before unparsable rows are dropped. A
        // skipped year therefore leaves a gap instead of shifting later points onto the wrong
        // label.
        return list.sortedByDescending { it.time_year }.mapIndexedNotNull { index, info ->
            val score1 = info.score1!!
            // Only the first run of digits is used. For example, "530-560" gives ["530", "560"],
            // which becomes 530f.
            val numbers = numberRegex.findAll(score1).map { it.value }.toList()
            if (numbers.isNotEmpty()) {
                val score = numbers[0].toFloat()
                Entry(index.toFloat(), score)
            } else {
                //对于解析失败的数据不填充
                null
            }
        }
    }

    private fun getDataSet(batch: String, entries: List<Entry>) =
        LineDataSet(entries, batch).apply {
            val color = getColorByBatch(batch)
            setCircleColor(color)
            setColor(color)
            lineWidth = 2f
            setDrawIcons(false)
            setDrawValues(true)
            // Point values are drawn above each point in this colour.
            valueTextColor = resources.getColor(com.talvidex.lib_user.R.color.black9)
        }

    override fun onResume() {
        super.onResume()
        showAd()
    }

    private fun showAd() {
        // The banner is skipped for VIP users and when the ad config disables ads.
        if (!AppInfo.isVip() && AppConfigUtils.getAdConfig().adEnabled)
            AdManager.showBannerAd(requireContext(), binding.flAdContainer)
    }
}
