/*
 * Builds a home screen from four parts: a mock-score card filled from JSON stored under
 * "key_score_record", a fixed policy article list, a countdown to the exam shown one digit per
 * list item, and shortcut tiles that open other screens. initView wires everything once, and
 * onResume reloads the banner ad on every return. The two adapter fields are lateinit, so each
 * must be built before data is submitted to it. Top-level private functions below the class supply
 * the click callbacks, the LiveData observer, the item binders and the adapter factories, and the
 * class only connects them to views.
 */
package com.talvidex.main.fragment

import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.talvidex.ext.canShowAd
import com.talvidex.ext.checkFunctionEnabled
import com.talvidex.ext.checkVip
import com.talvidex.ext.hide
import com.talvidex.ext.setFastClick
import com.talvidex.ext.show
import com.talvidex.lib_ad.AdManager
import com.talvidex.main.databinding.FragmentFirstBinding
import com.talvidex.module_gaokao.bean.GaoKaoInfo
import com.talvidex.module_gaokao.bean.MyScore
import com.talvidex.module_gaokao.constans.policyList
import com.talvidex.module_gaokao.databinding.ItemGaokaoDayBinding
import com.talvidex.module_gaokao.databinding.ItemPolicyBinding
import com.talvidex.module_gaokao.databinding.ViewMoniBinding
import com.talvidex.module_gaokao.model.RecordScoreModel
import com.talvidex.module_gaokao.ui.activity.ArticleActivity
import com.talvidex.module_gaokao.ui.activity.MonitorActivity
import com.talvidex.module_gaokao.ui.activity.MyVolunteerActivity
import com.talvidex.module_gaokao.ui.activity.RecordScoreActivity
import com.talvidex.module_gaokao.ui.activity.SalaryRankActivity
import com.talvidex.module_gaokao.ui.activity.SchoolRankActivity
import com.talvidex.module_gaokao.ui.activity.SchoolSearchActivity
import com.talvidex.module_gaokao.ui.activity.ScoreHistoryActivity
import com.talvidex.module_gaokao.ui.activity.ScoreQueryActivity
import com.talvidex.module_gaokao.ui.activity.VolunteerActivity
import com.talvidex.module_gaokao.ui.adapter.BindViewAdapterConfig
import com.talvidex.module_gaokao.ui.adapter.DefaultDiffCallback
import com.talvidex.module_gaokao.ui.adapter.ViewBindAdapter
import com.talvidex.module_gaokao.ui.adapter.itemDecoration
import com.talvidex.module_gaokao.ui.adapter.viewBindAdapter
import com.talvidex.user.base.BaseFragment
import com.talvidex.user.net.model.VolunteerInfo
import com.talvidex.user.utils.MmkvUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Date

/**
 * Fragment whose view binding comes from createViewBinding; all setup happens in initView and
 * onResume.
 */
class FirstFragment : BaseFragment<FragmentFirstBinding>() {

    override fun createViewBinding() = FragmentFirstBinding.inflate(layoutInflater)

    //公略资讯
    private lateinit var adapterGongLue: ViewBindAdapter<GaoKaoInfo, ItemPolicyBinding>

    /**
     * Shows the countdown one character per item, with each item holding a single digit string.
     */
    private lateinit var adapterDay: ViewBindAdapter<String, ItemGaokaoDayBinding>

    /**
     * Order matters: initAdapterDay must run before initShowDate, because getGaoKaoDays submits to
     * adapterDay and would hit an uninitialized lateinit property otherwise.
     */
    override fun initView() {
        //模拟成绩查看
        setMoniData()
        //公略资讯
        initAdapter()
        initAdapterDay()
        //日期
        initShowDate()
        //提问
        binding.ivAsk.setOnClickListener {
            // Each tile passes a lambda from the factories below to checkFunctionEnabled, and the
            // target screen opens only when that lambda is invoked.
            requireContext().checkFunctionEnabled(askAction(this))
        }
        //大学百科
        binding.clDaXueTop.setFastClick {
            requireContext().checkFunctionEnabled(daXueAction(this))
        }
        //查分数
        binding.clChaFenShu.setFastClick {
            requireContext().checkFunctionEnabled(chaFenShuAction(this))
        }
        //高薪预测
        binding.clSalary.setFastClick {
            requireContext().checkFunctionEnabled(salaryAction(this))
        }
        //目标解析
        binding.clTarget.setFastClick {
            requireContext().checkFunctionEnabled(targetAction(this))
        }
        //历年分数
        binding.clScoreHistory.setFastClick {
            requireContext().checkFunctionEnabled(scoreHistoryAction(this))
        }
    }

