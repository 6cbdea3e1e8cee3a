/*
 * Shows a list of volunteer school entries computed from a stored exam score, lets the user filter
 * them and add up to ten into a personal list that is kept in MMKV. initView wires the listeners
 * and adapter before initData reads the stored MyScore, registers the LiveData observer and
 * triggers the first query. Each model emission is cached in volunteerInfo and pushed through
 * addData, which rebuilds dataList for the current type filter. Filter buttons only re-slice the
 * cached result, while the school/subject buttons and a save in ScoreEditFragment start a new
 * query.
 */
package com.talvidex.module_gaokao.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.talvidex.ext.hide
import com.talvidex.ext.show
import com.talvidex.module_gaokao.R
import com.talvidex.module_gaokao.bean.MyScore
import com.talvidex.module_gaokao.databinding.ActivityVolunteerBinding
import com.talvidex.module_gaokao.databinding.ItemVolunteerBinding
import com.talvidex.module_gaokao.model.RecordScoreModel
import com.talvidex.module_gaokao.ui.adapter.BindViewAdapterConfig
import com.talvidex.module_gaokao.ui.adapter.DefaultDiffCallback
import com.talvidex.module_gaokao.ui.adapter.FooterViewHolder
import com.talvidex.module_gaokao.ui.adapter.HeaderViewHolder
import com.talvidex.module_gaokao.ui.adapter.ViewBindAdapter
import com.talvidex.module_gaokao.ui.adapter.ViewBindViewHolder
import com.talvidex.module_gaokao.ui.fragment.ScoreEditFragment
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.net.model.Volunteer
import com.talvidex.user.net.model.VolunteerInfo
import com.talvidex.user.utils.MmkvUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide

/**
 * Uses RecordScoreModel for network data and ActivityVolunteerBinding for views. The base class
 * supplies model, binding and the loading helpers.
 */
class VolunteerActivity : BaseModelActivity<RecordScoreModel, ActivityVolunteerBinding>() {

    private lateinit var myScore: MyScore
    private lateinit var scoreEditFragment: ScoreEditFragment
    /**
     * Latest non-null result from the model. It stays null until the first emission, so the filter
     * buttons do nothing before then.
     */
    var volunteerInfo: VolunteerInfo? = null
    /**
     * Current filter label. addData matches it against exactly four strings, and any other value
     * leaves dataList empty.
     */
    var type = "全部"
    /**
     * Passed to getVolunteerInfo as is. A value of 1 highlights tvSchool and any other value
     * highlights tvSubject.
     */
    var queryType = 1

    /**
     * Rows currently shown. addData clears and refills it on every call.
     */
    val dataList: ArrayList<Volunteer> = arrayListOf()

    /**
     * User's chosen entries, capped at 10 by the add button and mirrored into MMKV under
     * KEY_VOLUNTEER_LIST.
     */
    val myVolList: ArrayList<Volunteer> = arrayListOf()

    companion object {
        const val KEY_VOLUNTEER_LIST = "key_volunteer_list"
    }

    lateinit var adapter: ViewBindAdapter<Volunteer, ItemVolunteerBinding>

    override fun createViewModel(): RecordScoreModel {
        return RecordScoreModel()
    }

    override fun createViewBinding(): ActivityVolunteerBinding {
        return ActivityVolunteerBinding.inflate(layoutInflater)
    }


    override fun initView() {
        binding.ivCommonBack.setOnClickListener {
            finish()
        }
        // The fragment's click callback calls initData again, so the score is re-read from storage
        // and a new query is started.
        scoreEditFragment = ScoreEditFragment().apply {
            setMClickListener {
                initData()
            }
        }
        initAdapter()
        initListener()
        initData()
    }

    private fun initListener() {
        binding.run {
            tvScoreInfo.setOnClickListener {
                // Guards against showing the dialog twice, since show() on an already added
                // fragment would fail.
                if (scoreEditFragment.isAdded) return@setOnClickListener
                scoreEditFragment.show(supportFragmentManager, "scoreEdit")
            }
            tvSchool.setOnClickListener {
                queryType = 1
                queryTypeChanged()
            }
            tvSubject.setOnClickListener {
                queryType = 2
                queryTypeChanged()
            }
            // The four filter buttons only change type and re-run addData on the cached result. No
            // request is made.
            tvAll.setOnClickListener {
                type = "全部"
                volunteerInfo?.also {
                    addData(it)
                }
            }
            tvChongji.setOnClickListener {
                type = "冲击"
                volunteerInfo?.also {
                    addData(it)
                }
            }
            tvWen.setOnClickListener {
                type = "稳妥"
                volunteerInfo?.also {
                    addData(it)
                }

            }
            tvBaodi.setOnClickListener {
                type = "保底"
                volunteerInfo?.also {
                    addData(it)
                }
            }
            // The list screen reads its entries from storage, which the add button keeps current.
            tvMyVol.setOnClickListener {
                startActivity(Intent(this@VolunteerActivity, MyVolunteerActivity::class.java))
            }
        }
    }

