/*
 * Gives typed access to a layout whose top view is a LinearLayout with one required TextView
 * inside it. The inflate overloads create the tree, add it to the parent only on request, and then
 * call bind. bind fetches the text view by id and throws with the resolved resource name if it
 * cannot be found.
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
 * Both fields are final and set once. bind guarantees they are non-null, since it calls the
 * private constructor only after its lookup succeeds.
 */
public final class TextSampleThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextThree;

  private TextSampleThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextThree) {
    this.rootView = rootView;
    this.tvTextThree = tvTextThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSampleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSampleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that it returns the layout root itself. Any attaching
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.combtkgkbkzncom_btk_gkbkzn_zjtnqcb28_activity_qahanb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSampleThreeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps past the constructor, so the code after it reports
    // the id that failed.
    missingId: {
      id = R.id.tv_text_gzqbxe;
      TextView tvTextThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThree == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Otherwise ClassCastException is thrown
      // rather than the missing-view error.
      return new TextSampleThreeBinding((LinearLayout) rootView, tvTextThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
