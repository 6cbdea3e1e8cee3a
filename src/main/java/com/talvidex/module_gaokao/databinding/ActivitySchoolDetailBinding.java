/*
 * Gives typed, non-null access to the ten views of the school-detail layout, whose root is a
 * ConstraintLayout. Both inflate methods feed the inflated root to bind. bind looks up each view
 * in order and builds the object only if all ten are found, otherwise throwing with the first
 * missing view's resource name.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class ActivitySchoolDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast needs a ConstraintLayout as the layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cd1;

  @NonNull
  public final CardView cd2;

  @NonNull
  public final CardView cd3;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * Typed as AppCompatImageView here, unlike the plain ImageView back views in the other layouts.
   * The element with id ivBack in this layout must therefore be an AppCompatImageView or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankWorld;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind is the only caller and has null-checked every argument.
   */
  private ActivitySchoolDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cd1,
      @NonNull CardView cd2, @NonNull CardView cd3, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout flAdContainer, @NonNull AppCompatImageView ivBack,
      @NonNull TextView tvIntro, @NonNull TextView tvRank, @NonNull TextView tvRankWorld,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cd1 = cd1;
    this.cd2 = cd2;
    this.cd3 = cd3;
    this.clTop = clTop;
    this.flAdContainer = flAdContainer;
    this.ivBack = ivBack;
    this.tvIntro = tvIntro;
    this.tvRank = tvRank;
    this.tvRankWorld = tvRankWorld;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives. Attaching
    // is done below when requested.
    View root = inflater.inflate(R.layout.activity_school_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. cd1 is checked
    // first, so a layout lacking both cd1 and tvTitle reports only cd1.
    missingId: {
      id = R.id.cd1;
      CardView cd1 = ViewBindings.findChildViewById(rootView, id);
      if (cd1 == null) {
        break missingId;
      }

      id = R.id.cd2;
      CardView cd2 = ViewBindings.findChildViewById(rootView, id);
      if (cd2 == null) {
        break missingId;
      }

      id = R.id.cd3;
      CardView cd3 = ViewBindings.findChildViewById(rootView, id);
      if (cd3 == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.flAdContainer;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankWorld;
      TextView tvRankWorld = ViewBindings.findChildViewById(rootView, id);
      if (tvRankWorld == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ActivitySchoolDetailBinding((ConstraintLayout) rootView, cd1, cd2, cd3, clTop,
          flAdContainer, ivBack, tvIntro, tvRank, tvRankWorld, tvTitle);
    }
    // The message carries the full resource name of that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
