/*
 * Base for screens built on a view binding: onCreate tints the status bar, builds the subclass's
 * binding, sets its root as the content view, hides the action bar and only then calls initView,
 * so subclasses can use binding from initView onward. One non-cancelable progress dialog is
 * created lazily and shared by showLoading and hideLoading. Helpers read this package's version
 * name, icon and label from the package manager, and return an empty string or null when the
 * lookup throws.
 */
package com.talvidex.user.base

import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.talvidex.lib_user.databinding.CommonTitleBinding
import com.talvidex.user.dialog.CustomProgressDialog
import com.blankj.utilcode.util.BarUtils

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Lateinit and first assigned in onCreate, so reading it earlier throws; subclasses can still
     * replace it through the protected setter.
     */
    lateinit var binding: T
        protected set

    private var loadingDialog: CustomProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, Color.parseColor("#333333"))
        // Must be built before setContentView uses its root and before initView wires its views.
        binding = createViewBinding()
        setContentView(binding.root)
        supportActionBar?.hide()
        initView()
    }

    protected abstract fun createViewBinding(): T

    protected abstract fun initView()

    protected open fun setCommonTitle(commonTitle: CommonTitleBinding, title: String) {
        commonTitle.tvCommonTitle.text = title
        commonTitle.ivCommonBack.setOnClickListener { finish() }
    }

    protected open fun showLoading(txt: String? = null) {
        // Made on the first call and kept for later calls; setCancelable(false) means the back key
        // does not close it, so hideLoading has to be called.
        if (loadingDialog == null) loadingDialog = CustomProgressDialog(this).apply {
            setCancelable(false)
        }
        // The isShowing check means repeated calls leave the single dialog showing rather than
        // calling show again.
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    protected open fun hideLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    fun getVersionName(): String {
        try {
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_ACTIVITIES
            )
            return packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }
    /**
     * 获取applogo
     */
    fun getAppIcon(): Drawable? {
        return try {
            val packageInfo = packageManager.getApplicationInfo(packageName, 0)
            packageInfo.loadIcon(packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }
    /**
     * 获取app名称
     */
    fun getAppName(): String? {
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            return packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }
}
