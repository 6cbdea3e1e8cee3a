/*
 * Gives typed, non-null access to the twenty-three views of the salary-rank layout, whose root is
 * a ConstraintLayout. Either inflate method inflates the layout and passes the root to bind, and
 * bind can also take a view inflated elsewhere. bind searches for each view in a fixed sequence
 * and stops at the first one absent, throwing with its resource name. Only when all are present
 * does it call the private constructor. Three of the views are RoundedImageView from the imported
 * rounded-image library, so that library must be available for both the layout and bind's lookups.
 */
package com.talvidex.module_gaokao.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySalaryRankBinding implements ViewBinding {
  /**
   * Returned only by getRoot. The cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clTop and cltop1 to cltop3 differ only in letter case and suffix, but they are separate ids
   * looked up separately.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout cltop1;

  @NonNull
  public final ConstraintLayout cltop2;

  @NonNull
  public final ConstraintLayout cltop3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The lookup in bind is typed to RoundedImageView, so the element with this id must be that
   * class or a subclass. Otherwise the assignment throws ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView1011;

  @NonNull
  public final TextView textView1012;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * There are twenty-four parameters, most of them sharing a type. Only their position in bind's
   * constructor call decides which view lands in which field, and a swap between two TextViews
   * still compiles.
   */
  private ActivitySalaryRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout cltop1,
      @NonNull ConstraintLayout cltop2, @NonNull ConstraintLayout cltop3,
      @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout flAdContainer,
      @NonNull ImageView imageView9, @NonNull ImageView iv1, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout, @NonNull RoundedImageView roundedImageView,
      @NonNull RoundedImageView roundedImageView2, @NonNull RoundedImageView roundedImageView3,
      @NonNull RecyclerView rvRank, @NonNull TextView textView10, @NonNull TextView textView101,
      @NonNull TextView textView1011, @NonNull TextView textView1012, @NonNull TextView textView11,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.cltop1 = cltop1;
    this.cltop2 = cltop2;
    this.cltop3 = cltop3;
    this.constraintLayout2 = constraintLayout2;
    this.flAdContainer = flAdContainer;
    this.imageView9 = imageView9;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.roundedImageView = roundedImageView;
    this.roundedImageView2 = roundedImageView2;
    this.roundedImageView3 = roundedImageView3;
    this.rvRank = rvRank;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView1011 = textView1011;
    this.textView1012 = textView1012;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated root rather than the
    // parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_salary_rank, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves id set to the view that was not found, because each id is assigned before
    // its lookup. Only the first of the twenty-three failures is reported, so adding one missing
    // view to the layout may reveal the next.
    missingId: {
      id = R.id.clTop;
      // findChildViewById searches below rootView and returns null when no view has this id. The
      // result takes whatever type the variable declares.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cltop1;
      ConstraintLayout cltop1 = ViewBindings.findChildViewById(rootView, id);
      if (cltop1 == null) {
        break missingId;
      }

      id = R.id.cltop2;
      ConstraintLayout cltop2 = ViewBindings.findChildViewById(rootView, id);
      if (cltop2 == null) {
        break missingId;
      }

      id = R.id.cltop3;
      ConstraintLayout cltop3 = ViewBindings.findChildViewById(rootView, id);
      if (cltop3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.flAdContainer;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      // The lookup is confined to this rootView, so an id name also used in another layout still
      // resolves to this layout's view.
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.roundedImageView2;
      RoundedImageView roundedImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView2 == null) {
        break missingId;
      }

      id = R.id.roundedImageView3;
      RoundedImageView roundedImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView3 == null) {
        break missingId;
      }

      id = R.id.rvRank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      // Ids are matched exactly, so textView10, textView101 and textView1011 are distinct views
      // despite the shared prefix.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView1011;
      TextView textView1011 = ViewBindings.findChildViewById(rootView, id);
      if (textView1011 == null) {
        break missingId;
      }

      id = R.id.textView1012;
      TextView textView1012 = ViewBindings.findChildViewById(rootView, id);
      if (textView1012 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Runs only once all twenty-three lookups returned a view, which is what keeps every public
      // field non-null.
      return new ActivitySalaryRankBinding((ConstraintLayout) rootView, clTop, cltop1, cltop2,
          cltop3, constraintLayout2, flAdContainer, imageView9, iv1, ivBack, linearLayout,
          roundedImageView, roundedImageView2, roundedImageView3, rvRank, textView10, textView101,
          textView1011, textView1012, textView11, textView6, textView7, textView8, textView9);
    }
    // The integer id is turned into its resource name through rootView's resources, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching other exception types will not see this
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
