/*
 * Binds the fragment_policy layout, whose root is a NestedScrollView, to six typed child views.
 * The inflate overloads create the view tree and delegate to bind. bind finds each child by id in
 * field order, then either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

/**
 * Constructed only by bind, so every instance has all six child views present.
 */
public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final TextView textView4;

  /**
   * Arguments follow bind's order. The three ImageViews share a type, so swapping two of them
   * would compile and bind the wrong views.
   */
  private FragmentPolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView ivBanner,
      @NonNull RecyclerView rvPolicy, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivBanner = ivBanner;
    this.rvPolicy = rvPolicy;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // while still returning the layout's own root, which bind casts. Attaching afterwards with
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.flAdContainer;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic result is cast to ImageView, so a view of another class under this id throws a
      // ClassCastException here.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rvPolicy;
      RecyclerView rvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicy == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root passed to bind must itself be a NestedScrollView, or this cast throws a
      // ClassCastException after every lookup has succeeded.
      return new FragmentPolicyBinding((NestedScrollView) rootView, flAdContainer, imageView,
          imageView2, ivBanner, rvPolicy, textView4);
    }
    // id holds the id whose lookup came back null, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
