/*
 * Fragment form of BaseActivity: onCreateView builds the subclass's binding, runs initView and
 * returns the binding root as the fragment's view, without using the given inflater or container.
 * A lazily created, non-cancelable progress dialog is shared by showLoading and hideLoading.
 */
package com.talvidex.user.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.talvidex.user.dialog.CustomProgressDialog

abstract class BaseFragment<B : ViewBinding> : Fragment() {

    lateinit var binding: B
        protected set

    private var loadingDialog: CustomProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createViewBinding()
        initView()
        return binding.root
    }

    protected abstract fun createViewBinding(): B

    protected abstract fun initView()

    protected open fun showLoading(txt: String? = null) {
        // requireContext throws when the fragment is not attached, so this is only usable while it
        // is attached.
        if (loadingDialog == null) loadingDialog = CustomProgressDialog(requireContext()).apply {
            setCancelable(false)
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    protected open fun hideLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }
}
