/*
 * Builds or binds a card whose root is a CardView holding one included sub-layout and a title
 * text. Both inflate methods pass the inflated root to bind, which wraps the view with id today in
 * a LayoutWindDailyBinding and finds wind_title, throwing a NullPointerException that names the
 * first missing id.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class LayoutTodayBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * A nested binding, not a View, built in bind from the view found under id today.
     */
    @NonNull
    public final LayoutWindDailyBinding today;

    @NonNull
    public final AppCompatTextView windTitle;

    private LayoutTodayBinding(@NonNull CardView rootView, @NonNull LayoutWindDailyBinding today,
            @NonNull AppCompatTextView windTitle) {
        this.rootView = rootView;
        this.today = today;
        this.windTitle = windTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given for layout parameters only; attaching is done by hand so that bind
        // receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.layout_today, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTodayBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // today is checked before wind_title, so if both are missing the message names today.
        missingId: {
            id = R.id.today;
            View today = ViewBindings.findChildViewById(rootView, id);
            if (today == null) {
                break missingId;
            }
            // Called before wind_title is searched, so any exception from this nested bind
            // propagates first.
            LayoutWindDailyBinding binding_today = LayoutWindDailyBinding.bind(today);

            id = R.id.wind_title;
            AppCompatTextView windTitle = ViewBindings.findChildViewById(rootView, id);
            if (windTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a CardView.
            return new LayoutTodayBinding((CardView) rootView, binding_today, windTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
