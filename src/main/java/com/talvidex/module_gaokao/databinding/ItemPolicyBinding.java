/*
 * Binds item_policy: inflate creates the layout and gives its root to bind, which looks up cd1,
 * ivCover, tvBrowsed and tvTitle in that order and throws at the first one missing. When all four
 * exist, the root cast to ConstraintLayout and the four views go into a new instance whose public
 * fields hold them.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPolicyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cd1 is looked up first, so a layout missing both cd1 and tvTitle reports cd1.
     */
    @NonNull
    public final CardView cd1;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final TextView tvBrowsed;

    @NonNull
    public final TextView tvTitle;

    private ItemPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cd1,
            @NonNull RoundedImageView ivCover, @NonNull TextView tvBrowsed, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cd1 = cd1;
        this.ivCover = ivCover;
        this.tvBrowsed = tvBrowsed;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because the inflater gets false, parent is used only for layout params; with attachToParent
     * true and a null parent, addView throws NullPointerException.
     */
    @NonNull
    public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPolicyBinding bind(@NonNull View rootView) {
        int id;
        // Each break carries the current id out of the block, so the throw below always names the
        // lookup that failed.
        missingId: {
            id = R.id.cd1;
            CardView cd1 = ViewBindings.findChildViewById(rootView, id);
            if (cd1 == null) {
                break missingId;
            }

            id = R.id.ivCover;
            RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvBrowsed;
            TextView tvBrowsed = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowsed == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes last; a root of another type throws ClassCastException even when
            // all four children were found.
            return new ItemPolicyBinding((ConstraintLayout) rootView, cd1, ivCover, tvBrowsed, tvTitle);
        }
        // getResourceName yields a package:type/entry name, such as one ending in id/tvBrowsed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
