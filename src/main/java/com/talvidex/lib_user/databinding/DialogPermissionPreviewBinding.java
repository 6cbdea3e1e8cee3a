/*
 * Binds the dialog_permission_preview layout. inflate builds the tree and bind collects eight
 * children by id: two images, a nested RelativeLayout and five text views. bind stops at the first
 * missing id and throws with that id's resource name. dialogRoot is the root RelativeLayout itself
 * rather than a child lookup, so it and getRoot return the same view.
 */
package com.talvidex.lib_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.lib_user.R;

public final class DialogPermissionPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private DialogPermissionPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogRoot, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without parent layout params and left unattached, so
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, addView does the
    // attaching afterwards, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a layout whose root is not a RelativeLayout fails
      // with ClassCastException even if every child id is present.
      RelativeLayout dialogRoot = (RelativeLayout) rootView;

      // Lookups run in a fixed order, and each one stores its id before searching. If ivIcon and
      // tvTop are both absent, id still holds ivIcon's value when the break fires, so only ivIcon
      // is reported.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Several share a type, such
      // as the five TextViews, so a swap would still compile but bind the wrong views.
      return new DialogPermissionPreviewBinding((RelativeLayout) rootView, dialogRoot, ivClose,
          ivIcon, rlContent, tvCancel, tvConfirm, tvContent, tvTitle, tvTop);
    }
    // getResourceName turns the int id into a package:id/name string, so the exception names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
