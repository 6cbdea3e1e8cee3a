/*
 * Gives typed, non-null access to the sixteen views of the record-score layout, whose root is a
 * LinearLayout. Both inflate methods inflate that layout and pass the result to bind, which can
 * also be called on a view inflated elsewhere. bind checks each required view in turn and only
 * then calls the private constructor, so every public field is non-null for the object's whole
 * life. A missing view ends in a NullPointerException naming its resource.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class ActivityRecordScoreBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind's cast requires the layout's top element to be a
   * LinearLayout, or it fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llScoreInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvDL;

  @NonNull
  public final TextView tvHX;

  @NonNull
  public final TextView tvLS;

  @NonNull
  public final TextView tvSW;

  @NonNull
  public final TextView tvScoreRank;

  @NonNull
  public final TextView tvScoreRankMax;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopYear;

  @NonNull
  public final TextView tvWL;

  @NonNull
  public final TextView tvZZ;

  /**
   * Many parameters share the TextView type, so only their order in bind's constructor call ties
   * each view to its field. Swapping two still compiles but binds the wrong views.
   */
  private ActivityRecordScoreBinding(@NonNull LinearLayout rootView, @NonNull EditText etScore,
      @NonNull ImageView ivCommonBack, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llScoreInfo, @NonNull TextView tvCity,
      @NonNull TextView tvCommonTitle, @NonNull TextView tvDL, @NonNull TextView tvHX,
      @NonNull TextView tvLS, @NonNull TextView tvSW, @NonNull TextView tvScoreRank,
      @NonNull TextView tvScoreRankMax, @NonNull TextView tvSubmit, @NonNull TextView tvTopYear,
      @NonNull TextView tvWL, @NonNull TextView tvZZ) {
    this.rootView = rootView;
    this.etScore = etScore;
    this.ivCommonBack = ivCommonBack;
    this.llCity = llCity;
    this.llScoreInfo = llScoreInfo;
    this.tvCity = tvCity;
    this.tvCommonTitle = tvCommonTitle;
    this.tvDL = tvDL;
    this.tvHX = tvHX;
    this.tvLS = tvLS;
    this.tvSW = tvSW;
    this.tvScoreRank = tvScoreRank;
    this.tvScoreRankMax = tvScoreRankMax;
    this.tvSubmit = tvSubmit;
    this.tvTopYear = tvTopYear;
    this.tvWL = tvWL;
    this.tvZZ = tvZZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-generated layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only shapes the layout params, and
    // attaching happens below, so bind receives the inflated root itself rather than the parent
    // that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_record_score, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order and stop at the first view not found. id keeps that view's
    // resource id for the message after the block.
    missingId: {
      id = R.id.etScore;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      // The layout id is spelled iv_common_back while the field is ivCommonBack, so search the
      // layout by the id spelling. tv_common_title below follows the same pattern.
      id = R.id.iv_common_back;
      ImageView ivCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonBack == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llScoreInfo;
      LinearLayout llScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llScoreInfo == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tvDL;
      TextView tvDL = ViewBindings.findChildViewById(rootView, id);
      if (tvDL == null) {
        break missingId;
      }

      id = R.id.tvHX;
      TextView tvHX = ViewBindings.findChildViewById(rootView, id);
      if (tvHX == null) {
        break missingId;
      }

      id = R.id.tvLS;
      TextView tvLS = ViewBindings.findChildViewById(rootView, id);
      if (tvLS == null) {
        break missingId;
      }

      id = R.id.tvSW;
      TextView tvSW = ViewBindings.findChildViewById(rootView, id);
      if (tvSW == null) {
        break missingId;
      }

      id = R.id.tvScoreRank;
      TextView tvScoreRank = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRank == null) {
        break missingId;
      }

      id = R.id.tvScoreRankMax;
      TextView tvScoreRankMax = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRankMax == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTopYear;
      TextView tvTopYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTopYear == null) {
        break missingId;
      }

      id = R.id.tvWL;
      TextView tvWL = ViewBindings.findChildViewById(rootView, id);
      if (tvWL == null) {
        break missingId;
      }

      id = R.id.tvZZ;
      TextView tvZZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZZ == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ActivityRecordScoreBinding((LinearLayout) rootView, etScore, ivCommonBack, llCity,
          llScoreInfo, tvCity, tvCommonTitle, tvDL, tvHX, tvLS, tvSW, tvScoreRank, tvScoreRankMax,
          tvSubmit, tvTopYear, tvWL, tvZZ);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