    //模拟成绩
    private fun setMoniData() {
        // An empty string is the default when nothing has been recorded, and it sends control to
        // the else branch with the empty-state card.
        val dataStr = MmkvUtils.get("key_score_record", "")
        if (!TextUtils.isEmpty(dataStr)) {
            // The stored record supplies the summary text, the score, the province and the subject
            // used for the volunteer request below.
            val myScore = JSON.parseObject(dataStr, MyScore::class.java)
            val model = RecordScoreModel()
            // Inside apply, this is the ViewMoniBinding, so the fragment has to be named as
            // this@FirstFragment for lifecycle and activity calls.
            binding.moniView.apply {
                tvMoniInfo.text = myScore.getInfoTxt()
                // Switches the card from its empty-state layout to the filled layout.
                llInfoLess.hide()
                llInfoGet.show()
                tvMoniInfoDes.hide()
                tvMoniInfo.show()
                tvMoniInfo.setOnClickListener {
                    startActivity(Intent(requireContext(), RecordScoreActivity::class.java))
                }
                // The button's label and target depend on whether a volunteer list has been
                // stored: if one exists it opens that list behind checkVip, otherwise it opens
                // score editing.
                val volunteerJson = MmkvUtils.get("key_volunteer_list", "")
                if (!TextUtils.isEmpty(volunteerJson)) {
                    tvMoniBtn.text = "我的志愿表"
                    tvMoniBtn.setOnClickListener {
                        checkVip(vipMyVolunteerAction(this@FirstFragment))
                    }
                } else {
                    tvMoniBtn.text = "编辑"
                    tvMoniBtn.setOnClickListener {
                        startActivity(
                            Intent(
                                this@FirstFragment.requireContext(),
                                RecordScoreActivity::class.java
                            )
                        )
                    }
                }
                llInfoGet.setOnClickListener {
                    checkVip(vipInfoGetAction(this@FirstFragment))
                }
                // The observer is attached to the fragment's lifecycle before the request is made,
                // and it receives the moniView binding so it can write the three counts.
                model.volunteerInfo.observe(this@FirstFragment, volunteerInfoHandler(this))
                // The result is not returned here. It arrives later through model.volunteerInfo
                // and is rendered by volunteerInfoHandler.
                val score = myScore.score
                //获取志愿信息
                model.getVolunteerInfo(
                    score = score!!,
                    province = myScore.city,
                    subject = myScore.subjectMain
                )
            }
        } else {
            // With no stored score, the only behaviour is that a tap on the container opens score
            // entry.
            binding.flMonitorView.setOnClickListener {
                startActivity(Intent(requireContext(), RecordScoreActivity::class.java))
            }
        }
    }

    //公略列表
    private fun initAdapter() {
        binding.rvGongLue.also {
            // Only the binder and item click are set on this config, so the branches below take
            // its decoration, layout manager, header and footer if it supplies them.
            val config = BindViewAdapterConfig<GaoKaoInfo, ItemPolicyBinding>()
            config.onBindView(policyBinder)
            config.onItemClick { holder, itemData, i ->
                ArticleActivity.start(requireContext(), itemData.name ?: "", itemData.url ?: "")
            }
            adapterGongLue =
                bindPolicyAdapter(it, config, false, DefaultDiffCallback())
            // Only the decoration at index 0 is removed before adding the new one, which keeps a
            // second setup from stacking one more decoration.
            if (config.itemDecoration != null) {
                if (it.itemDecorationCount > 0) {
                    it.removeItemDecoration(it.getItemDecorationAt(0))
                }
                it.addItemDecoration(policyItemDecoration(config.itemDecoration!!))
            }
            // A null layout manager falls back to a vertical LinearLayoutManager.
            it.layoutManager = if (config.layoutManger != null) {
                config.layoutManger
            } else {
                LinearLayoutManager(it.context)
            }
            it.adapter = adapterGongLue
            if (config.headerViewBinding != null) {
                adapterGongLue.addHeader(config.headerViewBinding!!)
            }
            if (config.footerViewBinding != null) {
                adapterGongLue.addFooter(config.footerViewBinding!!)
            }
        }
        // The list is the fixed policyList, and submitting it once here is its only data load.
        adapterGongLue.submitList(policyList)
    }

