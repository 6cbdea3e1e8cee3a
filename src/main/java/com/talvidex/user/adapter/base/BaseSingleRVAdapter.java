/*
 * Base RecyclerView adapter for lists that use view binding. Subclasses create the binding in
 * getViewBinding and fill it in bindView, while this class keeps the list, builds holders and
 * hands each row its element and position. The list is held by reference, so edits made to it show
 * only after a notify call.
 */
package com.talvidex.user.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * 只要一个Layout,一个条目,添加头部需要重写onCreateViewHolder/getItemViewType
 */
public abstract class BaseSingleRVAdapter<T, V extends ViewBinding> extends RecyclerView.Adapter<BaseSingleRVAdapter.BaseViewHolder<V>> {
    protected List<T> data;
    protected Context context;
    /**
     * Stored for subclasses to use in bindView; this class never calls it.
     */
    protected OnListClickListener<T> onListClickListener;

    public BaseSingleRVAdapter(Context context, List<T> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public BaseViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same inflater from the stored context serves every view type.
        return new BaseViewHolder<>(getViewBinding(viewType, LayoutInflater.from(context), parent));
    }

    protected abstract V getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent);

    @Override
    public void onBindViewHolder(BaseViewHolder<V> holder, final int position) {
        bindView(holder.binding, data.get(position), position);
    }

    protected abstract void bindView(V binding, T data, int position);

    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list passed to the constructor fails here.
        return data.size();
    }

    public void refreshData(List<T> datas) {
        // Swaps the reference without copying, and notifyDataSetChanged rebinds every row without
        // item animations.
        this.data = datas;
        notifyDataSetChanged();
    }

    public static class BaseViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        public V binding;

        public BaseViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
