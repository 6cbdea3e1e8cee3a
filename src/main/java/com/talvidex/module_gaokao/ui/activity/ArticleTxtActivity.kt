package com.talvidex.module_gaokao.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.talvidex.module_gaokao.databinding.ActivityArticleTxtBinding

class ArticleTxtActivity : AppCompatActivity() {
    /**
     * Lazy so the inflation runs only once layoutInflater is usable, in onCreate.
     */
    private val binding: ActivityArticleTxtBinding by lazy {
        ActivityArticleTxtBinding.inflate(layoutInflater)
    }

    companion object {
        private var sTitle: String = ""
        private var sContent: String = ""

        @JvmStatic
        fun start(context: Context, title: String, content: String) {
            sTitle = title
            sContent = content
            // Title and content pass through static fields, not extras, so a restored activity
            // after process death shows empty text, and the last start() call wins.
            context.startActivity(Intent(context, ArticleTxtActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = sTitle
        binding.tvContent.text = sContent
    }
}
