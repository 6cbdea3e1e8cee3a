/*
 * Holds typed references to the root and six children of the activity_study_ing layout: four
 * ImageViews, including the back button, and two TextViews. inflate produces the tree and passes
 * it to bind. bind searches for each child by id in turn and builds the instance only once all are
 * present, otherwise it throws. The returned object just keeps these references, with the root
 * exposed through getRoot.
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

public final class ActivityStudyIngBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, private and handed out only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvTime;

  private ActivityStudyIngBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull ImageView ivBack, @NonNull ImageView ivReset,
      @NonNull ImageView ivState, @NonNull TextView textView5, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.ivReset = ivReset;
    this.ivState = ivState;
    this.textView5 = textView5;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyIngBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the inflated tree is left detached with no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root rather than the
    // parent. bind depends on that.
    View root = inflater.inflate(R.layout.activity_study_ing, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyIngBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // id is reassigned before every search, so breaking out leaves the failing constant in it. If
    // only ivState is missing, the first three lookups pass, id becomes R.id.ivState, and the null
    // result jumps to the throw.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all six lookups found a view. The ConstraintLayout cast fails with
      // ClassCastException if the layout root has another type.
      return new ActivityStudyIngBinding((ConstraintLayout) rootView, imageView5, ivBack, ivReset,
          ivState, textView5, tvTime);
    }
    // Resolves the stored id to its resource name so the exception states exactly which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
