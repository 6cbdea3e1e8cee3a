/*
 * A bottom popup that shows the given city names on a non-cyclic wheel. It opens on the first
 * city. Tapping OK reports the selected name through the callback registered with setOnOk and then
 * closes the popup. Tapping Cancel only closes it.
 */
package com.talvidex.module_gaokao.views

import android.content.Context
import android.view.View
import com.talvidex.module_gaokao.R
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView

class PopCityPicker(context: Context, val cityList: List<String>) :
    BottomPopupView(context) {

    private lateinit var cityPicker: WheelView

    /**
     * Stays null until setOnOk is called. In that case, OK just dismisses the popup without
     * reporting anything.
     */
    private var onOk: ((String) -> Unit)? = null

    fun setOnOk(onOk: (String) -> Unit) {
        this.onOk = onOk
    }

    override fun initPopupContent() {
        super.initPopupContent()
        cityPicker = requireViewById(R.id.npYear)
        cityPicker.isCyclic = false
        setCities()
        // Overrides the last-item selection made in setCities, so the first city is selected on
        // open.
        cityPicker.currentItem = 0
        requireViewById<View>(R.id.tvOk).setOnClickListener {
            // The wheel position indexes straight into cityList, because the adapter was built
            // from that same list in the same order.
            val city = cityList[cityPicker.getCurrentItem()]
            // The callback runs before dismiss(), while the popup is still attached.
            onOk?.invoke(city)
            dismiss()
        }
        requireViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    private fun setCities() {
        cityPicker.adapter = ArrayWheelAdapter(cityList)
        // This selection is replaced by the assignment after setCities returns.
        cityPicker.currentItem = cityList.size - 1
    }

    override fun getImplLayoutId(): Int {
        // Reuses the year picker's layout, so this popup depends on the same npYear, tvOk and
        // tvCancel view ids.
        return R.layout.pop_year_picker
    }
}
