/*
 * Binds the widget_trend_daily layout, whose root is a TrendLinearLayout holding five
 * WidgetItemView children numbered 1 to 5. The inflate overloads inflate that layout and pass its
 * root to bind. bind casts the root, resolves the five items in numeric order, and builds the
 * binding only when all are present. The root is stored both as rootView and as widgetTrendDaily,
 * and getRoot returns it typed as TrendLinearLayout.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.remoteviews.trend.TrendLinearLayout;
import com.garmerio.youssef.forecast.ageoWeather.remoteviews.trend.WidgetItemView;

/**
 * A view Binding utility class that handles inflating views and finding specific views in an
 * inflated {@link View} for {@link R.layout#widget_trend_daily}.
 */
public final class WidgetTrendDailyBinding implements ViewBinding {
    /**
     * The same object bind also stores in widgetTrendDaily.
     */
    @NonNull
    private final TrendLinearLayout rootView;

    @NonNull
    public final TrendLinearLayout widgetTrendDaily;

    /**
     * Item n is resolved from widget_trend_daily_item_n, so the digit in each field name matches
     * its id suffix.
     */
    @NonNull
    public final WidgetItemView widgetTrendDailyItem1;

    @NonNull
    public final WidgetItemView widgetTrendDailyItem2;

    @NonNull
    public final WidgetItemView widgetTrendDailyItem3;

    @NonNull
    public final WidgetItemView widgetTrendDailyItem4;

    @NonNull
    public final WidgetItemView widgetTrendDailyItem5;

    /**
     * Only bind calls this, passing the root twice and five items it has checked for null.
     */
    private WidgetTrendDailyBinding(@NonNull TrendLinearLayout rootView,
            @NonNull TrendLinearLayout widgetTrendDaily,
            @NonNull WidgetItemView widgetTrendDailyItem1,
            @NonNull WidgetItemView widgetTrendDailyItem2,
            @NonNull WidgetItemView widgetTrendDailyItem3,
            @NonNull WidgetItemView widgetTrendDailyItem4,
            @NonNull WidgetItemView widgetTrendDailyItem5) {
        this.rootView = rootView;
        this.widgetTrendDaily = widgetTrendDaily;
        this.widgetTrendDailyItem1 = widgetTrendDailyItem1;
        this.widgetTrendDailyItem2 = widgetTrendDailyItem2;
        this.widgetTrendDailyItem3 = widgetTrendDailyItem3;
        this.widgetTrendDailyItem4 = widgetTrendDailyItem4;
        this.widgetTrendDailyItem5 = widgetTrendDailyItem5;
    }

    /**
     * The return type is narrowed to TrendLinearLayout, so callers can use that type's members
     * without casting.
     */
    @Override
    @NonNull
    public TrendLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetTrendDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout parameters and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetTrendDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the TrendLinearLayout root rather than
        // parent. Attaching happens separately, and only with a non-null parent.
        View root = inflater.inflate(R.layout.widget_trend_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetTrendDailyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If the root is of some other view type, this cast throws ClassCastException before
            // any item is searched.
            TrendLinearLayout widgetTrendDaily = (TrendLinearLayout) rootView;

            // Items are looked up from 1 to 5, and id is updated before each search. If only item
            // 4 is absent, items 1 to 3 are found and id becomes widget_trend_daily_item_4. The
            // break then skips item 5, and the exception names item 4.
            id = R.id.widget_trend_daily_item_1;
            WidgetItemView widgetTrendDailyItem1 = ViewBindings.findChildViewById(rootView, id);
            if (widgetTrendDailyItem1 == null) {
                break missingId;
            }

            id = R.id.widget_trend_daily_item_2;
            WidgetItemView widgetTrendDailyItem2 = ViewBindings.findChildViewById(rootView, id);
            if (widgetTrendDailyItem2 == null) {
                break missingId;
            }

            id = R.id.widget_trend_daily_item_3;
            WidgetItemView widgetTrendDailyItem3 = ViewBindings.findChildViewById(rootView, id);
            if (widgetTrendDailyItem3 == null) {
                break missingId;
            }

            id = R.id.widget_trend_daily_item_4;
            WidgetItemView widgetTrendDailyItem4 = ViewBindings.findChildViewById(rootView, id);
            if (widgetTrendDailyItem4 == null) {
                break missingId;
            }

            id = R.id.widget_trend_daily_item_5;
            WidgetItemView widgetTrendDailyItem5 = ViewBindings.findChildViewById(rootView, id);
            if (widgetTrendDailyItem5 == null) {
                break missingId;
            }

            // Reached only when all five items were found. The cast repeats the one made at the
            // top on the same root object.
            return new WidgetTrendDailyBinding((TrendLinearLayout) rootView, widgetTrendDaily,
                    widgetTrendDailyItem1, widgetTrendDailyItem2, widgetTrendDailyItem3,
                    widgetTrendDailyItem4, widgetTrendDailyItem5);
        }
        // id always holds the first item id that was not found, since every path here comes
        // through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
