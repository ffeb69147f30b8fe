/*
 * Binds the graph layout, whose root is a ScrollView. It exposes a toolbar, a switch, an image
 * and, for each of temperature, rain, humidity, pressure and wind speed, a main chart, a second
 * bar chart and a text view. bind finds eighteen children by id in field order and throws
 * NullPointerException naming the first missing one. graphScrollView is the root itself and is not
 * looked up. Both inflate overloads only produce the tree and hand it to bind, so every path
 * shares the same checks.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.db.chart.view.BarChartView;
import com.db.chart.view.LineChartView;
import com.garmerio.youssef.forecast.R;

/**
 * All public fields are final and set once by the private constructor, which only bind calls, so
 * none is null or reassigned after bind returns.
 */
public final class ActivityGraphBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView cardViewDaily;

  @NonNull
  public final LineChartView graphHumidity;

  @NonNull
  public final BarChartView graphHumidityBackground;

  @NonNull
  public final TextView graphHumidityTextview;

  @NonNull
  public final LineChartView graphPressure;

  @NonNull
  public final BarChartView graphPressureBackground;

  @NonNull
  public final TextView graphPressureTextview;

  /**
   * Declared as BarChartView, unlike the LineChartView type of the other four main charts; bind
   * casts the view under graph_rain to this type.
   */
  @NonNull
  public final BarChartView graphRain;

  @NonNull
  public final BarChartView graphRainBackground;

  @NonNull
  public final TextView graphRainTextview;

  /**
   * The same ScrollView as rootView and getRoot(); bind assigns it from the root, not by id.
   */
  @NonNull
  public final ScrollView graphScrollView;

  @NonNull
  public final SwitchCompat graphSwitch;

  @NonNull
  public final LineChartView graphTemperature;

  @NonNull
  public final BarChartView graphTemperatureBackground;

  @NonNull
  public final TextView graphTemperatureTextview;

  @NonNull
  public final Toolbar graphToolbar;

  @NonNull
  public final LineChartView graphWindspeed;

  @NonNull
  public final BarChartView graphWindspeedBackground;

  @NonNull
  public final TextView graphWindspeedTextview;

  private ActivityGraphBinding(@NonNull ScrollView rootView, @NonNull ImageView cardViewDaily,
      @NonNull LineChartView graphHumidity, @NonNull BarChartView graphHumidityBackground,
      @NonNull TextView graphHumidityTextview, @NonNull LineChartView graphPressure,
      @NonNull BarChartView graphPressureBackground, @NonNull TextView graphPressureTextview,
      @NonNull BarChartView graphRain, @NonNull BarChartView graphRainBackground,
      @NonNull TextView graphRainTextview, @NonNull ScrollView graphScrollView,
      @NonNull SwitchCompat graphSwitch, @NonNull LineChartView graphTemperature,
      @NonNull BarChartView graphTemperatureBackground, @NonNull TextView graphTemperatureTextview,
      @NonNull Toolbar graphToolbar, @NonNull LineChartView graphWindspeed,
      @NonNull BarChartView graphWindspeedBackground, @NonNull TextView graphWindspeedTextview) {
    this.rootView = rootView;
    this.cardViewDaily = cardViewDaily;
    this.graphHumidity = graphHumidity;
    this.graphHumidityBackground = graphHumidityBackground;
    this.graphHumidityTextview = graphHumidityTextview;
    this.graphPressure = graphPressure;
    this.graphPressureBackground = graphPressureBackground;
    this.graphPressureTextview = graphPressureTextview;
    this.graphRain = graphRain;
    this.graphRainBackground = graphRainBackground;
    this.graphRainTextview = graphRainTextview;
    this.graphScrollView = graphScrollView;
    this.graphSwitch = graphSwitch;
    this.graphTemperature = graphTemperature;
    this.graphTemperatureBackground = graphTemperatureBackground;
    this.graphTemperatureTextview = graphTemperatureTextview;
    this.graphToolbar = graphToolbar;
    this.graphWindspeed = graphWindspeed;
    this.graphWindspeedBackground = graphWindspeedBackground;
    this.graphWindspeedTextview = graphWindspeedTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout's root ScrollView; any
    // attaching is done by addView next.
    View root = inflater.inflate(R.layout.activity_graph, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraphBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The view under card_view_Daily must be an ImageView, or the assignment throws
      // ClassCastException instead of breaking out.
      id = R.id.card_view_Daily;
      ImageView cardViewDaily = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDaily == null) {
        break missingId;
      }

      id = R.id.graph_humidity;
      LineChartView graphHumidity = ViewBindings.findChildViewById(rootView, id);
      if (graphHumidity == null) {
        break missingId;
      }

      id = R.id.graph_humidity_background;
      BarChartView graphHumidityBackground = ViewBindings.findChildViewById(rootView, id);
      if (graphHumidityBackground == null) {
        break missingId;
      }

      id = R.id.graph_humidity_textview;
      TextView graphHumidityTextview = ViewBindings.findChildViewById(rootView, id);
      if (graphHumidityTextview == null) {
        break missingId;
      }

      id = R.id.graph_pressure;
      LineChartView graphPressure = ViewBindings.findChildViewById(rootView, id);
      if (graphPressure == null) {
        break missingId;
      }

      id = R.id.graph_pressure_background;
      BarChartView graphPressureBackground = ViewBindings.findChildViewById(rootView, id);
      if (graphPressureBackground == null) {
        break missingId;
      }

      id = R.id.graph_pressure_textview;
      TextView graphPressureTextview = ViewBindings.findChildViewById(rootView, id);
      if (graphPressureTextview == null) {
        break missingId;
      }

      id = R.id.graph_rain;
      BarChartView graphRain = ViewBindings.findChildViewById(rootView, id);
      if (graphRain == null) {
        break missingId;
      }

      id = R.id.graph_rain_background;
      BarChartView graphRainBackground = ViewBindings.findChildViewById(rootView, id);
      if (graphRainBackground == null) {
        break missingId;
      }

      id = R.id.graph_rain_textview;
      TextView graphRainTextview = ViewBindings.findChildViewById(rootView, id);
      if (graphRainTextview == null) {
        break missingId;
      }

      // This step has no lookup or null check. A root that is not a ScrollView throws
      // ClassCastException here, after the first ten lookups (cardViewDaily plus the humidity,
      // pressure and rain trios) have passed.
      ScrollView graphScrollView = (ScrollView) rootView;

      id = R.id.graph_switch;
      SwitchCompat graphSwitch = ViewBindings.findChildViewById(rootView, id);
      if (graphSwitch == null) {
        break missingId;
      }

      id = R.id.graph_temperature;
      LineChartView graphTemperature = ViewBindings.findChildViewById(rootView, id);
      if (graphTemperature == null) {
        break missingId;
      }

      id = R.id.graph_temperature_background;
      BarChartView graphTemperatureBackground = ViewBindings.findChildViewById(rootView, id);
      if (graphTemperatureBackground == null) {
        break missingId;
      }

      id = R.id.graph_temperature_textview;
      TextView graphTemperatureTextview = ViewBindings.findChildViewById(rootView, id);
      if (graphTemperatureTextview == null) {
        break missingId;
      }

      id = R.id.graph_toolbar;
      Toolbar graphToolbar = ViewBindings.findChildViewById(rootView, id);
      if (graphToolbar == null) {
        break missingId;
      }

      id = R.id.graph_windspeed;
      LineChartView graphWindspeed = ViewBindings.findChildViewById(rootView, id);
      if (graphWindspeed == null) {
        break missingId;
      }

      id = R.id.graph_windspeed_background;
      BarChartView graphWindspeedBackground = ViewBindings.findChildViewById(rootView, id);
      if (graphWindspeedBackground == null) {
        break missingId;
      }

      id = R.id.graph_windspeed_textview;
      TextView graphWindspeedTextview = ViewBindings.findChildViewById(rootView, id);
      if (graphWindspeedTextview == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. rootView is cast again for the private
      // root field, giving the same reference as graphScrollView.
      return new ActivityGraphBinding((ScrollView) rootView, cardViewDaily, graphHumidity,
          graphHumidityBackground, graphHumidityTextview, graphPressure, graphPressureBackground,
          graphPressureTextview, graphRain, graphRainBackground, graphRainTextview, graphScrollView,
          graphSwitch, graphTemperature, graphTemperatureBackground, graphTemperatureTextview,
          graphToolbar, graphWindspeed, graphWindspeedBackground, graphWindspeedTextview);
    }
    // If graph_switch and graph_toolbar are both absent, the switch lookup breaks first, so the
    // message ends in id/graph_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
