/*
 * Fragment base that also holds a view model; its onCreateView replaces the parent's sequence so
 * that binding and model both exist before initView runs.
 */
package com.talvidex.user.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.talvidex.user.base.model.BaseViewModel

abstract class BaseModelFragment<M : BaseViewModel, B : ViewBinding> : BaseFragment<B>() {

    protected lateinit var model: M

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createViewBinding()
        // createViewModel is called again each time the view is created.
        model = createViewModel()
        initView()
        return binding.root
    }

    protected abstract fun createViewModel(): M

}