    /**
     * Shows the count in the label only when at least one entry is chosen.
     */
    private fun setMyVolText() {
        if (myVolList.size > 0) {
            binding.tvMyVol.text = "志愿表(${myVolList.size})"
        } else {
            binding.tvMyVol.text = "志愿表"
        }
    }

    private fun initData() {
        // Score record saved by RecordScoreActivity. Without it nothing can be queried, so the
        // screen closes.
        val s = MmkvUtils.get(RecordScoreActivity.KEY_SCORE_RECORD, "")
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("数据错误")
            finish()
        } else {
            myScore = JSON.parseObject(s, MyScore::class.java)
            binding.tvCity.text = myScore.city
            binding.tvScoreInfo.text = myScore.getInfoTxt2()
            // The saved list replaces myVolList only when the stored string is non-empty.
            // Otherwise the in-memory list and its label are left as they are.
            val s = MmkvUtils.get(KEY_VOLUNTEER_LIST, "")
            if (!TextUtils.isEmpty(s)) {
                val datas = JSON.parseArray(s, Volunteer::class.java)
                myVolList.clear()
                if (datas != null) {
                    myVolList.addAll(datas)
                }
                setMyVolText()
            }
            // Every emission resets the filter to "全部", so a new query always starts with all
            // three lists combined. A null result closes the screen.
            model.volunteerInfo.observe(this) {
                hideLoading()
                if (it != null) {
                    volunteerInfo = it
                    type = "全部"
                    addData(it)
                } else {
                    ToastUtils.showShort("数据错误")
                    finish()
                }
            }
            // Starts the first request with the current queryType, which is 1 on first launch.
            queryTypeChanged()
        }
    }

    /**
     * Updates the two toggle highlights and then always fetches again, even when the same button
     * is tapped twice.
     */
    private fun queryTypeChanged() {
        binding.run {
            tvSchool.isSelected = false
            tvSubject.isSelected = false
            if (queryType == 1) {
                tvSchool.isSelected = true
            } else {
                tvSubject.isSelected = true
            }
        }
        getData()
    }


    /**
     * The loading indicator shown here is hidden by the observer in initData. myScore.score must
     * be non-null, or the !! throws.
     */
    private fun getData() {
        showLoading()
        model.getVolunteerInfo(
            myScore.score!!,
            myScore.city,
            myScore.subjectMain,
            queryType
        )
    }

    /**
     * For example, with type "保底" only baoList is copied. With "全部" the rows are appended in the
     * order chongList, wenList, baoList. A null list adds nothing.
     */
    private fun addData(it: VolunteerInfo) {
        dataList.clear()
        binding.tvAll.isSelected = false
        binding.tvChongji.isSelected = false
        binding.tvWen.isSelected = false
        binding.tvBaodi.isSelected = false
        if (type == "冲击") {
            binding.tvChongji.isSelected = true
            it.chongList?.also {
                dataList.addAll(it)
            }
        } else if (type == "稳妥") {
            binding.tvWen.isSelected = true
            it.wenList?.also {
                dataList.addAll(it)
            }

        } else if (type == "保底") {
            binding.tvBaodi.isSelected = true
            it.baoList?.also {
                dataList.addAll(it)
            }
        } else if (type == "全部") {
            binding.tvAll.isSelected = true
            it.chongList?.also {
                dataList.addAll(it)
            }
            it.wenList?.also {
                dataList.addAll(it)
            }
            it.baoList?.also {
                dataList.addAll(it)
            }
        }
        // notifyDataSetChanged forces a full rebind regardless of what the diff callback reports.
        adapter.submitList(dataList)
        adapter.notifyDataSetChanged()
        // An empty result swaps the RecyclerView for the llEmpty placeholder.
        if (dataList.size > 0) {
            binding.rvVolunteer.show()
            binding.llEmpty.hide()
        } else {
            binding.rvVolunteer.hide()
            binding.llEmpty.show()
        }
    }


    /**
     * Builds the config, a custom adapter and the RecyclerView setup, then publishes the adapter
     * to the field. addData depends on that field, so this must run before the first addData.
     */
    private fun initAdapter() {
        // This local shadows the field and is assigned to this.adapter at the end.
        lateinit var adapter: ViewBindAdapter<Volunteer, ItemVolunteerBinding>
        val rvVolunteer = binding.rvVolunteer
        val config = BindViewAdapterConfig<Volunteer, ItemVolunteerBinding>()
        config.onBindView { view, data, position ->
            view.tvName.text = data.name
            view.tvCode.text = "代码" + data.schoolId
            // The average label is hidden when the value is empty or "-". Its text is still set
            // either way.
            if (TextUtils.isEmpty(data.average) || data.average == "-") {
                view.tvAvgScore.hide()
            } else {
                view.tvAvgScore.show()
            }
            view.tvAvgScore.text = "平均分 ${data.average}"
            view.tvMinScore.text = "最低分 ${data.min}"
            view.tvLocal.text = "${data.localProvinceName}"
            view.tvSpName.text = "${data.spName}"
            view.tvInfo.text = data.info
            Glide.with(this)
                .load(data.schoolLogo)
                .error(R.drawable.school_bad)
                .into(view.ivCover)


            // schoolType 1 maps to "冲击" with 20%, 2 to "较稳" with 50%, and every other value falls
            // through to "保底" with 80%.
            when (data.schoolType) {
                1 -> {
                    view.tvChongji.text = "冲击"
                    view.tvPercent.text = "20%"
                    view.tvPercent.setBackgroundResource(R.drawable.bg_chongji_text)
                    view.tvChongji.setBackgroundResource(R.drawable.bg_chongji_icon)
                }
                2 -> {
                    view.tvChongji.text = "较稳"
                    view.tvPercent.text = "50%"
                    view.tvPercent.setBackgroundResource(R.drawable.bg_jiaowen_text)
                    view.tvChongji.setBackgroundResource(R.drawable.bg_jiaowen_icon)
                }
                else -> {
                    view.tvChongji.text = "保底"
                    view.tvPercent.text = "80%"
                    view.tvPercent.setBackgroundResource(R.drawable.bg_baodi_text)
                    view.tvChongji.setBackgroundResource(R.drawable.bg_baodi_icon)
                }
            }
            view.tvAddVol.setOnClickListener {
                // The size check runs first, so a full list rejects even entries already present.
                // The contains check relies on Volunteer's equals.
                if (myVolList.size >= 10) {
                    ToastUtils.showShort("做多可选10个志愿")
                    return@setOnClickListener
                }
                if (myVolList.contains(data)) {
                    ToastUtils.showShort("已加入志愿表")
                    return@setOnClickListener
                }
                myVolList.add(data)
                setMyVolText()
                //还要保存到本地去
                MmkvUtils.save(KEY_VOLUNTEER_LIST, JSON.toJSONString(myVolList))
                ToastUtils.showShort("加入成功")

            }

        }
        val itemCallback = DefaultDiffCallback<Volunteer>()
        adapter = object :
            ViewBindAdapter<Volunteer, ItemVolunteerBinding>(itemCallback) {
            // Header and footer types require their bindings to be set, or the !! throws.
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return if (viewType == typeHeader) {
                    HeaderViewHolder(this.headerViewBinding!!)
                } else if (viewType == typeFooter) {
                    FooterViewHolder(this.footerViewBinding!!)
                } else {
                    // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) by
                    // reflection, passing false so RecyclerView attaches the row itself.
                    val binding = ItemVolunteerBinding::class.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(
                        null,
                        LayoutInflater.from(rvVolunteer.context),
                        parent,
                        false
                    ) as ItemVolunteerBinding
                    ViewBindViewHolder(binding)
                }
            }

            // Only normal rows are bound here, and header and footer holders get no binding.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                var pos = position
                // With a header present, adapter position 1 maps to item 0, so pos is shifted by
                // one before getItem.
                if (getItemViewType(position) == typeNormal) {
                    if (headerViewBinding != null) {
                        pos -= 1
                    }
                    config.bindView.invoke(
                        (holder as ViewBindViewHolder<ItemVolunteerBinding>).bindView,
                        getItem(pos),
                        pos
                    )
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.invoke(
                            holder.bindView,
                            getItem(pos),
                            pos
                        )
                    }
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(
                            holder.bindView,
                            getItem(pos),
                            pos
                        )
                        true
                    }
                }
            }
        }

        // Keeps at most one decoration by removing the one at index 0 before adding a wrapper that
        // delegates offsets to the config lambda.
        config.itemDecoration?.also {
            if (rvVolunteer.itemDecorationCount > 0) {
                rvVolunteer.removeItemDecoration(rvVolunteer.getItemDecorationAt(0))
            }
            rvVolunteer.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    it(outRect, view, parent, state)
                }
            })
        }

        // Falls back to a vertical LinearLayoutManager when the config supplies none.
        config.layoutManger?.also {
            rvVolunteer.layoutManager = it
        } ?: run {
            rvVolunteer.layoutManager =
                LinearLayoutManager(rvVolunteer.context)
        }
        rvVolunteer.adapter = adapter
        // Header and footer are added only after the adapter is attached, and only if the config
        // holds bindings for them.
        config.headerViewBinding?.also {
            adapter.addHeader(it)
        }
        config.footerViewBinding?.also {
            adapter.addFooter(it)
        }
        this.adapter = adapter
    }
}
