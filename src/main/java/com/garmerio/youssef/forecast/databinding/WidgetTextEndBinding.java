/*
 * Binds the widget_text_end layout using the same four child ids and view types as
 * WidgetTextBinding. Lookup order and failure behaviour match that class; only the inflated layout
 * resource differs. inflate hands the layout root to bind, which resolves the container, date,
 * temperature and weather views in that order. It throws on the first one missing.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * A view Binding utility class that handles inflating views and finding specific views in an
 * inflated {@link View} for {@link R.layout#widget_text_end}.
 */
public final class WidgetTextEndBinding implements ViewBinding {
    /**
     * Returned by getRoot; no other public field refers to the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout widgetTextContainer;

    /**
     * A TextClock, which refreshes its own text from the system clock.
     */
    @NonNull
    public final TextClock widgetTextDate;

    @NonNull
    public final TextView widgetTextTemperature;

    @NonNull
    public final TextView widgetTextWeather;

    /**
     * Reached only from bind, after every lookup has returned a view.
     */
    private WidgetTextEndBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout widgetTextContainer, @NonNull TextClock widgetTextDate,
            @NonNull TextView widgetTextTemperature, @NonNull TextView widgetTextWeather) {
        this.rootView = rootView;
        this.widgetTextContainer = widgetTextContainer;
        this.widgetTextDate = widgetTextDate;
        this.widgetTextTemperature = widgetTextTemperature;
        this.widgetTextWeather = widgetTextWeather;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetTextEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetTextEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's root. The
        // optional addView afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_text_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetTextEndBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so breaking out of this block leaves id on the first
        // missing view. Any views after it are not searched.
        missingId: {
            id = R.id.widget_text_container;
            LinearLayout widgetTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetTextContainer == null) {
                break missingId;
            }

            id = R.id.widget_text_date;
            TextClock widgetTextDate = ViewBindings.findChildViewById(rootView, id);
            if (widgetTextDate == null) {
                break missingId;
            }

            id = R.id.widget_text_temperature;
            TextView widgetTextTemperature = ViewBindings.findChildViewById(rootView, id);
            if (widgetTextTemperature == null) {
                break missingId;
            }

            id = R.id.widget_text_weather;
            TextView widgetTextWeather = ViewBindings.findChildViewById(rootView, id);
            if (widgetTextWeather == null) {
                break missingId;
            }

            // Only at this point is the root cast to RelativeLayout. A root of another type raises
            // ClassCastException after all children were found.
            return new WidgetTextEndBinding((RelativeLayout) rootView, widgetTextContainer, widgetTextDate, widgetTextTemperature, widgetTextWeather);
        }
        // id is the one whose lookup returned null, and it is turned into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
