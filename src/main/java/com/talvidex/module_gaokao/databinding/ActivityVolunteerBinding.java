/*
 * Binds the activity_volunteer layout, whose root is a LinearLayout. It exposes twelve children:
 * the back ImageView, the llEmpty LinearLayout, the RecyclerView and nine TextViews. inflate
 * creates the view tree and feeds it to bind. bind resolves the twelve children one after another
 * and returns a populated instance, or throws naming the first child it could not find. Fields are
 * final and set only by the private constructor, so callers read them directly without null
 * checks.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

public final class ActivityVolunteerBinding implements ViewBinding {
  /**
   * Private root, typed as LinearLayout here rather than ConstraintLayout, and returned through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.iv_common_back. This is the only child whose id is written with underscores,
   * so the field name is its camel-case form.
   */
  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvVolunteer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBaodi;

  @NonNull
  public final TextView tvChongji;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMyVol;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvScoreInfo;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvWen;

  private ActivityVolunteerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommonBack,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvVolunteer, @NonNull TextView tvAll,
      @NonNull TextView tvBaodi, @NonNull TextView tvChongji, @NonNull TextView tvCity,
      @NonNull TextView tvMyVol, @NonNull TextView tvSchool, @NonNull TextView tvScoreInfo,
      @NonNull TextView tvSubject, @NonNull TextView tvWen) {
    this.rootView = rootView;
    this.ivCommonBack = ivCommonBack;
    this.llEmpty = llEmpty;
    this.rvVolunteer = rvVolunteer;
    this.tvAll = tvAll;
    this.tvBaodi = tvBaodi;
    this.tvChongji = tvChongji;
    this.tvCity = tvCity;
    this.tvMyVol = tvMyVol;
    this.tvSchool = tvSchool;
    this.tvScoreInfo = tvScoreInfo;
    this.tvSubject = tvSubject;
    this.tvWen = tvWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind requires.
    // Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_volunteer, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Twelve lookups run in declaration order, each first writing its id into id. For example, if
    // tvCity is the only missing view, the six views before it resolve, id becomes R.id.tvCity,
    // and the null result breaks to the throw. Views after it are then never searched.
    missingId: {
      // Renaming iv_common_back in the layout requires changing this constant and the field that
      // mirrors it.
      id = R.id.iv_common_back;
      ImageView ivCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvVolunteer;
      RecyclerView rvVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (rvVolunteer == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBaodi;
      TextView tvBaodi = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodi == null) {
        break missingId;
      }

      id = R.id.tvChongji;
      TextView tvChongji = ViewBindings.findChildViewById(rootView, id);
      if (tvChongji == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvMyVol;
      TextView tvMyVol = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVol == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tvScoreInfo;
      TextView tvScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreInfo == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvWen;
      TextView tvWen = ViewBindings.findChildViewById(rootView, id);
      if (tvWen == null) {
        break missingId;
      }

      // Reached only after all twelve children resolved. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityVolunteerBinding((LinearLayout) rootView, ivCommonBack, llEmpty,
          rvVolunteer, tvAll, tvBaodi, tvChongji, tvCity, tvMyVol, tvSchool, tvScoreInfo,
          tvSubject, tvWen);
    }
    // getResourceName maps the failed id to its full resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
