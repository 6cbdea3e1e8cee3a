/*
 * Connects the monitor form layout to typed fields. The form has a score EditText, four
 * RelativeLayout rows, five TextViews and an ad FrameLayout, all under a ConstraintLayout root.
 * The inflate methods create the view tree and pass its root to bind. bind resolves thirteen
 * required children in a fixed chain and constructs the binding only at the innermost step, once
 * all thirteen have been found. A gap anywhere in the layout makes bind throw with the name of the
 * first missing id, so no half-filled binding can be returned.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class ActivityMonitorBinding implements ViewBinding {
    public final ConstraintLayout clTop;
    public final EditText etScore;
    public final FrameLayout flAdContainer;
    public final ImageView ivBack;
    public final RelativeLayout rlCity;
    public final RelativeLayout rlScoreType;
    public final RelativeLayout rlType;
    private final ConstraintLayout rootView;
    /**
     * Typed as a RelativeLayout, matching the cast applied to this id in bind.
     */
    public final RelativeLayout rvScore;
    public final TextView tvCityName;
    public final TextView tvScoreType;
    /**
     * One of five TextView fields. Their meaning depends only on the order in which bind passes
     * them to the constructor.
     */
    public final TextView tvScoreTypeValue;
    public final TextView tvSubmit;
    public final TextView tvType;

    private ActivityMonitorBinding(ConstraintLayout rootView, ConstraintLayout clTop, EditText etScore, FrameLayout flAdContainer, ImageView ivBack, RelativeLayout rlCity, RelativeLayout rlScoreType, RelativeLayout rlType, RelativeLayout rvScore, TextView tvCityName, TextView tvScoreType, TextView tvScoreTypeValue, TextView tvSubmit, TextView tvType) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.etScore = etScore;
        this.flAdContainer = flAdContainer;
        this.ivBack = ivBack;
        this.rlCity = rlCity;
        this.rlScoreType = rlScoreType;
        this.rlType = rlType;
        this.rvScore = rvScore;
        this.tvCityName = tvCityName;
        this.tvScoreType = tvScoreType;
        this.tvScoreTypeValue = tvScoreTypeValue;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMonitorBinding inflate(LayoutInflater inflater) {
        // Creates a detached root. The caller then passes getRoot() to whatever hosts it.
        return inflate(inflater, null, false);
    }

    public static ActivityMonitorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below, so this call only builds the view tree
        // and takes layout params from the parent.
        View root = inflater.inflate(R.layout.activity_monitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMonitorBinding bind(View rootView) {
        // Lookups run in the order the constructor takes its arguments, from clTop to tvType. id
        // always holds the current step. If the first nine views resolve and tvScoreType does not,
        // the exception names tvScoreType, and tvScoreTypeValue, tvSubmit and tvType are never
        // looked up.
        int id = R.id.clTop;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.etScore;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                id = R.id.flAdContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = R.id.ivBack;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.rlCity;
                        // The four RelativeLayouts are rlCity, rlScoreType, rlType and rvScore, in
                        // that order. Their local names only count them, so reordering these steps
                        // without reordering the constructor arguments would bind the wrong rows.
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (relativeLayout != null) {
                            id = R.id.rlScoreType;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (relativeLayout2 != null) {
                                id = R.id.rlType;
                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (relativeLayout3 != null) {
                                    id = R.id.rvScore;
                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (relativeLayout4 != null) {
                                        id = R.id.tvCityName;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView != null) {
                                            id = R.id.tvScoreType;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView2 != null) {
                                                id = R.id.tvScoreTypeValue;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView3 != null) {
                                                    id = R.id.tvSubmit;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView4 != null) {
                                                        id = R.id.tvType;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView5 != null) {
                                                            // Thirteen child views plus the root are passed by
                                                            // position. Because several of them share a type, a
                                                            // wrong order here still compiles but binds fields
                                                            // to the wrong views.
                                                            return new ActivityMonitorBinding((ConstraintLayout) rootView, constraintLayout, editText, frameLayout, imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, textView, textView2, textView3, textView4, textView5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever of the thirteen checks first saw null. The failing id is turned
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
