/*
 * Gives typed access to a layout whose top view is a LinearLayout containing one required
 * TextView. inflate produces the tree, attaches it only when asked, and passes it on to bind. bind
 * looks the text view up by id and throws, naming that id, when it is absent.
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
 * Holds two final references that are set only through bind, which constructs an instance only
 * after finding the text view.
 */
public final class TextSampleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwo;

  private TextSampleTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextTwo) {
    this.rootView = rootView;
    this.tvTextTwo = tvTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSampleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSampleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent. The
    // manual addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.combtkgkbkzncom_btk_gkbkzn_zjtnqcb28_activity_oububd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSampleTwoBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, control leaves this block, skips the constructor, and uses the
    // id still held in id for the message.
    missingId: {
      id = R.id.tv_text_nzundq;
      TextView tvTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwo == null) {
        break missingId;
      }

      // This cast assumes the layout's top view is a LinearLayout and throws ClassCastException
      // for any other type.
      return new TextSampleTwoBinding((LinearLayout) rootView, tvTextTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
