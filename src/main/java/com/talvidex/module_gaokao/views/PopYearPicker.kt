/*
 * A bottom popup that offers the six years before the current year, newest first, on a non-cyclic
 * wheel. The list is built when the popup content is created. Tapping OK passes the selected year
 * to the setOnOk callback and closes the popup.
 */
package com.talvidex.module_gaokao.views

import android.content.Context
import android.view.View
import com.talvidex.module_gaokao.R
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import java.time.LocalDate

class PopYearPicker(context: Context) : BottomPopupView(context) {

    /**
     * Assigned in setYear during initPopupContent. The OK handler reads it, so it must exist
     * before any tap.
     */
    private lateinit var years: List<Int>
    private lateinit var yearPicker: WheelView
    private var onOk: ((Int) -> Unit)? = null

    fun setOnOk(onOk: (Int) -> Unit) {
        this.onOk = onOk
    }

    override fun initPopupContent() {
        super.initPopupContent()
        yearPicker = requireViewById(R.id.npYear)
        yearPicker.isCyclic = false
        setYear()
        // Replaces the last-item selection made in setYear, so the wheel opens on the newest year.
        yearPicker.currentItem = 0
        requireViewById<View>(R.id.tvOk).setOnClickListener {
            val year = years[yearPicker.getCurrentItem()]
            onOk?.invoke(year)
            dismiss()
        }
        requireViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    private fun setYear() {
        val currentYear = LocalDate.now().year
        val rangeYear = 6
        // Because until excludes its upper bound, a current year Y gives Y-1, Y-2 down to Y-6. The
        // current year itself is never offered.
        years = (currentYear - rangeYear until currentYear).toList().reversed()
        yearPicker.adapter = ArrayWheelAdapter(years)
        yearPicker.currentItem = years.size - 1
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_year_picker
    }
}
