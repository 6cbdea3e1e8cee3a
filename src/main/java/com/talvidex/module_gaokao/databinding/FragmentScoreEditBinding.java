/*
 * Binds the fragment_score_edit layout, whose root is a LinearLayout, to eleven typed child views:
 * one EditText, two LinearLayouts and eight TextViews. Both inflate overloads end in bind. bind
 * looks up the children by id in a fixed order, hands them to the private constructor, and throws
 * a NullPointerException naming the first id it cannot find. The fields are final, so a binding
 * keeps the same view references for its whole lifetime.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

/**
 * Instances come only from bind, so every field points at a view found under the same root.
 */
public final class FragmentScoreEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llScoreInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDL;

  @NonNull
  public final TextView tvHX;

  @NonNull
  public final TextView tvLS;

  @NonNull
  public final TextView tvSW;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWL;

  @NonNull
  public final TextView tvZZ;

  /**
   * Arguments follow bind's order. The eight TextViews and the two LinearLayouts share types, so
   * swapping two of them would compile and bind the wrong views.
   */
  private FragmentScoreEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etScore,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llScoreInfo, @NonNull TextView tvCity,
      @NonNull TextView tvDL, @NonNull TextView tvHX, @NonNull TextView tvLS,
      @NonNull TextView tvSW, @NonNull TextView tvSubmit, @NonNull TextView tvWL,
      @NonNull TextView tvZZ) {
    this.rootView = rootView;
    this.etScore = etScore;
    this.llCity = llCity;
    this.llScoreInfo = llScoreInfo;
    this.tvCity = tvCity;
    this.tvDL = tvDL;
    this.tvHX = tvHX;
    this.tvLS = tvLS;
    this.tvSW = tvSW;
    this.tvSubmit = tvSubmit;
    this.tvWL = tvWL;
    this.tvZZ = tvZZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML get no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. With attach set to false, the inflater
    // returns the layout's own LinearLayout, which bind requires.
    View root = inflater.inflate(R.layout.fragment_score_edit, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.etScore;
      // Lookups follow field order. If etScore is present but tvSubmit and tvZZ are missing, bind
      // stops at tvSubmit and reports only that id.
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llScoreInfo;
      LinearLayout llScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llScoreInfo == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDL;
      TextView tvDL = ViewBindings.findChildViewById(rootView, id);
      if (tvDL == null) {
        break missingId;
      }

      id = R.id.tvHX;
      TextView tvHX = ViewBindings.findChildViewById(rootView, id);
      if (tvHX == null) {
        break missingId;
      }

      id = R.id.tvLS;
      TextView tvLS = ViewBindings.findChildViewById(rootView, id);
      if (tvLS == null) {
        break missingId;
      }

      id = R.id.tvSW;
      TextView tvSW = ViewBindings.findChildViewById(rootView, id);
      if (tvSW == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWL;
      TextView tvWL = ViewBindings.findChildViewById(rootView, id);
      if (tvWL == null) {
        break missingId;
      }

      id = R.id.tvZZ;
      TextView tvZZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZZ == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, so no field of the new
      // binding is null.
      return new FragmentScoreEditBinding((LinearLayout) rootView, etScore, llCity, llScoreInfo,
          tvCity, tvDL, tvHX, tvLS, tvSW, tvSubmit, tvWL, tvZZ);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // first missing view, for example one ending in id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
