/*
 * Keeps a typed view binding together with its root view for RecyclerView rows.
 */
package com.talvidex.user.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder<B : ViewBinding>(val bindView: B) : RecyclerView.ViewHolder(bindView.root)
