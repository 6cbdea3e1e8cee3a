/*
 * Holds what bindAdapter reads once while building a list: the row binder and click callbacks, and
 * an optional decoration, layout manager, header and footer. onBindView and onItemClick just store
 * their block; the long-click callback is set by assigning its field.
 */
package com.talvidex.module_gaokao.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * <p>Description      说明：列表配置：绑定、点击、分割、布局、头尾 </p>
 */
class BindViewAdapterConfig<T : Any, VB : ViewBinding> {

    var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }

    var mOnItemClick: ((VB, T, Int) -> Unit)? = null

    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null

    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null

    var layoutManger: RecyclerView.LayoutManager? = null

    var headerViewBinding: ViewBinding? = null

    var footerViewBinding: ViewBinding? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }
}
