package com.contrarywind.adapter;

/** Stand-in for Android-PickerView's WheelAdapter (not served by any registry here): the wheel's items. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
