/*
 * Binds item_myvolunteer to typed fields. inflate builds the layout and hands its root to bind,
 * which looks up thirteen children by ID in the order the fields are declared and stops at the
 * first one not found. The resulting instance keeps the ConstraintLayout root and the thirteen
 * views in public final fields, and getRoot returns the root. A missing child makes bind throw
 * instead of returning.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyvolunteerBinding implements ViewBinding {
    /**
     * The view given to bind, narrowed to ConstraintLayout; getRoot is its only accessor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivCover;

    /**
     * ivDelete, ivMoveDown and ivMoveUp are plain ImageView lookups, unlike ivCover, which must be
     * a RoundedImageView.
     */
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivMoveDown;

    @NonNull
    public final ImageView ivMoveUp;

    @NonNull
    public final TextView tvAvgScore;

    @NonNull
    public final TextView tvBatch;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLocal;

    @NonNull
    public final TextView tvMinScore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvSchoolType;

    /**
     * Reached only from bind after all thirteen lookups succeed, so every field is non-null, as
     * the annotations state.
     */
    private ItemMyvolunteerBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivCover,
            @NonNull ImageView ivDelete, @NonNull ImageView ivMoveDown, @NonNull ImageView ivMoveUp,
            @NonNull TextView tvAvgScore, @NonNull TextView tvBatch, @NonNull TextView tvCode,
            @NonNull TextView tvInfo, @NonNull TextView tvLocal, @NonNull TextView tvMinScore,
            @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvSchoolType) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivDelete = ivDelete;
        this.ivMoveDown = ivMoveDown;
        this.ivMoveUp = ivMoveUp;
        this.tvAvgScore = tvAvgScore;
        this.tvBatch = tvBatch;
        this.tvCode = tvCode;
        this.tvInfo = tvInfo;
        this.tvLocal = tvLocal;
        this.tvMinScore = tvMinScore;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvSchoolType = tvSchoolType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout_ attributes on the layout's root are not turned
     * into layout params.
     */
    @NonNull
    public static ItemMyvolunteerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyvolunteerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so the inflater returns the layout's root rather than parent;
        // attaching is done once, below, by addView.
        View root = inflater.inflate(R.layout.item_myvolunteer, parent, false);
        // parent must be non-null when attachToParent is true; if it is null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyvolunteerBinding bind(@NonNull View rootView) {
        int id;
        // Any break in this labelled block skips the return and falls through to the throw after
        // it, with id left on the failing lookup.
        missingId: {
            id = R.id.ivCover;
            // findChildViewById looks only among rootView's descendants and returns null when
            // nothing has the ID; a found view of the wrong class fails with ClassCastException on
            // this assignment.
            RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivMoveDown;
            ImageView ivMoveDown = ViewBindings.findChildViewById(rootView, id);
            if (ivMoveDown == null) {
                break missingId;
            }

            id = R.id.ivMoveUp;
            ImageView ivMoveUp = ViewBindings.findChildViewById(rootView, id);
            if (ivMoveUp == null) {
                break missingId;
            }

            id = R.id.tvAvgScore;
            TextView tvAvgScore = ViewBindings.findChildViewById(rootView, id);
            if (tvAvgScore == null) {
                break missingId;
            }

            id = R.id.tvBatch;
            TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
            if (tvBatch == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvLocal;
            TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
            if (tvLocal == null) {
                break missingId;
            }

            id = R.id.tvMinScore;
            TextView tvMinScore = ViewBindings.findChildViewById(rootView, id);
            if (tvMinScore == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            // If both tvName and tvSchoolType are absent, the break at tvName comes first, so only
            // tvName appears in the message.
            id = R.id.tvSchoolType;
            TextView tvSchoolType = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolType == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found, so a non-ConstraintLayout
            // root with all children present throws ClassCastException instead of a missing-ID
            // error.
            return new ItemMyvolunteerBinding((ConstraintLayout) rootView, ivCover, ivDelete, ivMoveDown, ivMoveUp,
                    tvAvgScore, tvBatch, tvCode, tvInfo, tvLocal, tvMinScore, tvName, tvOrder, tvSchoolType);
        }
        // getResourceName gives the ID's full name in package:type/entry form, so a missing
        // tvOrder gives a message ending in id/tvOrder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
