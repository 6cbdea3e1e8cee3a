/*
 * Inflates a layout with a LinearLayout root and exposes its single TextView, tvTextRrgbfl. The
 * inflate overloads prepare the root view, and bind locates the child by ID, returning a binding
 * or throwing with the ID's name when it is absent.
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

public final class CombtkgkbkzncomBtkGkbkznSdrfaf5ActivityNtsfrh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrgbfl;

  private CombtkgkbkzncomBtkGkbkznSdrfaf5ActivityNtsfrh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrgbfl) {
    this.rootView = rootView;
    this.tvTextRrgbfl = tvTextRrgbfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombtkgkbkzncomBtkGkbkznSdrfaf5ActivityNtsfrh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the detached case: no parent is supplied and nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombtkgkbkzncomBtkGkbkznSdrfaf5ActivityNtsfrh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false. The root is added to parent manually, so bind works on the
    // new root, not on parent.
    View root = inflater.inflate(R.layout.combtkgkbkzncom_btk_gkbkzn_sdrfaf5_activity_ntsfrh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombtkgkbkzncomBtkGkbkznSdrfaf5ActivityNtsfrh7Binding bind(@NonNull View rootView) {
    int id;
    // If the child lookup fails, breaking here bypasses the return and reaches the throw with id
    // intact.
    missingId: {
      id = R.id.tv_text_rrgbfl;
      TextView tvTextRrgbfl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrgbfl == null) {
        break missingId;
      }

      return new CombtkgkbkzncomBtkGkbkznSdrfaf5ActivityNtsfrh7Binding((LinearLayout) rootView,
          tvTextRrgbfl);
    }
    // getResourceName yields the readable name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
