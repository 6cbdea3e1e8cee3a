/*
 * Shows the user's saved volunteer list, stored in MMKV as a JSON array under
 * VolunteerActivity.KEY_VOLUNTEER_LIST, and lets the user delete entries or move them up or down.
 * initView sets up the back button, then builds the adapter before initData loads the list,
 * because initData submits to that adapter. myVolList is the one in-memory list shared by loading,
 * row binding and the click handlers. Each edit rewrites the whole list to MMKV as JSON and
 * refreshes the adapter; deletions also switch between the list and the empty layout.
 */
package com.talvidex.module_gaokao.ui.activity

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.talvidex.ext.hide
import com.talvidex.ext.show
import com.talvidex.module_gaokao.R
import com.talvidex.module_gaokao.databinding.ActivityMyvolunteerBinding
import com.talvidex.module_gaokao.databinding.ItemMyvolunteerBinding
import com.talvidex.module_gaokao.model.RecordScoreModel
import com.talvidex.module_gaokao.ui.adapter.BindViewAdapterConfig
import com.talvidex.module_gaokao.ui.adapter.ViewBindAdapter
import com.talvidex.module_gaokao.ui.adapter.bindAdapter
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.dialog.CommonTipsDialog
import com.talvidex.user.net.model.Volunteer
import com.talvidex.user.utils.MmkvUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide

class MyVolunteerActivity : BaseModelActivity<RecordScoreModel, ActivityMyvolunteerBinding>() {


    override fun createViewModel(): RecordScoreModel {
        return RecordScoreModel()
    }

    override fun createViewBinding(): ActivityMyvolunteerBinding {
        return ActivityMyvolunteerBinding.inflate(layoutInflater)
    }


    override fun initView() {

        binding.ivCommonBack.setOnClickListener {
            finish()
        }

        initAdpater()

        initData()

    }


    /**
     * When the stored string is empty nothing is parsed, so an empty list is submitted and
     * dataChanged shows the empty layout.
     */
    private fun initData() {

        var volStr = MmkvUtils.get(VolunteerActivity.KEY_VOLUNTEER_LIST, "")

        if (!TextUtils.isEmpty(volStr)) {

           var volList = JSON.parseArray(volStr, Volunteer::class.java)

           // Clearing first means the stored entries replace the list's contents rather than being
           // appended to them.
           myVolList.clear()
           // The let only adds entries when the parse result is non-null.
           volList?.let { myVolList.addAll(it) }
        }

        adapter.submitList(myVolList)

        dataChanged()

    }


    /**
     * Row order here is the order the user sees and the order that gets saved.
     */
    val myVolList = arrayListOf<Volunteer>()

    /**
     * Must run after any change to the list's size, or the empty layout and the list can both show
     * or both hide.
     */
    private fun dataChanged(){
        if (myVolList.size > 0) {
            binding.rvVolunteer.show()
            binding.llEmpty.hide()
        } else {
            binding.rvVolunteer.hide()
            binding.llEmpty.show()
        }
    }


    /**
     * Assigned in initAdpater, which initView calls before initData, so reading it earlier would
     * throw.
     */
    lateinit var adapter: ViewBindAdapter<Volunteer, ItemMyvolunteerBinding>

    private fun initAdpater() {
        val rv = binding.rvVolunteer

        val options = BindViewAdapterConfig<Volunteer, ItemMyvolunteerBinding>()
        options.onBindView { viewB, item, index ->
                viewB.tvName.setText(item.name)
                viewB.tvCode.setText("代码" + item.schoolId)
                // A missing average, or one stored as "-", hides the average label entirely.
                if (TextUtils.isEmpty(item.average) || item.average == "-") {
                    viewB.tvAvgScore.hide()
                } else {
                    viewB.tvAvgScore.show()
                }

                // Positions are shown 1-based, so index 0 displays as 1.
                viewB.tvOrder.setText("" + (index + 1))

                viewB.tvAvgScore.setText("平均分 " + item.average)
                viewB.tvMinScore.setText("最低分 " + item.min)

                viewB.tvLocal.setText("" + item.localProvinceName)

                viewB.tvInfo.setText(item.info)

                Glide.with(this)
                    .load(item.schoolLogo)
                    .error(R.drawable.school_bad)
                    .into(viewB.ivCover)


                // The first row gets no up arrow and the last row no down arrow; a lone item has
                // neither.
                if (index == 0) {
                    viewB.ivMoveUp.hide()
                } else {
                    viewB.ivMoveUp.show()
                }

                if (index == myVolList.size -1) {
                    viewB.ivMoveDown.hide()
                } else {
                    viewB.ivMoveDown.show()
                }


                viewB.ivDelete.setOnClickListener {

                    val dialog = CommonTipsDialog(this, "确定删除？")
                    dialog.setConfirmListener {

                        // The bound index is used directly; notifyDataSetChanged then rebinds
                        // every row, so each row's index and arrows are refreshed.
                        myVolList.removeAt(index)

                        MmkvUtils.save(VolunteerActivity.KEY_VOLUNTEER_LIST, JSON.toJSONString(myVolList))

                        adapter.notifyDataSetChanged()

                        dataChanged()

                        ToastUtils.showShort("操作成功")

                    }
                    dialog.show()

                }


                viewB.ivMoveUp.setOnClickListener {
                    if (index > 0) {

                        // Swaps with the row above: pressing up on index 2 exchanges entries 1 and
                        // 2, then saves so the new order survives restarts.
                        var above = myVolList.get(index-1)

                        myVolList.set(index-1, myVolList.get(index))
                        myVolList.set(index, above)

                        MmkvUtils.save(VolunteerActivity.KEY_VOLUNTEER_LIST, JSON.toJSONString(myVolList))

                        adapter.notifyDataSetChanged()

                        ToastUtils.showShort("操作成功")
                    }
                }

                viewB.ivMoveDown.setOnClickListener {
                    // Same swap in the other direction, skipped for the last row.
                    if (index < myVolList.size -1) {
                        var below = myVolList.get(index+1)

                        myVolList.set(index+1, myVolList.get(index))
                        myVolList.set(index, below)

                        MmkvUtils.save(VolunteerActivity.KEY_VOLUNTEER_LIST, JSON.toJSONString(myVolList))

                        adapter.notifyDataSetChanged()

                        ToastUtils.showShort("操作成功")
                    }
                }

            }


        // The returned adapter is kept so the click handlers can refresh it.
        adapter = rv.bindAdapter(options)
    }


}
