/*
 * Binds the login entry screen, exposing three images, three LinearLayoutCompat rows and three
 * text views. Unlike ActLoginPhoneBinding and ActRegisterBinding, it has no included title, so
 * every field is a plain view found under the root. inflate forwards to bind, which checks the
 * nine ids in field order and throws, naming the first one missing.
 */
package com.talvidex.lib_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.lib_user.R;

/**
 * Binding for activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so a layout with a different root element fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivGoToMain;

  @NonNull
  public final ImageView ivSelectedStatus;

  /**
   * llPhone, llSelect and llWechat are typed as LinearLayoutCompat. The layout must use that class
   * for these ids, or the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final LinearLayoutCompat llWechat;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAgreement;

  private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivAppLogo,
      @NonNull ImageView ivGoToMain, @NonNull ImageView ivSelectedStatus,
      @NonNull LinearLayoutCompat llPhone, @NonNull LinearLayoutCompat llSelect,
      @NonNull LinearLayoutCompat llWechat, @NonNull TextView tvAppName,
      @NonNull TextView tvPrivacy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.ivGoToMain = ivGoToMain;
    this.ivSelectedStatus = ivSelectedStatus;
    this.llPhone = llPhone;
    this.llSelect = llSelect;
    this.llWechat = llWechat;
    this.tvAppName = tvAppName;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root can later be added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating with false, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      // Several ids here are snake_case (iv_go_to_main, ll_select, ll_wechat, tv_privacy,
      // tv_user_agreement), while llPhone and tvAppName stay camelCase; each maps to a camelCase
      // field.
      id = R.id.iv_go_to_main;
      ImageView ivGoToMain = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToMain == null) {
        break missingId;
      }

      id = R.id.iv_selected_status;
      ImageView ivSelectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedStatus == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayoutCompat llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayoutCompat llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayoutCompat llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Constructed only after all nine lookups have returned views.
      return new ActivityLoginBinding((LinearLayoutCompat) rootView, ivAppLogo, ivGoToMain,
          ivSelectedStatus, llPhone, llSelect, llWechat, tvAppName, tvPrivacy, tvUserAgreement);
    }
    // If both ivAppLogo and llPhone were absent, the message would name ivAppLogo, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
