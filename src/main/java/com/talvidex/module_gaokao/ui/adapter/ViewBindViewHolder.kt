package com.talvidex.module_gaokao.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * <p>Description      说明：ViewBindViewHolder </p>
 *
 * @param bindView 绑定的ViewBinding
 */
class ViewBindViewHolder<B : ViewBinding>(val bindView: B) : RecyclerView.ViewHolder(bindView.root)
