/*
 * Feedback form where the user picks one type from a three-column grid, types a description capped
 * at 200 characters and an optional phone number, then submits through the view model. listType is
 * the single list shared by the adapter, the click handler and the feedbackInfo observer, so every
 * change to it is followed by notifyDataSetChanged. The submit result arrives through
 * feedbackSuccess. getFeedbackList is called last, after both observers are attached.
 */
package com.talvidex.user

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.talvidex.lib_user.R
import com.talvidex.lib_user.databinding.ActivityFeedbackBinding
import com.talvidex.router.RouterPath
import com.talvidex.user.adapter.FeedbackAdapter
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.model.UserViewModel
import com.talvidex.user.net.model.FeedbackTypeModel
import com.hjq.toast.ToastUtils

/**
 * 意见反馈
 */
@Route(path = RouterPath.FEED_BACK)
class FeedbackActivity : BaseModelActivity<UserViewModel, ActivityFeedbackBinding>() {

    private lateinit var adapter: FeedbackAdapter
    /**
     * The same instance is handed to the adapter, so it is edited in place and never reassigned.
     */
    private val listType = arrayListOf<FeedbackTypeModel>()

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun createViewBinding(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.commonTitle.tvCommonTitle.text = "意见反馈"
        binding.commonTitle.ivCommonBack.setOnClickListener {
            finish()
        }
        binding.tvConfirm.setOnClickListener {

            val desc = binding.etDesc.text.toString().trim()
            if (desc.isEmpty()) {
                ToastUtils.show("请输入反馈内容")
                return@setOnClickListener
            }
            // Uses the selected type's id; if nothing is selected but types exist, falls back to
            // the first one, e.g. ids [3, 7] with no selection give 3. An id below zero is treated
            // the same as no type, which is always the case for an empty list.
            var typeId = listType.firstOrNull { it.isSelected }?.id ?: -1
            if (typeId < 0 && listType.isNotEmpty()) {
                typeId = listType[0].id
            }
            if (typeId < 0) {
                ToastUtils.show("请选择反馈类型")
                return@setOnClickListener
            }
            model.submitFeedback(desc, typeId, binding.etPhoneNumber.text.toString().trim())
        }
        adapter = FeedbackAdapter(R.layout.item_feedback, listType)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        // Keeps exactly one entry selected: every flag is cleared, the tapped one is set, and the
        // whole grid is redrawn.
        adapter.setOnItemClickListener { adapter, view, position ->

            listType.indices.forEach {
                listType[it].isSelected = false
            }
            listType[position].isSelected = true
            adapter.notifyDataSetChanged()

        }
        binding.etDesc.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Detached while editing so the setText truncation below does not call this method
                // again; it is re-attached at the end.
                binding.etDesc.removeTextChangedListener(this)
                // Whitespace-only input counts as empty and shows 0/200.
                if (TextUtils.isEmpty(binding.etDesc.text.toString().trim())) {

                    binding.tvCount.text = "0/200"
                } else {
                    val tempStr = binding.etDesc.text.toString()
                    // e.g. pasting 230 characters keeps the first 200, puts the cursor at the end
                    // and the counter reads 200/200.
                    if (tempStr.length > 200) {
                        binding.etDesc.setText(tempStr.substring(0, 200))
                        binding.etDesc.setSelection(200)
                    }

                    binding.tvCount.text = "${binding.etDesc.text.length}/200"
                }
                binding.etDesc.addTextChangedListener(this)
            }

        })
        model.feedbackInfo.observe(this) {
            // A null list is ignored; otherwise the contents are replaced and the first type is
            // preselected, so submit has a type by default.
            it?.let {
                listType.clear()
                listType.addAll(it)
                if (listType.isNotEmpty()) {
                    listType[0].isSelected = true
                }
                adapter.notifyDataSetChanged()
            }
        }
        model.feedbackSuccess.observe(this) {

            if (it) {
                ToastUtils.show("提交成功")
                finish()
            } else {
                // On failure the screen stays open with the typed text kept, so the user can
                // submit again.
                ToastUtils.show("提交失败")
            }
        }
        model.getFeedbackList()
    }
}
