/*
 * Shared map of AdFlow instances by string key, plus dp/px conversions that use the system display
 * metrics rather than an activity's. At density 3, 120 dp becomes 360 px and 1080 px becomes 360
 * dp.
 */
package com.talvidex.lib_ad.ad.csj.flow

import android.content.res.Resources
import android.util.TypedValue

val flowManagerMap = mutableMapOf<String, AdFlow>()

fun Int.dp2px(): Float {
    val dm = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), dm
    )
}

fun Float.dp2px(): Float {
    val dm = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, dm
    )
}

fun Int.px2dp(): Float {
    val scale = Resources.getSystem().displayMetrics.density
    return this / scale
}

fun Float.px2dp(): Float {
    val scale = Resources.getSystem().displayMetrics.density
    return this / scale
}
