/*
 * Callback that receives the clicked row's position and its element.
 */
package com.talvidex.user.adapter.base;

public interface OnListClickListener<T> {
    void itemClick(int position, T t);
}
