/*
 * Gives typed field access to the views of the wl_large_weather_widget_activity_alternate layout,
 * so callers can reach them without repeated id lookups. Both inflate overloads turn the layout
 * into a view tree and pass its root to bind. bind finds each required view by id and builds the
 * binding through the private constructor. bind can also be called directly on an existing tree
 * whose root is a FrameLayout. If a required view is absent, it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * Every field is final and is set only in the private constructor, and bind is the only caller of
 * that constructor, so a finished binding holds a non-null reference for each field.
 */
public final class WlLargeWeatherWidgetActivityAlternateBinding implements ViewBinding {
/**
 * The tree's top view, kept private and exposed through getRoot; bind passes this same object in
 * again as widgetRootTransparent.
 */
@NonNull
private final FrameLayout rootView;

/**
 * Each public field from here down is set once by the constructor from a lookup in bind, and its
 * declared class must match the class of the layout element with that id.
 */
@NonNull
public final LinearLayout astronomyData;

@NonNull
public final RelativeLayout astronomyGrid;

@NonNull
public final LinearLayout astronomyLeftColumn;

@NonNull
public final LinearLayout forecastGrid;

@NonNull
public final ImageView imvAlarmClock;

@NonNull
public final ImageView imvFeelsLike;

@NonNull
public final ImageView imvFlag;

@NonNull
public final ImageView imvMoisture;

@NonNull
public final ImageView imvOffline;

@NonNull
public final ImageView imvRefreshing;

@NonNull
public final ImageView imvSunrise;

@NonNull
public final ImageView imvSunset;

@NonNull
public final ImageView imvUpdated;

@NonNull
public final ImageView imvUsingGps;

/**
 * First of five date text views, itemDateDay0 to itemDateDay4, each read from the id with the same
 * digit suffix; they are separate fields rather than an array, so code that fills all five has to
 * name each one.
 */
@NonNull
public final TextView itemDateDay0;

@NonNull
public final TextView itemDateDay1;

@NonNull
public final TextView itemDateDay2;

@NonNull
public final TextView itemDateDay3;

@NonNull
public final TextView itemDateDay4;

/**
 * Five icon views follow the same pattern, itemIcon0 to itemIcon4, with ids matching the field
 * names exactly.
 */
@NonNull
public final ImageView itemIcon0;

@NonNull
public final ImageView itemIcon1;

@NonNull
public final ImageView itemIcon2;

@NonNull
public final ImageView itemIcon3;

@NonNull
public final ImageView itemIcon4;

@NonNull
public final LinearLayout llTempReadings;

/**
 * Typed as RelativeLayout, which is the class bind casts the found view to; the layout element
 * with id llTemps has to be that class or a subclass of it.
 */
@NonNull
public final RelativeLayout llTemps;

/**
 * Bound from the snake_case id max_temp_text_view0, like its four siblings up to
 * max_temp_text_view4; only the field takes the camel-case form.
 */
@NonNull
public final TextView maxTempTextView0;

@NonNull
public final TextView maxTempTextView1;

@NonNull
public final TextView maxTempTextView2;

@NonNull
public final TextView maxTempTextView3;

@NonNull
public final TextView maxTempTextView4;

@NonNull
public final RelativeLayout relClock;

@NonNull
public final RelativeLayout relCurrentLocation;

@NonNull
public final RelativeLayout relFeelsLike;

@NonNull
public final RelativeLayout relFiveDayForecast;

@NonNull
public final RelativeLayout relHumidity;

@NonNull
public final RelativeLayout relNextAlarm;

@NonNull
public final RelativeLayout relSunrise;

@NonNull
public final RelativeLayout relSunset;

@NonNull
public final RelativeLayout relUpdated;

@NonNull
public final RelativeLayout relWind;

@NonNull
public final LinearLayout rightColumn;

@NonNull
public final RelativeLayout rlTools;

@NonNull
public final LinearLayout rlWeatherData;

@NonNull
public final RelativeLayout rlWidgetBody;

@NonNull
public final LinearLayout rlWidgetUpperLeft;

@NonNull
public final LinearLayout rlWidgetUpperRight;

/**
 * This field and tcCurrentTime are TextClock views, which update their own text from the system
 * clock, so no time values need to be pushed into them through this binding.
 */
@NonNull
public final TextClock tcAMPM;

@NonNull
public final TextClock tcCurrentTime;

@NonNull
public final TextView txvAlarmTime;

@NonNull
public final TextView txvDayHigh;

@NonNull
public final TextView txvDayLow;

/**
 * Bound from the id view_flipper, whose name differs from the field's camel-case spelling.
 */
@NonNull
public final ViewFlipper viewFlipper;

@NonNull
public final ImageView widgetBackGround;

@NonNull
public final ImageView widgetButtonRefresh;

@NonNull
public final TextView widgetCity;

@NonNull
public final TextView widgetDescription;

@NonNull
public final TextView widgetFeelsLike;

@NonNull
public final TextView widgetHumidity;

@NonNull
public final ImageView widgetIcon;

@NonNull
public final TextView widgetLastUpdate;

/**
 * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
 * same FrameLayout.
 */
@NonNull
public final FrameLayout widgetRootTransparent;

@NonNull
public final TextView widgetSunrise;

@NonNull
public final TextView widgetSunset;

@NonNull
public final TextView widgetTemperature;

@NonNull
public final TextView widgetWind;

/**
 * Private so that bind is the only way to create an instance; it just stores the references it is
 * given and does no checks, relying on bind having already rejected every null lookup.
 */
private WlLargeWeatherWidgetActivityAlternateBinding(@NonNull FrameLayout rootView,
    @NonNull LinearLayout astronomyData, @NonNull RelativeLayout astronomyGrid,
    @NonNull LinearLayout astronomyLeftColumn, @NonNull LinearLayout forecastGrid,
    @NonNull ImageView imvAlarmClock, @NonNull ImageView imvFeelsLike, @NonNull ImageView imvFlag,
    @NonNull ImageView imvMoisture, @NonNull ImageView imvOffline, @NonNull ImageView imvRefreshing,
    @NonNull ImageView imvSunrise, @NonNull ImageView imvSunset, @NonNull ImageView imvUpdated,
    @NonNull ImageView imvUsingGps, @NonNull TextView itemDateDay0, @NonNull TextView itemDateDay1,
    @NonNull TextView itemDateDay2, @NonNull TextView itemDateDay3, @NonNull TextView itemDateDay4,
    @NonNull ImageView itemIcon0, @NonNull ImageView itemIcon1, @NonNull ImageView itemIcon2,
    @NonNull ImageView itemIcon3, @NonNull ImageView itemIcon4,
    @NonNull LinearLayout llTempReadings, @NonNull RelativeLayout llTemps,
    @NonNull TextView maxTempTextView0, @NonNull TextView maxTempTextView1,
    @NonNull TextView maxTempTextView2, @NonNull TextView maxTempTextView3,
    @NonNull TextView maxTempTextView4, @NonNull RelativeLayout relClock,
    @NonNull RelativeLayout relCurrentLocation, @NonNull RelativeLayout relFeelsLike,
    @NonNull RelativeLayout relFiveDayForecast, @NonNull RelativeLayout relHumidity,
    @NonNull RelativeLayout relNextAlarm, @NonNull RelativeLayout relSunrise,
    @NonNull RelativeLayout relSunset, @NonNull RelativeLayout relUpdated,
    @NonNull RelativeLayout relWind, @NonNull LinearLayout rightColumn,
    @NonNull RelativeLayout rlTools, @NonNull LinearLayout rlWeatherData,
    @NonNull RelativeLayout rlWidgetBody, @NonNull LinearLayout rlWidgetUpperLeft,
    @NonNull LinearLayout rlWidgetUpperRight, @NonNull TextClock tcAMPM,
    @NonNull TextClock tcCurrentTime, @NonNull TextView txvAlarmTime,
    @NonNull TextView txvDayHigh, @NonNull TextView txvDayLow, @NonNull ViewFlipper viewFlipper,
    @NonNull ImageView widgetBackGround, @NonNull ImageView widgetButtonRefresh,
    @NonNull TextView widgetCity, @NonNull TextView widgetDescription,
    @NonNull TextView widgetFeelsLike, @NonNull TextView widgetHumidity,
    @NonNull ImageView widgetIcon, @NonNull TextView widgetLastUpdate,
    @NonNull FrameLayout widgetRootTransparent, @NonNull TextView widgetSunrise,
    @NonNull TextView widgetSunset, @NonNull TextView widgetTemperature,
    @NonNull TextView widgetWind) {
  this.rootView = rootView;
  this.astronomyData = astronomyData;
  this.astronomyGrid = astronomyGrid;
  this.astronomyLeftColumn = astronomyLeftColumn;
  this.forecastGrid = forecastGrid;
  this.imvAlarmClock = imvAlarmClock;
  this.imvFeelsLike = imvFeelsLike;
  this.imvFlag = imvFlag;
  this.imvMoisture = imvMoisture;
  this.imvOffline = imvOffline;
  this.imvRefreshing = imvRefreshing;
  this.imvSunrise = imvSunrise;
  this.imvSunset = imvSunset;
  this.imvUpdated = imvUpdated;
  this.imvUsingGps = imvUsingGps;
  this.itemDateDay0 = itemDateDay0;
  this.itemDateDay1 = itemDateDay1;
  this.itemDateDay2 = itemDateDay2;
  this.itemDateDay3 = itemDateDay3;
  this.itemDateDay4 = itemDateDay4;
  this.itemIcon0 = itemIcon0;
  this.itemIcon1 = itemIcon1;
  this.itemIcon2 = itemIcon2;
  this.itemIcon3 = itemIcon3;
  this.itemIcon4 = itemIcon4;
  this.llTempReadings = llTempReadings;
  this.llTemps = llTemps;
  this.maxTempTextView0 = maxTempTextView0;
  this.maxTempTextView1 = maxTempTextView1;
  this.maxTempTextView2 = maxTempTextView2;
  this.maxTempTextView3 = maxTempTextView3;
  this.maxTempTextView4 = maxTempTextView4;
  this.relClock = relClock;
  this.relCurrentLocation = relCurrentLocation;
  this.relFeelsLike = relFeelsLike;
  this.relFiveDayForecast = relFiveDayForecast;
  this.relHumidity = relHumidity;
  this.relNextAlarm = relNextAlarm;
  this.relSunrise = relSunrise;
  this.relSunset = relSunset;
  this.relUpdated = relUpdated;
  this.relWind = relWind;
  this.rightColumn = rightColumn;
  this.rlTools = rlTools;
  this.rlWeatherData = rlWeatherData;
  this.rlWidgetBody = rlWidgetBody;
  this.rlWidgetUpperLeft = rlWidgetUpperLeft;
  this.rlWidgetUpperRight = rlWidgetUpperRight;
  this.tcAMPM = tcAMPM;
  this.tcCurrentTime = tcCurrentTime;
  this.txvAlarmTime = txvAlarmTime;
  this.txvDayHigh = txvDayHigh;
  this.txvDayLow = txvDayLow;
  this.viewFlipper = viewFlipper;
  this.widgetBackGround = widgetBackGround;
  this.widgetButtonRefresh = widgetButtonRefresh;
  this.widgetCity = widgetCity;
  this.widgetDescription = widgetDescription;
  this.widgetFeelsLike = widgetFeelsLike;
  this.widgetHumidity = widgetHumidity;
  this.widgetIcon = widgetIcon;
  this.widgetLastUpdate = widgetLastUpdate;
  this.widgetRootTransparent = widgetRootTransparent;
  this.widgetSunrise = widgetSunrise;
  this.widgetSunset = widgetSunset;
  this.widgetTemperature = widgetTemperature;
  this.widgetWind = widgetWind;
}

@Override
@NonNull
public FrameLayout getRoot() {
  // Overrides ViewBinding.getRoot, which is declared to return View, with the narrower
  // FrameLayout, so callers get the root's real type without a cast.
  return rootView;
}

/**
 * Overload for inflating with no parent; the root gets no layout params derived from a parent and
 * is not attached anywhere.
 */
@NonNull
public static WlLargeWeatherWidgetActivityAlternateBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static WlLargeWeatherWidgetActivityAlternateBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation always passes false for attaching, even when the caller asked for it; passing parent
  // still lets the inflater build layout params suited to that parent, and the actual attach
  // happens in the next step.
  View root = inflater.inflate(R.layout.wl_large_weather_widget_activity_alternate, parent, false);
  // When attachToParent is true, parent must not be null, because it is dereferenced here despite
  // its Nullable annotation on the parameter.
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after any attach, so if a required view is missing, the exception is thrown while
  // the new tree is already inside parent.
  return bind(root);
}

