/*
 * Wraps the layout_wind_daily view tree, including two views of the app's own classes:
 * WindHourlyViewBarChart and WindView. inflate builds the tree and passes its root to bind. bind
 * looks up each child by id in a fixed order. It constructs the binding only when all of them
 * exist, so every public field is non-null after construction. itemPollenDaily is not a child: it
 * is the same LinearLayout as rootView.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.charts.BarCanvas.WindHourlyViewBarChart;
import com.garmerio.youssef.forecast.windview.WindView;

public final class LayoutWindDailyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is also stored as itemPollenDaily.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name matches the id R.id.HVWindbars as written.
   */
  @NonNull
  public final HorizontalScrollView HVWindbars;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView0;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final GridLayout choiceGrid;

  @NonNull
  public final LinearLayout itemPollenDaily;

  @NonNull
  public final ImageView pressureIndicatore;

  @NonNull
  public final TextView todayPressure;

  @NonNull
  public final TextView todayPressureTitle;

  @NonNull
  public final TextView todayWind;

  @NonNull
  public final TextView todayWindSpeedStatus;

  @NonNull
  public final TextView todayWindSpeedStatusTitle;

  @NonNull
  public final TextView todayWindTitle;

  /**
   * Typed as the app's own WindHourlyViewBarChart. The layout must declare that exact class, or a
   * subclass, under this id.
   */
  @NonNull
  public final WindHourlyViewBarChart windHourlyBars;

  @NonNull
  public final ImageView windImageView;

  @NonNull
  public final TextView windTitle;

  @NonNull
  public final TextView windTitle2;

  /**
   * Typed as the app's WindView. The same class rule applies as for windHourlyBars.
   */
  @NonNull
  public final WindView windview;

  /**
   * Private so the only way to obtain an instance is bind, which passes a found view for each
   * parameter.
   */
  private LayoutWindDailyBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView HVWindbars, @NonNull CardView cardView,
      @NonNull CardView cardView0, @NonNull CardView cardView3, @NonNull GridLayout choiceGrid,
      @NonNull LinearLayout itemPollenDaily, @NonNull ImageView pressureIndicatore,
      @NonNull TextView todayPressure, @NonNull TextView todayPressureTitle,
      @NonNull TextView todayWind, @NonNull TextView todayWindSpeedStatus,
      @NonNull TextView todayWindSpeedStatusTitle, @NonNull TextView todayWindTitle,
      @NonNull WindHourlyViewBarChart windHourlyBars, @NonNull ImageView windImageView,
      @NonNull TextView windTitle, @NonNull TextView windTitle2, @NonNull WindView windview) {
    this.rootView = rootView;
    this.HVWindbars = HVWindbars;
    this.cardView = cardView;
    this.cardView0 = cardView0;
    this.cardView3 = cardView3;
    this.choiceGrid = choiceGrid;
    this.itemPollenDaily = itemPollenDaily;
    this.pressureIndicatore = pressureIndicatore;
    this.todayPressure = todayPressure;
    this.todayPressureTitle = todayPressureTitle;
    this.todayWind = todayWind;
    this.todayWindSpeedStatus = todayWindSpeedStatus;
    this.todayWindSpeedStatusTitle = todayWindSpeedStatusTitle;
    this.todayWindTitle = todayWindTitle;
    this.windHourlyBars = windHourlyBars;
    this.windImageView = windImageView;
    this.windTitle = windTitle;
    this.windTitle2 = windTitle2;
    this.windview = windview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself, which bind casts to
    // LinearLayout. parent only provides LayoutParams here.
    View root = inflater.inflate(R.layout.layout_wind_daily, parent, false);
    // Requires a non-null parent when true, since addView is called on it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindDailyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Every lookup assigns id first, so a break carries the id of the view that was not found.
    // Because lookups run in this order, with both card_view0 and windview missing, the error
    // names card_view0.
    missingId: {
      id = R.id.HVWindbars;
      // The result is cast to HorizontalScrollView. A view with this id but another class throws
      // ClassCastException rather than taking the break.
      HorizontalScrollView HVWindbars = ViewBindings.findChildViewById(rootView, id);
      if (HVWindbars == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view0;
      CardView cardView0 = ViewBindings.findChildViewById(rootView, id);
      if (cardView0 == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.choice_grid;
      GridLayout choiceGrid = ViewBindings.findChildViewById(rootView, id);
      if (choiceGrid == null) {
        break missingId;
      }

      // Uses the root directly with no lookup, so id is not changed. A root that is not a
      // LinearLayout throws ClassCastException here, before any later lookup.
      LinearLayout itemPollenDaily = (LinearLayout) rootView;

      id = R.id.pressureIndicatore;
      ImageView pressureIndicatore = ViewBindings.findChildViewById(rootView, id);
      if (pressureIndicatore == null) {
        break missingId;
      }

      id = R.id.todayPressure;
      TextView todayPressure = ViewBindings.findChildViewById(rootView, id);
      if (todayPressure == null) {
        break missingId;
      }

      id = R.id.todayPressureTitle;
      TextView todayPressureTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayPressureTitle == null) {
        break missingId;
      }

      id = R.id.todayWind;
      TextView todayWind = ViewBindings.findChildViewById(rootView, id);
      if (todayWind == null) {
        break missingId;
      }

      id = R.id.todayWindSpeedStatus;
      TextView todayWindSpeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (todayWindSpeedStatus == null) {
        break missingId;
      }

      id = R.id.todayWindSpeedStatusTitle;
      TextView todayWindSpeedStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayWindSpeedStatusTitle == null) {
        break missingId;
      }

      id = R.id.todayWindTitle;
      TextView todayWindTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayWindTitle == null) {
        break missingId;
      }

      id = R.id.windHourlyBars;
      // Casts to the custom chart type, so the layout's view under windHourlyBars must be an
      // instance of it.
      WindHourlyViewBarChart windHourlyBars = ViewBindings.findChildViewById(rootView, id);
      if (windHourlyBars == null) {
        break missingId;
      }

      id = R.id.wind_image_view;
      ImageView windImageView = ViewBindings.findChildViewById(rootView, id);
      if (windImageView == null) {
        break missingId;
      }

      id = R.id.windTitle;
      TextView windTitle = ViewBindings.findChildViewById(rootView, id);
      if (windTitle == null) {
        break missingId;
      }

      id = R.id.windTitle2;
      TextView windTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (windTitle2 == null) {
        break missingId;
      }

      id = R.id.windview;
      WindView windview = ViewBindings.findChildViewById(rootView, id);
      if (windview == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found a view. rootView is cast again and is the
      // same object as itemPollenDaily.
      return new LayoutWindDailyBinding((LinearLayout) rootView, HVWindbars, cardView, cardView0,
          cardView3, choiceGrid, itemPollenDaily, pressureIndicatore, todayPressure,
          todayPressureTitle, todayWind, todayWindSpeedStatus, todayWindSpeedStatusTitle,
          todayWindTitle, windHourlyBars, windImageView, windTitle, windTitle2, windview);
    }
    // Resolves the stored id to its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
