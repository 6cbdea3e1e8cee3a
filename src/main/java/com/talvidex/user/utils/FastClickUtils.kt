package com.talvidex.user.utils

object FastClickUtils {
    private const val MIN_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    /**
     * True when this click comes within MIN_CLICK_INTERVAL of the last accepted one.
     */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        // Rejected clicks leave lastClickTime alone, so the window always counts from the last
        // accepted click.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }
}
