/*
 * Connects the text-article layout to typed fields. The inflate methods build the view tree and
 * hand its root to bind. bind finds the header container, the back icon and two TextViews by id,
 * then wraps them with the root. Once bind returns, each public field is non-null and final. If
 * any one of the four views is missing, bind throws and no binding is returned.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class ActivityArticleTxtBinding implements ViewBinding {
    public final ConstraintLayout clTop;
    public final ImageView ivBack;
    private final ConstraintLayout rootView;
    public final TextView tvContent;
    public final TextView tvTitle;

    private ActivityArticleTxtBinding(ConstraintLayout rootView, ConstraintLayout clTop, ImageView ivBack, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityArticleTxtBinding inflate(LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attach, so the caller must add
        // getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityArticleTxtBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, because attach is false here. Attaching
        // happens below, and only on request, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_article_txt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityArticleTxtBinding bind(View rootView) {
        // Each lookup first stores its id, so the exception text below always names the first view
        // that could not be found.
        int id = R.id.clTop;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.ivBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.tvContent;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.tvTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        // tvContent and tvTitle share the same type, so their constructor order is
                        // not checked by the compiler. Swapping textView and textView2 here would
                        // still compile, but each field would then point at the other view.
                        return new ActivityArticleTxtBinding((ConstraintLayout) rootView, constraintLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
