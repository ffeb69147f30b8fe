/*
 * Gives typed, final references to the views of the widget_day_mini layout. inflate inflates the
 * layout and passes its root to bind. bind requires the root to be a RelativeLayout, looks up five
 * child views by id, and calls the private constructor only when all five exist. The root is
 * exposed both by getRoot and as widgetDay, and a missing child makes bind throw
 * NullPointerException naming it.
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

public final class WidgetDayMiniBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind assigns it by casting the root rather than by looking it up.
     */
    @NonNull
    public final RelativeLayout widgetDay;

    @NonNull
    public final ImageView widgetDayCard;

    @NonNull
    public final ImageView widgetDayIcon;

    @NonNull
    public final TextView widgetDayTime;

    @NonNull
    public final TextView widgetDayTitle;

    @NonNull
    public final RelativeLayout widgetDayWeather;

    private WidgetDayMiniBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout widgetDay,
            @NonNull ImageView widgetDayCard, @NonNull ImageView widgetDayIcon, @NonNull TextView widgetDayTime,
            @NonNull TextView widgetDayTitle, @NonNull RelativeLayout widgetDayWeather) {
        this.rootView = rootView;
        this.widgetDay = widgetDay;
        this.widgetDayCard = widgetDayCard;
        this.widgetDayIcon = widgetDayIcon;
        this.widgetDayTime = widgetDayTime;
        this.widgetDayTitle = widgetDayTitle;
        this.widgetDayWeather = widgetDayWeather;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDayMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDayMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false and attaches afterwards, so the view returned for bind is the layout root
        // rather than the parent. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.widget_day_mini, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDayMiniBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id set to the missing view's id.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another class throws
            // ClassCastException before any child is searched for.
            RelativeLayout widgetDay = (RelativeLayout) rootView;

            id = R.id.widget_day_card;
            // A view found under this id but of another class fails the implied cast here with
            // ClassCastException rather than reaching the missing-view path.
            ImageView widgetDayCard = ViewBindings.findChildViewById(rootView, id);
            if (widgetDayCard == null) {
                // Only the first missing id is reported, in the order card, icon, time, title,
                // weather.
                break missingId;
            }

            id = R.id.widget_day_icon;
            ImageView widgetDayIcon = ViewBindings.findChildViewById(rootView, id);
            if (widgetDayIcon == null) {
                break missingId;
            }

            id = R.id.widget_day_time;
            TextView widgetDayTime = ViewBindings.findChildViewById(rootView, id);
            if (widgetDayTime == null) {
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

            // All five lookups succeeded here, so every constructor argument is a found view.
            return new WidgetDayMiniBinding((RelativeLayout) rootView, widgetDay, widgetDayCard, widgetDayIcon,
                    widgetDayTime, widgetDayTitle, widgetDayWeather);
        }
        // Reached only via break. Names the first missing view in lookup order, e.g.
        // com.garmerio.youssef.forecast:id/widget_day_card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
