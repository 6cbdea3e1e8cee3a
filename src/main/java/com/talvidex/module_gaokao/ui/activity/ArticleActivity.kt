/*
 * Shows a web page under a title bar. start() packs the title and URL as extras, and initView()
 * reads them back, sets up the WebView and loads the URL. The back icon closes the screen.
 */
package com.talvidex.module_gaokao.ui.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvidex.module_gaokao.databinding.ActivityArticleBinding
import com.talvidex.user.base.BaseActivity

class ArticleActivity : BaseActivity<ActivityArticleBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            // The title and URL travel as Intent extras, so each instance keeps its own and a
            // recreated activity reads them again.
            context.startActivity(Intent(context, ArticleActivity::class.java)
                .putExtra("title", title).putExtra("url", url))
        }
    }

    override fun createViewBinding(): ActivityArticleBinding =
        ActivityArticleBinding.inflate(layoutInflater)

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // A missing title extra shows as an empty title instead of null.
        binding.tvTitle.text = intent.getStringExtra("title") ?: ""
        val settings = binding.webview.settings
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                binding.webview.loadUrl(url)
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.setSupportZoom(true)                   // 支持缩放
        settings.builtInZoomControls = true            //支持放大缩小
        // Pinch zoom stays available while the on-screen zoom buttons stay hidden.
        settings.displayZoomControls = false
        // With overview mode on the next line, a wide viewport lets the page lay out at its own
        // width and first appear zoomed out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // The URL loads last, after the client and settings are in place, so the first page
        // already runs with JavaScript and zoom enabled.
        binding.webview.loadUrl(intent.getStringExtra("url") ?: "")
    }

}
