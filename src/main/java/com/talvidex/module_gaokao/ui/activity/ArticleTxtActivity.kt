/*
 * Shows plain text under a title bar. start() passes a title and body text as extras, and
 * onCreate() copies them into two text views, with the back icon closing the screen.
 */
package com.talvidex.module_gaokao.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.talvidex.module_gaokao.databinding.ActivityArticleTxtBinding

class ArticleTxtActivity : AppCompatActivity() {
    /**
     * The binding is inflated on first use, which is the setContentView call in onCreate, so it
     * exists before any view is touched.
     */
    private val binding: ActivityArticleTxtBinding by lazy {
        ActivityArticleTxtBinding.inflate(layoutInflater)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, content: String) {
            // Title and content pass as extras, so a restored activity shows them again.
            context.startActivity(Intent(context, ArticleTxtActivity::class.java)
                .putExtra("title", title).putExtra("content", content))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // A missing extra sets null here, which leaves the text view empty.
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.tvContent.text = intent.getStringExtra("content")
    }
}
