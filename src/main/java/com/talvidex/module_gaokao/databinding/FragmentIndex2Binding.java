/*
 * Binds the fragment_index2 layout, whose root is a NestedScrollView. It exposes thirteen
 * children, among them two FrameLayouts, two ImageViews, a charting-library LineChart, five
 * LinearLayouts, a RecyclerView and two TextViews. inflate creates the tree and passes it to bind.
 * bind resolves the thirteen children in a fixed order and constructs the instance only when all
 * exist, otherwise it throws. Because every field is final and assigned once in the private
 * constructor, callers can use the references directly for as long as they hold the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentIndex2Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as NestedScrollView. bind's cast requires the layout's
   * root to be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivUniverseTop;

  /**
   * Typed as the charting library's LineChart, so the view under R.id.lineChart must be that
   * class. Another view type there causes a ClassCastException when bind assigns it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llFunArea;

  @NonNull
  public final LinearLayout llQueryScore;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llScoreCharge;

  @NonNull
  public final LinearLayout llScoreHistory;

  @NonNull
  public final RecyclerView rvGongLue;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvTitle;

  private FragmentIndex2Binding(@NonNull NestedScrollView rootView, @NonNull FrameLayout fl,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView ivAsk, @NonNull ImageView ivUniverseTop,
      @NonNull LineChart lineChart, @NonNull LinearLayout llFunArea,
      @NonNull LinearLayout llQueryScore, @NonNull LinearLayout llSalary,
      @NonNull LinearLayout llScoreCharge, @NonNull LinearLayout llScoreHistory,
      @NonNull RecyclerView rvGongLue, @NonNull TextView tv22, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fl = fl;
    this.flAdContainer = flAdContainer;
    this.ivAsk = ivAsk;
    this.ivUniverseTop = ivUniverseTop;
    this.lineChart = lineChart;
    this.llFunArea = llFunArea;
    this.llQueryScore = llQueryScore;
    this.llSalary = llSalary;
    this.llScoreCharge = llScoreCharge;
    this.llScoreHistory = llScoreHistory;
    this.rvGongLue = rvGongLue;
    this.tv22 = tv22;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the tree detached with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; with true it would return
    // the parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_index2, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndex2Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Each of the thirteen steps writes its constant into id before searching, and a null result
    // breaks out with that id intact. For example, if only llSalary is missing, the seven lookups
    // before it succeed and id becomes R.id.llSalary. Control then skips the return and reaches
    // the throw, and the views after llSalary are never looked up.
    missingId: {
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

      id = R.id.ivAsk;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.ivUniverseTop;
      ImageView ivUniverseTop = ViewBindings.findChildViewById(rootView, id);
      if (ivUniverseTop == null) {
        break missingId;
      }

      // Assigning the result to a LineChart local is where a wrongly typed view under this id
      // would fail. That is a ClassCastException rather than the missing-view exception.
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llFunArea;
      LinearLayout llFunArea = ViewBindings.findChildViewById(rootView, id);
      if (llFunArea == null) {
        break missingId;
      }

      id = R.id.llQueryScore;
      LinearLayout llQueryScore = ViewBindings.findChildViewById(rootView, id);
      if (llQueryScore == null) {
        break missingId;
      }

      id = R.id.llSalary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.llScoreCharge;
      LinearLayout llScoreCharge = ViewBindings.findChildViewById(rootView, id);
      if (llScoreCharge == null) {
        break missingId;
      }

      id = R.id.llScoreHistory;
      LinearLayout llScoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (llScoreHistory == null) {
        break missingId;
      }

      id = R.id.rvGongLue;
      RecyclerView rvGongLue = ViewBindings.findChildViewById(rootView, id);
      if (rvGongLue == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The NestedScrollView cast throws
      // ClassCastException if the layout's root has another type.
      return new FragmentIndex2Binding((NestedScrollView) rootView, fl, flAdContainer, ivAsk,
          ivUniverseTop, lineChart, llFunArea, llQueryScore, llSalary, llScoreCharge, llScoreHistory,
          rvGongLue, tv22, tvTitle);
    }
    // getResourceName converts the failing id into its full resource name so the exception message
    // points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
