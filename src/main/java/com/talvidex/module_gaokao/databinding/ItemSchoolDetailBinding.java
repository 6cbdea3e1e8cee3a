/*
 * Binds a detail row layout rooted in a ConstraintLayout, holding fourteen typed child references:
 * four cards, a cover container, three image views and six text views. Inflation through either
 * inflate overload, or binding a view that already exists, both go through bind, which resolves
 * each child by ID in declaration order and stops at the first one missing. The fields are final
 * and assigned only in the private constructor, so a returned object always has every reference
 * filled.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Provides direct access to all the views for a View Binding Class generated
 * from an XML layout called {@code item_school_detail}.
 */
public final class ItemSchoolDetailBinding implements ViewBinding {
  /**
   * Private root reference; outside code reaches it only through getRoot.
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
  public final CardView cd4;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RoundedImageView ivCover2;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvProvice;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after confirming that all fourteen lookups returned non-null views.
   */
  private ItemSchoolDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cd1,
      @NonNull CardView cd2, @NonNull CardView cd3, @NonNull CardView cd4,
      @NonNull ConstraintLayout clCover, @NonNull RoundedImageView ivCover,
      @NonNull RoundedImageView ivCover2, @NonNull ImageView ivRank, @NonNull TextView tvAsk,
      @NonNull TextView tvProvice, @NonNull TextView tvSchool, @NonNull TextView tvScore,
      @NonNull TextView tvTags, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cd1 = cd1;
    this.cd2 = cd2;
    this.cd3 = cd3;
    this.cd4 = cd4;
    this.clCover = clCover;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.ivRank = ivRank;
    this.tvAsk = tvAsk;
    this.tvProvice = tvProvice;
    this.tvSchool = tvSchool;
    this.tvScore = tvScore;
    this.tvTags = tvTags;
    this.tvType = tvType;
  }

  /**
   * Hands back the root given to bind, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with a null parent and no attaching, so the root is
   * returned unattached and without parent-derived layout params.
   */
  @NonNull
  public static ItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent reaches parent.addView and throws, so attaching requires a
   * real container.
   */
  @NonNull
  public static ItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it create fitting layout
    // params, and the returned value is the layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_school_detail, parent, false);
    if (attachToParent) {
      // Manual attach keeps the return value and the bound root the same view in both branches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from item_school_detail; the search covers rootView's descendants
   * only, and if an ID occurs twice the first match found is used.
   */
  @NonNull
  public static ItemSchoolDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // Example: with cd1 through cd3 present and cd4 absent, control leaves the block holding
    // R.id.cd4, and none of the ten later lookups run.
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

      id = R.id.cd4;
      CardView cd4 = ViewBindings.findChildViewById(rootView, id);
      if (cd4 == null) {
        break missingId;
      }

      id = R.id.clCover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCover2;
      RoundedImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tvAsk;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvProvice;
      TextView tvProvice = ViewBindings.findChildViewById(rootView, id);
      if (tvProvice == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All views are known to be non-null here; the root cast comes after the lookups, so a
      // wrongly typed root fails with ClassCastException instead.
      return new ItemSchoolDetailBinding((ConstraintLayout) rootView, cd1, cd2, cd3, cd4, clCover,
          ivCover, ivCover2, ivRank, tvAsk, tvProvice, tvSchool, tvScore, tvTags, tvType);
    }
    // Turns the last attempted ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException reports the missing view, so inflate callers see the same
    // failure whichever path they used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
