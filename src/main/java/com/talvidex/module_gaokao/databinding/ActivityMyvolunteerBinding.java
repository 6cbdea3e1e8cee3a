/*
 * Connects the volunteer-list layout, which has a LinearLayout root, to typed fields. These are a
 * back icon, an empty-state LinearLayout, a RecyclerView and a title TextView. The inflate methods
 * create the view tree and hand it to bind. bind resolves the four children in order and returns a
 * binding only when all four exist; otherwise it throws with the first missing id. The back icon
 * and title use the snake-case ids iv_common_back and tv_common_title, while the fields use
 * camelCase names.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class ActivityMyvolunteerBinding implements ViewBinding {
    public final ImageView ivCommonBack;
    public final LinearLayout llEmpty;
    /**
     * Unlike the other fields, this root is typed as a LinearLayout, so getRoot returns a
     * LinearLayout here.
     */
    private final LinearLayout rootView;
    public final RecyclerView rvVolunteer;
    public final TextView tvCommonTitle;

    private ActivityMyvolunteerBinding(LinearLayout rootView, ImageView ivCommonBack, LinearLayout llEmpty, RecyclerView rvVolunteer, TextView tvCommonTitle) {
        this.rootView = rootView;
        this.ivCommonBack = ivCommonBack;
        this.llEmpty = llEmpty;
        this.rvVolunteer = rvVolunteer;
        this.tvCommonTitle = tvCommonTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyvolunteerBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach. The result's root has no parent until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    public static ActivityMyvolunteerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, and attaches below only on request. attachToParent set to
        // true with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.activity_myvolunteer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyvolunteerBinding bind(View rootView) {
        // The lookup uses the layout id iv_common_back, not the field name. id is updated at each
        // step so the exception can name the first missing view.
        int id = R.id.iv_common_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.llEmpty;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = R.id.rvVolunteer;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.tv_common_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        // The cast requires the layout root to be a LinearLayout, or this line
                        // throws a ClassCastException.
                        return new ActivityMyvolunteerBinding((LinearLayout) rootView, imageView, linearLayout, recyclerView, textView);
                    }
                }
            }
        }
        // Thrown only when one of the four lookups returned null. The message carries that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
