/*
 * Binds item_product, a LinearLayoutCompat root holding a nested container and five text views.
 * inflate builds the view tree and bind finds each child by id in a fixed order. bind returns a
 * binding only when all six children are present, and otherwise throws NullPointerException naming
 * the first missing id.
 */
package com.talvidex.lib_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.lib_user.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPricePerDay;

  @NonNull
  public final TextView tvProductType;

  private ItemProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llContainer, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvLimitTime, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPricePerDay, @NonNull TextView tvProductType) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvLimitTime = tvLimitTime;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPricePerDay = tvPricePerDay;
    this.tvProductType = tvProductType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent and leaves them detached, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params during inflation. Attaching is done separately
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id before it searches, so if llContainer and tvProductType were both
      // absent, the break on llContainer would leave id holding llContainer and only that name
      // would be reported.
      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvLimitTime;
      TextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePerDay;
      TextView tvPricePerDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerDay == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      // The five TextView arguments share a type, so their order must match the constructor's
      // parameters or views would be bound to the wrong fields without a compile error. The root
      // cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemProductBinding((LinearLayoutCompat) rootView, llContainer, tvDiscountPrice,
          tvLimitTime, tvOriginPrice, tvPricePerDay, tvProductType);
    }
    // Converts the int id to its package:id/name string, so the message names the missing view
    // instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
