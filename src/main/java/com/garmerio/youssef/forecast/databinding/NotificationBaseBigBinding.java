/*
 * Binds the notification_base_big layout, whose RelativeLayout root contains a title container, an
 * icon, and time, weather, temperature and AQI-and-wind texts. inflate parses that layout and
 * hands its root to bind. bind looks up six children by id in a fixed order and builds the
 * binding, or throws naming the first id it did not find. The root is stored twice, as rootView
 * and as the public notificationBase field, so both refer to the same view.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class NotificationBaseBigBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, not a child. bind takes it from the root instead of
     * looking it up by id.
     */
    @NonNull
    public final RelativeLayout notificationBase;

    @NonNull
    public final TextView notificationBaseAqiAndWind;

    @NonNull
    public final ImageView notificationBaseIcon;

    @NonNull
    public final TextView notificationBaseRealtimeTemp;

    @NonNull
    public final TextView notificationBaseTime;

    @NonNull
    public final LinearLayout notificationBaseTitleContainer;

    @NonNull
    public final TextView notificationBaseWeather;

    /**
     * The arguments are positional and several share the TextView type, so swapping two at the
     * call in bind would still compile but would attach the wrong views to fields.
     */
    private NotificationBaseBigBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout notificationBase,
            @NonNull TextView notificationBaseAqiAndWind, @NonNull ImageView notificationBaseIcon,
            @NonNull TextView notificationBaseRealtimeTemp, @NonNull TextView notificationBaseTime,
            @NonNull LinearLayout notificationBaseTitleContainer,
            @NonNull TextView notificationBaseWeather) {
        this.rootView = rootView;
        this.notificationBase = notificationBase;
        this.notificationBaseAqiAndWind = notificationBaseAqiAndWind;
        this.notificationBaseIcon = notificationBaseIcon;
        this.notificationBaseRealtimeTemp = notificationBaseRealtimeTemp;
        this.notificationBaseTime = notificationBaseTime;
        this.notificationBaseTitleContainer = notificationBaseTitleContainer;
        this.notificationBaseWeather = notificationBaseWeather;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationBaseBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationBaseBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root keeps parent-derived layout params without being
        // added. Adding happens below only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.notification_base_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationBaseBigBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before any missing-id check can report.
            RelativeLayout notificationBase = (RelativeLayout) rootView;

            // The lookup order is aqiAndWind, icon, realtimeTemp, time, titleContainer, weather.
            // For example, with both time and weather absent, the exception reports
            // notification_base_time.
            id = R.id.notification_base_aqiAndWind;
            TextView notificationBaseAqiAndWind = ViewBindings.findChildViewById(rootView, id);
            if (notificationBaseAqiAndWind == null) {
                break missingId;
            }

            id = R.id.notification_base_icon;
            ImageView notificationBaseIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationBaseIcon == null) {
                break missingId;
            }

            id = R.id.notification_base_realtimeTemp;
            TextView notificationBaseRealtimeTemp = ViewBindings.findChildViewById(rootView, id);
            if (notificationBaseRealtimeTemp == null) {
                break missingId;
            }

            id = R.id.notification_base_time;
            TextView notificationBaseTime = ViewBindings.findChildViewById(rootView, id);
            if (notificationBaseTime == null) {
                break missingId;
            }

            id = R.id.notification_base_titleContainer;
            LinearLayout notificationBaseTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationBaseTitleContainer == null) {
                break missingId;
            }

            id = R.id.notification_base_weather;
            TextView notificationBaseWeather = ViewBindings.findChildViewById(rootView, id);
            if (notificationBaseWeather == null) {
                break missingId;
            }

            // This cast repeats the earlier one on the same view, so it cannot fail once that cast
            // has passed; all six children are non-null here.
            return new NotificationBaseBigBinding((RelativeLayout) rootView, notificationBase,
                    notificationBaseAqiAndWind, notificationBaseIcon, notificationBaseRealtimeTemp,
                    notificationBaseTime, notificationBaseTitleContainer, notificationBaseWeather);
        }
        // The id from the failed step is turned into its resource name so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
