/*
 * Gives typed access to the views of the fragment_main_weather layout: a FrameLayout root with
 * card views, two recycler lists, text and image views, and six included sub-layouts. inflate
 * builds the tree and passes its root to bind. bind finds every required child by ID. For each
 * sub-layout it takes the view found under that ID, binds it with the matching binding class and
 * stores that binding in place of the raw view. If any lookup returns null, bind stops and throws
 * with the resource name of that ID.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class FragmentMainWeatherBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; the frame field holds the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * HourlyrecyclerView and recyclerView are separate lists, found under the distinct IDs
   * HourlyrecyclerView and recycler_view.
   */
  @NonNull
  public final RecyclerView HourlyrecyclerView;

  @NonNull
  public final RelativeLayout alertRL;

  @NonNull
  public final TextView alerts;

  @NonNull
  public final CardView alertsCardView;

  /**
   * Typed as LinearLayout here, so the view under appBarLayout in this layout must be one. The
   * dashboard layout's view under the same ID is read as an AppBarLayout instead.
   */
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView cardViewAir;

  @NonNull
  public final CardView cardViewSunview;

  @NonNull
  public final CardView cardViewTodayDetails;

  @NonNull
  public final CardView cardViewWeatherchartview;

  @NonNull
  public final CardView cardViewWindDetails;

  /**
   * Holds a binding built on the view found under R.id.daily, not that view itself.
   */
  @NonNull
  public final DailyWaetherBinding daily;

  @NonNull
  public final LayoutDescriptionCardviewBinding descriptionLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatTextView hourlyFeelweatherTitleText;

  @NonNull
  public final AppCompatTextView hourlysubTitleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout linearLayoutTapForGraphs;

  @NonNull
  public final LayoutMainTempCardviewBinding mainTemp;

  @NonNull
  public final LayoutTodayRainBinding rain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final TextView tapGraph;

  @NonNull
  public final LayoutTodayBinding today;

  @NonNull
  public final LayoutTodayDetailBinding todayDetail;

  /**
   * viewBottom and viewTop are declared as plain View, so a view of any class under their IDs is
   * accepted.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which passes references that have each passed a
   * null check.
   */
  private FragmentMainWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView HourlyrecyclerView, @NonNull RelativeLayout alertRL,
      @NonNull TextView alerts, @NonNull CardView alertsCardView,
      @NonNull LinearLayout appBarLayout, @NonNull LinearLayout bottomLayout,
      @NonNull CardView cardViewAir, @NonNull CardView cardViewSunview,
      @NonNull CardView cardViewTodayDetails, @NonNull CardView cardViewWeatherchartview,
      @NonNull CardView cardViewWindDetails, @NonNull DailyWaetherBinding daily,
      @NonNull LayoutDescriptionCardviewBinding descriptionLayout, @NonNull FrameLayout frame,
      @NonNull AppCompatTextView hourlyFeelweatherTitleText,
      @NonNull AppCompatTextView hourlysubTitleText, @NonNull ImageView icon,
      @NonNull TextView lastUpdate, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout linearLayoutTapForGraphs, @NonNull LayoutMainTempCardviewBinding mainTemp,
      @NonNull LayoutTodayRainBinding rain, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scv, @NonNull TextView tapGraph, @NonNull LayoutTodayBinding today,
      @NonNull LayoutTodayDetailBinding todayDetail, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.HourlyrecyclerView = HourlyrecyclerView;
    this.alertRL = alertRL;
    this.alerts = alerts;
    this.alertsCardView = alertsCardView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.cardViewAir = cardViewAir;
    this.cardViewSunview = cardViewSunview;
    this.cardViewTodayDetails = cardViewTodayDetails;
    this.cardViewWeatherchartview = cardViewWeatherchartview;
    this.cardViewWindDetails = cardViewWindDetails;
    this.daily = daily;
    this.descriptionLayout = descriptionLayout;
    this.frame = frame;
    this.hourlyFeelweatherTitleText = hourlyFeelweatherTitleText;
    this.hourlysubTitleText = hourlysubTitleText;
    this.icon = icon;
    this.lastUpdate = lastUpdate;
    this.linearLayout = linearLayout;
    this.linearLayoutTapForGraphs = linearLayoutTapForGraphs;
    this.mainTemp = mainTemp;
    this.rain = rain;
    this.recyclerView = recyclerView;
    this.scv = scv;
    this.tapGraph = tapGraph;
    this.today = today;
    this.todayDetail = todayDetail;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the FrameLayout root instead of the parent, while a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main_weather, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWeatherBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw below can name whichever view was missing.
    int id;
    // Lookups run in the order of the constructor's parameters, so when several views are missing
    // only the first in this order is reported; for example, a missing HourlyrecyclerView is named
    // before a missing alertRL.
    missingId: {
      id = R.id.HourlyrecyclerView;
      // findChildViewById returns null when no child of the root has this ID, which triggers the
      // break.
      RecyclerView HourlyrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (HourlyrecyclerView == null) {
        break missingId;
      }

      id = R.id.alertRL;
      RelativeLayout alertRL = ViewBindings.findChildViewById(rootView, id);
      if (alertRL == null) {
        break missingId;
      }

      id = R.id.alerts;
      TextView alerts = ViewBindings.findChildViewById(rootView, id);
      if (alerts == null) {
        break missingId;
      }

      id = R.id.alertsCardView;
      // The generic result is cast to CardView on assignment, so a view of another class under
      // this ID throws ClassCastException instead of breaking.
      CardView alertsCardView = ViewBindings.findChildViewById(rootView, id);
      if (alertsCardView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.card_view_air;
      CardView cardViewAir = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAir == null) {
        break missingId;
      }

      id = R.id.card_view_sunview;
      CardView cardViewSunview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSunview == null) {
        break missingId;
      }

      id = R.id.card_view_todayDetails;
      CardView cardViewTodayDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTodayDetails == null) {
        break missingId;
      }

      id = R.id.card_view_weatherchartview;
      CardView cardViewWeatherchartview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWeatherchartview == null) {
        break missingId;
      }

      id = R.id.card_view_windDetails;
      CardView cardViewWindDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWindDetails == null) {
        break missingId;
      }

      id = R.id.daily;
      // Found as a plain View because it serves only as the root for DailyWaetherBinding.bind
      // below.
      View daily = ViewBindings.findChildViewById(rootView, id);
      if (daily == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so DailyWaetherBinding.bind never
      // receives null.
      DailyWaetherBinding binding_daily = DailyWaetherBinding.bind(daily);

      id = R.id.descriptionLayout;
      View descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }
      // Same steps as daily: the view under descriptionLayout becomes the root of a
      // LayoutDescriptionCardviewBinding.
      LayoutDescriptionCardviewBinding binding_descriptionLayout = LayoutDescriptionCardviewBinding.bind(descriptionLayout);

      // frame is the root itself, cast rather than looked up, so it has no ID check and equals
      // rootView. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.hourlyFeelweatherTitleText;
      AppCompatTextView hourlyFeelweatherTitleText = ViewBindings.findChildViewById(rootView, id);
      if (hourlyFeelweatherTitleText == null) {
        break missingId;
      }

      id = R.id.hourlysubTitleText;
      AppCompatTextView hourlysubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (hourlysubTitleText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lastUpdate;
      TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_tap_for_graphs;
      RelativeLayout linearLayoutTapForGraphs = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTapForGraphs == null) {
        break missingId;
      }

      id = R.id.mainTemp;
      View mainTemp = ViewBindings.findChildViewById(rootView, id);
      if (mainTemp == null) {
        break missingId;
      }
      // mainTemp here, and rain, today and todayDetail below, follow the same steps: a null check
      // on the found view, then a nested bind stored in a binding_ local.
      LayoutMainTempCardviewBinding binding_mainTemp = LayoutMainTempCardviewBinding.bind(mainTemp);

      id = R.id.rain;
      View rain = ViewBindings.findChildViewById(rootView, id);
      if (rain == null) {
        break missingId;
      }
      LayoutTodayRainBinding binding_rain = LayoutTodayRainBinding.bind(rain);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scv;
      NestedScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.tapGraph;
      TextView tapGraph = ViewBindings.findChildViewById(rootView, id);
      if (tapGraph == null) {
        break missingId;
      }

      id = R.id.today;
      View today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }
      LayoutTodayBinding binding_today = LayoutTodayBinding.bind(today);

      id = R.id.today_detail;
      View todayDetail = ViewBindings.findChildViewById(rootView, id);
      if (todayDetail == null) {
        break missingId;
      }
      LayoutTodayDetailBinding binding_todayDetail = LayoutTodayDetailBinding.bind(todayDetail);

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      // A plain View lookup still needs a non-null result, so a missing view under view_top fails
      // bind like any other.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The six sub-layouts are passed as
      // their binding_ locals, and frame duplicates the root.
      return new FragmentMainWeatherBinding((FrameLayout) rootView, HourlyrecyclerView, alertRL,
          alerts, alertsCardView, appBarLayout, bottomLayout, cardViewAir, cardViewSunview,
          cardViewTodayDetails, cardViewWeatherchartview, cardViewWindDetails, binding_daily,
          binding_descriptionLayout, frame, hourlyFeelweatherTitleText, hourlysubTitleText, icon,
          lastUpdate, linearLayout, linearLayoutTapForGraphs, binding_mainTemp, binding_rain,
          recyclerView, scv, tapGraph, binding_today, binding_todayDetail, viewBottom, viewTop);
    }
    // Reached only through a break, with id still set to the lookup that failed; for example,
    // R.id.bottom_layout gives a name ending in id/bottom_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
