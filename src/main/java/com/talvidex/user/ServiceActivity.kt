/*
 * Contact-support screen. Tapping either of its two rows copies the WeChat account or email shown
 * there to the clipboard, with a toast confirming the copy only when it went through.
 */
package com.talvidex.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.talvidex.lib_user.databinding.ActivityServiceBinding
import com.talvidex.router.RouterPath
import com.talvidex.user.base.BaseActivity
import com.hjq.toast.ToastUtils

/**
 * 客服界面
 */
@Route(path = RouterPath.SERVICE)
class ServiceActivity : BaseActivity<ActivityServiceBinding>() {

    override fun createViewBinding(): ActivityServiceBinding {
        return ActivityServiceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setContentView(binding.root)
        setCommonTitle(binding.commonTitle, "联系客服")
        binding.rlWx.setOnClickListener {
            // Copies whatever text the row currently displays, so editing that text in the layout
            // changes what gets copied.
            val copy = copyStr(binding.tvWxAccount.text.toString())
            if (copy){
                ToastUtils.show("已复制到剪切板")
            }
        }
        binding.rlEmail.setOnClickListener {
            val copy = copyStr(binding.tvEmail.text.toString())
            if (copy){
                ToastUtils.show("已复制到剪切板")
            }
        }
    }

    /**
     * Returns true only when setPrimaryClip ran without throwing. Any exception, including a
     * failed cast of the clipboard service, is swallowed and reported as false, and the caller
     * then just skips the toast.
     */
    private fun copyStr(copyStr: String): Boolean {
        var isSuccess = false
        try {
            //获取剪贴板管理器：
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData: ClipData = ClipData.newPlainText("Label", copyStr)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            isSuccess = true
        } catch (ignore: Exception) {
        }
        return isSuccess
    }
}
