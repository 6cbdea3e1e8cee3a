package com.talvidex.module_gaokao.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * <p>Description      说明：自定义头部itemView </p>
 *
 * @param headerView 头部itemview
 */
internal class HeaderViewHolder(headerView: ViewBinding) : RecyclerView.ViewHolder(headerView.root)
