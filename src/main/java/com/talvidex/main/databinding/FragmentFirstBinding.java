/*
 * Binds the views of one scrolling screen layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads or passes an already inflated tree to bind. Both routes end in bind, which looks up
 * every required child by id and stops at the first absent one by throwing. Otherwise it builds
 * one immutable holder. The fields keep references to the live views, so later changes made to a
 * view are seen through them.
 */
package com.talvidex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.main.R;
import com.talvidex.module_gaokao.databinding.ViewMoniBinding;

/**
 * Holds the root plus twenty-four child references. All are final and non-null once constructed,
 * because bind reaches the constructor only after every lookup has succeeded.
 */
public final class FragmentFirstBinding implements ViewBinding {
  /**
   * Private so that the root is exposed only through getRoot, typed as the scroll container that
   * bind casts the layout's top element to.
   */
  @NonNull
  private final NestedScrollView rootView;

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
  public final FrameLayout flMonitorView;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final LinearLayout llFun1;

  @NonNull
  public final LinearLayout llFun2;

  /**
   * Holds a nested binding rather than a View, built by passing the view found under the moniView
   * id to ViewMoniBinding.bind. The included layout's children are reached through that object's
   * fields.
   */
  @NonNull
  public final ViewMoniBinding moniView;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvGongLue;

  @NonNull
  public final TextView textView;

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
   * Private, so bind, called directly or through inflate, is the only way to get an instance, and
   * it never passes a null argument.
   */
  private FragmentFirstBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clChaFenShu, @NonNull ConstraintLayout clDaXueTop,
      @NonNull ConstraintLayout clSalary, @NonNull ConstraintLayout clScoreHistory,
      @NonNull ConstraintLayout clTarget, @NonNull FrameLayout fl,
      @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flMonitorView,
      @NonNull ImageView ivAsk, @NonNull LinearLayout llFun1, @NonNull LinearLayout llFun2,
      @NonNull ViewMoniBinding moniView, @NonNull RecyclerView rvDays,
      @NonNull RecyclerView rvGongLue, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tv22, @NonNull TextView tvDate, @NonNull TextView tvDays,
      @NonNull TextView tvGk, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.clChaFenShu = clChaFenShu;
    this.clDaXueTop = clDaXueTop;
    this.clSalary = clSalary;
    this.clScoreHistory = clScoreHistory;
    this.clTarget = clTarget;
    this.fl = fl;
    this.flAdContainer = flAdContainer;
    this.flMonitorView = flMonitorView;
    this.ivAsk = ivAsk;
    this.llFun1 = llFun1;
    this.llFun2 = llFun2;
    this.moniView = moniView;
    this.rvDays = rvDays;
    this.rvGongLue = rvGongLue;
    this.textView = textView;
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

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers need no cast. It returns
   * the same instance on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to build layout params from,
   * and nothing is attached, so the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind expects. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    // Attaching is done by hand afterwards. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose top view is a NestedScrollView. Lookups run in field
   * order, so when several views are absent the exception names the first one in that order. For
   * example, it names clDaXueTop if both it and tvYear are gone.
   */
  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, jumping past the constructor call to the
    // error path while id still holds the failing lookup's id.
    missingId: {
      id = R.id.clChaFenShu;
      // The generic return type makes this assignment a cast to ConstraintLayout. A view with this
      // id but another type fails with ClassCastException here instead of coming back as null.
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

      id = R.id.flMonitorView;
      FrameLayout flMonitorView = ViewBindings.findChildViewById(rootView, id);
      if (flMonitorView == null) {
        break missingId;
      }

      id = R.id.ivAsk;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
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

      id = R.id.moniView;
      // Looked up as a plain View because the root type of the included layout is handled by
      // ViewMoniBinding, not by this class.
      View moniView = ViewBindings.findChildViewById(rootView, id);
      if (moniView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside ViewMoniBinding.bind surfaces
      // before rvDays or any later view is checked.
      ViewMoniBinding binding_moniView = ViewMoniBinding.bind(moniView);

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

      // Reached only when all twenty-four lookups have succeeded. The cast requires the top view
      // to be a NestedScrollView and throws ClassCastException otherwise.
      return new FragmentFirstBinding((NestedScrollView) rootView, clChaFenShu, clDaXueTop,
          clSalary, clScoreHistory, clTarget, fl, flAdContainer, flMonitorView, ivAsk, llFun1,
          llFun2, binding_moniView, rvDays, rvGongLue, textView, textView2, textView3, textView4,
          textView5, tv22, tvDate, tvDays, tvGk, tvYear);
    }
    // Turns the numeric id left in id into its full resource name of the form package:id/entry,
    // such as one ending in id/tvYear, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
