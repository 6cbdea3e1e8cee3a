/*
 * Renders each feedback type as a tag showing its type name, with colors chosen by its selected
 * flag: white text on the blue shape when selected, gray text on the gray shape otherwise. Both
 * branches set the text color and the background, so a recycled holder never keeps the look of the
 * item it showed before.
 */
package com.talvidex.user.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.talvidex.lib_user.R;
import com.talvidex.user.net.model.FeedbackTypeModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FeedbackAdapter extends BaseQuickAdapter<FeedbackTypeModel, BaseViewHolder> implements LoadMoreModule {
    /**
     * The layout must contain a view with id tv_tag.
     */
    public FeedbackAdapter(int layoutResId, @Nullable List<FeedbackTypeModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, FeedbackTypeModel model) {
        baseViewHolder.setText(R.id.tv_tag, model.getTypeName());

        if (model.isSelected()) {
            baseViewHolder.setTextColor(R.id.tv_tag, Color.parseColor("#FFFFFF"));
            baseViewHolder.setBackgroundResource(R.id.tv_tag, R.drawable.shape_blue_four);
        } else {
            baseViewHolder.setTextColor(R.id.tv_tag, Color.parseColor("#999999"));
            baseViewHolder.setBackgroundResource(R.id.tv_tag, R.drawable.shape_gray_four);
        }
    }
}
