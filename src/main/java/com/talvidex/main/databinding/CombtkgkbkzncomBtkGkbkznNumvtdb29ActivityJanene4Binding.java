/*
 * Holds one inflated layout, a LinearLayout root with a single required TextView, through final
 * fields. Both inflate overloads funnel into bind, which finds the TextView by id and either
 * builds the binding or throws with the missing id's name, so every instance has non-null views.
 */
package com.talvidex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.main.R;

public final class CombtkgkbkzncomBtkGkbkznNumvtdb29ActivityJanene4Binding implements ViewBinding {
	/**
	 * Returned by getRoot; comes from the view handed to bind, cast to LinearLayout, so any other
	 * root type fails with ClassCastException.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextGwxvki;

	private CombtkgkbkzncomBtkGkbkznNumvtdb29ActivityJanene4Binding(@NonNull LinearLayout rootView,
			@NonNull TextView tvTextGwxvki) {
		this.rootView = rootView;
		this.tvTextGwxvki = tvTextGwxvki;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static CombtkgkbkzncomBtkGkbkznNumvtdb29ActivityJanene4Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CombtkgkbkzncomBtkGkbkznNumvtdb29ActivityJanene4Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is always false here, so the parent only provides layout params and the one add
		// happens below when requested.
		View root = inflater.inflate(R.layout.combtkgkbkzncom_btk_gkbkzn_numvtdb29_activity_janene4, parent, false);
		if (attachToParent) {
			// Reached with a null parent, this throws NullPointerException, so attaching requires
			// a parent.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CombtkgkbkzncomBtkGkbkznNumvtdb29ActivityJanene4Binding bind(@NonNull View rootView) {
		// Leaves the block when the view is missing, so the error below is thrown.
		int id;
		missingId: {
			id = R.id.tv_text_gwxvki;
			TextView tvTextGwxvki = ViewBindings.findChildViewById(rootView, id);
			if (tvTextGwxvki == null) {
				break missingId;
			}

			return new CombtkgkbkzncomBtkGkbkznNumvtdb29ActivityJanene4Binding((LinearLayout) rootView,
					tvTextGwxvki);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
