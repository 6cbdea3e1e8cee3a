/*
 * Only one wheel is ever built, and the picker always opens in a Dialog, where the library's
 * picker can show up to three linked wheels.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (not served by any registry here): one wheel
 * of the given items in a Dialog with cancel / title / submit; submit hands the wheel's current
 * index to the builder's listener.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final WheelView wheelView;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(options.context);
        TextView cancel = barText(options.cancelText, options.subCalSize, options.cancelColor, 0);
        TextView title = barText(options.titleText, options.titleSize, options.titleColor, 1);
        TextView submit = barText(options.submitText, options.subCalSize, options.submitColor, 0);
        bar.addView(cancel);
        bar.addView(title);
        bar.addView(submit);
        root.addView(bar);

        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        wheelView = new WheelView(options.context);
        wheelView.setItemsVisibleCount(options.itemVisibleCount);
        row.addView(wheelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView label = barText(options.label, options.subCalSize, options.titleColor, 0);
        row.addView(label);
        root.addView(row);

        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (options.listener != null) {
                // The second and third indexes are always 0 here, since only one wheel is built.
                options.listener.onOptionsSelect(wheelView.getCurrentItem(), 0, 0, v);
            }
            dismiss();
        });
        dialog.setContentView(root);
    }

    private TextView barText(String text, int sizeSp, int color, float weight) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setPicker(List<? extends T> items) {
        wheelView.setAdapter(new ArrayWheelAdapter<>(items));
        wheelView.setCurrentItem(options.selectOption);
    }

    public void show() {
        Window window = dialog.getWindow();
        // When isDialog is false this stub still uses a Dialog, pinned to the bottom at full
        // width, whereas the library attaches the picker to the activity's decor view.
        if (!options.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
