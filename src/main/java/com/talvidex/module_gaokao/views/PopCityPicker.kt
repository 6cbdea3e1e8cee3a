package com.talvidex.module_gaokao.views

import android.content.Context
import android.view.View
import com.talvidex.module_gaokao.R
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView

class PopCityPicker(context: Context, val cityList: List<String>) :
    BottomPopupView(context) {

    private lateinit var yearPicker: WheelView

    private var onOk: ((String) -> Unit)? = null

    fun setOnOk(onOk: (String) -> Unit) {
        this.onOk = onOk
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Reuses the year picker layout; npYear holds the city wheel.
        yearPicker = requireViewById(R.id.npYear)
        yearPicker.isCyclic = false
        setYear()
        // Overrides the last-item selection made in setYear, so the first city is selected on
        // open.
        yearPicker.currentItem = 0
        requireViewById<View>(R.id.tvOk).setOnClickListener {
            // An empty cityList makes this lookup fail on tap.
            val city = cityList[yearPicker.getCurrentItem()]
            onOk?.invoke(city)
            dismiss()
        }
        requireViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    private fun setYear() {
        yearPicker.adapter = ArrayWheelAdapter(cityList)
        // This selection is replaced by the assignment after setYear returns.
        yearPicker.currentItem = cityList.size - 1
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_year_picker
    }
}
