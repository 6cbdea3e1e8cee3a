/*
 * Wraps a row layout rooted in a ConstraintLayout and holds typed references to its twelve named
 * children: three cards, a cover container, four image views and four text views. Callers either
 * inflate the layout through one of the two inflate methods or hand an already inflated view to
 * bind, and both paths end in bind, which looks up each child by ID and throws if any is absent.
 * Every field is final and set once in the private constructor, so bind is the only way to obtain
 * an instance.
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
 * from an XML layout called {@code item_school}.
 */
public final class ItemSchoolBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind fills it by casting the
   * view it was given.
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
  public final ConstraintLayout clCover;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RoundedImageView ivCover2;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvProvice;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private ItemSchoolBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cd1,
      @NonNull CardView cd2, @NonNull CardView cd3, @NonNull ConstraintLayout clCover,
      @NonNull ImageView imageView8, @NonNull RoundedImageView ivCover,
      @NonNull RoundedImageView ivCover2, @NonNull ImageView ivRank, @NonNull TextView tvProvice,
      @NonNull TextView tvSchool, @NonNull TextView tvTags, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cd1 = cd1;
    this.cd2 = cd2;
    this.cd3 = cd3;
    this.clCover = clCover;
    this.imageView8 = imageView8;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.ivRank = ivRank;
    this.tvProvice = tvProvice;
    this.tvSchool = tvSchool;
    this.tvTags = tvTags;
    this.tvType = tvType;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
   * resolved against any container; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater still uses parent to
    // build the root's layout params but returns the layout's own root instead of parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout lacking one of the IDs fails here with the
    // same exception.
    return bind(root);
  }

  /**
   * rootView must be the root of an item_school layout; ViewBindings.findChildViewById searches
   * below rootView but never matches rootView itself.
   */
  @NonNull
  public static ItemSchoolBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // For example, if cd1 and cd2 resolve but cd3 returns null, the block is left with id equal to
    // R.id.cd3, and clCover through tvType are never searched.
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

      id = R.id.clCover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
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

      // Reached only when all twelve lookups succeed; the cast runs last, so a root of another
      // type fails as a ClassCastException rather than with the missing-view message.
      return new ItemSchoolBinding((ConstraintLayout) rootView, cd1, cd2, cd3, clCover, imageView8,
          ivCover, ivCover2, ivRank, tvProvice, tvSchool, tvTags, tvType);
    }
    // Resolves the numeric ID to its full package:type/entry name so the message identifies the
    // view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so callers of inflate or bind are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
