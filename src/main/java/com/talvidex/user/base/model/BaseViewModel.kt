package com.talvidex.user.base.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Coroutines launched here run on the IO dispatcher; with a SupervisorJob one failed child does
 * not cancel the others. Clearing the view model cancels them all.
 */
open class BaseViewModel : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    // 是否登录
    val noAuth = MutableLiveData<Boolean>()

    @JvmField
    val finishActivityData: MutableLiveData<Int> = MutableLiveData()

    protected fun finishActivity() {
        // postValue allows calling from the IO coroutines; observers receive 0 as the close
        // signal.
        finishActivityData.postValue(0)
    }

    override fun onCleared() {
        super.onCleared()
        cancel()
    }

}
