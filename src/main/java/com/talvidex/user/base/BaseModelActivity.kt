/*
 * Adds a view model, supplied by createViewModel, to BaseActivity.
 */
package com.talvidex.user.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.talvidex.user.base.model.BaseViewModel

abstract class BaseModelActivity<B : BaseViewModel, T : ViewBinding> : BaseActivity<T>() {

    lateinit var model: B
        protected set

    // 在 onCreate 中初始化
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate because that call runs initView, where subclasses may read
        // model.
        model = createViewModel()
        super.onCreate(savedInstanceState)
    }

    protected abstract fun createViewModel(): B
}