    override fun onResume() {
        super.onResume()
        showAd()
    }
    /**
     * canShowAd decides whether the block runs, and the banner goes into flAdContainer each time
     * the fragment resumes.
     */
    private fun showAd() {
        canShowAd {
            AdManager.showBannerAd(requireContext(), binding.flAdContainer)
        }
    }

    private fun initAdapterDay() {
        binding.rvDays.also {
            val config = BindViewAdapterConfig<String, ItemGaokaoDayBinding>()
            // A horizontal layout manager puts the countdown digits side by side. No list is
            // submitted here; getGaoKaoDays does that.
            config.layoutManger = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            config.onBindView(dayBinder)
            adapterDay =
                bindDayAdapter(it, config, false, DefaultDiffCallback())
            if (config.itemDecoration != null) {
                if (it.itemDecorationCount > 0) {
                    it.removeItemDecoration(it.getItemDecorationAt(0))
                }
                it.addItemDecoration(dayItemDecoration(config.itemDecoration!!))
            }
            it.layoutManager = if (config.layoutManger != null) {
                config.layoutManger
            } else {
                LinearLayoutManager(it.context)
            }
            it.adapter = adapterDay
            if (config.headerViewBinding != null) {
                adapterDay.addHeader(config.headerViewBinding!!)
            }
            if (config.footerViewBinding != null) {
                adapterDay.addFooter(config.footerViewBinding!!)
            }
        }
    }

    //初始化日期
    private fun initShowDate() {
        // The format has a dash only after the year, so the split yields two parts: the year, and
        // the month and day joined by a dot.
        val date = TimeUtils.date2String(Date(), "yyyy-MM.dd")
        val dateList = date.split("-")
        binding.tvYear.text = dateList[0]
        binding.tvDate.text = dateList[1]
        getGaoKaoDays()
    }

    //高考倒数日
    private fun getGaoKaoDays() {
        // On the exam days the digit list is just "0".
        val list = listOf("0")
        val currentTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so 1 is added to compare against 6 for June.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        if (month == 6 && (day == 7 || day == 8)) {
            binding.tvDays.text = "今天高考"
            adapterDay.submitList(list)
        } else if (month > 6 || month == 6 && day > 8) {
            calendar[Calendar.YEAR] = year + 1
            // Month 5 is June in the zero-based Calendar, and only the date fields change, so the
            // time of day stays equal to now.
            calendar[Calendar.MONTH] = 5
            calendar[Calendar.DAY_OF_MONTH] = 7
            val nextTime = calendar.timeInMillis
            // Milliseconds are converted to seconds and then to whole days, and integer division
            // drops any partial day.
            val gap = (nextTime - currentTime) / 1000
            val days = gap / 3600 / 24
            binding.tvDays.text = "距离高考还剩${days}天"
            // Each decimal digit becomes one list item, so 125 days becomes "1", "2" and "5" in
            // the horizontal list.
            val mList = days.toString().map {
                it.toString()
            }
            adapterDay.submitList(mList)
        } else {
            // January through June 6 falls here, and the year is left unchanged, so the target is
            // June 7 of the current year.
            calendar[Calendar.MONTH] = 5
            calendar[Calendar.DAY_OF_MONTH] = 7
            val nextTime = calendar.timeInMillis
            val gap = (nextTime - currentTime) / 1000
            val days = gap / 3600 / 24
            binding.tvDays.text = "距离高考还剩${days}天"
            val mList = days.toString().map {
                it.toString()
            }
            adapterDay.submitList(mList)
        }
    }
}

