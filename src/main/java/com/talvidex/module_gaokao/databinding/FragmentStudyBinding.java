/*
 * Binds the fragment_study layout to typed view references. inflate creates the view tree from
 * that layout and hands its root to bind, which looks up twenty child views by ID, one at a time,
 * and stops at the first one not found. When all of them are present, bind wraps the root and the
 * children in a new instance whose public final fields keep those references, and getRoot returns
 * the ConstraintLayout that holds them. A missing child ends in a NullPointerException naming the
 * resource, so callers never receive a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class FragmentStudyBinding implements ViewBinding {
    /**
     * The view passed to bind, narrowed to ConstraintLayout; it is held privately and returned by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and every public field below hold the child that bind found under the ID of the
     * same name; none is ever null, since a failed lookup throws before the constructor runs.
     */
    @NonNull
    public final ConstraintLayout clCj;

    @NonNull
    public final ConstraintLayout clGj;

    @NonNull
    public final ConstraintLayout clZdy;

    @NonNull
    public final ConstraintLayout clZj;

    @NonNull
    public final Guideline gd1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv123;

    @NonNull
    public final TextView tvCjMin;

    @NonNull
    public final TextView tvGjMin;

    @NonNull
    public final TextView tvTodayHours;

    @NonNull
    public final TextView tvTodayMins;

    @NonNull
    public final TextView tvZdyMin;

    @NonNull
    public final TextView tvZjMin;

    @NonNull
    public final TextView tvcj;

    @NonNull
    public final TextView tvgj;

    @NonNull
    public final TextView tvzdy;

    @NonNull
    public final TextView tvzj;

    /**
     * Private, so instances come only from bind after every argument has passed its null check;
     * the constructor only stores them.
     */
    private FragmentStudyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCj,
            @NonNull ConstraintLayout clGj, @NonNull ConstraintLayout clZdy, @NonNull ConstraintLayout clZj,
            @NonNull Guideline gd1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull TextView tv1, @NonNull TextView tv123,
            @NonNull TextView tvCjMin, @NonNull TextView tvGjMin, @NonNull TextView tvTodayHours,
            @NonNull TextView tvTodayMins, @NonNull TextView tvZdyMin, @NonNull TextView tvZjMin,
            @NonNull TextView tvcj, @NonNull TextView tvgj, @NonNull TextView tvzdy, @NonNull TextView tvzj) {
        this.rootView = rootView;
        this.clCj = clCj;
        this.clGj = clGj;
        this.clZdy = clZdy;
        this.clZj = clZj;
        this.gd1 = gd1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.tv1 = tv1;
        this.tv123 = tv123;
        this.tvCjMin = tvCjMin;
        this.tvGjMin = tvGjMin;
        this.tvTodayHours = tvTodayHours;
        this.tvTodayMins = tvTodayMins;
        this.tvZdyMin = tvZdyMin;
        this.tvZjMin = tvZjMin;
        this.tvcj = tvcj;
        this.tvgj = tvgj;
        this.tvzdy = tvzdy;
        this.tvzj = tvzj;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root produce no layout
     * params; the caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout's root and use parent only to build
        // layout params; any attaching happens once, below.
        View root = inflater.inflate(R.layout.fragment_study, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStudyBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID that failed.
        int id;
        // Any break leaves this labelled block without reaching the return and falls through to
        // the throw after it.
        missingId: {
            id = R.id.clCj;
            // findChildViewById searches rootView's descendants and returns null when none has
            // this ID; the typed assignment casts the result, so a view of another class under
            // this ID throws ClassCastException.
            ConstraintLayout clCj = ViewBindings.findChildViewById(rootView, id);
            if (clCj == null) {
                break missingId;
            }

            // The lookup order decides the message: if clGj and tvzj are both absent, the break
            // here comes first and only clGj is reported.
            id = R.id.clGj;
            ConstraintLayout clGj = ViewBindings.findChildViewById(rootView, id);
            if (clGj == null) {
                break missingId;
            }

            id = R.id.clZdy;
            ConstraintLayout clZdy = ViewBindings.findChildViewById(rootView, id);
            if (clZdy == null) {
                break missingId;
            }

            id = R.id.clZj;
            ConstraintLayout clZj = ViewBindings.findChildViewById(rootView, id);
            if (clZj == null) {
                break missingId;
            }

            id = R.id.gd1;
            // The Guideline is looked up and checked the same way as the visible views, and its
            // absence stops binding just as theirs does.
            Guideline gd1 = ViewBindings.findChildViewById(rootView, id);
            if (gd1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv123;
            TextView tv123 = ViewBindings.findChildViewById(rootView, id);
            if (tv123 == null) {
                break missingId;
            }

            id = R.id.tvCjMin;
            TextView tvCjMin = ViewBindings.findChildViewById(rootView, id);
            if (tvCjMin == null) {
                break missingId;
            }

            id = R.id.tvGjMin;
            TextView tvGjMin = ViewBindings.findChildViewById(rootView, id);
            if (tvGjMin == null) {
                break missingId;
            }

            id = R.id.tvTodayHours;
            TextView tvTodayHours = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayHours == null) {
                break missingId;
            }

            id = R.id.tvTodayMins;
            TextView tvTodayMins = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayMins == null) {
                break missingId;
            }

            id = R.id.tvZdyMin;
            TextView tvZdyMin = ViewBindings.findChildViewById(rootView, id);
            if (tvZdyMin == null) {
                break missingId;
            }

            id = R.id.tvZjMin;
            TextView tvZjMin = ViewBindings.findChildViewById(rootView, id);
            if (tvZjMin == null) {
                break missingId;
            }

            id = R.id.tvcj;
            TextView tvcj = ViewBindings.findChildViewById(rootView, id);
            if (tvcj == null) {
                break missingId;
            }

            id = R.id.tvgj;
            TextView tvgj = ViewBindings.findChildViewById(rootView, id);
            if (tvgj == null) {
                break missingId;
            }

            id = R.id.tvzdy;
            TextView tvzdy = ViewBindings.findChildViewById(rootView, id);
            if (tvzdy == null) {
                break missingId;
            }

            id = R.id.tvzj;
            TextView tvzj = ViewBindings.findChildViewById(rootView, id);
            if (tvzj == null) {
                break missingId;
            }

            // The root is cast only after all twenty lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here instead of a missing-ID error.
            return new FragmentStudyBinding((ConstraintLayout) rootView, clCj, clGj, clZdy, clZj, gd1, imageView2,
                    imageView3, imageView4, tv1, tv123, tvCjMin, tvGjMin, tvTodayHours, tvTodayMins, tvZdyMin, tvZjMin,
                    tvcj, tvgj, tvzdy, tvzj);
        }
        // getResourceName turns the integer ID into its package:type/entry name, so a missing clGj
        // gives a message ending in id/clGj.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: a missing child always ends in this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
