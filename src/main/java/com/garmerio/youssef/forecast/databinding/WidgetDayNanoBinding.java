/*
 * Gives typed, final references to the root of the widget_day_nano layout and three of its
 * children. inflate hands the inflated root to bind, which casts it to RelativeLayout and looks up
 * the widget_day_icon, widget_day_title and widget_day_weather ids. bind calls the private
 * constructor only when all three views exist. getRoot and widgetDay return the same root object.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class WidgetDayNanoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout widgetDay;

    @NonNull
    public final ImageView widgetDayIcon;

    @NonNull
    public final TextView widgetDayTitle;

    @NonNull
    public final RelativeLayout widgetDayWeather;

    /**
     * Private, and bind is its only caller, so every field holds a view that bind has already
     * found.
     */
    private WidgetDayNanoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout widgetDay,
            @NonNull ImageView widgetDayIcon, @NonNull TextView widgetDayTitle,
            @NonNull RelativeLayout widgetDayWeather) {
        this.rootView = rootView;
        this.widgetDay = widgetDay;
        this.widgetDayIcon = widgetDayIcon;
        this.widgetDayTitle = widgetDayTitle;
        this.widgetDayWeather = widgetDayWeather;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDayNanoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDayNanoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflated root, not the parent, as the view handed to bind.
        // Attaching, when requested, happens by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_day_nano, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDayNanoBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id set to the missing view's id.
        int id;
        missingId: {
            // Cast before the lookups, so a root that is not a RelativeLayout throws
            // ClassCastException before any id is checked.
            RelativeLayout widgetDay = (RelativeLayout) rootView;

            id = R.id.widget_day_icon;
            ImageView widgetDayIcon = ViewBindings.findChildViewById(rootView, id);
            if (widgetDayIcon == null) {
                break missingId;
            }

            id = R.id.widget_day_title;
            TextView widgetDayTitle = ViewBindings.findChildViewById(rootView, id);
            if (widgetDayTitle == null) {
                break missingId;
            }

            id = R.id.widget_day_weather;
            RelativeLayout widgetDayWeather = ViewBindings.findChildViewById(rootView, id);
            if (widgetDayWeather == null) {
                break missingId;
            }

            return new WidgetDayNanoBinding((RelativeLayout) rootView, widgetDay, widgetDayIcon, widgetDayTitle,
                    widgetDayWeather);
        }
        // Reached only after a break, with id set to the first missing view. For example, if
        // widget_day_icon is present but widget_day_title is not, id is R.id.widget_day_title and
        // the message ends in com.garmerio.youssef.forecast:id/widget_day_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
