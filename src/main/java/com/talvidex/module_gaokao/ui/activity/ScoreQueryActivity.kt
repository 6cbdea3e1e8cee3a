/*
 * Shows a searchable list of ZhiYuan entries read from the app database, with a banner ad.
 * initView binds the list adapter, loads every entry, then reloads the list on each edit of the
 * search box. Non-blank text runs a filtered query, and blank text falls back to the full list.
 * Queries run on the IO dispatcher and hand their results to the adapter on the main thread.
 * searchJob holds the latest load so the next edit can cancel it.
 */
package com.talvidex.module_gaokao.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.talvidex.ext.canShowAd
import com.talvidex.lib_ad.AdManager
import com.talvidex.module_gaokao.bean.ZhiYuan
import com.talvidex.module_gaokao.databinding.ActivityQueryScoreBinding
import com.talvidex.module_gaokao.databinding.ItemZhiyuanBinding
import com.talvidex.module_gaokao.db.AppDatabase
import com.talvidex.module_gaokao.ui.adapter.ViewBindAdapter
import com.talvidex.module_gaokao.ui.adapter.bindAdapter
import com.talvidex.user.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScoreQueryActivity : BaseActivity<ActivityQueryScoreBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreQueryActivity::class.java))
        }
    }

    /**
     * Assigned in initView before getEntryList runs, because the load coroutine writes to it when
     * it finishes.
     */
    lateinit var adapterEntry: ViewBindAdapter<ZhiYuan, ItemZhiyuanBinding>

    // The list load still running; new input cancels it, so only the latest input's list is shown.
    private var searchJob: Job? = null

    override fun createViewBinding(): ActivityQueryScoreBinding {
        return ActivityQueryScoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setContentView(binding.root)
        BarUtils.setStatusBarColor(this, Color.parseColor("#00000000"))

        binding.ivBack.setOnClickListener { finish() }

        // Each row maps title, url and time onto its three text views, and the url is also what
        // the copy and open taps use.
        adapterEntry = binding.rvEntry.bindAdapter<ZhiYuan, ItemZhiyuanBinding> {
            onBindView { binding, item, index ->
                binding.tvCity.text = item.title
                binding.tvEntry.text = item.url
                binding.tvZhiYuan.text = item.time

                //复制链接
                binding.tvCopyEntry.setOnClickListener {
                    ClipboardUtils.copyText(item.url)
                    ToastUtils.showShort("已复制")
                }

                //打开链接
                binding.tvEntry.setOnClickListener {
                    ArticleActivity.start(this@ScoreQueryActivity, "", item.url)
                }
            }
        }

        getEntryList()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs before either branch, so clearing the box also stops a pending filtered
                // query before the full list is reloaded.
                searchJob?.cancel()
                if (s != null && s.toString().isNotBlank()) {
                    // s.toString() is read when the coroutine runs, so the query uses the box's
                    // text at that moment.
                    searchJob = lifecycleScope.launch(Dispatchers.IO) {
                        //按输入内容查询数据库
                        val list =
                            AppDatabase.instance.zhiYuanDao().query(s.toString())

                        withContext(Dispatchers.Main) {
                            // Each keystroke launches its own query and cancels the one before,
                            // so an earlier query cannot overwrite newer results.
                            adapterEntry.submitList(list)
                            showAd()
                        }
                    }
                } else {
                    getEntryList()
                }
            }
        })

        showAd()
    }

    private fun getEntryList() {
        //如果查询框没有输入任何内容，则查询全部
        searchJob = lifecycleScope.launch(Dispatchers.IO) {
            val list = AppDatabase.instance.zhiYuanDao().queryAll()

            withContext(Dispatchers.Main) {
                // Submitting on Main keeps adapter updates on the UI thread.
                adapterEntry.submitList(list)
            }
        }
    }

    fun showAd() {
        // The banner is placed into flAdContainer only from inside the canShowAd block.
        canShowAd {
            AdManager.showBannerAd(
                this, binding.flAdContainer, "", ""
            )
        }
    }
}
