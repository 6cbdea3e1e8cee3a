package com.talvidex.module_gaokao.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * <p>Description      说明：自定义尾部itemView </p>
 *
 * @param footerView 尾部itemview
 */
internal class FooterViewHolder(footerView : ViewBinding) : RecyclerView.ViewHolder(footerView.root)
