/*
 * Binds the activity_school_rank layout and exposes its root plus seven children: the search
 * EditText, the ad FrameLayout, three ImageViews and the RecyclerView. inflate creates the tree
 * and delegates to bind, which resolves the seven children in a fixed order. bind then constructs
 * the instance or throws on the first child it cannot find. Every reference is final and assigned
 * once in the private constructor, so a binding never changes after bind returns.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class ActivitySchoolRankBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot typed as ConstraintLayout. The cast in bind makes that
   * type a requirement of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSchool;

  private ActivitySchoolRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText etSearch,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView ivBack, @NonNull RecyclerView rvSchool) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.flAdContainer = flAdContainer;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivBack = ivBack;
    this.rvSchool = rvSchool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent. Nothing is attached, and the root's
    // layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's own root, which bind needs. Any
    // parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_school_rank, parent, false);
    // When true, parent must not be null, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolRankBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id is reported when several views are absent. If imageView6
    // and imageView7 are both missing, the break happens at imageView6, and imageView7 is never
    // searched.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flAdContainer;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvSchool;
      RecyclerView rvSchool = ViewBindings.findChildViewById(rootView, id);
      if (rvSchool == null) {
        break missingId;
      }

      // Only reached after all seven children were found. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivitySchoolRankBinding((ConstraintLayout) rootView, clTop, etSearch,
          flAdContainer, imageView6, imageView7, ivBack, rvSchool);
    }
    // id still holds the constant of the failed lookup, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
