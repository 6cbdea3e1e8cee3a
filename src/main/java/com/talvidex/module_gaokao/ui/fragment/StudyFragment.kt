/*
 * Lets the user start a timed study session and shows how long they have studied today. Three
 * preset tiles pass 20, 40 or 60 to StudyingActivity.start. A fourth tile opens a wheel picker,
 * and its choice is passed the same way. Each time the screen resumes, it reads today's stored
 * total in milliseconds and writes the hour and minute parts into two labels.
 */
package com.talvidex.module_gaokao.ui.fragment

import android.graphics.Color
import android.view.View
import com.talvidex.module_gaokao.constans.KEY_TODAY_STUDY_MILLIS
import com.talvidex.module_gaokao.databinding.FragmentStudyBinding
import com.talvidex.module_gaokao.ui.activity.StudyingActivity
import com.talvidex.module_gaokao.utils.DurationUtils
import com.talvidex.user.base.BaseFragment
import com.talvidex.user.utils.MmkvUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils

class StudyFragment : BaseFragment<FragmentStudyBinding>() {
    override fun createViewBinding(): FragmentStudyBinding {
        return FragmentStudyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.clCj.setOnClickListener {
            StudyingActivity.start(requireContext(), 20)
        }
        binding.clZj.setOnClickListener {
            StudyingActivity.start(requireContext(), 40)
        }
        binding.clGj.setOnClickListener {
            StudyingActivity.start(requireContext(), 60)
        }
        binding.clZdy.setOnClickListener {
            pickMinutes()
        }
    }

    override fun onResume() {
        super.onResume()
        // The key is the shared prefix plus today's local date, so each calendar day is stored
        // under its own key. On a new day, or with no stored value, the default 0L shows "0 h" and
        // "0 min".
        val key = KEY_TODAY_STUDY_MILLIS + TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        val time = MmkvUtils.get(key, 0L)
        try {
            // millis2UnpaddedString gives "h:m:s", e.g. 5,430,000 ms becomes "1:30:30"; only the
            // first two parts are shown. Any failure leaves the previous text unchanged.
            val parts= DurationUtils.millis2UnpaddedString(time).split(":")
            binding.tvTodayHours.text = parts[0]+" h"
            binding.tvTodayMins.text = parts[1]+" min"
        } catch (e: Exception) {
        }
    }

    private fun pickMinutes() {
        val items: MutableList<Int> = ArrayList()
        // Fills the wheel with the values 1 to 120, so the wheel position is always one less than
        // the value it shows.
        for (i in 0..119) {
            items.add(i + 1)
        }
        // The callback turns the chosen position back into its value with options1 + 1. The
        // initial position is items.size / 2 - 1 = 59, which shows 60.
        val pickerView =
            OptionsPickerBuilder(requireContext()) { options1: Int, options2: Int, options3: Int, v: View? ->
                StudyingActivity.start(requireContext(), options1 + 1)
            }
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择时间")
                .setSubCalSize(16)
                .setTitleSize(18)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#FFA155"))
                .setCancelColor(Color.parseColor("#FFA155"))
                .setItemVisibleCount(5)
                .setSelectOptions(items.size / 2 - 1)
                .setLabels("分", "", "")
                .isDialog(false)
                .build<Any>()
        // setPicker must load the items before show() is called, or the wheel opens empty.
        pickerView.setPicker(items)
        pickerView.show()
    }
}
