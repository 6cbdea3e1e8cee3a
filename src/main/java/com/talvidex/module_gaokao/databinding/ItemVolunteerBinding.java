/*
 * Binds a list row layout rooted in a ConstraintLayout, holding fourteen typed children: one
 * rounded image, one LinearLayout and twelve text views. Either inflate overload inflates the
 * layout and passes its root to bind, which also accepts a view inflated elsewhere; bind resolves
 * each child by ID, in the order written, and throws naming the first one absent. All references
 * are final and set once in the private constructor, so a returned binding has no null field.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Provides direct access to all the views for a View Binding Class generated
 * from an XML layout called {@code item_volunteer}.
 */
public final class ItemVolunteerBinding implements ViewBinding {
  /**
   * Private root; callers use getRoot, and bind fills it with a ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * A LinearLayout rather than a TextView, so bind requires the view with this ID to be one.
   */
  @NonNull
  public final LinearLayout llChongji;

  @NonNull
  public final TextView tvAddVol;

  @NonNull
  public final TextView tvAvgScore;

  /**
   * Here the field tvBatch binds the resource ID tvBatch itself, unlike item_score, where a field
   * of the same name binds tv_batch.
   */
  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvChongji;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvMinScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSchoolType;

  @NonNull
  public final TextView tvSpName;

  /**
   * Private so only bind, after all fourteen null checks, can build an instance.
   */
  private ItemVolunteerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull LinearLayout llChongji,
      @NonNull TextView tvAddVol, @NonNull TextView tvAvgScore, @NonNull TextView tvBatch,
      @NonNull TextView tvChongji, @NonNull TextView tvCode, @NonNull TextView tvInfo,
      @NonNull TextView tvLocal, @NonNull TextView tvMinScore, @NonNull TextView tvName,
      @NonNull TextView tvPercent, @NonNull TextView tvSchoolType, @NonNull TextView tvSpName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llChongji = llChongji;
    this.tvAddVol = tvAddVol;
    this.tvAvgScore = tvAvgScore;
    this.tvBatch = tvBatch;
    this.tvChongji = tvChongji;
    this.tvCode = tvCode;
    this.tvInfo = tvInfo;
    this.tvLocal = tvLocal;
    this.tvMinScore = tvMinScore;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvSchoolType = tvSchoolType;
    this.tvSpName = tvSpName;
  }

  /**
   * Returns the exact root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the detached root must be added to a container
   * by the caller.
   */
  @NonNull
  public static ItemVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since it is dereferenced when adding the
   * view.
   */
  @NonNull
  public static ItemVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never left to the inflater; parent only supplies layout params, so the returned
    // view is the layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every construction path passes through bind, so a layout missing any ID fails here the same
    // way.
    return bind(root);
  }

  /**
   * rootView must be an item_volunteer root; the lookup searches its descendants, not rootView
   * itself.
   */
  @NonNull
  public static ItemVolunteerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // Example: if ivCover, llChongji and tvAddVol resolve but tvAvgScore does not, the block exits
    // holding R.id.tvAvgScore, and the ten lookups after it never run.
    missingId: {
      id = R.id.ivCover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llChongji;
      LinearLayout llChongji = ViewBindings.findChildViewById(rootView, id);
      if (llChongji == null) {
        break missingId;
      }

      id = R.id.tvAddVol;
      TextView tvAddVol = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVol == null) {
        break missingId;
      }

      id = R.id.tvAvgScore;
      TextView tvAvgScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgScore == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvChongji;
      TextView tvChongji = ViewBindings.findChildViewById(rootView, id);
      if (tvChongji == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLocal;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tvMinScore;
      TextView tvMinScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMinScore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvSchoolType;
      TextView tvSchoolType = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolType == null) {
        break missingId;
      }

      id = R.id.tvSpName;
      TextView tvSpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast comes last, so a root of another
      // type raises ClassCastException rather than the missing-view message.
      return new ItemVolunteerBinding((ConstraintLayout) rootView, ivCover, llChongji, tvAddVol,
          tvAvgScore, tvBatch, tvChongji, tvCode, tvInfo, tvLocal, tvMinScore, tvName, tvPercent,
          tvSchoolType, tvSpName);
    }
    // Maps the last attempted ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers are not forced to handle it and a layout mismatch surfaces at
    // first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
