/*
 * Wraps the inflated hourly forecast graphs layout and exposes each of its required child views as
 * a typed, non-null field. The inflate overloads create the view tree from
 * R.layout.forecast_graphs_hourly and hand it to bind, which looks up every child id in a fixed
 * order and calls the private constructor only once all lookups succeed. If any view is missing,
 * bind stops at the first missing one and throws with that view's resource name. Callers use
 * getRoot to place the tree and the public fields to fill the charts, titles and scroll
 * containers.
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
import com.garmerio.youssef.forecast.Transperant_weather.graph.LineChartWidgetHourlyOneGraph;

/**
 * Instances are only created through bind, directly or by way of inflate, so every field is set
 * exactly once and none is null once construction succeeds.
 */
public final class ForecastGraphsHourlyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as mainLayout, because bind passes
   * the root cast to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView fccTitle;

  @NonNull
  public final ImageView graphConditions;

  /**
   * Line chart fields use LineChartWidgetHourlyOneGraph and bar chart fields use BarChartWidget.
   * The declared types must match the widget classes in the layout, or the typed lookup in bind
   * fails with a cast error.
   */
  @NonNull
  public final LineChartWidgetHourlyOneGraph graphDewPoint;

  /**
   * Typed as a RecyclerView, so the caller must attach an adapter and layout manager before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView graphHourConditionHeader;

  @NonNull
  public final LineChartWidgetHourlyOneGraph graphHumidity;

  @NonNull
  public final BarChartWidget graphPrecipitationPercentage;

  @NonNull
  public final BarChartWidget graphPrecipitationQuantity;

  @NonNull
  public final LineChartWidgetHourlyOneGraph graphPressure;

  @NonNull
  public final LineChartWidgetHourlyOneGraph graphTemperature;

  @NonNull
  public final BarChartWidget graphUvIndex;

  @NonNull
  public final BarChartWidget graphWind;

  @NonNull
  public final RelativeLayout hfDataContainer;

  /**
   * Paired with the two vertical ScrollView fields below. Callers that keep graphs and titles in
   * step need all three references from this binding.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RelativeLayout layoutConditions;

  @NonNull
  public final RelativeLayout layoutDewPoint;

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
  public final RelativeLayout layoutTitleDewPoint;

  @NonNull
  public final RelativeLayout layoutTitleHumidity;

  @NonNull
  public final RelativeLayout layoutTitlePrecipitationPercentage;

  @NonNull
  public final RelativeLayout layoutTitlePrecipitationQuantity;

  @NonNull
  public final RelativeLayout layoutTitlePressure;

  @NonNull
  public final RelativeLayout layoutTitleUvIndex;

  @NonNull
  public final RelativeLayout layoutTitleWind;

  @NonNull
  public final RelativeLayout layoutUvIndex;

  @NonNull
  public final RelativeLayout layoutWind;

  @NonNull
  public final RelativeLayout layoutwfHeaderSubtitle2;

  @NonNull
  public final LinearLayout linearLayoutVertical;

  /**
   * Not looked up by id. bind assigns the root view itself here, so changing this field's type
   * means changing the cast in bind as well.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView titleDewPoint;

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

  @NonNull
  public final TextView titleTemperatureCurrentValue;

  @NonNull
  public final TextView titleUvIndex;

  @NonNull
  public final TextView titleWind;

  @NonNull
  public final LinearLayout titlesOverlayLayout;

  /**
   * Separate from verticalScrollViewTitles. Any vertical syncing between the graph column and the
   * title column is left to the caller.
   */
  @NonNull
  public final ScrollView verticalScrollViewGraphs;

  @NonNull
  public final ScrollView verticalScrollViewTitles;

  /**
   * Every argument must already be a non-null view from the same tree. bind checks each lookup
   * before calling this, in the same parameter order.
   */
  private ForecastGraphsHourlyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView fccTitle,
      @NonNull ImageView graphConditions, @NonNull LineChartWidgetHourlyOneGraph graphDewPoint,
      @NonNull RecyclerView graphHourConditionHeader,
      @NonNull LineChartWidgetHourlyOneGraph graphHumidity,
      @NonNull BarChartWidget graphPrecipitationPercentage,
      @NonNull BarChartWidget graphPrecipitationQuantity,
      @NonNull LineChartWidgetHourlyOneGraph graphPressure,
      @NonNull LineChartWidgetHourlyOneGraph graphTemperature,
      @NonNull BarChartWidget graphUvIndex, @NonNull BarChartWidget graphWind,
      @NonNull RelativeLayout hfDataContainer, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull RelativeLayout layoutConditions, @NonNull RelativeLayout layoutDewPoint,
      @NonNull RelativeLayout layoutHumidity,
      @NonNull RelativeLayout layoutPrecipitationPercentage,
      @NonNull RelativeLayout layoutPrecipitationQuantity, @NonNull RelativeLayout layoutPressure,
      @NonNull RelativeLayout layoutTemperature, @NonNull RelativeLayout layoutTitleDewPoint,
      @NonNull RelativeLayout layoutTitleHumidity,
      @NonNull RelativeLayout layoutTitlePrecipitationPercentage,
      @NonNull RelativeLayout layoutTitlePrecipitationQuantity,
      @NonNull RelativeLayout layoutTitlePressure, @NonNull RelativeLayout layoutTitleUvIndex,
      @NonNull RelativeLayout layoutTitleWind, @NonNull RelativeLayout layoutUvIndex,
      @NonNull RelativeLayout layoutWind, @NonNull RelativeLayout layoutwfHeaderSubtitle2,
      @NonNull LinearLayout linearLayoutVertical, @NonNull RelativeLayout mainLayout,
      @NonNull TextView titleDewPoint, @NonNull TextView titleHumidity,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titlePrecipitationPercentage,
      @NonNull TextView titlePrecipitationQuantity, @NonNull TextView titlePressure,
      @NonNull TextView titleTemperature, @NonNull TextView titleTemperatureCurrentValue,
      @NonNull TextView titleUvIndex, @NonNull TextView titleWind,
      @NonNull LinearLayout titlesOverlayLayout, @NonNull ScrollView verticalScrollViewGraphs,
      @NonNull ScrollView verticalScrollViewTitles) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.fccTitle = fccTitle;
    this.graphConditions = graphConditions;
    this.graphDewPoint = graphDewPoint;
    this.graphHourConditionHeader = graphHourConditionHeader;
    this.graphHumidity = graphHumidity;
    this.graphPrecipitationPercentage = graphPrecipitationPercentage;
    this.graphPrecipitationQuantity = graphPrecipitationQuantity;
    this.graphPressure = graphPressure;
    this.graphTemperature = graphTemperature;
    this.graphUvIndex = graphUvIndex;
    this.graphWind = graphWind;
    this.hfDataContainer = hfDataContainer;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutConditions = layoutConditions;
    this.layoutDewPoint = layoutDewPoint;
    this.layoutHumidity = layoutHumidity;
    this.layoutPrecipitationPercentage = layoutPrecipitationPercentage;
    this.layoutPrecipitationQuantity = layoutPrecipitationQuantity;
    this.layoutPressure = layoutPressure;
    this.layoutTemperature = layoutTemperature;
    this.layoutTitleDewPoint = layoutTitleDewPoint;
    this.layoutTitleHumidity = layoutTitleHumidity;
    this.layoutTitlePrecipitationPercentage = layoutTitlePrecipitationPercentage;
    this.layoutTitlePrecipitationQuantity = layoutTitlePrecipitationQuantity;
    this.layoutTitlePressure = layoutTitlePressure;
    this.layoutTitleUvIndex = layoutTitleUvIndex;
    this.layoutTitleWind = layoutTitleWind;
    this.layoutUvIndex = layoutUvIndex;
    this.layoutWind = layoutWind;
    this.layoutwfHeaderSubtitle2 = layoutwfHeaderSubtitle2;
    this.linearLayoutVertical = linearLayoutVertical;
    this.mainLayout = mainLayout;
    this.titleDewPoint = titleDewPoint;
    this.titleHumidity = titleHumidity;
    this.titleLayout = titleLayout;
    this.titlePrecipitationPercentage = titlePrecipitationPercentage;
    this.titlePrecipitationQuantity = titlePrecipitationQuantity;
    this.titlePressure = titlePressure;
    this.titleTemperature = titleTemperature;
    this.titleTemperatureCurrentValue = titleTemperatureCurrentValue;
    this.titleUvIndex = titleUvIndex;
    this.titleWind = titleWind;
    this.titlesOverlayLayout = titlesOverlayLayout;
    this.verticalScrollViewGraphs = verticalScrollViewGraphs;
    this.verticalScrollViewTitles = verticalScrollViewTitles;
  }

  /**
   * Returns the top-level RelativeLayout, which is also what a caller adds to a window or parent
   * when inflate was asked not to attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ForecastGraphsHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForecastGraphsHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, so it returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.forecast_graphs_hourly, parent, false);
    // When attachToParent is true, parent must not be null, because the view is added to it by
    // hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to views that are already in
    // the parent when attachment was requested.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id and returns a binding only when all of
   * them are found. Otherwise it throws NullPointerException naming the first missing id. rootView
   * must be a RelativeLayout, because it is cast for both the root and mainLayout.
   */
  @NonNull
  public static ForecastGraphsHourlyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. The successful path leaves through the return at the end of the
    // block.
    missingId: {
      // Each step writes id before the lookup, so id always names the view being searched for when
      // a break happens. For example, if containerLayout is found but fccTitle is not, id is still
      // R.id.fccTitle when control leaves the block.
      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.fccTitle;
      TextView fccTitle = ViewBindings.findChildViewById(rootView, id);
      if (fccTitle == null) {
        break missingId;
      }

      id = R.id.graphConditions;
      ImageView graphConditions = ViewBindings.findChildViewById(rootView, id);
      if (graphConditions == null) {
        break missingId;
      }

      id = R.id.graphDewPoint;
      // The lookup is generic and is assigned to the declared type. A view with this id of a
      // different class throws ClassCastException here rather than returning null.
      LineChartWidgetHourlyOneGraph graphDewPoint = ViewBindings.findChildViewById(rootView, id);
      if (graphDewPoint == null) {
        break missingId;
      }

      id = R.id.graphHourConditionHeader;
      RecyclerView graphHourConditionHeader = ViewBindings.findChildViewById(rootView, id);
      if (graphHourConditionHeader == null) {
        break missingId;
      }

      id = R.id.graphHumidity;
      LineChartWidgetHourlyOneGraph graphHumidity = ViewBindings.findChildViewById(rootView, id);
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
      LineChartWidgetHourlyOneGraph graphPressure = ViewBindings.findChildViewById(rootView, id);
      if (graphPressure == null) {
        break missingId;
      }

      id = R.id.graphTemperature;
      LineChartWidgetHourlyOneGraph graphTemperature = ViewBindings.findChildViewById(rootView, id);
      if (graphTemperature == null) {
        break missingId;
      }

      id = R.id.graphUvIndex;
      BarChartWidget graphUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (graphUvIndex == null) {
        break missingId;
      }

      id = R.id.graphWind;
      BarChartWidget graphWind = ViewBindings.findChildViewById(rootView, id);
      if (graphWind == null) {
        break missingId;
      }

      // The id uses underscores in the resource name while the field uses camel case. Renaming
      // either side means updating this lookup and the field name.
      id = R.id.hf_data_container;
      RelativeLayout hfDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (hfDataContainer == null) {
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

      id = R.id.layoutDewPoint;
      RelativeLayout layoutDewPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutDewPoint == null) {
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

      id = R.id.layoutTitleDewPoint;
      RelativeLayout layoutTitleDewPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleDewPoint == null) {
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

      id = R.id.layoutTitleUvIndex;
      RelativeLayout layoutTitleUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleUvIndex == null) {
        break missingId;
      }

      id = R.id.layoutTitleWind;
      RelativeLayout layoutTitleWind = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleWind == null) {
        break missingId;
      }

      id = R.id.layoutUvIndex;
      RelativeLayout layoutUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutUvIndex == null) {
        break missingId;
      }

      id = R.id.layoutWind;
      RelativeLayout layoutWind = ViewBindings.findChildViewById(rootView, id);
      if (layoutWind == null) {
        break missingId;
      }

      // The resource id and the field name differ in casing. They must be changed together in the
      // layout and here.
      id = R.id.layoutwf_header_subtitle2;
      RelativeLayout layoutwfHeaderSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutwfHeaderSubtitle2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutVertical;
      LinearLayout linearLayoutVertical = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVertical == null) {
        break missingId;
      }

      // No lookup is done here. The root serves as mainLayout, so a non-RelativeLayout root throws
      // ClassCastException at this cast instead of the missing-view error.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.titleDewPoint;
      TextView titleDewPoint = ViewBindings.findChildViewById(rootView, id);
      if (titleDewPoint == null) {
        break missingId;
      }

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

      id = R.id.titleUvIndex;
      TextView titleUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (titleUvIndex == null) {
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

      // The two vertical scroll views are fetched last. A missing one is reported only after every
      // earlier id has been found.
      id = R.id.verticalScrollViewGraphs;
      ScrollView verticalScrollViewGraphs = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollViewGraphs == null) {
        break missingId;
      }

      id = R.id.verticalScrollViewTitles;
      ScrollView verticalScrollViewTitles = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollViewTitles == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The arguments follow the
      // constructor's parameter order exactly, so adding a view means updating the field, the
      // constructor, a lookup step and this call.
      return new ForecastGraphsHourlyBinding((RelativeLayout) rootView, containerLayout, fccTitle,
          graphConditions, graphDewPoint, graphHourConditionHeader, graphHumidity,
          graphPrecipitationPercentage, graphPrecipitationQuantity, graphPressure, graphTemperature,
          graphUvIndex, graphWind, hfDataContainer, horizontalScrollView, layoutConditions,
          layoutDewPoint, layoutHumidity, layoutPrecipitationPercentage,
          layoutPrecipitationQuantity, layoutPressure, layoutTemperature, layoutTitleDewPoint,
          layoutTitleHumidity, layoutTitlePrecipitationPercentage,
          layoutTitlePrecipitationQuantity, layoutTitlePressure, layoutTitleUvIndex,
          layoutTitleWind, layoutUvIndex, layoutWind, layoutwfHeaderSubtitle2,
          linearLayoutVertical, mainLayout, titleDewPoint, titleHumidity, titleLayout,
          titlePrecipitationPercentage, titlePrecipitationQuantity, titlePressure, titleTemperature,
          titleTemperatureCurrentValue, titleUvIndex, titleWind, titlesOverlayLayout,
          verticalScrollViewGraphs, verticalScrollViewTitles);
    }
    // Runs only after a break. getResourceName turns the failing id into its full resource name,
    // for example a package, type and entry name ending in fccTitle, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the first missing view's name, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
