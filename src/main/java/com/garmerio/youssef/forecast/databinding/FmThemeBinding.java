/*
 * Binds the fm_theme layout: inflate builds the view tree and hands its root to bind, which
 * resolves each required child by id and stores it in a final field so callers get typed
 * references. The root must be a LinearLayout and is kept both as the root and as background. A
 * missing child stops binding with a NullPointerException naming its resource, so a layout edit
 * that drops or renames one of these ids fails on the first bind.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Theme.wedget.ExpandableGridView;

public final class FmThemeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView Title;

    @NonNull
    public final ImageView actionBack;
    /**
     * Same object as rootView; bind stores the root here instead of looking it up by id.
     */
    @NonNull
    public final LinearLayout background;
    @NonNull
    public final ExpandableGridView countryGrid;
    @NonNull
    public final TextView customDefineBtn;
    @NonNull
    public final FrameLayout llTheme;

    @NonNull
    public final RecyclerView recyclerViewColorIndex;
    private FmThemeBinding(@NonNull LinearLayout rootView, @NonNull TextView Title,
            @NonNull ImageView actionBack, @NonNull LinearLayout background,
            @NonNull ExpandableGridView countryGrid, @NonNull TextView customDefineBtn,
            @NonNull FrameLayout llTheme, @NonNull RecyclerView recyclerViewColorIndex) {
        this.rootView = rootView;
        this.Title = Title;
        this.actionBack = actionBack;
        this.background = background;
        this.countryGrid = countryGrid;
        this.customDefineBtn = customDefineBtn;
        this.llTheme = llTheme;
        this.recyclerViewColorIndex = recyclerViewColorIndex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are generated for the root from a container
        // and the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for that
        // parent type, while attachment is left to the explicit addView below; attachToParent true
        // with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fm_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmThemeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // id is set before each lookup so that at a break it still holds the id that failed;
            // if country_grid and ll_theme are both absent, the message names country_grid because
            // the checks run in this order.
            id = R.id._title;
            TextView Title = ViewBindings.findChildViewById(rootView, id);
            if (Title == null) {
                break missingId;
            }

            id = R.id.action_back;
            ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
            if (actionBack == null) {
                break missingId;
            }

            // No lookup here: the root itself is cast, and a root that is not a LinearLayout
            // throws ClassCastException with no resource name.
            LinearLayout background = (LinearLayout) rootView;

            id = R.id.country_grid;
            ExpandableGridView countryGrid = ViewBindings.findChildViewById(rootView, id);
            if (countryGrid == null) {
                break missingId;
            }

            id = R.id.custom_define_btn;
            TextView customDefineBtn = ViewBindings.findChildViewById(rootView, id);
            if (customDefineBtn == null) {
                break missingId;
            }

            id = R.id.ll_theme;
            FrameLayout llTheme = ViewBindings.findChildViewById(rootView, id);
            if (llTheme == null) {
                break missingId;
            }

            id = R.id.recycler_view_color_index;
            RecyclerView recyclerViewColorIndex = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewColorIndex == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so background and getRoot return the same
            // view.
            return new FmThemeBinding((LinearLayout) rootView, Title, actionBack, background,
                    countryGrid, customDefineBtn, llTheme, recyclerViewColorIndex);
        }
        // Reached only through a break; getResourceName turns the failed id into its full
        // package:type/entry name, for example one ending in id/_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
