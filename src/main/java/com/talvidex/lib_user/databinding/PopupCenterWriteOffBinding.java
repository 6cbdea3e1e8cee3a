/*
 * Binds popup_center_write_off, a LinearLayoutCompat root with a cancel and a write-off text view.
 * inflate inflates the layout and then calls bind. bind looks up tv_cancel and then tv_write_off
 * and builds the binding only when both are present; otherwise it throws, naming the first one
 * missing.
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

public final class PopupCenterWriteOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Resolved under this popup's root only, so it is a different view from any tv_cancel in another
   * binding.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWriteOff;

  private PopupCenterWriteOffBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvWriteOff) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvWriteOff = tvWriteOff;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCenterWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCenterWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_center_write_off, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since this branch calls it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCenterWriteOffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Checked only after tv_cancel was found, so an error naming tv_write_off means tv_cancel
      // exists.
      id = R.id.tv_write_off;
      TextView tvWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOff == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new PopupCenterWriteOffBinding((LinearLayoutCompat) rootView, tvCancel, tvWriteOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
