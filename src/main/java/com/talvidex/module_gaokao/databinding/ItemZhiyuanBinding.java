/*
 * Binds a small row layout rooted in a ConstraintLayout, holding one card and four text views.
 * Both inflate overloads inflate the layout and pass the root to bind, which finds each child by
 * ID and throws with the resource name of the first one missing; the private constructor then
 * stores the five references plus the root in final fields.
 */
package com.talvidex.module_gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.module_gaokao.R;

/**
 * Provides direct access to all the views for a View Binding Class generated
 * from an XML layout called {@code item_zhiyuan}.
 */
public final class ItemZhiyuanBinding implements ViewBinding {
  /**
   * Private root exposed via getRoot; bind assigns it with a ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdEntry;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCopyEntry;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvZhiYuan;

  /**
   * Reachable only from bind, after each of the five views has been found.
   */
  private ItemZhiyuanBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdEntry,
      @NonNull TextView tvCity, @NonNull TextView tvCopyEntry, @NonNull TextView tvEntry,
      @NonNull TextView tvZhiYuan) {
    this.rootView = rootView;
    this.cdEntry = cdEntry;
    this.tvCity = tvCity;
    this.tvCopyEntry = tvCopyEntry;
    this.tvEntry = tvEntry;
    this.tvZhiYuan = tvZhiYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attaching; the caller must place getRoot into a container.
   */
  @NonNull
  public static ItemZhiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView, so attaching needs a real parent.
   */
  @NonNull
  public static ItemZhiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent is only used for layout params, and the attach step is
    // done by hand.
    View root = inflater.inflate(R.layout.item_zhiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an item_zhiyuan root; only its descendants are searched, in the order
   * written.
   */
  @NonNull
  public static ItemZhiyuanBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // If cdEntry and tvCity are found but tvCopyEntry is not, id holds R.id.tvCopyEntry when the
    // block exits, and tvEntry and tvZhiYuan are never searched.
    missingId: {
      id = R.id.cdEntry;
      CardView cdEntry = ViewBindings.findChildViewById(rootView, id);
      if (cdEntry == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCopyEntry;
      TextView tvCopyEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyEntry == null) {
        break missingId;
      }

      id = R.id.tvEntry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvZhiYuan;
      TextView tvZhiYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiYuan == null) {
        break missingId;
      }

      // The root cast happens only once all five lookups have succeeded.
      return new ItemZhiyuanBinding((ConstraintLayout) rootView, cdEntry, tvCity, tvCopyEntry,
          tvEntry, tvZhiYuan);
    }
    // Converts the last attempted ID into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
