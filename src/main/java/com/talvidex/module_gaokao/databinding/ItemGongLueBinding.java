/*
 * Binds item_gong_lue: inflate builds the view tree and hands the root to bind, which finds four
 * children in a fixed order (ivCover, tvBrowsed, tvTag, tvTitle) and stops at the first absent
 * one. On success, the root cast to ConstraintLayout and the four views go into a new instance
 * whose public fields keep them; on failure, bind throws a NullPointerException that names the
 * missing ID.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGongLueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final TextView tvBrowsed;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    private ItemGongLueBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivCover,
            @NonNull TextView tvBrowsed, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvBrowsed = tvBrowsed;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGongLueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws; the inflater only uses
     * parent for layout params because it is called with false.
     */
    @NonNull
    public static ItemGongLueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gong_lue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGongLueBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it on the first missing ID; if
        // ivCover and tvTag are both absent, the message names ivCover.
        missingId: {
            id = R.id.ivCover;
            // This view must be a RoundedImageView from the roundedimageview library; the typed
            // assignment fails with ClassCastException if the view under this ID has another
            // class.
            RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvBrowsed;
            TextView tvBrowsed = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowsed == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemGongLueBinding((ConstraintLayout) rootView, ivCover, tvBrowsed, tvTag, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
