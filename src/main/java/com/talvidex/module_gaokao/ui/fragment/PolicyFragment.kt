/*
 * Shows a list of hot articles, a fixed banner and a flow ad, and opens the chosen article in
 * ArticleActivity. initView first builds a BindViewAdapterConfig holding the row-binding and click
 * callbacks. It then builds an anonymous adapter that inflates rows and sends binding and clicks
 * through that config. After wiring decorations, layout manager, adapter, header and footer, it
 * observes model.hotArticleList and then calls getHotInfo, so the list is filled when the model
 * publishes data.
 */
package com.talvidex.module_gaokao.ui.fragment

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvidex.ext.canShowAd
import com.talvidex.lib_ad.AdManager
import com.talvidex.module_gaokao.bean.Article
import com.talvidex.module_gaokao.databinding.FragmentPolicyBinding
import com.talvidex.module_gaokao.databinding.ItemGongLueBinding
import com.talvidex.module_gaokao.model.ScoreModel
import com.talvidex.module_gaokao.ui.activity.ArticleActivity
import com.talvidex.module_gaokao.ui.adapter.BindViewAdapterConfig
import com.talvidex.module_gaokao.ui.adapter.DefaultDiffCallback
import com.talvidex.module_gaokao.ui.adapter.FooterViewHolder
import com.talvidex.module_gaokao.ui.adapter.HeaderViewHolder
import com.talvidex.module_gaokao.ui.adapter.ViewBindAdapter
import com.talvidex.module_gaokao.ui.adapter.ViewBindViewHolder
import com.talvidex.user.base.BaseModelFragment

class PolicyFragment : BaseModelFragment<ScoreModel, FragmentPolicyBinding>() {
    /**
     * Assigned in initView before the observer at the end of that method can call submitList on
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterPolicy: ViewBindAdapter<Article, ItemGongLueBinding>
    override fun createViewModel(): ScoreModel = ScoreModel()
    override fun createViewBinding(): FragmentPolicyBinding {
        return FragmentPolicyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rvPolicy.apply {
            val bindViewAdapterConfig = BindViewAdapterConfig<Article, ItemGongLueBinding>().apply {
                onBindView { holder, itemData, _ ->
                    holder.tvTitle.text = itemData.title
                    // Keeps only the first 10 characters of longer timestamps, so a 19-character
                    // date-time shows just its leading 10 characters; values of 10 characters or
                    // fewer are shown unchanged.
                    if (itemData.addTime.isNotEmpty() && itemData.addTime.length > 10)
                        holder.tvBrowsed.text = itemData.addTime.substring(0, 10)
                    else
                        holder.tvBrowsed.text = itemData.addTime
                    holder.tvTag.text = itemData.className
                }
                // A null title or url is passed on as an empty string.
                onItemClick { _, itemData, _ ->
                    ArticleActivity.start(
                        context = requireContext(),
                        title = itemData.title ?: "",
                        url = itemData.url ?: ""
                    )
                }
            }
            adapterPolicy = object :
                ViewBindAdapter<Article, ItemGongLueBinding>(DefaultDiffCallback()) {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    return when (viewType) {
                        typeHeader -> {
                            // The !! throws if a header view type is requested while no header
                            // binding is set, and the same holds for the footer below.
                            HeaderViewHolder(headerViewBinding!!)
                        }

                        typeFooter -> {
                            FooterViewHolder(footerViewBinding!!)
                        }

                        else -> {
                            // Calls the binding's static inflate(LayoutInflater, ViewGroup,
                            // boolean) by reflection; passing false leaves attaching the row to
                            // the RecyclerView.
                            val bind = ItemGongLueBinding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.java
                            ).invoke(
                                null,
                                LayoutInflater.from(this@apply.context), parent, false
                            ) as ItemGongLueBinding
                            ViewBindViewHolder(bind)
                        }
                    }
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Header and footer rows are left as created; only normal rows are bound and
                    // get listeners.
                    if (getItemViewType(position) == typeNormal) {
                        // Items sit one slot further down when a header is shown
                        val index = if (headerViewBinding != null) position - 1 else position
                        bindViewAdapterConfig.bindView(
                            (holder as ViewBindViewHolder<ItemGongLueBinding>).bindView,
                            getItem(index),
                            index
                        )
                        // Listeners are replaced on every bind and capture the index computed for
                        // this bind, so a recycled holder reports the item it currently shows.
                        holder.itemView.setOnClickListener {
                            bindViewAdapterConfig.mOnItemClick?.invoke(
                                holder.bindView,
                                getItem(index),
                                index
                            )
                        }
                        holder.itemView.setOnLongClickListener {
                            bindViewAdapterConfig.mOnItemLongClick?.invoke(
                                holder.bindView,
                                getItem(index),
                                index
                            )
                            // Returning true consumes the long press, so no click fires after it.
                            true
                        }
                    }
                }
            }
            // When the config supplies a decoration, only the first existing decoration is removed
            // before the new one is added, so calling this again does not stack them.
            bindViewAdapterConfig.itemDecoration?.let {
                if (this.itemDecorationCount > 0) {
                    this.removeItemDecoration(this.getItemDecorationAt(0))
                }
                this.addItemDecoration(
                    object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            it(outRect, view, parent, state)
                        }
                    }
                )
            }
            // Without a layout manager from the config, a LinearLayoutManager with its default
            // vertical orientation is used.
            this.layoutManager = (bindViewAdapterConfig.layoutManger ?: LinearLayoutManager(
                this.context
            ))
            this.adapter = adapterPolicy
            // Header and footer are added only if the config holds bindings for them; the
            // adapter's view types and the index shift above depend on these.
            bindViewAdapterConfig.headerViewBinding?.let {
                adapterPolicy.addHeader(it)
            }
            bindViewAdapterConfig.footerViewBinding?.let {
                adapterPolicy.addFooter(it)
            }
        }

        // Empty lists are ignored, so the rows already shown stay on screen instead of being
        // cleared.
        model.hotArticleList.observe(this) {
            if (it.isNotEmpty()) {
                adapterPolicy.submitList(it)
            }
        }
        // Called after the observer is registered, so the model's result reaches the list.
        model.getHotInfo()
        binding.ivBanner.setOnClickListener {
            ArticleActivity.start(
                requireContext(),
                "新规！高考选科要求更新，多数专业选科调整为“不限”！",
                "https://mp.weixin.qq.com/s/W7Q0gTe7P7VasA2OtRYUZw"
            )
        }
        // The ad is shown only if canShowAd runs this block; the cast throws if the host activity
        // is not a ComponentActivity.
        canShowAd {
            AdManager.showFlowAd(requireActivity() as ComponentActivity, binding.flAdContainer)
        }
    }
}
