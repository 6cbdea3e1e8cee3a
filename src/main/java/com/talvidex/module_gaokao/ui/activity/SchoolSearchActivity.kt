/*
 * Shows school records from the local database in a list and filters them as the user types.
 * initView builds the adapter through initAdapter, which also starts the first full load, then
 * attaches a text watcher. Blank input reloads every row through getSchoolList; other input runs a
 * dao query. Both paths store their coroutine in searchJob so the next keystroke can cancel it.
 * Each result list is counted into tvTotal and submitted to adapterSchool on the main thread.
 */
package com.talvidex.module_gaokao.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvidex.ext.canShowAd
import com.talvidex.ext.hide
import com.talvidex.ext.show
import com.talvidex.lib_ad.AdManager
import com.talvidex.module_gaokao.R
import com.talvidex.module_gaokao.bean.SchoolDetail
import com.talvidex.module_gaokao.databinding.ActivitySchoolInfoBinding
import com.talvidex.module_gaokao.databinding.ItemSchoolDetailBinding
import com.talvidex.module_gaokao.db.AppDatabase
import com.talvidex.module_gaokao.ui.adapter.BindViewAdapterConfig
import com.talvidex.module_gaokao.ui.adapter.DefaultDiffCallback
import com.talvidex.module_gaokao.ui.adapter.FooterViewHolder
import com.talvidex.module_gaokao.ui.adapter.HeaderViewHolder
import com.talvidex.module_gaokao.ui.adapter.ViewBindAdapter
import com.talvidex.module_gaokao.ui.adapter.ViewBindViewHolder
import com.talvidex.user.base.BaseActivity
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SchoolSearchActivity: BaseActivity<ActivitySchoolInfoBinding>() {

    override fun createViewBinding() = ActivitySchoolInfoBinding.inflate(layoutInflater)

    // The list load still running; new input cancels it, so only the latest input's list is shown.
    private var searchJob: Job? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are put on the intent; the screen always opens with the full list.
            context.startActivity(Intent(context, SchoolSearchActivity::class.java))
        }
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Must run before the watcher is attached, because the watcher's results go to
        // adapterSchool, a lateinit property that is only assigned inside initAdapter; reading it
        // earlier throws UninitializedPropertyAccessException.
        initAdapter()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Cancelling before the branch means a blank field also drops an older filtered
                // query instead of letting it overwrite the full list.
                searchJob?.cancel()
                // Whitespace-only input counts as blank, so typing spaces restores the full list
                // rather than querying with them.
                if (s.isNullOrBlank()) {
                    getSchoolList()
                } else {
                    // The database query runs on the IO dispatcher and only the view updates
                    // switch back to Main; each keystroke starts its own query and cancels the
                    // one before, so only the latest results are applied.
                    searchJob = lifecycleScope.launch(Dispatchers.IO) {
                        val list = AppDatabase.instance.schoolDetailDao().query(s.toString())
                        withContext(Dispatchers.Main) {
                            val total = list.size
                            // The label embeds the row count, for example 12 matching rows put 12
                            // between the two characters.
                            binding.tvTotal.text = "院校${total}所"
                            adapterSchool.submitList(list)
                            // The banner is refreshed only after a filtered search; the
                            // blank-input reload through getSchoolList does not call showAd.
                            showAd()
                        }

                    }
                }
            }
        })
        showAd()
    }

    /**
     * Assigned once at the end of initAdapter and read by both load paths.
     */
    private lateinit var adapterSchool: ViewBindAdapter<SchoolDetail, ItemSchoolDetailBinding>

    private fun initAdapter() {
        with(binding.rvSchool) {
            val config =
                BindViewAdapterConfig<SchoolDetail, ItemSchoolDetailBinding>().apply {
                    // The lambda is stored in config and run later from onBindViewHolder through
                    // config.bindView.
                    onBindView { binding, itemData, pos ->
                        binding.tvSchool.text = itemData.name

                        // Set on every bind so a recycled row always uses ivCover2 for the
                        // picture.
                        binding.ivCover.hide()
                        binding.ivCover2.show()
                        // The same drawable serves as placeholder and error image, so a row whose
                        // picture cannot be loaded shows that drawable.
                        Glide.with(binding.root).load(itemData.school_pic)
                            .placeholder(R.drawable.school_bad_1).error(R.drawable.school_bad_1)
                            .into(binding.ivCover2)
                        binding.tvProvice.text =
                            "${itemData.province_name}.${itemData.city_name} | ${itemData.nature_name}"
                        binding.tvTags.text = itemData.zslx_name
                        binding.tvType.text = itemData.local_type_name
                        binding.tvScore.text = itemData.min.toString()
                        // TextUtils.isEmpty treats null as empty, so rows without an answer link
                        // hide the ask button.
                        if (TextUtils.isEmpty(itemData.answerurl)) {
                            binding.tvAsk.hide()
                        } else {
                            binding.tvAsk.show()
                        }
                        // Reassigned on each bind so a recycled row opens the link of the item now
                        // shown. The ACTION_VIEW intent goes to whichever app handles the parsed
                        // URI.
                        binding.tvAsk.setOnClickListener {
                            startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(itemData.answerurl)))
                        }

                    }
                }

            val callback = DefaultDiffCallback<SchoolDetail>()

            val adapter = object : ViewBindAdapter<SchoolDetail, ItemSchoolDetailBinding>(callback) {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    // Header and footer holders wrap the bindings registered through addHeader and
                    // addFooter; the !! throws if the adapter reports those view types without a
                    // binding.
                    return when (viewType) {
                        typeHeader -> {
                            HeaderViewHolder(headerViewBinding!!)
                        }

                        typeFooter -> {
                            FooterViewHolder(footerViewBinding!!)
                        }

                        else -> {
                            // Reflection finds the static inflate(LayoutInflater, ViewGroup,
                            // boolean) on the generated binding. Boolean::class.java is the
                            // primitive boolean class, which matches that signature. It is invoked
                            // with a null receiver because the method is static. attachToParent is
                            // false because RecyclerView attaches the row itself.
                            val inflate = ItemSchoolDetailBinding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.java
                            )
                            ViewBindViewHolder(
                                inflate.invoke(
                                    null,
                                    LayoutInflater.from(this@with.context),
                                    parent,
                                    false
                                ) as ItemSchoolDetailBinding
                            )
                        }
                    }


                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    if (getItemViewType(position) == typeNormal) {
                        // A header takes adapter position 0, so with a header, position 3 maps to
                        // list item 2. The footer sits after the items and shifts nothing.
                        val itemPosition = if (headerViewBinding != null) position - 1 else position
                        config.bindView(
                            (holder as ViewBindViewHolder<ItemSchoolDetailBinding>).bindView,
                            getItem(itemPosition), itemPosition
                        )
                        // config here only sets onBindView, so the click and long-click callbacks
                        // are null and the safe calls do nothing.
                        holder.itemView.setOnClickListener {
                            config.mOnItemClick?.invoke(
                                holder.bindView,
                                getItem(itemPosition),
                                itemPosition
                            )
                        }
                        holder.itemView.setOnLongClickListener {
                            config.mOnItemLongClick?.invoke(
                                holder.bindView,
                                getItem(itemPosition),
                                itemPosition
                            )
                            // Returning true consumes the long press, so no click is delivered
                            // when the finger lifts.
                            true
                        }
                    }
                }

            }
            config.itemDecoration?.let {
                // Only the first existing decoration is removed, so a repeated setup replaces one
                // decoration instead of stacking another.
                if (itemDecorationCount > 0) removeItemDecoration(getItemDecorationAt(0))
                // item offsets are delegated to the configured decoration callback
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        it.invoke(outRect, view, parent, state)
                    }
                })
            }

            // With no layout manager in config, LinearLayoutManager's default vertical orientation
            // is used.
            layoutManager = config.layoutManger ?: LinearLayoutManager(this.context)
            setAdapter(adapter)
            // Header and footer are added after setAdapter, on the adapter the RecyclerView
            // already holds.
            config.headerViewBinding?.let {
                adapter.addHeader(it)
            }
            config.footerViewBinding?.let {
                adapter.addFooter(it)
            }

            adapterSchool = adapter
        }
        // Initial load of every row, run once the adapter is in place.
        getSchoolList()
    }

    private fun getSchoolList() {
        // The job is stored so the text watcher can cancel it; this method does not cancel an
        // earlier job itself.
        searchJob = lifecycleScope.launch(Dispatchers.IO) {
            val list = AppDatabase.instance.schoolDetailDao().getAll()
            withContext(Dispatchers.Main) {
                val total = list.size
                binding.tvTotal.text = "院校${total}所"
                adapterSchool.submitList(list)
            }

        }
    }

    private fun showAd() {
        // The banner is placed in flAdContainer only when canShowAd runs the block.
        canShowAd {
            AdManager.showBannerAd(this, binding.flAdContainer,"","")
        }
    }
}
