/*
 * Connects the history-score layout to typed fields. These include a LineChart from the charting
 * library, a RecyclerView for the score list, a FrameLayout container, and the filter row with its
 * city and year labels. The inflate methods create the view tree and pass its root to bind. bind
 * resolves eight required children in a fixed order and builds the binding only when all eight are
 * found. The first missing child stops the search and causes a NullPointerException that names it,
 * so the caller never sees a binding with a null field.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityHistoryScoreBinding implements ViewBinding {
    public final ConstraintLayout clTop;
    public final FrameLayout flAdContainer;
    public final ImageView ivBack;
    /**
     * Typed as the charting library's LineChart. The cast in bind fails if the view with this id
     * in the layout is of another class.
     */
    public final LineChart lineChart;
    public final LinearLayout llFilter;
    private final ConstraintLayout rootView;
    /**
     * Only the view reference is held here. No adapter or layout manager is set, so the caller has
     * to supply both.
     */
    public final RecyclerView rvScoreHistory;
    public final TextView tvCity;
    public final TextView tvYear;

    private ActivityHistoryScoreBinding(ConstraintLayout rootView, ConstraintLayout clTop, FrameLayout flAdContainer, ImageView ivBack, LineChart lineChart, LinearLayout llFilter, RecyclerView rvScoreHistory, TextView tvCity, TextView tvYear) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.flAdContainer = flAdContainer;
        this.ivBack = ivBack;
        this.lineChart = lineChart;
        this.llFilter = llFilter;
        this.rvScoreHistory = rvScoreHistory;
        this.tvCity = tvCity;
        this.tvYear = tvYear;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHistoryScoreBinding inflate(LayoutInflater inflater) {
        // A convenience form for callers with no parent. The root it returns is detached.
        return inflate(inflater, null, false);
    }

    public static ActivityHistoryScoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, even when attachToParent is true. The manual addView then
        // attaches the root, and bind always gets the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_history_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHistoryScoreBinding bind(View rootView) {
        // The eight lookups run clTop, flAdContainer, ivBack, lineChart, llFilter, rvScoreHistory,
        // tvCity and tvYear. id holds the id of the current step, so if the first six are found
        // and tvCity is not, the message names tvCity.
        int id = R.id.clTop;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.flAdContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = R.id.ivBack;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.lineChart;
                    LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
                    if (lineChart != null) {
                        id = R.id.llFilter;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            id = R.id.rvScoreHistory;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.tvCity;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = R.id.tvYear;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        // tvCity comes before tvYear both in the lookups and in
                                        // the constructor arguments. Since both are TextViews,
                                        // keeping this order is what links each field to the
                                        // correct view.
                                        return new ActivityHistoryScoreBinding((ConstraintLayout) rootView, constraintLayout, frameLayout, imageView, lineChart, linearLayout, recyclerView, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The only exit other than a full success. The resource name comes from whichever id was
        // being looked up when the chain stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
