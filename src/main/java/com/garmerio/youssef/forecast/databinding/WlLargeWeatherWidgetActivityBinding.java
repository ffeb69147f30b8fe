/*
 * Gives typed, non-null access to the views of the wl_large_weather_widget_activity layout, so
 * callers read fields instead of searching the view tree by ID. Control runs from either inflate
 * overload into bind. bind looks up every required child by ID and checks each result, and only
 * then passes all of them to the private constructor. Because that constructor is reachable only
 * through bind, a binding object exists only when every lookup succeeded, and its final fields
 * never change afterwards. A missing view ends bind with a NullPointerException naming the first
 * absent ID in lookup order, instead of returning a partly filled binding.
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
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this concrete layout type.
 */
public final class WlLargeWeatherWidgetActivityBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; bind stores the
   * same object in widgetRoot as well, so both refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout astronomyGrid;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout forecastGrid;

  @NonNull
  public final ImageView imvAlarmClock;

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
  public final ImageView imvUsingGps;

  @NonNull
  public final ImageView imvWeatherProviderLogo;

  /**
   * First of five date views whose suffixes 0 to 4 line up with itemIcon0 to itemIcon4 and
   * maxTempTextView0 to maxTempTextView4, so code filling one position uses the same index across
   * all three groups.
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
  public final RelativeLayout llTemps;

  /**
   * The field name is camel case while its layout ID is max_temp_text_view0; bind maps the one to
   * the other, so renaming the ID in the layout stops the lookup in bind from compiling until it
   * is changed to match.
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

  /**
   * The RelativeLayout fields with rel and rl prefixes are containers in the layout; bind checks
   * only that each one exists somewhere under the root, not how they are nested.
   */
  @NonNull
  public final RelativeLayout relClock;

  @NonNull
  public final RelativeLayout relCurrentLocation;

  @NonNull
  public final RelativeLayout relFiveDayForecast;

  @NonNull
  public final RelativeLayout relHumidity;

  @NonNull
  public final RelativeLayout relNextAlarm;

  @NonNull
  public final RelativeLayout relProviderDetails;

  @NonNull
  public final RelativeLayout relSunrise;

  @NonNull
  public final RelativeLayout relSunset;

  @NonNull
  public final RelativeLayout relWind;

  @NonNull
  public final RelativeLayout rlWidgetBody;

  @NonNull
  public final RelativeLayout rlWidgetLower;

  @NonNull
  public final RelativeLayout rlWidgetUpper;

  /**
   * TextClock views keep their own displayed time; this binding only holds the reference, and
   * nothing in this class sets their text or format.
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

  @NonNull
  public final TextView txvProvider;

  /**
   * Bound from the ID view_flipper, which, together with the max_temp_text_view IDs, is one of the
   * snake-case IDs among otherwise camel-case ones.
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

  /**
   * bind fills this from the root view itself, cast to FrameLayout, rather than by an ID lookup,
   * so it is always the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout widgetRoot;

  @NonNull
  public final TextView widgetSunrise;

  @NonNull
  public final TextView widgetSunset;

  @NonNull
  public final TextView widgetTemperature;

  @NonNull
  public final TextView widgetWind;

  /**
   * Private, so bind is the only way to build a binding, and bind calls it only after every lookup
   * returned a non-null view; that is what backs the NonNull annotations on the public fields. The
   * parameter order must match the argument list in bind one for one, because many parameters
   * share a type and a swap would still compile while binding the wrong view.
   */
  private WlLargeWeatherWidgetActivityBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout astronomyGrid, @NonNull TextView date,
      @NonNull LinearLayout forecastGrid, @NonNull ImageView imvAlarmClock,
      @NonNull ImageView imvFlag, @NonNull ImageView imvMoisture, @NonNull ImageView imvOffline,
      @NonNull ImageView imvRefreshing, @NonNull ImageView imvSunrise,
      @NonNull ImageView imvSunset, @NonNull ImageView imvUsingGps,
      @NonNull ImageView imvWeatherProviderLogo, @NonNull TextView itemDateDay0,
      @NonNull TextView itemDateDay1, @NonNull TextView itemDateDay2,
      @NonNull TextView itemDateDay3, @NonNull TextView itemDateDay4,
      @NonNull ImageView itemIcon0, @NonNull ImageView itemIcon1, @NonNull ImageView itemIcon2,
      @NonNull ImageView itemIcon3, @NonNull ImageView itemIcon4,
      @NonNull RelativeLayout llTemps, @NonNull TextView maxTempTextView0,
      @NonNull TextView maxTempTextView1, @NonNull TextView maxTempTextView2,
      @NonNull TextView maxTempTextView3, @NonNull TextView maxTempTextView4,
      @NonNull RelativeLayout relClock, @NonNull RelativeLayout relCurrentLocation,
      @NonNull RelativeLayout relFiveDayForecast, @NonNull RelativeLayout relHumidity,
      @NonNull RelativeLayout relNextAlarm, @NonNull RelativeLayout relProviderDetails,
      @NonNull RelativeLayout relSunrise, @NonNull RelativeLayout relSunset,
      @NonNull RelativeLayout relWind, @NonNull RelativeLayout rlWidgetBody,
      @NonNull RelativeLayout rlWidgetLower, @NonNull RelativeLayout rlWidgetUpper,
      @NonNull TextClock tcAMPM, @NonNull TextClock tcCurrentTime, @NonNull TextView txvAlarmTime,
      @NonNull TextView txvDayHigh, @NonNull TextView txvDayLow, @NonNull TextView txvProvider,
      @NonNull ViewFlipper viewFlipper, @NonNull ImageView widgetBackGround,
      @NonNull ImageView widgetButtonRefresh, @NonNull TextView widgetCity,
      @NonNull TextView widgetDescription, @NonNull TextView widgetFeelsLike,
      @NonNull TextView widgetHumidity, @NonNull ImageView widgetIcon,
      @NonNull FrameLayout widgetRoot, @NonNull TextView widgetSunrise,
      @NonNull TextView widgetSunset, @NonNull TextView widgetTemperature,
      @NonNull TextView widgetWind) {
    // Plain assignments with no checks or changes to any view; all validation happens in bind
    // before this constructor is reached.
    this.rootView = rootView;
    this.astronomyGrid = astronomyGrid;
    this.date = date;
    this.forecastGrid = forecastGrid;
    this.imvAlarmClock = imvAlarmClock;
    this.imvFlag = imvFlag;
    this.imvMoisture = imvMoisture;
    this.imvOffline = imvOffline;
    this.imvRefreshing = imvRefreshing;
    this.imvSunrise = imvSunrise;
    this.imvSunset = imvSunset;
    this.imvUsingGps = imvUsingGps;
    this.imvWeatherProviderLogo = imvWeatherProviderLogo;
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
    this.llTemps = llTemps;
    this.maxTempTextView0 = maxTempTextView0;
    this.maxTempTextView1 = maxTempTextView1;
    this.maxTempTextView2 = maxTempTextView2;
    this.maxTempTextView3 = maxTempTextView3;
    this.maxTempTextView4 = maxTempTextView4;
    this.relClock = relClock;
    this.relCurrentLocation = relCurrentLocation;
    this.relFiveDayForecast = relFiveDayForecast;
    this.relHumidity = relHumidity;
    this.relNextAlarm = relNextAlarm;
    this.relProviderDetails = relProviderDetails;
    this.relSunrise = relSunrise;
    this.relSunset = relSunset;
    this.relWind = relWind;
    this.rlWidgetBody = rlWidgetBody;
    this.rlWidgetLower = rlWidgetLower;
    this.rlWidgetUpper = rlWidgetUpper;
    this.tcAMPM = tcAMPM;
    this.tcCurrentTime = tcCurrentTime;
    this.txvAlarmTime = txvAlarmTime;
    this.txvDayHigh = txvDayHigh;
    this.txvDayLow = txvDayLow;
    this.txvProvider = txvProvider;
    this.viewFlipper = viewFlipper;
    this.widgetBackGround = widgetBackGround;
    this.widgetButtonRefresh = widgetButtonRefresh;
    this.widgetCity = widgetCity;
    this.widgetDescription = widgetDescription;
    this.widgetFeelsLike = widgetFeelsLike;
    this.widgetHumidity = widgetHumidity;
    this.widgetIcon = widgetIcon;
    this.widgetRoot = widgetRoot;
    this.widgetSunrise = widgetSunrise;
    this.widgetSunset = widgetSunset;
    this.widgetTemperature = widgetTemperature;
    this.widgetWind = widgetWind;
  }

  /**
   * Returns the FrameLayout that bind received, typed narrower than the View declared by
   * ViewBinding, which Java permits as a covariant return.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlLargeWeatherWidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument overload never
    // reaches addView, and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static WlLargeWeatherWidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the new
    // layout root rather than the parent, while a non-null parent still supplies layout parameters
    // for that root. Attaching is then done by hand, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.wl_large_weather_widget_activity, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the last child of parent, carrying the layout parameters set
      // during inflation.
      parent.addView(root);
    }
    // The same checks apply here as when bind is called directly on an already inflated view.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout holding every required child. A missing child gives a
   * NullPointerException, and a root of another type fails the cast partway through the lookups.
   */
  @NonNull
  public static WlLargeWeatherWidgetActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with a
    // single break, skipping the return. id is written before each lookup so that after a break it
    // still holds the ID that failed.
    missingId: {
      // Lookups run in field-name order, and only the first absent view is reported. For example,
      // if both imvFlag and widgetWind are missing, id is R.id.imvFlag when the break happens, and
      // widgetWind is never searched.
      id = R.id.astronomyGrid;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child carries the ID, which is what each break tests for.
      RelativeLayout astronomyGrid = ViewBindings.findChildViewById(rootView, id);
      if (astronomyGrid == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.imvUsingGps;
      ImageView imvUsingGps = ViewBindings.findChildViewById(rootView, id);
      if (imvUsingGps == null) {
        break missingId;
      }

      id = R.id.imvWeatherProviderLogo;
      ImageView imvWeatherProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvWeatherProviderLogo == null) {
        break missingId;
      }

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

      id = R.id.llTemps;
      RelativeLayout llTemps = ViewBindings.findChildViewById(rootView, id);
      if (llTemps == null) {
        break missingId;
      }

      // The resource ID here is snake case while the local variable and field are camel case, so a
      // failure at this step names max_temp_text_view0 in the message, not maxTempTextView0.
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

      id = R.id.relProviderDetails;
      RelativeLayout relProviderDetails = ViewBindings.findChildViewById(rootView, id);
      if (relProviderDetails == null) {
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

      id = R.id.relWind;
      RelativeLayout relWind = ViewBindings.findChildViewById(rootView, id);
      if (relWind == null) {
        break missingId;
      }

      id = R.id.rlWidgetBody;
      RelativeLayout rlWidgetBody = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetBody == null) {
        break missingId;
      }

      id = R.id.rlWidgetLower;
      RelativeLayout rlWidgetLower = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetLower == null) {
        break missingId;
      }

      id = R.id.rlWidgetUpper;
      RelativeLayout rlWidgetUpper = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetUpper == null) {
        break missingId;
      }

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

      id = R.id.txvProvider;
      TextView txvProvider = ViewBindings.findChildViewById(rootView, id);
      if (txvProvider == null) {
        break missingId;
      }

      // As with the temperature views, a failure here reports the name view_flipper rather than
      // the field name viewFlipper.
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

      // Cast without a lookup or null check, placed between widgetIcon and widgetSunrise to keep
      // field-name order. A root that is not a FrameLayout therefore throws ClassCastException
      // here, but only if every lookup above succeeded.
      FrameLayout widgetRoot = (FrameLayout) rootView;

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

      // Reached only when every lookup above returned a view. rootView is cast again for the
      // private root field, so rootView and widgetRoot receive the same object.
      return new WlLargeWeatherWidgetActivityBinding((FrameLayout) rootView, astronomyGrid, date,
          forecastGrid, imvAlarmClock, imvFlag, imvMoisture, imvOffline, imvRefreshing, imvSunrise,
          imvSunset, imvUsingGps, imvWeatherProviderLogo, itemDateDay0, itemDateDay1, itemDateDay2,
          itemDateDay3, itemDateDay4, itemIcon0, itemIcon1, itemIcon2, itemIcon3, itemIcon4,
          llTemps, maxTempTextView0, maxTempTextView1, maxTempTextView2, maxTempTextView3,
          maxTempTextView4, relClock, relCurrentLocation, relFiveDayForecast, relHumidity,
          relNextAlarm, relProviderDetails, relSunrise, relSunset, relWind, rlWidgetBody,
          rlWidgetLower, rlWidgetUpper, tcAMPM, tcCurrentTime, txvAlarmTime, txvDayHigh, txvDayLow,
          txvProvider, viewFlipper, widgetBackGround, widgetButtonRefresh, widgetCity,
          widgetDescription, widgetFeelsLike, widgetHumidity, widgetIcon, widgetRoot, widgetSunrise,
          widgetSunset, widgetTemperature, widgetWind);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name, in
    // package:type/entry form, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never hold a binding with absent views. For a
    // missing itemIcon2, the message ends with the resource name whose entry part is itemIcon2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
