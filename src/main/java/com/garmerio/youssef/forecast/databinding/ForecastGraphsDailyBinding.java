/*
 * Binds the forecast_graphs_daily layout, which holds BarChartWidget, LineChartWidget and
 * LineChartWidgetOneGraph charts alongside RelativeLayout containers, TextView titles, scroll
 * views and a RecyclerView. inflate builds the tree and passes its root to bind. bind looks up
 * every required child by id in a fixed order, stops at the first one absent and throws a
 * NullPointerException naming it; otherwise it passes them all to the private constructor. The
 * root must be a LinearLayout and is stored twice, as rootView and as mainLayout. Fields are final
 * and set once, so a binding reflects the tree as it stood at bind time.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Transperant_weather.graph.BarChartWidget;
import com.garmerio.youssef.forecast.Transperant_weather.graph.LineChartWidget;
import com.garmerio.youssef.forecast.Transperant_weather.graph.LineChartWidgetOneGraph;

public final class ForecastGraphsDailyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Resolved second, right after containerLayout; its place in the order only affects which id
     * is reported when several are missing.
     */
    @NonNull
    public final RelativeLayout dfDataContainer;

    @NonNull
    public final TextView fccTitle;

    /**
     * Typed as ImageView, so the view under graphConditions must be an ImageView or a subclass, or
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView graphConditions;

    /**
     * The binding sets neither an adapter nor a layout manager on this RecyclerView, and a
     * RecyclerView shows no items without both.
     */
    @NonNull
    public final RecyclerView graphDaysHeader;

    /**
     * Humidity and pressure use LineChartWidgetOneGraph, temperature LineChartWidget, and wind and
     * both precipitation fields BarChartWidget; a field's declared type must match the view class
     * under its id in the layout, or bind fails with a cast error.
     */
    @NonNull
    public final LineChartWidgetOneGraph graphHumidity;

    @NonNull
    public final BarChartWidget graphPrecipitationPercentage;

    @NonNull
    public final BarChartWidget graphPrecipitationQuantity;

    @NonNull
    public final LineChartWidgetOneGraph graphPressure;

    @NonNull
    public final LineChartWidget graphTemperature;

    @NonNull
    public final BarChartWidget graphWind;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    /**
     * The layout* and layoutTitle* RelativeLayouts are resolved by their own ids, independently of
     * the graph and title fields; bind does not check how they nest, only that each id exists
     * below the root.
     */
    @NonNull
    public final RelativeLayout layoutConditions;

    @NonNull
    public final RelativeLayout layoutHumidity;

    @NonNull
    public final RelativeLayout layoutPrecipitationPercentage;

    @NonNull
    public final RelativeLayout layoutPrecipitationQuantity;

    @NonNull
    public final RelativeLayout layoutPressure;

    @NonNull
    public final RelativeLayout layoutTemperature;

    @NonNull
    public final RelativeLayout layoutTitleHumidity;

    @NonNull
    public final RelativeLayout layoutTitlePrecipitationPercentage;

    @NonNull
    public final RelativeLayout layoutTitlePrecipitationQuantity;

    @NonNull
    public final RelativeLayout layoutTitlePressure;

    @NonNull
    public final RelativeLayout layoutTitleTemperature;

    @NonNull
    public final RelativeLayout layoutTitleWind;

    @NonNull
    public final RelativeLayout layoutWind;

    @NonNull
    public final LinearLayout linearLayoutVertical;

    /**
     * Not looked up: bind assigns the root itself, so mainLayout and getRoot() are the same
     * object.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView titleHumidity;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titlePrecipitationPercentage;

    @NonNull
    public final TextView titlePrecipitationQuantity;

    @NonNull
    public final TextView titlePressure;

    @NonNull
    public final TextView titleTemperature;

    /**
     * Resolved like the static titles; the binding sets no text, so it shows whatever the layout
     * defines until text is set on it.
     */
    @NonNull
    public final TextView titleTemperatureCurrentValue;

    @NonNull
    public final TextView titleWind;

    /**
     * Resolved by id, so it is always a view below the root and never the root LinearLayout, even
     * though both have the same type.
     */
    @NonNull
    public final LinearLayout titlesOverlayLayout;

    /**
     * The binding links nothing between the two ScrollViews, so they scroll independently unless
     * listeners are attached to them.
     */
    @NonNull
    public final ScrollView verticalScrollViewGraphs;

    @NonNull
    public final ScrollView verticalScrollViewTitles;
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only stores the references and performs no lookup.
     */
    private ForecastGraphsDailyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerLayout, @NonNull RelativeLayout dfDataContainer,
            @NonNull TextView fccTitle, @NonNull ImageView graphConditions,
            @NonNull RecyclerView graphDaysHeader, @NonNull LineChartWidgetOneGraph graphHumidity,
            @NonNull BarChartWidget graphPrecipitationPercentage,
            @NonNull BarChartWidget graphPrecipitationQuantity,
            @NonNull LineChartWidgetOneGraph graphPressure,
            @NonNull LineChartWidget graphTemperature, @NonNull BarChartWidget graphWind,
            @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull RelativeLayout layoutConditions, @NonNull RelativeLayout layoutHumidity,
            @NonNull RelativeLayout layoutPrecipitationPercentage,
            @NonNull RelativeLayout layoutPrecipitationQuantity,
            @NonNull RelativeLayout layoutPressure, @NonNull RelativeLayout layoutTemperature,
            @NonNull RelativeLayout layoutTitleHumidity,
            @NonNull RelativeLayout layoutTitlePrecipitationPercentage,
            @NonNull RelativeLayout layoutTitlePrecipitationQuantity,
            @NonNull RelativeLayout layoutTitlePressure,
            @NonNull RelativeLayout layoutTitleTemperature,
            @NonNull RelativeLayout layoutTitleWind, @NonNull RelativeLayout layoutWind,
            @NonNull LinearLayout linearLayoutVertical, @NonNull LinearLayout mainLayout,
            @NonNull TextView titleHumidity, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titlePrecipitationPercentage,
            @NonNull TextView titlePrecipitationQuantity, @NonNull TextView titlePressure,
            @NonNull TextView titleTemperature, @NonNull TextView titleTemperatureCurrentValue,
            @NonNull TextView titleWind, @NonNull LinearLayout titlesOverlayLayout,
            @NonNull ScrollView verticalScrollViewGraphs,
            @NonNull ScrollView verticalScrollViewTitles) {
        // Assigns in the same order as the parameters; nothing is checked or transformed here.
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.dfDataContainer = dfDataContainer;
        this.fccTitle = fccTitle;
        this.graphConditions = graphConditions;
        this.graphDaysHeader = graphDaysHeader;
        this.graphHumidity = graphHumidity;
        this.graphPrecipitationPercentage = graphPrecipitationPercentage;
        this.graphPrecipitationQuantity = graphPrecipitationQuantity;
        this.graphPressure = graphPressure;
        this.graphTemperature = graphTemperature;
        this.graphWind = graphWind;
        this.horizontalScrollView = horizontalScrollView;
        this.layoutConditions = layoutConditions;
        this.layoutHumidity = layoutHumidity;
        this.layoutPrecipitationPercentage = layoutPrecipitationPercentage;
        this.layoutPrecipitationQuantity = layoutPrecipitationQuantity;
        this.layoutPressure = layoutPressure;
        this.layoutTemperature = layoutTemperature;
        this.layoutTitleHumidity = layoutTitleHumidity;
        this.layoutTitlePrecipitationPercentage = layoutTitlePrecipitationPercentage;
        this.layoutTitlePrecipitationQuantity = layoutTitlePrecipitationQuantity;
        this.layoutTitlePressure = layoutTitlePressure;
        this.layoutTitleTemperature = layoutTitleTemperature;
        this.layoutTitleWind = layoutTitleWind;
        this.layoutWind = layoutWind;
        this.linearLayoutVertical = linearLayoutVertical;
        this.mainLayout = mainLayout;
        this.titleHumidity = titleHumidity;
        this.titleLayout = titleLayout;
        this.titlePrecipitationPercentage = titlePrecipitationPercentage;
        this.titlePrecipitationQuantity = titlePrecipitationQuantity;
        this.titlePressure = titlePressure;
        this.titleTemperature = titleTemperature;
        this.titleTemperatureCurrentValue = titleTemperatureCurrentValue;
        this.titleWind = titleWind;
        this.titlesOverlayLayout = titlesOverlayLayout;
        this.verticalScrollViewGraphs = verticalScrollViewGraphs;
        this.verticalScrollViewTitles = verticalScrollViewTitles;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForecastGraphsDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are generated for the root, which
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForecastGraphsDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can generate LayoutParams for it; attachment
        // happens below through addView, and attachToParent true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.forecast_graphs_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attachment, but the lookups search only below the
        // inflated root, so attaching does not change which views are found.
        return ForecastGraphsDailyBinding.bind(root);
    }

    @NonNull
    public static ForecastGraphsDailyBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // The labeled block is left by break on the first miss; only a full pass reaches the
        // return inside it, so falling out of the block always means failure, with id naming the
        // view that was missing.
        missingId: {
            // Assigning id before each lookup lets the shared error path report the right name; a
            // lookup added without this assignment would be reported under the previous id.
            // Lookups run in alphabetical order of the field names, with mainLayout taken from the
            // root at its place in that order, so when several views are missing the
            // alphabetically first is reported.
            id = R.id.containerLayout;
            LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.df_data_container;
            RelativeLayout dfDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (dfDataContainer == null) {
                break missingId;
            }

            id = R.id.fccTitle;
            TextView fccTitle = ViewBindings.findChildViewById(rootView, id);
            if (fccTitle == null) {
                break missingId;
            }

            id = R.id.graphConditions;
            // findChildViewById is generic and its result is cast on assignment, so a view found
            // under this id but of another class throws ClassCastException instead of taking the
            // missing-id path.
            ImageView graphConditions = ViewBindings.findChildViewById(rootView, id);
            if (graphConditions == null) {
                break missingId;
            }

            id = R.id.graphDaysHeader;
            RecyclerView graphDaysHeader = ViewBindings.findChildViewById(rootView, id);
            if (graphDaysHeader == null) {
                break missingId;
            }

            id = R.id.graphHumidity;
            LineChartWidgetOneGraph graphHumidity = ViewBindings.findChildViewById(rootView, id);
            if (graphHumidity == null) {
                break missingId;
            }

            id = R.id.graphPrecipitationPercentage;
            BarChartWidget graphPrecipitationPercentage = ViewBindings.findChildViewById(rootView, id);
            if (graphPrecipitationPercentage == null) {
                break missingId;
            }

            id = R.id.graphPrecipitationQuantity;
            BarChartWidget graphPrecipitationQuantity = ViewBindings.findChildViewById(rootView, id);
            if (graphPrecipitationQuantity == null) {
                break missingId;
            }

            id = R.id.graphPressure;
            LineChartWidgetOneGraph graphPressure = ViewBindings.findChildViewById(rootView, id);
            if (graphPressure == null) {
                break missingId;
            }

            id = R.id.graphTemperature;
            LineChartWidget graphTemperature = ViewBindings.findChildViewById(rootView, id);
            if (graphTemperature == null) {
                break missingId;
            }

            id = R.id.graphWind;
            BarChartWidget graphWind = ViewBindings.findChildViewById(rootView, id);
            if (graphWind == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.layoutConditions;
            RelativeLayout layoutConditions = ViewBindings.findChildViewById(rootView, id);
            if (layoutConditions == null) {
                break missingId;
            }

            id = R.id.layoutHumidity;
            RelativeLayout layoutHumidity = ViewBindings.findChildViewById(rootView, id);
            if (layoutHumidity == null) {
                break missingId;
            }

            id = R.id.layoutPrecipitationPercentage;
            RelativeLayout layoutPrecipitationPercentage = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrecipitationPercentage == null) {
                break missingId;
            }

            id = R.id.layoutPrecipitationQuantity;
            RelativeLayout layoutPrecipitationQuantity = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrecipitationQuantity == null) {
                break missingId;
            }

            id = R.id.layoutPressure;
            RelativeLayout layoutPressure = ViewBindings.findChildViewById(rootView, id);
            if (layoutPressure == null) {
                break missingId;
            }

            id = R.id.layoutTemperature;
            RelativeLayout layoutTemperature = ViewBindings.findChildViewById(rootView, id);
            if (layoutTemperature == null) {
                break missingId;
            }

            id = R.id.layoutTitleHumidity;
            RelativeLayout layoutTitleHumidity = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleHumidity == null) {
                break missingId;
            }

            id = R.id.layoutTitlePrecipitationPercentage;
            RelativeLayout layoutTitlePrecipitationPercentage = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitlePrecipitationPercentage == null) {
                break missingId;
            }

            id = R.id.layoutTitlePrecipitationQuantity;
            RelativeLayout layoutTitlePrecipitationQuantity = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitlePrecipitationQuantity == null) {
                break missingId;
            }

            id = R.id.layoutTitlePressure;
            RelativeLayout layoutTitlePressure = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitlePressure == null) {
                break missingId;
            }

            id = R.id.layoutTitleTemperature;
            RelativeLayout layoutTitleTemperature = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleTemperature == null) {
                break missingId;
            }

            id = R.id.layoutTitleWind;
            RelativeLayout layoutTitleWind = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleWind == null) {
                break missingId;
            }

            id = R.id.layoutWind;
            RelativeLayout layoutWind = ViewBindings.findChildViewById(rootView, id);
            if (layoutWind == null) {
                break missingId;
            }

            // If linearLayoutVertical is absent but every earlier view is present, id holds
            // R.id.linearLayoutVertical at the break and the message ends in
            // id/linearLayoutVertical; later lookups such as titleHumidity never run.
            id = R.id.linearLayoutVertical;
            LinearLayout linearLayoutVertical = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutVertical == null) {
                break missingId;
            }

            // Here the root is cast without a lookup and without changing id, so a
            // ClassCastException at this point carries no resource name.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.titleHumidity;
            TextView titleHumidity = ViewBindings.findChildViewById(rootView, id);
            if (titleHumidity == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.titlePrecipitationPercentage;
            TextView titlePrecipitationPercentage = ViewBindings.findChildViewById(rootView, id);
            if (titlePrecipitationPercentage == null) {
                break missingId;
            }

            id = R.id.titlePrecipitationQuantity;
            TextView titlePrecipitationQuantity = ViewBindings.findChildViewById(rootView, id);
            if (titlePrecipitationQuantity == null) {
                break missingId;
            }

            id = R.id.titlePressure;
            TextView titlePressure = ViewBindings.findChildViewById(rootView, id);
            if (titlePressure == null) {
                break missingId;
            }

            id = R.id.titleTemperature;
            TextView titleTemperature = ViewBindings.findChildViewById(rootView, id);
            if (titleTemperature == null) {
                break missingId;
            }

            id = R.id.titleTemperatureCurrentValue;
            TextView titleTemperatureCurrentValue = ViewBindings.findChildViewById(rootView, id);
            if (titleTemperatureCurrentValue == null) {
                break missingId;
            }

            id = R.id.titleWind;
            TextView titleWind = ViewBindings.findChildViewById(rootView, id);
            if (titleWind == null) {
                break missingId;
            }

            id = R.id.titlesOverlayLayout;
            LinearLayout titlesOverlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (titlesOverlayLayout == null) {
                break missingId;
            }

            id = R.id.verticalScrollViewGraphs;
            ScrollView verticalScrollViewGraphs = ViewBindings.findChildViewById(rootView, id);
            if (verticalScrollViewGraphs == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every required view was found.
            id = R.id.verticalScrollViewTitles;
            ScrollView verticalScrollViewTitles = ViewBindings.findChildViewById(rootView, id);
            if (verticalScrollViewTitles == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, with the root passed both as rootView and
            // as mainLayout; many parameters share a type such as RelativeLayout or TextView, so a
            // swap here would still compile and would bind a field to the wrong view.
            return new ForecastGraphsDailyBinding((LinearLayout) rootView, containerLayout,
                    dfDataContainer, fccTitle, graphConditions, graphDaysHeader, graphHumidity,
                    graphPrecipitationPercentage, graphPrecipitationQuantity, graphPressure,
                    graphTemperature, graphWind, horizontalScrollView, layoutConditions,
                    layoutHumidity, layoutPrecipitationPercentage, layoutPrecipitationQuantity,
                    layoutPressure, layoutTemperature, layoutTitleHumidity,
                    layoutTitlePrecipitationPercentage, layoutTitlePrecipitationQuantity,
                    layoutTitlePressure, layoutTitleTemperature, layoutTitleWind, layoutWind,
                    linearLayoutVertical, mainLayout, titleHumidity, titleLayout,
                    titlePrecipitationPercentage, titlePrecipitationQuantity, titlePressure,
                    titleTemperature, titleTemperatureCurrentValue, titleWind,
                    titlesOverlayLayout, verticalScrollViewGraphs, verticalScrollViewTitles);
        }
        // getResourceName returns a package:type/entry name, so for R.id.titleWind the message is
        // the fixed prefix followed by a name ending in id/titleWind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
