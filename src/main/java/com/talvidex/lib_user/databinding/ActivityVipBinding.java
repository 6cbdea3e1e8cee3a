/*
 * Holds typed references to the VIP screen inside a scrolling root: avatar, back and badge images,
 * the VIP rows, the product list, and texts for nickname, price, remark, service, agreement,
 * purchase and the two pay options. inflate builds the tree and calls bind. bind looks up all
 * fifteen children one by one and constructs the holder only when every one exists. Otherwise bind
 * throws with the resource name of the first id that was absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.lib_user.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVipCap;

  @NonNull
  public final FrameLayout llAvatar;

  @NonNull
  public final LinearLayoutCompat llVip;

  @NonNull
  public final LinearLayoutCompat llVipForever;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvToBeVip;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipRemark;

  @NonNull
  public final TextView tvWxPay;

  /**
   * Private so instances come only from bind, which guarantees every field is non-null.
   */
  private ActivityVipBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivVipCap, @NonNull FrameLayout llAvatar,
      @NonNull LinearLayoutCompat llVip, @NonNull LinearLayoutCompat llVipForever,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvAliPay, @NonNull TextView tvNickName,
      @NonNull TextView tvService, @NonNull TextView tvToBeVip, @NonNull TextView tvVipAgreement,
      @NonNull TextView tvVipPrice, @NonNull TextView tvVipRemark, @NonNull TextView tvWxPay) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivVipCap = ivVipCap;
    this.llAvatar = llAvatar;
    this.llVip = llVip;
    this.llVipForever = llVipForever;
    this.rvProduct = rvProduct;
    this.tvAliPay = tvAliPay;
    this.tvNickName = tvNickName;
    this.tvService = tvService;
    this.tvToBeVip = tvToBeVip;
    this.tvVipAgreement = tvVipAgreement;
    this.tvVipPrice = tvVipPrice;
    this.tvVipRemark = tvVipRemark;
    this.tvWxPay = tvWxPay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false; the parent only provides layout
    // parameters, and addView performs the attach, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step records its id before the lookup, so a break carries the first missing id to the
    // error below; later views are not examined once one is absent.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_vip_cap;
      ImageView ivVipCap = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCap == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      // A view with id ll_avatar that is not a FrameLayout makes this assignment throw
      // ClassCastException, which is different from the missing-view exception.
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayoutCompat llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_vip_forever;
      LinearLayoutCompat llVipForever = ViewBindings.findChildViewById(rootView, id);
      if (llVipForever == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      // Lookups search the descendants of rootView, so an id that matches only the root itself
      // counts as missing.
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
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

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_remark;
      TextView tvVipRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRemark == null) {
        break missingId;
      }

      id = R.id.tvWxPay;
      TextView tvWxPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPay == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after every child is found, so a missing child is
      // reported ahead of a wrong root type.
      return new ActivityVipBinding((NestedScrollView) rootView, ivAvatar, ivBack, ivVipCap,
          llAvatar, llVip, llVipForever, rvProduct, tvAliPay, tvNickName, tvService, tvToBeVip,
          tvVipAgreement, tvVipPrice, tvVipRemark, tvWxPay);
    }
    // The numeric id is turned into its package:id/entry name, giving for example a message ending
    // in id/tvWxPay when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
