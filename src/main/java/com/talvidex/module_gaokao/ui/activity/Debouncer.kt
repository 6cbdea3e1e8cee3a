/*
 * Runs only the last action in a burst: each debounce() cancels the pending job and schedules the
 * new action after delayMillis, on the main thread.
 */
package com.talvidex.module_gaokao.ui.activity

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Debouncer(
    private val delayMillis: Long,
    private val coroutineContext: CoroutineContext
) {
    private var job: Job? = null

    fun debounce(action: () -> Unit) {
        job?.cancel() // 取消之前的任务
        // For example, with a 300 ms delay, calls at 0 and 200 ms run only the second action, at
        // 500 ms.
        job = CoroutineScope(coroutineContext).launch {
            delay(delayMillis)
            withContext(Dispatchers.Main) {
                action()
            }
        }
    }

    fun cancel() {
        job?.cancel()
    }
}
