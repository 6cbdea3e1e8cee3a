/*
 * Binds item_salary_rank: inflate builds the layout and hands its LinearLayout root to bind, which
 * finds tvAverSalary, tvIndustry and tvRank in that order and throws at the first one not found.
 * When all three exist, they are stored with the root in public fields of a new instance, and
 * getRoot returns the root.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class ItemSalaryRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAverSalary;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvRank;

    private ItemSalaryRankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAverSalary,
            @NonNull TextView tvIndustry, @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.tvAverSalary = tvAverSalary;
        this.tvIndustry = tvIndustry;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSalaryRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSalaryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root; when attachToParent
        // is true the root is added below, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.item_salary_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSalaryRankBinding bind(@NonNull View rootView) {
        int id;
        // id always names the lookup in progress, so if tvIndustry and tvRank are both missing,
        // the message names tvIndustry.
        missingId: {
            id = R.id.tvAverSalary;
            TextView tvAverSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvAverSalary == null) {
                break missingId;
            }

            id = R.id.tvIndustry;
            TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (tvIndustry == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            // The root is cast to LinearLayout after the lookups; a different root type throws
            // ClassCastException here.
            return new ItemSalaryRankBinding((LinearLayout) rootView, tvAverSalary, tvIndustry, tvRank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
