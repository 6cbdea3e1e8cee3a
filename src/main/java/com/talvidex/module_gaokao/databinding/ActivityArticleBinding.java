/*
 * Connects the article layout to typed fields. The inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind looks up four required child views by id and
 * wraps them, together with the root, in a new instance. Once bind returns, every public field is
 * non-null and never changes. If the layout lacks any of the four views, bind throws instead of
 * returning a partial binding.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class ActivityArticleBinding implements ViewBinding {
    public final ConstraintLayout clTop;
    public final ImageView ivBack;
    private final ConstraintLayout rootView;
    public final TextView tvTitle;
    public final WebView webview;

    private ActivityArticleBinding(ConstraintLayout rootView, ConstraintLayout clTop, ImageView ivBack, TextView tvTitle, WebView webview) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityArticleBinding inflate(LayoutInflater inflater) {
        // With no parent, the new root gets no layout params from a parent and is left unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root by hand below, so bind
        // receives the layout's own root and not the parent. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityArticleBinding bind(View rootView) {
        // id is reassigned before each lookup. When a lookup fails, id still holds the missing
        // view's id. For example, if clTop is found but ivBack is absent, the message names
        // ivBack's resource.
        int id = R.id.clTop;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.ivBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.tvTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.webview;
                    WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        // The root is cast to ConstraintLayout, so a layout whose root is another
                        // type fails here with a ClassCastException and not the missing-view
                        // error.
                        return new ActivityArticleBinding((ConstraintLayout) rootView, constraintLayout, imageView, textView, webView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
