/*
 * Holds typed references to the title bar that the user info and web bindings bind as a nested
 * part: a back image, a right-hand image, a title text and a right-hand text. Those outer bindings
 * pass the included view to bind, which expects a FrameLayout root holding all four children.
 * inflate serves standalone use. Because bind throws on the first missing child, an outer bind
 * fails with that child's id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.lib_user.R;

public final class CommonTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvRight;

  private CommonTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCommonBack,
      @NonNull ImageView ivRight, @NonNull TextView tvCommonTitle, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivCommonBack = ivCommonBack;
    this.ivRight = ivRight;
    this.tvCommonTitle = tvCommonTitle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches only when requested, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The four views are checked in order, and the first absent one ends the block with its id
    // held in id.
    missingId: {
      id = R.id.iv_common_back;
      ImageView ivCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the included title's root is not a FrameLayout,
      // even when all four children exist.
      return new CommonTitleBinding((FrameLayout) rootView, ivCommonBack, ivRight, tvCommonTitle,
          tvRight);
    }
    // The id becomes its package:id/entry name, so a missing tv_right yields a message ending in
    // id/tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
