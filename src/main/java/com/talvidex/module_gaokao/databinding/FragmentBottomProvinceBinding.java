/*
 * Binds the fragment_bottom_province layout, a LinearLayout root with four children: a plain View,
 * the rvEmoji RecyclerView, and the txtClose and txtDone TextViews. inflate builds the tree and
 * hands it to bind. bind finds each child by id and returns an instance holding them, or throws on
 * the first absent one.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class FragmentBottomProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view class under R.id.lineView satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDone;

  private FragmentBottomProvinceBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull RecyclerView rvEmoji, @NonNull TextView txtClose, @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.rvEmoji = rvEmoji;
    this.txtClose = txtClose;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the result is detached and its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_bottom_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomProvinceBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // id is set before each search, so a break leaves the missing view's id in place. If txtClose
    // is absent, lineView and rvEmoji pass, and id is R.id.txtClose when control reaches the
    // throw.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rvEmoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // Only reached after all four children were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentBottomProvinceBinding((LinearLayout) rootView, lineView, rvEmoji, txtClose,
          txtDone);
    }
    // Turns the stored id into a resource name for the exception message, so the missing child can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
