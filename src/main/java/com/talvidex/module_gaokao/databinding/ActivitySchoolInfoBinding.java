/*
 * Gives typed access to the root and six child views of the activity_school_info layout: the
 * search EditText, the ad FrameLayout, the back ImageView, the RecyclerView, the TextView and the
 * inner ConstraintLayout. inflate builds the view tree and passes it to bind. Callers that already
 * hold a tree can call bind directly. bind looks up each child by id and either returns an
 * instance holding them all or throws, so no field of a returned instance is null.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class ActivitySchoolInfoBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned by getRoot as a ConstraintLayout rather than a
   * plain View.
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
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final TextView tvTotal;

  private ActivitySchoolInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText etSearch,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSchool, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.flAdContainer = flAdContainer;
    this.ivBack = ivBack;
    this.rvSchool = rvSchool;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. With true, LayoutInflater would return
    // the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_school_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolInfoBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, if clTop is found but etSearch is absent, id becomes R.id.etSearch and
    // the lookup returns null. Control then jumps past the return to the throw.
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

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivitySchoolInfoBinding((ConstraintLayout) rootView, clTop, etSearch,
          flAdContainer, ivBack, rvSchool, tvTotal);
    }
    // Converts the numeric id into its full resource name so the message names the view. inflate
    // callers see this exception too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