/**
 * Works on a view tree that already exists. ViewBindings.findChildViewById searches the children
 * of rootView and all their descendants, not only direct children, so required views may be nested
 * at any depth below the root.
 */
@NonNull
public static WlLargeWeatherWidgetActivityAlternateBinding bind(@NonNull View rootView) {
  // Each required view is looked up in turn; the first missing one ends the search.
  int id;
  // id is set before each lookup, so when a break leaves this labelled block it still holds the id
  // that failed. Running to the return at the end of the block means every lookup succeeded. The
  // code after the block runs only after a break.
  missingId: {
    // Example: if the layout has no astronomyData, this first check breaks out with id set to
    // R.id.astronomyData, and none of the later views is searched.
    id = R.id.astronomyData;
    // findChildViewById is generic, so its result is cast to LinearLayout at this assignment. A
    // view that has this id but a different class causes a ClassCastException here, not the
    // missing-view error.
    LinearLayout astronomyData = ViewBindings.findChildViewById(rootView, id);
    if (astronomyData == null) {
      break missingId;
    }

    id = R.id.astronomyGrid;
    RelativeLayout astronomyGrid = ViewBindings.findChildViewById(rootView, id);
    if (astronomyGrid == null) {
      break missingId;
    }

    id = R.id.astronomyLeftColumn;
    LinearLayout astronomyLeftColumn = ViewBindings.findChildViewById(rootView, id);
    if (astronomyLeftColumn == null) {
      break missingId;
    }

    id = R.id.forecastGrid;
    LinearLayout forecastGrid = ViewBindings.findChildViewById(rootView, id);
    if (forecastGrid == null) {
      break missingId;
    }

    id = R.id.imvAlarmClock;
    ImageView imvAlarmClock = ViewBindings.findChildViewById(rootView, id);
    if (imvAlarmClock == null) {
      break missingId;
    }

    id = R.id.imvFeelsLike;
    ImageView imvFeelsLike = ViewBindings.findChildViewById(rootView, id);
    if (imvFeelsLike == null) {
      break missingId;
    }

    id = R.id.imvFlag;
    ImageView imvFlag = ViewBindings.findChildViewById(rootView, id);
    if (imvFlag == null) {
      break missingId;
    }

    id = R.id.imvMoisture;
    ImageView imvMoisture = ViewBindings.findChildViewById(rootView, id);
    if (imvMoisture == null) {
      break missingId;
    }

    id = R.id.imvOffline;
    ImageView imvOffline = ViewBindings.findChildViewById(rootView, id);
    if (imvOffline == null) {
      break missingId;
    }

    id = R.id.imvRefreshing;
    ImageView imvRefreshing = ViewBindings.findChildViewById(rootView, id);
    if (imvRefreshing == null) {
      break missingId;
    }

    id = R.id.imvSunrise;
    ImageView imvSunrise = ViewBindings.findChildViewById(rootView, id);
    if (imvSunrise == null) {
      break missingId;
    }

    id = R.id.imvSunset;
    ImageView imvSunset = ViewBindings.findChildViewById(rootView, id);
    if (imvSunset == null) {
      break missingId;
    }

    id = R.id.imvUpdated;
    ImageView imvUpdated = ViewBindings.findChildViewById(rootView, id);
    if (imvUpdated == null) {
      break missingId;
    }

    id = R.id.imvUsingGps;
    ImageView imvUsingGps = ViewBindings.findChildViewById(rootView, id);
    if (imvUsingGps == null) {
      break missingId;
    }

    // The lookup order is fixed, and the first missing view in that order is the one reported. For
    // example, with itemDateDay3 and itemIcon1 both absent, the message names itemDateDay3,
    // because all date views are looked up before any icon.
    id = R.id.itemDateDay0;
    TextView itemDateDay0 = ViewBindings.findChildViewById(rootView, id);
    if (itemDateDay0 == null) {
      break missingId;
    }

    id = R.id.itemDateDay1;
    TextView itemDateDay1 = ViewBindings.findChildViewById(rootView, id);
    if (itemDateDay1 == null) {
      break missingId;
    }

    id = R.id.itemDateDay2;
    TextView itemDateDay2 = ViewBindings.findChildViewById(rootView, id);
    if (itemDateDay2 == null) {
      break missingId;
    }

    id = R.id.itemDateDay3;
    TextView itemDateDay3 = ViewBindings.findChildViewById(rootView, id);
    if (itemDateDay3 == null) {
      break missingId;
    }

    id = R.id.itemDateDay4;
    TextView itemDateDay4 = ViewBindings.findChildViewById(rootView, id);
    if (itemDateDay4 == null) {
      break missingId;
    }

    id = R.id.itemIcon0;
    ImageView itemIcon0 = ViewBindings.findChildViewById(rootView, id);
    if (itemIcon0 == null) {
      break missingId;
    }

    id = R.id.itemIcon1;
    ImageView itemIcon1 = ViewBindings.findChildViewById(rootView, id);
    if (itemIcon1 == null) {
      break missingId;
    }

    id = R.id.itemIcon2;
    ImageView itemIcon2 = ViewBindings.findChildViewById(rootView, id);
    if (itemIcon2 == null) {
      break missingId;
    }

    id = R.id.itemIcon3;
    ImageView itemIcon3 = ViewBindings.findChildViewById(rootView, id);
    if (itemIcon3 == null) {
      break missingId;
    }

    id = R.id.itemIcon4;
    ImageView itemIcon4 = ViewBindings.findChildViewById(rootView, id);
    if (itemIcon4 == null) {
      break missingId;
    }

    id = R.id.llTempReadings;
    LinearLayout llTempReadings = ViewBindings.findChildViewById(rootView, id);
    if (llTempReadings == null) {
      break missingId;
    }

    id = R.id.llTemps;
    RelativeLayout llTemps = ViewBindings.findChildViewById(rootView, id);
    if (llTemps == null) {
      break missingId;
    }

    // The lookup uses the layout's snake_case id while the local and the field use camel case;
    // renaming the id in the layout means changing this R.id reference too.
    id = R.id.max_temp_text_view0;
    TextView maxTempTextView0 = ViewBindings.findChildViewById(rootView, id);
    if (maxTempTextView0 == null) {
      break missingId;
    }

    id = R.id.max_temp_text_view1;
    TextView maxTempTextView1 = ViewBindings.findChildViewById(rootView, id);
    if (maxTempTextView1 == null) {
      break missingId;
    }

    id = R.id.max_temp_text_view2;
    TextView maxTempTextView2 = ViewBindings.findChildViewById(rootView, id);
    if (maxTempTextView2 == null) {
      break missingId;
    }

    id = R.id.max_temp_text_view3;
    TextView maxTempTextView3 = ViewBindings.findChildViewById(rootView, id);
    if (maxTempTextView3 == null) {
      break missingId;
    }

    id = R.id.max_temp_text_view4;
    TextView maxTempTextView4 = ViewBindings.findChildViewById(rootView, id);
    if (maxTempTextView4 == null) {
      break missingId;
    }

    id = R.id.relClock;
    RelativeLayout relClock = ViewBindings.findChildViewById(rootView, id);
    if (relClock == null) {
      break missingId;
    }

    id = R.id.relCurrentLocation;
    RelativeLayout relCurrentLocation = ViewBindings.findChildViewById(rootView, id);
    if (relCurrentLocation == null) {
      break missingId;
    }

    id = R.id.relFeelsLike;
    RelativeLayout relFeelsLike = ViewBindings.findChildViewById(rootView, id);
    if (relFeelsLike == null) {
      break missingId;
    }

    id = R.id.relFiveDayForecast;
    RelativeLayout relFiveDayForecast = ViewBindings.findChildViewById(rootView, id);
    if (relFiveDayForecast == null) {
      break missingId;
    }

    id = R.id.relHumidity;
    RelativeLayout relHumidity = ViewBindings.findChildViewById(rootView, id);
    if (relHumidity == null) {
      break missingId;
    }

    id = R.id.relNextAlarm;
    RelativeLayout relNextAlarm = ViewBindings.findChildViewById(rootView, id);
    if (relNextAlarm == null) {
      break missingId;
    }

    id = R.id.relSunrise;
    RelativeLayout relSunrise = ViewBindings.findChildViewById(rootView, id);
    if (relSunrise == null) {
      break missingId;
    }

    id = R.id.relSunset;
    RelativeLayout relSunset = ViewBindings.findChildViewById(rootView, id);
    if (relSunset == null) {
      break missingId;
    }

    id = R.id.relUpdated;
    RelativeLayout relUpdated = ViewBindings.findChildViewById(rootView, id);
    if (relUpdated == null) {
      break missingId;
    }

    id = R.id.relWind;
    RelativeLayout relWind = ViewBindings.findChildViewById(rootView, id);
    if (relWind == null) {
      break missingId;
    }

    id = R.id.rightColumn;
    LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
    if (rightColumn == null) {
      break missingId;
    }

    id = R.id.rlTools;
    RelativeLayout rlTools = ViewBindings.findChildViewById(rootView, id);
    if (rlTools == null) {
      break missingId;
    }

    id = R.id.rlWeatherData;
    LinearLayout rlWeatherData = ViewBindings.findChildViewById(rootView, id);
    if (rlWeatherData == null) {
      break missingId;
    }

    id = R.id.rlWidgetBody;
    RelativeLayout rlWidgetBody = ViewBindings.findChildViewById(rootView, id);
    if (rlWidgetBody == null) {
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

    // TextClock lookups work like the others; the cast to TextClock needs the layout element with
    // id tcAMPM to be a TextClock or a subclass.
    id = R.id.tcAMPM;
    TextClock tcAMPM = ViewBindings.findChildViewById(rootView, id);
    if (tcAMPM == null) {
      break missingId;
    }

    id = R.id.tcCurrentTime;
    TextClock tcCurrentTime = ViewBindings.findChildViewById(rootView, id);
    if (tcCurrentTime == null) {
      break missingId;
    }

    id = R.id.txvAlarmTime;
    TextView txvAlarmTime = ViewBindings.findChildViewById(rootView, id);
    if (txvAlarmTime == null) {
      break missingId;
    }

    id = R.id.txvDayHigh;
    TextView txvDayHigh = ViewBindings.findChildViewById(rootView, id);
    if (txvDayHigh == null) {
      break missingId;
    }

    id = R.id.txvDayLow;
    TextView txvDayLow = ViewBindings.findChildViewById(rootView, id);
    if (txvDayLow == null) {
      break missingId;
    }

    // This is the second place the id spelling differs from the variable name: the id is
    // view_flipper, the field is viewFlipper.
    id = R.id.view_flipper;
    ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
    if (viewFlipper == null) {
      break missingId;
    }

    id = R.id.widgetBackGround;
    ImageView widgetBackGround = ViewBindings.findChildViewById(rootView, id);
    if (widgetBackGround == null) {
      break missingId;
    }

    id = R.id.widgetButtonRefresh;
    ImageView widgetButtonRefresh = ViewBindings.findChildViewById(rootView, id);
    if (widgetButtonRefresh == null) {
      break missingId;
    }

    id = R.id.widgetCity;
    TextView widgetCity = ViewBindings.findChildViewById(rootView, id);
    if (widgetCity == null) {
      break missingId;
    }

    id = R.id.widgetDescription;
    TextView widgetDescription = ViewBindings.findChildViewById(rootView, id);
    if (widgetDescription == null) {
      break missingId;
    }

    id = R.id.widgetFeelsLike;
    TextView widgetFeelsLike = ViewBindings.findChildViewById(rootView, id);
    if (widgetFeelsLike == null) {
      break missingId;
    }

    id = R.id.widgetHumidity;
    TextView widgetHumidity = ViewBindings.findChildViewById(rootView, id);
    if (widgetHumidity == null) {
      break missingId;
    }

    id = R.id.widgetIcon;
    ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
    if (widgetIcon == null) {
      break missingId;
    }

    id = R.id.widgetLastUpdate;
    TextView widgetLastUpdate = ViewBindings.findChildViewById(rootView, id);
    if (widgetLastUpdate == null) {
      break missingId;
    }

    // This step uses the root itself, so it has no lookup, no null check and does not update id.
    // If the root is not a FrameLayout, this cast throws ClassCastException before any later view
    // is searched.
    FrameLayout widgetRootTransparent = (FrameLayout) rootView;

    // Lookups resume after the root assignment; a missing widgetSunrise is reported even though
    // widgetRootTransparent was already taken from the root.
    id = R.id.widgetSunrise;
    TextView widgetSunrise = ViewBindings.findChildViewById(rootView, id);
    if (widgetSunrise == null) {
      break missingId;
    }

    id = R.id.widgetSunset;
    TextView widgetSunset = ViewBindings.findChildViewById(rootView, id);
    if (widgetSunset == null) {
      break missingId;
    }

    id = R.id.widgetTemperature;
    TextView widgetTemperature = ViewBindings.findChildViewById(rootView, id);
    if (widgetTemperature == null) {
      break missingId;
    }

    id = R.id.widgetWind;
    TextView widgetWind = ViewBindings.findChildViewById(rootView, id);
    if (widgetWind == null) {
      break missingId;
    }

    // Reached only after every lookup has found its view. The root is cast to FrameLayout again
    // for the rootView parameter, so the binding receives that object twice, as rootView and as
    // widgetRootTransparent.
    return new WlLargeWeatherWidgetActivityAlternateBinding((FrameLayout) rootView, astronomyData,
        astronomyGrid, astronomyLeftColumn, forecastGrid, imvAlarmClock, imvFeelsLike, imvFlag,
        imvMoisture, imvOffline, imvRefreshing, imvSunrise, imvSunset, imvUpdated, imvUsingGps,
        itemDateDay0, itemDateDay1, itemDateDay2, itemDateDay3, itemDateDay4, itemIcon0, itemIcon1,
        itemIcon2, itemIcon3, itemIcon4, llTempReadings, llTemps, maxTempTextView0,
        maxTempTextView1, maxTempTextView2, maxTempTextView3, maxTempTextView4, relClock,
        relCurrentLocation, relFeelsLike, relFiveDayForecast, relHumidity, relNextAlarm, relSunrise,
        relSunset, relUpdated, relWind, rightColumn, rlTools, rlWeatherData, rlWidgetBody,
        rlWidgetUpperLeft, rlWidgetUpperRight, tcAMPM, tcCurrentTime, txvAlarmTime,
        txvDayHigh, txvDayLow, viewFlipper, widgetBackGround, widgetButtonRefresh, widgetCity,
        widgetDescription, widgetFeelsLike, widgetHumidity, widgetIcon, widgetLastUpdate,
        widgetRootTransparent, widgetSunrise, widgetSunset, widgetTemperature, widgetWind);
  }
  // getResourceName turns the numeric id into its full package:type/entry name, so the message is
  // readable; for example, if widgetWind is missing, the name ends in id/widgetWind.
  String missingId = rootView.getResources().getResourceName(id);
  // Both inflate overloads return bind's result, so callers of either overload get this same
  // NullPointerException and message when the layout lacks a required view.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
