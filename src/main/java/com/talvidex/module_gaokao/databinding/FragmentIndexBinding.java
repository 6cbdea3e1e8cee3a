/*
 * Gives typed access to the views of the fragment_index layout, whose root is a NestedScrollView.
 * Callers either inflate the layout with one of the two inflate methods or pass an existing view
 * to bind. Both paths end in bind, which looks up each required child by id and hands them all to
 * the private constructor. Every field is final and assigned once there, so a binding either holds
 * every view or is never created. A missing child stops bind with a NullPointerException naming
 * the first absent id, and a root of another type fails at the cast.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view found under the same root.
 */
public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clChaDaXue;

  @NonNull
  public final ConstraintLayout clChaFenShu;

  @NonNull
  public final ConstraintLayout clDaXueTop;

  @NonNull
  public final ConstraintLayout clSalary;

  @NonNull
  public final ConstraintLayout clScoreHistory;

  @NonNull
  public final ConstraintLayout clTarget;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout llFun1;

  @NonNull
  public final LinearLayout llFun2;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvGongLue;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvGk;

  @NonNull
  public final TextView tvYear;

  /**
   * Arguments must follow the order in which bind passes them. The six ConstraintLayouts and the
   * eleven TextViews share types, so swapping two of them would still compile but would bind the
   * wrong views.
   */
  private FragmentIndexBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clChaDaXue, @NonNull ConstraintLayout clChaFenShu,
      @NonNull ConstraintLayout clDaXueTop, @NonNull ConstraintLayout clSalary,
      @NonNull ConstraintLayout clScoreHistory, @NonNull ConstraintLayout clTarget,
      @NonNull FrameLayout fl, @NonNull FrameLayout flAdContainer, @NonNull LinearLayout llFun1,
      @NonNull LinearLayout llFun2, @NonNull RecyclerView rvDays, @NonNull RecyclerView rvGongLue,
      @NonNull TextView textView, @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tv22, @NonNull TextView tvDate, @NonNull TextView tvDays,
      @NonNull TextView tvGk, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.clChaDaXue = clChaDaXue;
    this.clChaFenShu = clChaFenShu;
    this.clDaXueTop = clDaXueTop;
    this.clSalary = clSalary;
    this.clScoreHistory = clScoreHistory;
    this.clTarget = clTarget;
    this.fl = fl;
    this.flAdContainer = flAdContainer;
    this.llFun1 = llFun1;
    this.llFun2 = llFun2;
    this.rvDays = rvDays;
    this.rvGongLue = rvGongLue;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tv22 = tv22;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvGk = tvGk;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes from XML until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it. The inflater then returns the layout's own root instead of the parent, which is the
    // view bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.clChaDaXue;
      // findChildViewById returns a generic result that is cast to the declared local type. A view
      // found under this id but of another class therefore fails with a ClassCastException at this
      // assignment.
      ConstraintLayout clChaDaXue = ViewBindings.findChildViewById(rootView, id);
      if (clChaDaXue == null) {
        break missingId;
      }

      id = R.id.clChaFenShu;
      ConstraintLayout clChaFenShu = ViewBindings.findChildViewById(rootView, id);
      if (clChaFenShu == null) {
        break missingId;
      }

      id = R.id.clDaXueTop;
      ConstraintLayout clDaXueTop = ViewBindings.findChildViewById(rootView, id);
      if (clDaXueTop == null) {
        break missingId;
      }

      id = R.id.clSalary;
      ConstraintLayout clSalary = ViewBindings.findChildViewById(rootView, id);
      if (clSalary == null) {
        break missingId;
      }

      id = R.id.clScoreHistory;
      ConstraintLayout clScoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (clScoreHistory == null) {
        break missingId;
      }

      id = R.id.clTarget;
      ConstraintLayout clTarget = ViewBindings.findChildViewById(rootView, id);
      if (clTarget == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.flAdContainer;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.llFun1;
      LinearLayout llFun1 = ViewBindings.findChildViewById(rootView, id);
      if (llFun1 == null) {
        break missingId;
      }

      id = R.id.llFun2;
      LinearLayout llFun2 = ViewBindings.findChildViewById(rootView, id);
      if (llFun2 == null) {
        break missingId;
      }

      id = R.id.rvDays;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rvGongLue;
      RecyclerView rvGongLue = ViewBindings.findChildViewById(rootView, id);
      if (rvGongLue == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvGk;
      TextView tvGk = ViewBindings.findChildViewById(rootView, id);
      if (tvGk == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned views, so no field is null. The cast assumes the
      // root itself is a NestedScrollView: passing a child of the layout or some other view throws
      // a ClassCastException here.
      return new FragmentIndexBinding((NestedScrollView) rootView, clChaDaXue, clChaFenShu,
          clDaXueTop, clSalary, clScoreHistory, clTarget, fl, flAdContainer, llFun1, llFun2,
          rvDays, rvGongLue, textView, textView10, textView2, textView3, textView4, textView5,
          tv22, tvDate, tvDays, tvGk, tvYear);
    }
    // At this point id still holds the last id assigned before the break. getResourceName turns it
    // into a readable name, for example one ending in id/tvDate if tvDate was the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
