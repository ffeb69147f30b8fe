/*
 * Binds the widget_text layout: a RelativeLayout root with a LinearLayout container, a TextClock
 * and two TextViews. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks the four children up by id in the order container, date, temperature, weather, stops at
 * the first missing one and throws with its resource name. The root has no public field of its own
 * and is reachable only through getRoot.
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
 * inflated {@link View} for {@link R.layout#widget_text}.
 */
public final class WidgetTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout widgetTextContainer;

    /**
     * TextClock is a TextView subclass that updates its shown text from the system clock.
     */
    @NonNull
    public final TextClock widgetTextDate;

    @NonNull
    public final TextView widgetTextTemperature;

    @NonNull
    public final TextView widgetTextWeather;

    /**
     * Called only from bind after all four lookups succeed, which keeps every field non-null.
     */
    private WidgetTextBinding(@NonNull RelativeLayout rootView,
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
    public static WidgetTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than parent. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.widget_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetTextBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it naming the missing view. If
        // widget_text_temperature is absent, the container and date are found, the weather view is
        // never searched, and the error names temperature.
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

            // The RelativeLayout cast happens only here, after all four lookups. A missing child
            // is therefore reported before a root of the wrong type would fail with
            // ClassCastException.
            return new WidgetTextBinding((RelativeLayout) rootView, widgetTextContainer, widgetTextDate, widgetTextTemperature, widgetTextWeather);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
