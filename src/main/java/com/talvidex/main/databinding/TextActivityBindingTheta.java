/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads inflate the layout and hand the root to bind, which looks up the text view by id and
 * either builds the holder or throws, so each instance holds two non-null views.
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

public final class TextActivityBindingTheta implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private TextActivityBindingTheta(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityBindingTheta inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityBindingTheta inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached; parent, when given, only supplies layout
    // parameters, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.combtkgkbkzncom_btk_gkbkzn_gbylzs18_activity_qtluid3, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; the one-argument
      // overload passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityBindingTheta bind(@NonNull View rootView) {
    // A missing text view is reported with its resource name.
    @SuppressWarnings("Range")
    int id;
    missingId: {
      id = R.id.tv_text_eomhxi;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // The labeled break skips the return and falls through with id still set, so the error
        // message can name the missing view.
        break missingId;
      }

      return new TextActivityBindingTheta((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
