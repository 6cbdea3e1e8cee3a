/*
 * Shows a fixed list of product models as selectable cards and highlights the card at index. Each
 * bind fills the price and label text, shows the limit-time label only for FOREVER products, and
 * wires a click that stores the position, passes the model to itemClick and redraws every row.
 */
package com.talvidex.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvidex.ext.hide
import com.talvidex.ext.show
import com.talvidex.lib_user.R
import com.talvidex.lib_user.databinding.ItemProductBinding
import com.talvidex.user.net.model.ProductModel

class ProductAdapter(private val context: Context, private val list: List<ProductModel>) :
    RecyclerView.Adapter<ProductAdapter.MyViewHolder>() {
    /**
     * Position of the highlighted card. It starts at the first item and can be set from outside
     * the adapter.
     */
    var index = 0
    var itemClick: (ProductModel) -> Unit = {}

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Binds again to the recycled item view, because the holder does not keep its binding.
        val binding = ItemProductBinding.bind(holder.itemView)

        val model = list[position]

        if ("FOREVER" == model.type) {//永久会员
            binding.tvLimitTime.show()
        } else {
            binding.tvLimitTime.hide()
        }

        //折扣价
        binding.tvDiscountPrice.text = "${model.discountPrice}"
        binding.tvOriginPrice.text = "原价¥" + model.price
        binding.tvProductType.text = "${model.remarks}"

        if (index == position) {
            binding.llContainer.setBackgroundResource(R.drawable.shape_golden_eight_deep_edge)
        } else {
            binding.llContainer.setBackgroundResource(R.drawable.shape_hollow_gray_eight)
        }

        binding.root.setOnClickListener {
            index = position
            itemClick.invoke(model)
            // A full refresh moves the highlight off the card that was selected before.
            notifyDataSetChanged()
        }

    }

}
