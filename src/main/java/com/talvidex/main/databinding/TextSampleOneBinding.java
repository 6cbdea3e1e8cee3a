/*
 * Gives typed access to a layout whose top view is a LinearLayout containing one required
 * TextView. Both inflate overloads inflate the layout, attach it by hand only when asked, and pass
 * the tree to bind. bind resolves the text view by id or throws, naming that id.
 */
package com.talvidex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.main.R;

/**
 * Immutable holder whose two references are set only by the private constructor, which bind calls
 * after the lookup has returned a non-null view.
 */
public final class TextSampleOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOne;

  private TextSampleOneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextOne) {
    this.rootView = rootView;
    this.tvTextOne = tvTextOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSampleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSampleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.combtkgkbkzncom_btk_gkbkzn_zjtnqcb28_activity_lubwfc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSampleOneBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labeled block, skipping construction and reaching the error
    // path with id still set.
    missingId: {
      id = R.id.tv_text_znfqxu;
      TextView tvTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOne == null) {
        break missingId;
      }

      // This cast expects a LinearLayout at the top of the tree. A tree with any other top view
      // throws ClassCastException here.
      return new TextSampleOneBinding((LinearLayout) rootView, tvTextOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
