/*
 * Holds typed references to the second VIP layout: a top frame, back and banner images, a bottom
 * bar, a product list, and service, purchase and agreement texts. inflate creates the tree and
 * passes it to bind. bind finds each view by id in turn and builds the holder. If a view is
 * absent, bind throws and the message names the first id it could not find.
 */
package com.talvidex.lib_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.lib_user.R;

public final class ActivityVip2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * Only the RecyclerView itself is held; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvToBeVip;

  @NonNull
  public final TextView tvVipAgreement;

  private ActivityVip2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull LinearLayoutCompat llBottom,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvService, @NonNull TextView tvToBeVip,
      @NonNull TextView tvVipAgreement) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.llBottom = llBottom;
    this.rvProduct = rvProduct;
    this.tvService = tvService;
    this.tvToBeVip = tvToBeVip;
    this.tvVipAgreement = tvVipAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent, when given, only shapes layout
    // parameters, and addView attaches only when the flag is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_vip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVip2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The id constants keep the layout's ids as written, mixing forms such as flTop and iv_back,
    // so an id renamed in the layout changes the constant that must be used here.
    missingId: {
      id = R.id.flTop;
      // If the view under flTop is not a FrameLayout, the assignment fails with ClassCastException
      // instead of reaching the missing-id path.
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_to_be_vip;
      TextView tvToBeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_agreement;
      TextView tvVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAgreement == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a missing child is reported
      // before a wrong root type is noticed.
      return new ActivityVip2Binding((ConstraintLayout) rootView, flTop, ivBack, ivBanner,
          llBottom, rvProduct, tvService, tvToBeVip, tvVipAgreement);
    }
    // id still holds the last id tried, which is the first missing one; for an absent rvProduct
    // the message ends with id/rvProduct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
