/*
 * A bottom sheet that edits the same saved score record as RecordScoreActivity, reusing its
 * subject, province and score-check helpers. It loads the record in initView and edits it in
 * place. On a passing submit it saves the record, calls the listener and closes.
 */
package com.talvidex.module_gaokao.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.talvidex.module_gaokao.bean.MyScore
import com.talvidex.module_gaokao.databinding.FragmentScoreEditBinding
import com.talvidex.module_gaokao.model.RecordScoreModel
import com.talvidex.module_gaokao.ui.activity.RecordScoreActivity
import com.talvidex.module_gaokao.ui.activity.bindSubjects
import com.talvidex.module_gaokao.ui.activity.checkScore
import com.talvidex.module_gaokao.ui.activity.showProvincePicker
import com.talvidex.user.utils.MmkvUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Edits the saved score record; the listener runs after the record is saved.
 */
class ScoreEditFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentScoreEditBinding

    /**
     * Optional; when it is unset, the sheet still saves and closes.
     */
    private var mClickListener: (() -> Unit)? = null

    private var myScore = MyScore()

    fun setMClickListener(listener: () -> Unit) {
        mClickListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned before initView because initView uses it.
        binding = FragmentScoreEditBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        val s = MmkvUtils.get(RecordScoreActivity.KEY_SCORE_RECORD, "")
        if (!TextUtils.isEmpty(s)) {
            myScore = JSON.parseObject(s, MyScore::class.java)
        }
        binding.tvCity.text = myScore.city
        binding.etScore.setText(myScore.score?.toString())
        binding.run {
            bindSubjects(myScore, tvWL, tvLS, listOf(tvHX, tvSW, tvZZ, tvDL))
        }
        binding.llCity.setOnClickListener {
            // Uses the province list that a new RecordScoreModel gives from its cache; if that
            // list is empty, the picker only shows its loading toast. Unlike in the activity,
            // choosing a province here does not trigger a rank lookup.
            showProvincePicker(requireContext(), RecordScoreModel().getProvinceListFromCache(), myScore.cityId) {
                myScore.city = it.provinceName
                myScore.cityId = it.provinceId
                binding.tvCity.text = it.provinceName
            }
        }
        binding.tvSubmit.setOnClickListener {
            // A failed check leaves the sheet open and the stored record unchanged.
            if (!checkScore(myScore, binding.etScore.text.toString())) return@setOnClickListener
            MmkvUtils.save(RecordScoreActivity.KEY_SCORE_RECORD, JSON.toJSONString(myScore))
            mClickListener?.invoke()
            dismiss()
        }
    }
}
