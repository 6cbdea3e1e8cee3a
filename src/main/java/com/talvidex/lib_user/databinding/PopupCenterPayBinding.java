/*
 * Binds popup_center_pay, a LinearLayoutCompat root holding a close icon and two
 * LinearLayoutCompat rows, llAlipay and llWechat. inflate builds the view tree and passes its root
 * to bind. bind looks up iv_close, ll_alipay and ll_wechat in that order and builds the binding
 * only if each is found; otherwise it throws, naming the first missing id.
 */
package com.talvidex.lib_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.lib_user.R;

public final class PopupCenterPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a container rather than a single widget; the lookup result is cast to this type, so a
   * different view class under ll_alipay fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayoutCompat llAlipay;

  @NonNull
  public final LinearLayoutCompat llWechat;

  private PopupCenterPayBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat llAlipay, @NonNull LinearLayoutCompat llWechat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCenterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when the caller asked to attach; the add is done separately below.
    View root = inflater.inflate(R.layout.popup_center_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCenterPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only after iv_close was found, so a failure here reports ll_alipay.
      id = R.id.ll_alipay;
      LinearLayoutCompat llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayoutCompat llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // All three children were found; the root is then cast to LinearLayoutCompat, which throws
      // ClassCastException for any other root type.
      return new PopupCenterPayBinding((LinearLayoutCompat) rootView, ivClose, llAlipay, llWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
