/*
 * Logs debug and error lines under the one tag AppLog, writing the text "null" for a null message.
 */
package com.talvidex.user.utils

import android.util.Log

object LogUtils {
    private const val TAG = "AppLog"

    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }

    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }
}
