/*
 * Binds a score row layout whose root is a LinearLayout and whose seven children are a header
 * LinearLayout and six text views. Both inflate overloads inflate the layout and delegate to bind,
 * which resolves every child by ID, stops at the first missing one and throws with that view's
 * resource name. Several resource IDs use underscores while the fields are camelCase, so
 * tv_score1_value in the layout becomes tvScore1Value here.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

/**
 * Provides direct access to all the views for a View Binding Class generated
 * from an XML layout called {@code item_score}.
 */
public final class ItemScoreBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; unlike most row bindings here it is a LinearLayout, and
   * bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchValue;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore1Value;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore2Value;

  /**
   * Private; bind supplies the views only after checking each of them.
   */
  private ItemScoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull TextView tvBatch, @NonNull TextView tvBatchValue, @NonNull TextView tvScore1,
      @NonNull TextView tvScore1Value, @NonNull TextView tvScore2,
      @NonNull TextView tvScore2Value) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvBatch = tvBatch;
    this.tvBatchValue = tvBatchValue;
    this.tvScore1 = tvScore1;
    this.tvScore1Value = tvScore1Value;
    this.tvScore2 = tvScore2;
    this.tvScore2Value = tvScore2Value;
  }

  /**
   * Returns the LinearLayout root given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller owns placing getRoot into a container.
   */
  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which is dereferenced to add the view.
   */
  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs layout params, and attaching happens in the
    // following step.
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Root must come from item_score; lookups skip rootView itself and run in the order written.
   */
  @NonNull
  public static ItemScoreBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // If llHeader and tv_batch are found but tv_batch_value is not, id is left at
    // R.id.tv_batch_value and the three score views are not searched.
    missingId: {
      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The resource ID is tv_batch while the field is tvBatch; search the layout by the
      // underscored name.
      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_batch_value;
      TextView tvBatchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchValue == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score1_value;
      TextView tvScore1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1Value == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_score2_value;
      TextView tvScore2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2Value == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven lookups succeed.
      return new ItemScoreBinding((LinearLayout) rootView, llHeader, tvBatch, tvBatchValue,
          tvScore1, tvScore1Value, tvScore2, tvScore2Value);
    }
    // Converts the last attempted ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