/**
 * Each factory captures the fragment and returns a lambda that starts one screen only when
 * invoked, so nothing runs until the gate calls it.
 */
private fun askAction(fragment: FirstFragment): () -> Unit = {
    SchoolSearchActivity.start(fragment.requireContext())
}

private fun daXueAction(fragment: FirstFragment): () -> Unit = {
    SchoolRankActivity.start(fragment.requireContext())
}

private fun chaFenShuAction(fragment: FirstFragment): () -> Unit = {
    ScoreQueryActivity.start(fragment.requireContext())
}

private fun salaryAction(fragment: FirstFragment): () -> Unit = {
    SalaryRankActivity.start(fragment.requireContext())
}

private fun targetAction(fragment: FirstFragment): () -> Unit = {
    fragment.startActivity(Intent(fragment.requireContext(), MonitorActivity::class.java))
}

private fun scoreHistoryAction(fragment: FirstFragment): () -> Unit = {
    fragment.startActivity(Intent(fragment.requireContext(), ScoreHistoryActivity::class.java))
}

//我的志愿表
private fun vipMyVolunteerAction(fragment: FirstFragment): () -> Unit = {
    fragment.startActivity(Intent(fragment.requireContext(), MyVolunteerActivity::class.java))
}

//志愿推荐
private fun vipInfoGetAction(fragment: FirstFragment): () -> Unit = {
    fragment.startActivity(Intent(fragment.requireContext(), VolunteerActivity::class.java))
}

//冲/稳/保 院校数
private fun volunteerInfoHandler(moniView: ViewMoniBinding) = Observer<VolunteerInfo?> {
    // A null value leaves the previous text in place, and a null list inside a non-null value
    // counts as 0 schools.
    if (it != null) {
        moniView.tvChongji.text = "冲击 ${it.chongList?.size ?: 0}所"
        moniView.tvWen.text = "稳妥 ${it.wenList?.size ?: 0}所"
        moniView.tvBaodi.text = "保底 ${it.baoList?.size ?: 0}所"
    }
}

/**
 * Sets only the title, and the item position argument is ignored.
 */
private val policyBinder: (ItemPolicyBinding, GaoKaoInfo, Int) -> Unit = { holder, itemData, _ ->
    holder.tvTitle.text = itemData.name
}

/**
 * Each item shows one digit string from the countdown list.
 */
private val dayBinder: (ItemGaokaoDayBinding, String, Int) -> Unit = { holder, itemData, _ ->
    holder.tv.text = itemData
}

/**
 * Items are inflated with the RecyclerView's context and parent, so layout params apply. Both
 * callers pass false for attachToParent, since RecyclerView attaches item views itself.
 */
private fun bindPolicyAdapter(
    rv: RecyclerView,
    config: BindViewAdapterConfig<GaoKaoInfo, ItemPolicyBinding>,
    attachToParent: Boolean,
    diffCallback: DiffUtil.ItemCallback<GaoKaoInfo>
): ViewBindAdapter<GaoKaoInfo, ItemPolicyBinding> = viewBindAdapter(config, diffCallback) { _, parent, _ ->
    ItemPolicyBinding.inflate(LayoutInflater.from(rv.context), parent, attachToParent)
}

private fun bindDayAdapter(
    rv: RecyclerView,
    config: BindViewAdapterConfig<String, ItemGaokaoDayBinding>,
    attachToParent: Boolean,
    diffCallback: DiffUtil.ItemCallback<String>
): ViewBindAdapter<String, ItemGaokaoDayBinding> = viewBindAdapter(config, diffCallback) { _, parent, _ ->
    ItemGaokaoDayBinding.inflate(LayoutInflater.from(rv.context), parent, attachToParent)
}

/**
 * Thin wrappers that fix the types of the shared itemDecoration builder for each list; they are
 * used only when a config carries a decoration.
 */
private fun policyItemDecoration(block: (Rect, View, RecyclerView, RecyclerView.State) -> Unit) = itemDecoration(block)

private fun dayItemDecoration(block: (Rect, View, RecyclerView, RecyclerView.State) -> Unit) = itemDecoration(block)
