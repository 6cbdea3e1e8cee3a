/*
 * Fills each ScoreInfo row of a score history list through the base adapter, which inflates a row
 * with getViewBinding and then fills it with bindView. The column labels and how many score
 * columns show depend on city_type. Only the first row shows the header strip.
 */
package com.talvidex.module_gaokao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvidex.ext.hide
import com.talvidex.ext.show
import com.talvidex.module_gaokao.bean.ScoreInfo
import com.talvidex.module_gaokao.databinding.ItemScoreBinding
import com.talvidex.user.adapter.base.BaseSingleRVAdapter

class ScoreHistoryAdapter(context: Context, data: List<ScoreInfo>) :
    BaseSingleRVAdapter<ScoreInfo, ItemScoreBinding>(context, data) {

    override fun getViewBinding(
        viewType: Int, from: LayoutInflater, parent: ViewGroup?)
    : ItemScoreBinding
    = ItemScoreBinding.inflate(from, parent, false)

    /**
     * Each branch sets visibility both ways because RecyclerView reuses row views. For example, a
     * view hidden at position 3 and reused at position 0 must show its header again.
     */
    override fun bindView(binding: ItemScoreBinding, entity: ScoreInfo, position: Int) {
        if (position == 0) {
            binding.llHeader.show()
        }
        else {
            binding.llHeader.hide()
        }
        binding.tvBatch.text = "批次"
        // A city_type of 1 shows a single score column. A value of 2 labels the two columns by
        // preferred subject, and any other value uses the arts and science split.
        when(entity.city_type) {
            1 -> {
                binding.tvScore1.text = "分数线"
                binding.tvScore2.hide()
                binding.tvScore2Value.hide()
            }
            2 -> {
                binding.tvScore2.show()
                binding.tvScore2Value.show()
                binding.tvScore1.text = "首选历史"
                binding.tvScore2.text = "首选物理"
            }
            else -> {
                binding.tvScore2.show()
                binding.tvScore2Value.show()
                binding.tvScore1.text = "文科"
                binding.tvScore2.text = "理科"
            }
        }
        binding.tvBatchValue.text = entity.batch
        binding.tvScore1Value.text = entity.score1
        // score2 is set even when city_type 1 has hidden its view.
        binding.tvScore2Value.text = entity.score2
    }
}
