/*
 * Binds fragment_mine, a FrameLayout root, to twenty-two typed child views covering the avatar,
 * VIP area, message badge and menu rows. The inflate overloads build the tree and pass its root to
 * bind. bind looks each id up in a fixed order and builds the binding only when all of them are
 * found. The first missing id ends the search and is reported by resource name in a
 * NullPointerException. The fields are final, so a binding always refers to the one tree it was
 * built from.
 */
package com.talvidex.lib_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.lib_user.R;

/**
 * A binding stays tied to a single inflated tree. If the layout is inflated again, bindings from
 * earlier still point at the old views, so callers must replace their reference.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVipCap;

  @NonNull
  public final ImageView ivVipSign;

  @NonNull
  public final LinearLayoutCompat llAbout;

  /**
   * Declared as a FrameLayout. The type of each field and local must match the class the layout
   * uses for that id, because the generic lookup result is cast on assignment and a mismatch
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llAvatar;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llFeedback;

  @NonNull
  public final LinearLayoutCompat llHead;

  @NonNull
  public final LinearLayoutCompat llProtocol;

  @NonNull
  public final LinearLayoutCompat llService;

  @NonNull
  public final LinearLayoutCompat llSupport;

  @NonNull
  public final LinearLayoutCompat llToVip;

  @NonNull
  public final LinearLayoutCompat llUserPro;

  @NonNull
  public final LinearLayout llVipWrap;

  @NonNull
  public final LinearLayoutCompat llVipYear;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoLoginTips;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final TextView tvVipTime;

  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMessage,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivShare, @NonNull ImageView ivVipCap,
      @NonNull ImageView ivVipSign, @NonNull LinearLayoutCompat llAbout,
      @NonNull FrameLayout llAvatar, @NonNull LinearLayoutCompat llComment,
      @NonNull LinearLayoutCompat llFeedback, @NonNull LinearLayoutCompat llHead,
      @NonNull LinearLayoutCompat llProtocol, @NonNull LinearLayoutCompat llService,
      @NonNull LinearLayoutCompat llSupport, @NonNull LinearLayoutCompat llToVip,
      @NonNull LinearLayoutCompat llUserPro, @NonNull LinearLayout llVipWrap,
      @NonNull LinearLayoutCompat llVipYear, @NonNull TextView tvNickName,
      @NonNull TextView tvNoLoginTips, @NonNull TextView tvUnreadCount,
      @NonNull TextView tvVipStatus, @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.flMessage = flMessage;
    this.ivAvatar = ivAvatar;
    this.ivShare = ivShare;
    this.ivVipCap = ivVipCap;
    this.ivVipSign = ivVipSign;
    this.llAbout = llAbout;
    this.llAvatar = llAvatar;
    this.llComment = llComment;
    this.llFeedback = llFeedback;
    this.llHead = llHead;
    this.llProtocol = llProtocol;
    this.llService = llService;
    this.llSupport = llSupport;
    this.llToVip = llToVip;
    this.llUserPro = llUserPro;
    this.llVipWrap = llVipWrap;
    this.llVipYear = llVipYear;
    this.tvNickName = tvNickName;
    this.tvNoLoginTips = tvNoLoginTips;
    this.tvUnreadCount = tvUnreadCount;
    this.tvVipStatus = tvVipStatus;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached. A fragment typically returns this
    // root from its view-creation callback.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The parent only supplies layout params, and
    // addView below attaches the view when asked, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked one at a time in this order. If fl_message and tv_vip_time are both
      // missing, only fl_message is named, because the first break leaves id holding its value.
      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_vip_cap;
      ImageView ivVipCap = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCap == null) {
        break missingId;
      }

      id = R.id.iv_vip_sign;
      ImageView ivVipSign = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSign == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayoutCompat llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayoutCompat llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayoutCompat llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      // The resource ids mix snake_case (ll_about) and camelCase (llHead, llToVip, llVipWrap).
      // Field names are camelCase either way, so renaming an id in the layout means changing the
      // matching R.id reference here.
      id = R.id.llHead;
      LinearLayoutCompat llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayoutCompat llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayoutCompat llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_support;
      LinearLayoutCompat llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llToVip;
      LinearLayoutCompat llToVip = ViewBindings.findChildViewById(rootView, id);
      if (llToVip == null) {
        break missingId;
      }

      id = R.id.ll_user_pro;
      LinearLayoutCompat llUserPro = ViewBindings.findChildViewById(rootView, id);
      if (llUserPro == null) {
        break missingId;
      }

      id = R.id.llVipWrap;
      LinearLayout llVipWrap = ViewBindings.findChildViewById(rootView, id);
      if (llVipWrap == null) {
        break missingId;
      }

      id = R.id.ll_vip_year;
      LinearLayoutCompat llVipYear = ViewBindings.findChildViewById(rootView, id);
      if (llVipYear == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_no_login_tips;
      TextView tvNoLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLoginTips == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_status;
      TextView tvVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVipStatus == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // The twenty-two arguments must keep the constructor's parameter order. Many share a type,
      // such as the ten LinearLayoutCompat rows, so a swap would compile but wire the wrong view.
      return new FragmentMineBinding((FrameLayout) rootView, flMessage, ivAvatar, ivShare, ivVipCap,
          ivVipSign, llAbout, llAvatar, llComment, llFeedback, llHead, llProtocol, llService,
          llSupport, llToVip, llUserPro, llVipWrap, llVipYear, tvNickName, tvNoLoginTips,
          tvUnreadCount, tvVipStatus, tvVipTime);
    }
    // Resolves the failing id to its package:id/name string so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
