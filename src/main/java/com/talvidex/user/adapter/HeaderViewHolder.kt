/*
 * Holds a view binding's root view as a RecyclerView header row.
 */
package com.talvidex.user.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class HeaderViewHolder(headerView: ViewBinding) : RecyclerView.ViewHolder(headerView.root) {
}
