/*
 * Holds an inflated layout whose root is a LinearLayout, along with its one required TextView,
 * tvTextRcyzmk. Both inflate methods build the view tree and pass it to bind. bind finds the
 * TextView by id and throws if it is absent, so every instance comes from bind.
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

public final class CombtkgkbkzncomBtkGkbkznTdaghw22ActivityBsrnzf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRcyzmk;

  private CombtkgkbkzncomBtkGkbkznTdaghw22ActivityBsrnzf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRcyzmk) {
    this.rootView = rootView;
    this.tvTextRcyzmk = tvTextRcyzmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombtkgkbkzncomBtkGkbkznTdaghw22ActivityBsrnzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombtkgkbkzncomBtkGkbkznTdaghw22ActivityBsrnzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so addView below is the only way the root is attached. A caller
    // passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.combtkgkbkzncom_btk_gkbkzn_tdaghw22_activity_bsrnzf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombtkgkbkzncomBtkGkbkznTdaghw22ActivityBsrnzf5Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      // The id is kept outside the block so the error path after it can name the view it failed to
      // find.
      id = R.id.tv_text_rcyzmk;
      TextView tvTextRcyzmk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRcyzmk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CombtkgkbkzncomBtkGkbkznTdaghw22ActivityBsrnzf5Binding((LinearLayout) rootView,
          tvTextRcyzmk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
