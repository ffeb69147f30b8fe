/*
 * Binds the notification_base layout: a RelativeLayout root with six named children covering a
 * title container, an icon, time, weather, realtime temperature and AQI-and-wind. The two inflate
 * overloads parse R.layout.notification_base and pass the root to bind. bind resolves every child
 * in a fixed order and either returns the binding or throws with the resource name of the first
 * absent id. The fields, view types and ids match NotificationBaseBigBinding one for one, so each
 * of the two layouts needs all six ids with these view types to bind.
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

public final class NotificationBaseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This holds the root view itself, the same reference as rootView, and it is assigned in bind
     * without any id lookup.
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
     * The parameter order must match the argument order in bind. Four of them are TextViews, so a
     * swap would compile and silently misassign.
     */
    private NotificationBaseBinding(@NonNull RelativeLayout rootView,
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
    public static NotificationBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form gives the root no layout params from a container and attaches it
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The view is added afterwards through addView
        // when attachToParent is set, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.notification_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationBaseBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing child view.
        int id;
        missingId: {
            // The root is cast first, so a root that is not a RelativeLayout fails with
            // ClassCastException before any child is searched.
            RelativeLayout notificationBase = (RelativeLayout) rootView;

            // The children are looked up as aqiAndWind, icon, realtimeTemp, time, titleContainer,
            // then weather. If icon and weather are both missing, the exception names
            // notification_base_icon.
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

            // All six lookups succeeded, so every public field is non-null, and notificationBase
            // and the root argument are one object.
            return new NotificationBaseBinding((RelativeLayout) rootView, notificationBase,
                    notificationBaseAqiAndWind, notificationBaseIcon, notificationBaseRealtimeTemp,
                    notificationBaseTime, notificationBaseTitleContainer, notificationBaseWeather);
        }
        // The id left by the failing step becomes a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
