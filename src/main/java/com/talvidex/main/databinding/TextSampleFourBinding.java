/*
 * Gives typed access to a layout whose top view is a LinearLayout holding one required TextView.
 * inflate creates the tree, optionally attaches it to a parent, and hands it to bind. bind finds
 * the text view by id and throws with that id's resource name if it is absent.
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
 * Both references are set once by the private constructor and are non-null, because bind
 * constructs only after its single lookup succeeds.
 */
public final class TextSampleFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFour;

  private TextSampleFourBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextFour) {
    this.rootView = rootView;
    this.tvTextFour = tvTextFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSampleFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSampleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root for bind to cast. Attaching
    // with a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.combtkgkbkzncom_btk_gkbkzn_zjtnqcb28_activity_qgmpjg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSampleFourBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, breaking out of this block skips the constructor and leaves id holding
    // the id used in the error message.
    missingId: {
      id = R.id.tv_text_onjkfs;
      TextView tvTextFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFour == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout, or it throws ClassCastException.
      return new TextSampleFourBinding((LinearLayout) rootView, tvTextFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
