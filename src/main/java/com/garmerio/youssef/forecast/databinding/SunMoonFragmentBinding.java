/*
 * Holds typed references to the views of the sun_moon_fragment layout, so callers can reach them
 * without repeated id lookups. An instance comes either from inflate, which builds the view tree
 * from the layout resource and hands its root to bind, or from bind called directly on a tree that
 * is already inflated. bind looks up twenty-eight child views by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find; otherwise it passes all of them, with
 * the root, to the private constructor. Every reference is final, so one binding always reflects
 * exactly one view tree.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.sunandmoon.NewSunView.ssv.SunriseSunsetView;

/**
 * Implements ViewBinding so that generic code can ask for the root through getRoot. The children
 * are exposed as public final fields, and the root stays private behind getRoot.
 */
public final class SunMoonFragmentBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout. It is not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dailyMoonPhaseName;

  @NonNull
  public final TextView dailyMoonPhaseNameTitle;

  @NonNull
  public final ImageView dailyMoonicon;

  @NonNull
  public final ImageView imvFeelsLike;

  @NonNull
  public final LinearLayout llMoonReadings;

  @NonNull
  public final LinearLayout llSunMoonView;

  @NonNull
  public final LinearLayout llTempReadings;

  @NonNull
  public final RecyclerView recyclerViewMoonPhase;

  @NonNull
  public final RelativeLayout relFeelsLike;

  @NonNull
  public final RelativeLayout relMoonPhase;

  @NonNull
  public final LinearLayout rlMoonData;

  @NonNull
  public final LinearLayout rlMoonLowerLeft;

  @NonNull
  public final LinearLayout rlWeatherData;

  @NonNull
  public final LinearLayout rlWidgetLowerRight;

  @NonNull
  public final LinearLayout rlWidgetUpperLeft;

  @NonNull
  public final LinearLayout rlWidgetUpperRight;

  @NonNull
  public final ScrollView scv;

  /**
   * Two separate SunriseSunsetView instances are bound: ssv comes from id ssv and ssvMoon comes
   * from id ssv_moon.
   */
  @NonNull
  public final SunriseSunsetView ssv;

  @NonNull
  public final SunriseSunsetView ssvMoon;

  @NonNull
  public final TextView todayMoonTime;

  @NonNull
  public final TextView todayMoonTimeTitle;

  @NonNull
  public final TextView todayRemainTime;

  /**
   * Bound from resource id todayRemainTimeTilte; the field keeps that spelling. Renaming the field
   * means also renaming the constructor parameter and its assignment.
   */
  @NonNull
  public final TextView todayRemainTimeTilte;

  @NonNull
  public final TextView todaySunTime;

  @NonNull
  public final TextView todaySunTimeTitle;

  /**
   * Found by id beneath the root rather than being the root. A CoordinatorLayout can never be the
   * LinearLayout root, so viewApp and getRoot always return different views.
   */
  @NonNull
  public final CoordinatorLayout viewApp;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded. As a result,
   * none of the final fields is null once the object exists.
   */
  private SunMoonFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView cardView, @NonNull TextView dailyMoonPhaseName,
      @NonNull TextView dailyMoonPhaseNameTitle, @NonNull ImageView dailyMoonicon,
      @NonNull ImageView imvFeelsLike, @NonNull LinearLayout llMoonReadings,
      @NonNull LinearLayout llSunMoonView, @NonNull LinearLayout llTempReadings,
      @NonNull RecyclerView recyclerViewMoonPhase, @NonNull RelativeLayout relFeelsLike,
      @NonNull RelativeLayout relMoonPhase, @NonNull LinearLayout rlMoonData,
      @NonNull LinearLayout rlMoonLowerLeft, @NonNull LinearLayout rlWeatherData,
      @NonNull LinearLayout rlWidgetLowerRight, @NonNull LinearLayout rlWidgetUpperLeft,
      @NonNull LinearLayout rlWidgetUpperRight, @NonNull ScrollView scv,
      @NonNull SunriseSunsetView ssv, @NonNull SunriseSunsetView ssvMoon,
      @NonNull TextView todayMoonTime, @NonNull TextView todayMoonTimeTitle,
      @NonNull TextView todayRemainTime, @NonNull TextView todayRemainTimeTilte,
      @NonNull TextView todaySunTime, @NonNull TextView todaySunTimeTitle,
      @NonNull CoordinatorLayout viewApp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.dailyMoonPhaseName = dailyMoonPhaseName;
    this.dailyMoonPhaseNameTitle = dailyMoonPhaseNameTitle;
    this.dailyMoonicon = dailyMoonicon;
    this.imvFeelsLike = imvFeelsLike;
    this.llMoonReadings = llMoonReadings;
    this.llSunMoonView = llSunMoonView;
    this.llTempReadings = llTempReadings;
    this.recyclerViewMoonPhase = recyclerViewMoonPhase;
    this.relFeelsLike = relFeelsLike;
    this.relMoonPhase = relMoonPhase;
    this.rlMoonData = rlMoonData;
    this.rlMoonLowerLeft = rlMoonLowerLeft;
    this.rlWeatherData = rlWeatherData;
    this.rlWidgetLowerRight = rlWidgetLowerRight;
    this.rlWidgetUpperLeft = rlWidgetUpperLeft;
    this.rlWidgetUpperRight = rlWidgetUpperRight;
    this.scv = scv;
    this.ssv = ssv;
    this.ssvMoon = ssvMoon;
    this.todayMoonTime = todayMoonTime;
    this.todayMoonTimeTitle = todayMoonTimeTitle;
    this.todayRemainTime = todayRemainTime;
    this.todayRemainTimeTilte = todayRemainTimeTilte;
    this.todaySunTime = todaySunTime;
    this.todaySunTimeTitle = todaySunTimeTitle;
    this.viewApp = viewApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SunMoonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunMoonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params, but attaching is always
    // false here. That way the inflater returns the layout root rather than the parent, and bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.sun_moon_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SunMoonFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // This is a labeled block. Each failed lookup breaks out of it while id still holds the id
    // just tried, and the code after the block turns that id into a name. Reaching the return
    // means all twenty-eight lookups succeeded.
    missingId: {
      id = R.id.appBarLayout;
      // The order of these lookups only decides which missing id is reported. For example, if both
      // card_view and scv are absent, the search stops at card_view and that is the name in the
      // exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dailyMoonPhaseName;
      TextView dailyMoonPhaseName = ViewBindings.findChildViewById(rootView, id);
      if (dailyMoonPhaseName == null) {
        break missingId;
      }

      id = R.id.dailyMoonPhaseNameTitle;
      TextView dailyMoonPhaseNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyMoonPhaseNameTitle == null) {
        break missingId;
      }

      id = R.id.dailyMoonicon;
      ImageView dailyMoonicon = ViewBindings.findChildViewById(rootView, id);
      if (dailyMoonicon == null) {
        break missingId;
      }

      id = R.id.imvFeelsLike;
      ImageView imvFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (imvFeelsLike == null) {
        break missingId;
      }

      id = R.id.llMoonReadings;
      LinearLayout llMoonReadings = ViewBindings.findChildViewById(rootView, id);
      if (llMoonReadings == null) {
        break missingId;
      }

      id = R.id.ll_sun_moon_view;
      LinearLayout llSunMoonView = ViewBindings.findChildViewById(rootView, id);
      if (llSunMoonView == null) {
        break missingId;
      }

      id = R.id.llTempReadings;
      LinearLayout llTempReadings = ViewBindings.findChildViewById(rootView, id);
      if (llTempReadings == null) {
        break missingId;
      }

      id = R.id.recycler_view_moonPhase;
      RecyclerView recyclerViewMoonPhase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoonPhase == null) {
        break missingId;
      }

      id = R.id.relFeelsLike;
      RelativeLayout relFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (relFeelsLike == null) {
        break missingId;
      }

      id = R.id.relMoonPhase;
      RelativeLayout relMoonPhase = ViewBindings.findChildViewById(rootView, id);
      if (relMoonPhase == null) {
        break missingId;
      }

      id = R.id.rlMoonData;
      LinearLayout rlMoonData = ViewBindings.findChildViewById(rootView, id);
      if (rlMoonData == null) {
        break missingId;
      }

      id = R.id.rlMoonLowerLeft;
      LinearLayout rlMoonLowerLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlMoonLowerLeft == null) {
        break missingId;
      }

      id = R.id.rlWeatherData;
      LinearLayout rlWeatherData = ViewBindings.findChildViewById(rootView, id);
      if (rlWeatherData == null) {
        break missingId;
      }

      id = R.id.rlWidgetLowerRight;
      LinearLayout rlWidgetLowerRight = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetLowerRight == null) {
        break missingId;
      }

      id = R.id.rlWidgetUpperLeft;
      LinearLayout rlWidgetUpperLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetUpperLeft == null) {
        break missingId;
      }

      id = R.id.rlWidgetUpperRight;
      LinearLayout rlWidgetUpperRight = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetUpperRight == null) {
        break missingId;
      }

      id = R.id.scv;
      ScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.ssv;
      // Both ssv and ssv_moon must exist in the layout. Removing either one from the XML makes
      // every bind call throw.
      SunriseSunsetView ssv = ViewBindings.findChildViewById(rootView, id);
      if (ssv == null) {
        break missingId;
      }

      id = R.id.ssv_moon;
      SunriseSunsetView ssvMoon = ViewBindings.findChildViewById(rootView, id);
      if (ssvMoon == null) {
        break missingId;
      }

      id = R.id.todayMoonTime;
      TextView todayMoonTime = ViewBindings.findChildViewById(rootView, id);
      if (todayMoonTime == null) {
        break missingId;
      }

      id = R.id.todayMoonTimeTitle;
      TextView todayMoonTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayMoonTimeTitle == null) {
        break missingId;
      }

      id = R.id.todayRemainTime;
      TextView todayRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (todayRemainTime == null) {
        break missingId;
      }

      id = R.id.todayRemainTimeTilte;
      TextView todayRemainTimeTilte = ViewBindings.findChildViewById(rootView, id);
      if (todayRemainTimeTilte == null) {
        break missingId;
      }

      id = R.id.todaySunTime;
      TextView todaySunTime = ViewBindings.findChildViewById(rootView, id);
      if (todaySunTime == null) {
        break missingId;
      }

      id = R.id.todaySunTimeTitle;
      TextView todaySunTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (todaySunTimeTitle == null) {
        break missingId;
      }

      id = R.id.viewApp;
      CoordinatorLayout viewApp = ViewBindings.findChildViewById(rootView, id);
      if (viewApp == null) {
        break missingId;
      }

      // Every child is non-null at this point. The cast of rootView to LinearLayout can still
      // throw a ClassCastException if bind was given a root of another type.
      return new SunMoonFragmentBinding((LinearLayout) rootView, appBarLayout, cardView,
          dailyMoonPhaseName, dailyMoonPhaseNameTitle, dailyMoonicon, imvFeelsLike,
          llMoonReadings, llSunMoonView, llTempReadings, recyclerViewMoonPhase, relFeelsLike,
          relMoonPhase, rlMoonData, rlMoonLowerLeft, rlWeatherData, rlWidgetLowerRight,
          rlWidgetUpperLeft, rlWidgetUpperRight, scv, ssv, ssvMoon, todayMoonTime,
          todayMoonTimeTitle, todayRemainTime, todayRemainTimeTilte, todaySunTime,
          todaySunTimeTitle, viewApp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object is created, so a failed bind never leaves a partly filled
    // binding behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
