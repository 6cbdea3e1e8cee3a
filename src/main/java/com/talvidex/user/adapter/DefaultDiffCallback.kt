/*
 * Supplies DiffUtil with a generic comparison: items match when equal, and contents match when
 * their hash codes agree.
 */
package com.talvidex.user.adapter

import androidx.recyclerview.widget.DiffUtil

class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.hashCode() == newItem.hashCode()

    }
}
