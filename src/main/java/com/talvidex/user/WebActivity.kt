/*
 * Shows one agreement page in a WebView. The type passed through the ARouter route picks the
 * title, and it is sent with the app's package name to the server's agreement page.
 */
package com.talvidex.user

import android.content.Context
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.talvidex.lib_user.databinding.ActivityWebBinding
import com.talvidex.router.RouterPath
import com.talvidex.user.base.BaseActivity
import com.talvidex.user.data.AppInfo
import com.talvidex.user.net.RequestNet

/**
 * Agreement pages served by the app's server: 1 user agreement, 2 privacy policy, 3 VIP service
 * agreement, 5 third-party SDK list.
 */
@Route(path = RouterPath.WEB)
class WebActivity : BaseActivity<ActivityWebBinding>() {

    companion object {
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun startWebPage(context: Context, type: String) {
            ARouter.getInstance().build(RouterPath.WEB).withString(KEY_TYPE, type).navigation(context)
        }
    }

    override fun createViewBinding(): ActivityWebBinding {
        return ActivityWebBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing type is treated as 1; an unlisted type gets the user-agreement title but is
        // still sent unchanged in the URL.
        val type = intent.getStringExtra(KEY_TYPE) ?: "1"
        val title = when (type) {
            "2" -> "隐私政策"
            "3" -> "会员服务协议"
            "5" -> "第三方SDK类服务商说明"
            else -> "用户协议"
        }
        setCommonTitle(binding.commonTitle, title)
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(RequestNet.getBaseUrl() + "agreement?type=" + type + "&appName=" + AppInfo.packageName)
    }
}
