/*
 * Binds popup_center_vip_tips, a FrameLayout root with a close icon, two LinearLayoutCompat groups
 * (left and right) and four text views for prices and the agreement. inflate inflates the layout
 * and calls bind. bind resolves the seven ids one after another, and the first absent id ends the
 * search and raises an exception carrying its resource name. Once built, the binding's fields
 * point at fixed views inside that one root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.lib_user.R;

public final class PopupCenterVipTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The left and right groups are LinearLayoutCompat containers; the price text fields below are
   * separate lookups and are not read through these groups.
   */
  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final LinearLayoutCompat llRight;

  @NonNull
  public final TextView tvLeftDiscountPrice;

  @NonNull
  public final TextView tvLeftPrice;

  @NonNull
  public final TextView tvRightDiscountPrice;

  @NonNull
  public final TextView tvVipAgreement;

  /**
   * Parameters follow the id order iv_close, ll_left, ll_right, tv_left_discount_price,
   * tv_left_price, tv_right_discount_price, tv_vip_agreement. Four of them are TextView, so
   * swapping two would still compile but would wire the wrong views.
   */
  private PopupCenterVipTipsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat llLeft, @NonNull LinearLayoutCompat llRight,
      @NonNull TextView tvLeftDiscountPrice, @NonNull TextView tvLeftPrice,
      @NonNull TextView tvRightDiscountPrice, @NonNull TextView tvVipAgreement) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvLeftDiscountPrice = tvLeftDiscountPrice;
    this.tvLeftPrice = tvLeftPrice;
    this.tvRightDiscountPrice = tvRightDiscountPrice;
    this.tvVipAgreement = tvVipAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCenterVipTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCenterVipTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it is left to the check below.
    View root = inflater.inflate(R.layout.popup_center_vip_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCenterVipTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first gap. For example, if the first four are found and tv_left_price
      // is absent, id holds tv_left_price, the last two are never searched and that id is
      // reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayoutCompat llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayoutCompat llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_left_discount_price;
      TextView tvLeftDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_left_price;
      TextView tvLeftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_discount_price;
      TextView tvRightDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_agreement;
      TextView tvVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAgreement == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new PopupCenterVipTipsBinding((FrameLayout) rootView, ivClose, llLeft, llRight,
          tvLeftDiscountPrice, tvLeftPrice, tvRightDiscountPrice, tvVipAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failing id rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
