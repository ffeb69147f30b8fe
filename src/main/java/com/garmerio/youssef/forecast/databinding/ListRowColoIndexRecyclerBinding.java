/*
 * Binds the color index row layout, a LinearLayout that holds two TextViews, and looks each child
 * up once so callers can read them as final fields. Both inflate overloads parse the layout and
 * pass its root to bind. bind checks the required children by id and either builds the binding or
 * throws with the resource name of the id it could not find.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ListRowColoIndexRecyclerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemColor;

    @NonNull
    public final TextView itemColorName;

    private ListRowColoIndexRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView itemColor, @NonNull TextView itemColorName) {
        this.rootView = rootView;
        this.itemColor = itemColor;
        this.itemColorName = itemColorName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRowColoIndexRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListRowColoIndexRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it, while attaching is
        // done separately below. That means attachToParent true needs a non-null parent, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.list_row_colo_index_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListRowColoIndexRecyclerBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        // The children are checked in order, itemColor and then itemColorName. If both are absent,
        // the exception names itemColor and the second lookup is never tried.
        missingId: {
            id = R.id.itemColor;
            TextView itemColor = ViewBindings.findChildViewById(rootView, id);
            if (itemColor == null) {
                break missingId;
            }

            id = R.id.itemColorName;
            TextView itemColorName = ViewBindings.findChildViewById(rootView, id);
            if (itemColorName == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a root of any other type
            // throws ClassCastException here.
            return new ListRowColoIndexRecyclerBinding((LinearLayout) rootView, itemColor,
                    itemColorName);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
