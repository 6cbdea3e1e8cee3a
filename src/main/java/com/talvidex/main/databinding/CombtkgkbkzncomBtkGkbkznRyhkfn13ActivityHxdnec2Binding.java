/*
 * Exposes the one required TextView of an inflated LinearLayout-rooted layout as a typed field, so
 * callers avoid findViewById. Inflation in either overload ends in bind, which confirms the view
 * exists before the private constructor stores the root and the text view.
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

public final class CombtkgkbkzncomBtkGkbkznRyhkfn13ActivityHxdnec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQzagmg;

  private CombtkgkbkzncomBtkGkbkznRyhkfn13ActivityHxdnec2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQzagmg) {
    this.rootView = rootView;
    this.tvTextQzagmg = tvTextQzagmg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombtkgkbkzncomBtkGkbkznRyhkfn13ActivityHxdnec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombtkgkbkzncomBtkGkbkznRyhkfn13ActivityHxdnec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent contributes only layout params, and addView below handles
    // attachment. That means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.combtkgkbkzncom_btk_gkbkzn_ryhkfn13_activity_hxdnec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombtkgkbkzncomBtkGkbkznRyhkfn13ActivityHxdnec2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qzagmg;
      TextView tvTextQzagmg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQzagmg == null) {
        // Exits the labeled block to the throw below, which keeps a null view out of the
        // constructor.
        break missingId;
      }

      return new CombtkgkbkzncomBtkGkbkznRyhkfn13ActivityHxdnec2Binding((LinearLayout) rootView,
          tvTextQzagmg);
    }
    // The resource name, not the raw int, goes into the message so a failure names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
