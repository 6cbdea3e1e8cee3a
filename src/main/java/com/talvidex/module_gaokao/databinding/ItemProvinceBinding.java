/*
 * Binds item_province, a LinearLayout root holding one bound child, txtEmoji. inflate builds the
 * layout and passes the root to bind, which finds txtEmoji by ID and stores both views in a new
 * instance, or throws a NullPointerException naming the ID when the child is absent.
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

public final class ItemProvinceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtEmoji;

    private ItemProvinceBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEmoji) {
        this.rootView = rootView;
        this.txtEmoji = txtEmoji;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, so parent only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.item_province, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProvinceBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the labelled block either reaches the return or breaks with id set
        // to txtEmoji.
        missingId: {
            id = R.id.txtEmoji;
            TextView txtEmoji = ViewBindings.findChildViewById(rootView, id);
            if (txtEmoji == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException after
            // the lookup has already succeeded.
            return new ItemProvinceBinding((LinearLayout) rootView, txtEmoji);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
