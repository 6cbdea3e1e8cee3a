/*
 * Binds the simulated score card's layout to typed fields. bind looks up eight required child
 * views by ID under a given root and hands them, with the root, to the private constructor. Both
 * inflate overloads end in bind, so a layout missing any of those IDs fails the same way: a
 * NullPointerException naming the first ID not found. The fields are final and set once, so a
 * binding stays tied to the view tree it was made from.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

/**
 * Binding for view_moni, the simulated score card included in the home tab; its root is a
 * LinearLayout.
 */
public final class ViewMoniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfoGet;

  @NonNull
  public final LinearLayout llInfoLess;

  @NonNull
  public final TextView tvBaodi;

  @NonNull
  public final TextView tvChongji;

  @NonNull
  public final TextView tvMoniBtn;

  @NonNull
  public final TextView tvMoniInfo;

  @NonNull
  public final TextView tvMoniInfoDes;

  @NonNull
  public final TextView tvWen;

  /**
   * Reached only through bind, after every view has been found, so no field is ever null.
   */
  private ViewMoniBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInfoGet,
      @NonNull LinearLayout llInfoLess, @NonNull TextView tvBaodi, @NonNull TextView tvChongji,
      @NonNull TextView tvMoniBtn, @NonNull TextView tvMoniInfo, @NonNull TextView tvMoniInfoDes,
      @NonNull TextView tvWen) {
    this.rootView = rootView;
    this.llInfoGet = llInfoGet;
    this.llInfoLess = llInfoLess;
    this.tvBaodi = tvBaodi;
    this.tvChongji = tvChongji;
    this.tvMoniBtn = tvMoniBtn;
    this.tvMoniInfo = tvMoniInfo;
    this.tvMoniInfoDes = tvMoniInfoDes;
    this.tvWen = tvWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. The parent, when given, still supplies layout params, and the view is
    // added to it by hand afterwards.
    View root = inflater.inflate(R.layout.view_moni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoniBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.llInfoGet;
      LinearLayout llInfoGet = ViewBindings.findChildViewById(rootView, id);
      if (llInfoGet == null) {
        break missingId;
      }

      id = R.id.llInfoLess;
      LinearLayout llInfoLess = ViewBindings.findChildViewById(rootView, id);
      if (llInfoLess == null) {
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

      id = R.id.tvMoniBtn;
      TextView tvMoniBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoniBtn == null) {
        break missingId;
      }

      id = R.id.tvMoniInfo;
      TextView tvMoniInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoniInfo == null) {
        break missingId;
      }

      id = R.id.tvMoniInfoDes;
      TextView tvMoniInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMoniInfoDes == null) {
        break missingId;
      }

      id = R.id.tvWen;
      TextView tvWen = ViewBindings.findChildViewById(rootView, id);
      if (tvWen == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewMoniBinding((LinearLayout) rootView, llInfoGet, llInfoLess, tvBaodi,
          tvChongji, tvMoniBtn, tvMoniInfo, tvMoniInfoDes, tvWen);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
