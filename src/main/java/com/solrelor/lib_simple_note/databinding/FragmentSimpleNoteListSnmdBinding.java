/*
 * Wraps the note list fragment's layout so callers get the RecyclerView and the add button as
 * typed fields. inflate builds the view tree and hands it to bind. bind checks rvNote, then tvAdd,
 * and throws with the resource name of the first one that is absent.
 */
package com.solrelor.lib_simple_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrelor.lib_simple_note.R;

/**
 * Binding for fragment_simple_note_list_snmd: the note list and the new-note button.
 */
public final class FragmentSimpleNoteListSnmdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final TextView tvAdd;

  private FragmentSimpleNoteListSnmdBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNote, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.rvNote = rvNote;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleNoteListSnmdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout attributes on the root element are not turned into layout
    // params until something adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleNoteListSnmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simple_note_list_snmd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleNoteListSnmdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvNote;
      RecyclerView rvNote = ViewBindings.findChildViewById(rootView, id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout; both child lookups have
      // already passed at this point.
      return new FragmentSimpleNoteListSnmdBinding((LinearLayout) rootView, rvNote, tvAdd);
    }
    // If both views are absent, the error reports rvNote, because id keeps the value from the
    // first lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
