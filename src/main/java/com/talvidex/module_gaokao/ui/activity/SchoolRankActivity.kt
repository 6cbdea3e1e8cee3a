/*
 * Lists universities from the local database, filtered by the search box, and opens a school's
 * detail page on tap. initView builds the adapter first, because both the search listener and the
 * first getSchoolList call submit into it. Each query runs on the IO dispatcher, and its result is
 * handed to the adapter on the main thread. A banner ad is shown when canShowAd allows it.
 */
package com.talvidex.module_gaokao.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.talvidex.ext.canShowAd
import com.talvidex.ext.hide
import com.talvidex.ext.show
import com.talvidex.lib_ad.AdManager
import com.talvidex.module_gaokao.bean.School
import com.talvidex.module_gaokao.constans.listSchoolCover
import com.talvidex.module_gaokao.constans.listSchoolRankIco
import com.talvidex.module_gaokao.databinding.ActivitySchoolRankBinding
import com.talvidex.module_gaokao.databinding.ItemSchoolBinding
import com.talvidex.module_gaokao.db.AppDatabase
import com.talvidex.module_gaokao.ui.adapter.ViewBindAdapter
import com.talvidex.module_gaokao.ui.adapter.bindAdapter
import com.talvidex.user.base.BaseActivity
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 大学排行榜
 */
class SchoolRankActivity : BaseActivity<ActivitySchoolRankBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SchoolRankActivity::class.java))
        }
    }

    private lateinit var adapterSchool: ViewBindAdapter<School, ItemSchoolBinding>

    override fun createViewBinding() = ActivitySchoolRankBinding.inflate(layoutInflater)

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }

        // No initial list is passed, so rows appear only after the first query below returns.
        adapterSchool = binding.rvSchool.bindAdapter<School, ItemSchoolBinding> {
            onBindView { binding, itemData, pos ->
                // The first three places show their rank icon
                if (pos < listSchoolRankIco.size) {
                    binding.ivRank.show()
                    binding.ivRank.setImageResource(listSchoolRankIco[pos])
                } else {
                    binding.ivRank.hide()
                }
                // Covers cycle by position: with n covers, position n reuses the first. The cover
                // serves as both placeholder and error image, so a missing or failing picture
                // still shows one.
                val cover = listSchoolCover[pos % listSchoolCover.size]
                Glide.with(binding.root).load(itemData.school_pic)
                    .placeholder(cover).error(cover)
                    .into(binding.ivCover)
                binding.tvSchool.text = itemData.school_name
                binding.tvProvice.text = itemData.province
                binding.tvTags.text = itemData.tags
                binding.tvType.text = itemData.school_type
            }
            onItemClick { _, itemData, _ ->
                SchoolDetailActivity.start(this@SchoolRankActivity, itemData.school_name, itemData.json_url)
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit runs a new query; a null text counts as blank.
                getSchoolList(s?.toString() ?: "")
            }
        })

        getSchoolList("")
        showAd()
    }

    private fun getSchoolList(keyword: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = AppDatabase.instance.schoolDao()
            // A blank keyword, including one that is only whitespace, loads all schools. Otherwise
            // the keyword is wrapped in % on both sides before it reaches the DAO.
            val list = if (keyword.isBlank()) dao.getAll() else dao.query("%$keyword%")
            // The adapter is touched only on the main thread.
            withContext(Dispatchers.Main) {
                adapterSchool.submitList(list)
            }
        }
    }

    private fun showAd() {
        canShowAd {
            AdManager.showBannerAd(this, binding.flAdContainer, "", "")
        }
    }
}
