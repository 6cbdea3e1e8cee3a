/*
 * Provides a RecyclerView adapter over ViewBinding rows with an optional single header and footer,
 * plus RecyclerView extensions that build and attach one from a BindViewAdapterConfig. Rows live
 * in an AsyncListDiffer whose update callbacks are shifted past the header, so list indexes and
 * adapter positions differ by headerCount. bindAdapter finds the binding class's static inflate by
 * reflection and wraps it in viewBindAdapter. It then sets the decoration, layout manager,
 * adapter, header and footer, in that order.
 */
package com.talvidex.module_gaokao.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * <p>Description      说明：ViewBinding列表适配器，可加一个头部和一个尾部 </p>
 *
 * Subclasses create the holders; list positions are adapter positions less the header.
 */
abstract class ViewBindAdapter<T : Any, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val typeHeader = 1
    val typeFooter = 2
    val typeNormal = 0

    var headerViewBinding: ViewBinding? = null
        private set
    var footerViewBinding: ViewBinding? = null
        private set

    /**
     * 1 while a header is set, else 0; the footer needs no offset because it sits after every row.
     */
    private val headerCount get() = if (headerViewBinding != null) 1 else 0

    /**
     * Differ positions are list indexes; for example, with a header, an insert at index 0 is
     * reported as adapter position 1.
     */
    private val differ = AsyncListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) =
            notifyItemRangeInserted(position + headerCount, count)

        override fun onRemoved(position: Int, count: Int) =
            notifyItemRangeRemoved(position + headerCount, count)

        override fun onMoved(fromPosition: Int, toPosition: Int) =
            notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)

        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position + headerCount, count, payload)
    }, AsyncDifferConfig.Builder(diffCallback).build())

    fun submitList(list: List<T>?) {
        // The list itself is kept, as ListAdapter does: callers edit it in place and then notify.
        differ.submitList(list)
    }

    /**
     * Takes a list index, not an adapter position.
     */
    fun getItem(position: Int): T = differ.currentList[position]

    /**
     * Replaces any earlier header and redraws everything, since row positions may shift.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addHeader(binding: ViewBinding) {
        headerViewBinding = binding
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addFooter(binding: ViewBinding) {
        footerViewBinding = binding
        notifyDataSetChanged()
    }

    /**
     * For example, 5 rows with both a header and a footer give 7; with neither, 5.
     */
    override fun getItemCount(): Int =
        differ.currentList.size + headerCount + (if (footerViewBinding != null) 1 else 0)

    /**
     * The header is tested first, so with both set and no rows, position 0 is the header and
     * position 1 the footer.
     */
    override fun getItemViewType(position: Int): Int = when {
        headerViewBinding != null && position == 0 -> typeHeader
        footerViewBinding != null && position == itemCount - 1 -> typeFooter
        else -> typeNormal
    }
}

/**
 * Binds a [ViewBindAdapter] made from [config] to this list, inflating [VB] for each row.
 */
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<T, VB>
): ViewBindAdapter<T, VB> = bindAdapter(VB::class.java, config)

/**
 * Applies block to a fresh config and builds the adapter, then submits list if one is given;
 * otherwise the adapter starts empty.
 */
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>? = null,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> = bindAdapter(BindViewAdapterConfig<T, VB>().apply(block)).apply {
    list?.let { submitList(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T : Any, VB : ViewBinding> RecyclerView.bindAdapter(
    bindingClass: Class<VB>,
    config: BindViewAdapterConfig<T, VB>
): ViewBindAdapter<T, VB> {
    // Looks up the binding's static inflate(LayoutInflater, ViewGroup, boolean). Kotlin's
    // Boolean::class.java is the primitive boolean this signature needs. A binding class without
    // such a method makes getMethod throw NoSuchMethodException.
    val inflate = bindingClass.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
    val adapter = viewBindAdapter(config, DefaultDiffCallback()) { inflater, parent, attach ->
        inflate.invoke(null, inflater, parent, attach) as VB
    }
    config.itemDecoration?.let {
        // Only the decoration at index 0 is dropped before adding. So rebinding with a decoration
        // does not stack a second one, as long as the list had at most one.
        if (itemDecorationCount > 0) removeItemDecoration(getItemDecorationAt(0))
        addItemDecoration(itemDecoration(it))
    }
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    setAdapter(adapter)
    config.headerViewBinding?.let { adapter.addHeader(it) }
    config.footerViewBinding?.let { adapter.addFooter(it) }
    return adapter
}

/**
 * The adapter [bindAdapter] sets: header and footer holders, rows made by [inflate] (not attached)
 * and bound, clicked and long-clicked through [config].
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any, VB : ViewBinding> viewBindAdapter(
    config: BindViewAdapterConfig<T, VB>,
    diffCallback: DiffUtil.ItemCallback<T>,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
): ViewBindAdapter<T, VB> = object : ViewBindAdapter<T, VB>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeHeader -> HeaderViewHolder(headerViewBinding!!)
            typeFooter -> FooterViewHolder(footerViewBinding!!)
            else -> ViewBindViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == typeNormal) {
            // Adapter position less the header; for example, position 3 with a header is list
            // index 2.
            val index = if (headerViewBinding != null) position - 1 else position
            val bindView = (holder as ViewBindViewHolder<VB>).bindView
            config.bindView(bindView, getItem(index), index)
            // Listeners are set again on every bind and read the item at click time, using the
            // index captured here.
            holder.itemView.setOnClickListener {
                config.mOnItemClick?.invoke(bindView, getItem(index), index)
            }
            holder.itemView.setOnLongClickListener {
                config.mOnItemLongClick?.invoke(bindView, getItem(index), index)
                // Returns true, consuming the long press even when no long-click callback is set.
                true
            }
        }
    }
}

/** An item decoration whose offsets [block] sets. */
fun itemDecoration(block: (Rect, View, RecyclerView, RecyclerView.State) -> Unit) =
    object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            block(outRect, view, parent, state)
        }
    }
