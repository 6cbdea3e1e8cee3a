/*
 * Gives typed access to the note edit screen's views by inflating its layout and resolving each
 * required child once. Both inflate overloads end in bind, which looks up the six views in a fixed
 * order. It either builds the binding or throws, naming the first id it could not find. The root
 * must be a LinearLayout, since bind casts it.
 */
package com.solrelor.lib_simple_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrelor.lib_simple_note.R;

/**
 * Binding for activity_simple_note_edit_snmd: back and more icons, date, character count, title
 * and content fields.
 */
public final class ActivitySimpleNoteEditSnmdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTextLen;

  private ActivitySimpleNoteEditSnmdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull TextView tvDate, @NonNull TextView tvTextLen) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvDate = tvDate;
    this.tvTextLen = tvTextLen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleNoteEditSnmdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleNoteEditSnmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params, while attachment
    // is done by addView below. Passing true with a null parent fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_simple_note_edit_snmd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleNoteEditSnmdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id holding
    // the missing one and the code after the block can report it.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTextLen;
      TextView tvTextLen = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLen == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySimpleNoteEditSnmdBinding((LinearLayout) rootView, etContent, etTitle,
          ivBack, ivMore, tvDate, tvTextLen);
    }
    // Turns the numeric id into its resource name, one ending in id/tvDate for example, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
