/*
 * Binds the views of the R.layout.wd_inc_weather_details_extra layout, whose LinearLayout root
 * holds TextClock, ImageView, TextView and layout children, to final fields so callers can reach
 * them without repeated id lookups. Control enters through one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or directly through bind when the caller already
 * holds an inflated root. bind looks up each required child by id in a fixed order. It then either
 * builds an instance through the private constructor or throws, naming the first id it could not
 * find. An instance holds nothing but these view references, all final and set once at
 * construction.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * Every instance comes from bind, so each public field holds a non-null view that bind found under
 * the root, except widgetWeekWeather2, which holds the root itself.
 */
public final class WdIncWeatherDetailsExtraBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, exposed by getRoot; it is the same object as
   * widgetWeekWeather2, so changes made through either reference affect one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final ImageView ewdImg01;

  @NonNull
  public final ImageView ewdImg02;

  @NonNull
  public final ImageView ewdImg03;

  @NonNull
  public final ImageView ewdImg04;

  @NonNull
  public final ImageView ewdImg06;

  @NonNull
  public final ImageView ewdImg07;

  @NonNull
  public final ImageView ewdImg08;

  @NonNull
  public final ImageView ewdImg09;

  @NonNull
  public final TextView ewdTxt08;

  @NonNull
  public final RelativeLayout extraWeatherPanel;

  @NonNull
  public final RelativeLayout extraWeatherPanelLine1;

  @NonNull
  public final LinearLayout feelsLikeLayout;

  @NonNull
  public final ImageView imClockDayWeekSunSet;

  @NonNull
  public final ImageView imgMoonPhase;

  @NonNull
  public final LinearLayout moonLayout;

  /**
   * Typed as TextClock, not TextView, like widgetClockDayWeekTitle and the six
   * widgetClockDayWeekClock* clocks, so callers can use TextClock methods on it without a cast.
   */
  @NonNull
  public final TextClock txtDate;

  @NonNull
  public final TextView txtLastUpdate;

  @NonNull
  public final TextView txtWeekNumber;

  @NonNull
  public final LinearLayout weatherConditionLayout;

  @NonNull
  public final TextView widgetCityName;

  @NonNull
  public final TextView widgetClockDayAqiHumidity;

  @NonNull
  public final TextView widgetClockDayPrecip;

  @NonNull
  public final TextView widgetClockDayPressure;

  @NonNull
  public final TextView widgetClockDaySensibleTemp;

  @NonNull
  public final TextClock widgetClockDayWeekClockAaBlack;

  @NonNull
  public final TextClock widgetClockDayWeekClockAaLight;

  @NonNull
  public final TextClock widgetClockDayWeekClockAaNormal;

  @NonNull
  public final TextClock widgetClockDayWeekClockBlack;

  /**
   * Each of the three *Container RelativeLayouts is looked up on its own; bind does not check that
   * a clock sits inside the container with the matching name, only that every id exists under the
   * root.
   */
  @NonNull
  public final RelativeLayout widgetClockDayWeekClockBlackContainer;

  @NonNull
  public final TextClock widgetClockDayWeekClockLight;

  @NonNull
  public final RelativeLayout widgetClockDayWeekClockLightContainer;

  @NonNull
  public final TextClock widgetClockDayWeekClockNormal;

  @NonNull
  public final RelativeLayout widgetClockDayWeekClockNormalContainer;

  @NonNull
  public final ImageView widgetClockDayWeekIcon;

  @NonNull
  public final TextView widgetClockDayWeekLunar;

  @NonNull
  public final TextView widgetClockDayWeekSubtitle;

  @NonNull
  public final TextView widgetClockDayWeekSunRise;

  @NonNull
  public final TextView widgetClockDayWeekSunSet;

  @NonNull
  public final TextClock widgetClockDayWeekTitle;

  @NonNull
  public final TextView widgetClockDayWeekUv;

  @NonNull
  public final TextView widgetClockDayWind;

  @NonNull
  public final ImageView widgetWeekIcon1;

  @NonNull
  public final ImageView widgetWeekIcon2;

  @NonNull
  public final ImageView widgetWeekIcon3;

  @NonNull
  public final ImageView widgetWeekIcon4;

  @NonNull
  public final ImageView widgetWeekIcon5;

  @NonNull
  public final TextView widgetWeekTemp1;

  @NonNull
  public final TextView widgetWeekTemp2;

  @NonNull
  public final TextView widgetWeekTemp3;

  @NonNull
  public final TextView widgetWeekTemp4;

  @NonNull
  public final TextView widgetWeekTemp5;

  @NonNull
  public final LinearLayout widgetWeekWeather;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout widgetWeekWeather2;

  @NonNull
  public final TextView widgetWeekWeek1;

  @NonNull
  public final TextView widgetWeekWeek2;

  @NonNull
  public final TextView widgetWeekWeek3;

  @NonNull
  public final TextView widgetWeekWeek4;

  @NonNull
  public final TextView widgetWeekWeek5;

  /**
   * Private, so instances come only from bind, which passes a checked view for every parameter.
   * Adding a view to the binding takes five matching changes: a field, a parameter here, an
   * assignment below, a lookup in bind and an argument in bind's constructor call.
   */
  private WdIncWeatherDetailsExtraBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dateLayout, @NonNull ImageView ewdImg01, @NonNull ImageView ewdImg02,
      @NonNull ImageView ewdImg03, @NonNull ImageView ewdImg04, @NonNull ImageView ewdImg06,
      @NonNull ImageView ewdImg07, @NonNull ImageView ewdImg08, @NonNull ImageView ewdImg09,
      @NonNull TextView ewdTxt08, @NonNull RelativeLayout extraWeatherPanel,
      @NonNull RelativeLayout extraWeatherPanelLine1, @NonNull LinearLayout feelsLikeLayout,
      @NonNull ImageView imClockDayWeekSunSet, @NonNull ImageView imgMoonPhase,
      @NonNull LinearLayout moonLayout, @NonNull TextClock txtDate,
      @NonNull TextView txtLastUpdate, @NonNull TextView txtWeekNumber,
      @NonNull LinearLayout weatherConditionLayout, @NonNull TextView widgetCityName,
      @NonNull TextView widgetClockDayAqiHumidity, @NonNull TextView widgetClockDayPrecip,
      @NonNull TextView widgetClockDayPressure, @NonNull TextView widgetClockDaySensibleTemp,
      @NonNull TextClock widgetClockDayWeekClockAaBlack,
      @NonNull TextClock widgetClockDayWeekClockAaLight,
      @NonNull TextClock widgetClockDayWeekClockAaNormal,
      @NonNull TextClock widgetClockDayWeekClockBlack,
      @NonNull RelativeLayout widgetClockDayWeekClockBlackContainer,
      @NonNull TextClock widgetClockDayWeekClockLight,
      @NonNull RelativeLayout widgetClockDayWeekClockLightContainer,
      @NonNull TextClock widgetClockDayWeekClockNormal,
      @NonNull RelativeLayout widgetClockDayWeekClockNormalContainer,
      @NonNull ImageView widgetClockDayWeekIcon, @NonNull TextView widgetClockDayWeekLunar,
      @NonNull TextView widgetClockDayWeekSubtitle, @NonNull TextView widgetClockDayWeekSunRise,
      @NonNull TextView widgetClockDayWeekSunSet, @NonNull TextClock widgetClockDayWeekTitle,
      @NonNull TextView widgetClockDayWeekUv, @NonNull TextView widgetClockDayWind,
      @NonNull ImageView widgetWeekIcon1, @NonNull ImageView widgetWeekIcon2,
      @NonNull ImageView widgetWeekIcon3, @NonNull ImageView widgetWeekIcon4,
      @NonNull ImageView widgetWeekIcon5, @NonNull TextView widgetWeekTemp1,
      @NonNull TextView widgetWeekTemp2, @NonNull TextView widgetWeekTemp3,
      @NonNull TextView widgetWeekTemp4, @NonNull TextView widgetWeekTemp5,
      @NonNull LinearLayout widgetWeekWeather, @NonNull LinearLayout widgetWeekWeather2,
      @NonNull TextView widgetWeekWeek1, @NonNull TextView widgetWeekWeek2,
      @NonNull TextView widgetWeekWeek3, @NonNull TextView widgetWeekWeek4,
      @NonNull TextView widgetWeekWeek5) {
    // Many parameters share a type, such as the eight ewdImg ImageViews, so a swapped argument or
    // assignment would still compile and quietly bind the wrong view; this order must match the
    // parameter list and the argument list in bind.
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.ewdImg01 = ewdImg01;
    this.ewdImg02 = ewdImg02;
    this.ewdImg03 = ewdImg03;
    this.ewdImg04 = ewdImg04;
    this.ewdImg06 = ewdImg06;
    this.ewdImg07 = ewdImg07;
    this.ewdImg08 = ewdImg08;
    this.ewdImg09 = ewdImg09;
    this.ewdTxt08 = ewdTxt08;
    this.extraWeatherPanel = extraWeatherPanel;
    this.extraWeatherPanelLine1 = extraWeatherPanelLine1;
    this.feelsLikeLayout = feelsLikeLayout;
    this.imClockDayWeekSunSet = imClockDayWeekSunSet;
    this.imgMoonPhase = imgMoonPhase;
    this.moonLayout = moonLayout;
    this.txtDate = txtDate;
    this.txtLastUpdate = txtLastUpdate;
    this.txtWeekNumber = txtWeekNumber;
    this.weatherConditionLayout = weatherConditionLayout;
    this.widgetCityName = widgetCityName;
    this.widgetClockDayAqiHumidity = widgetClockDayAqiHumidity;
    this.widgetClockDayPrecip = widgetClockDayPrecip;
    this.widgetClockDayPressure = widgetClockDayPressure;
    this.widgetClockDaySensibleTemp = widgetClockDaySensibleTemp;
    this.widgetClockDayWeekClockAaBlack = widgetClockDayWeekClockAaBlack;
    this.widgetClockDayWeekClockAaLight = widgetClockDayWeekClockAaLight;
    this.widgetClockDayWeekClockAaNormal = widgetClockDayWeekClockAaNormal;
    this.widgetClockDayWeekClockBlack = widgetClockDayWeekClockBlack;
    this.widgetClockDayWeekClockBlackContainer = widgetClockDayWeekClockBlackContainer;
    this.widgetClockDayWeekClockLight = widgetClockDayWeekClockLight;
    this.widgetClockDayWeekClockLightContainer = widgetClockDayWeekClockLightContainer;
    this.widgetClockDayWeekClockNormal = widgetClockDayWeekClockNormal;
    this.widgetClockDayWeekClockNormalContainer = widgetClockDayWeekClockNormalContainer;
    this.widgetClockDayWeekIcon = widgetClockDayWeekIcon;
    this.widgetClockDayWeekLunar = widgetClockDayWeekLunar;
    this.widgetClockDayWeekSubtitle = widgetClockDayWeekSubtitle;
    this.widgetClockDayWeekSunRise = widgetClockDayWeekSunRise;
    this.widgetClockDayWeekSunSet = widgetClockDayWeekSunSet;
    this.widgetClockDayWeekTitle = widgetClockDayWeekTitle;
    this.widgetClockDayWeekUv = widgetClockDayWeekUv;
    this.widgetClockDayWind = widgetClockDayWind;
    this.widgetWeekIcon1 = widgetWeekIcon1;
    this.widgetWeekIcon2 = widgetWeekIcon2;
    this.widgetWeekIcon3 = widgetWeekIcon3;
    this.widgetWeekIcon4 = widgetWeekIcon4;
    this.widgetWeekIcon5 = widgetWeekIcon5;
    this.widgetWeekTemp1 = widgetWeekTemp1;
    this.widgetWeekTemp2 = widgetWeekTemp2;
    this.widgetWeekTemp3 = widgetWeekTemp3;
    this.widgetWeekTemp4 = widgetWeekTemp4;
    this.widgetWeekTemp5 = widgetWeekTemp5;
    this.widgetWeekWeather = widgetWeekWeather;
    this.widgetWeekWeather2 = widgetWeekWeather2;
    this.widgetWeekWeek1 = widgetWeekWeek1;
    this.widgetWeekWeek2 = widgetWeekWeek2;
    this.widgetWeekWeek3 = widgetWeekWeek3;
    this.widgetWeekWeek4 = widgetWeekWeek4;
    this.widgetWeekWeek5 = widgetWeekWeek5;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower LinearLayout return type, so callers get
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdIncWeatherDetailsExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With a null parent the inflater has no container
    // to build layout params from, so the root's layout_* attributes from the XML are not applied;
    // the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * below; a null parent with true throws NullPointerException before bind runs. A non-null parent
   * also lets the inflater build the root's layout params even when nothing is attached.
   */
  @NonNull
  public static WdIncWeatherDetailsExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller wants attachment. With attachToRoot true, inflate
    // returns the parent instead of the layout root, and bind needs the LinearLayout root to
    // search and cast. The attach is done by hand just below.
    View root = inflater.inflate(R.layout.wd_inc_weather_details_extra, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the root stays attached to
      // parent and no binding is returned.
      parent.addView(root);
    }
    // A missing or wrongly typed view surfaces here as an exception from bind, after inflation and
    // any attachment have already happened.
    return bind(root);
  }

  /**
   * Accepts an already inflated root and every required id must exist below it. The root must be a
   * LinearLayout: if all lookups succeed, the cast that assigns widgetWeekWeather2 throws
   * ClassCastException for any other class.
   */
  @NonNull
  public static WdIncWeatherDetailsExtraBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its id is reported in the exception below.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return at its end. Control
    // reaches the throwing code after the block only when a view was not found, and id still holds
    // that view's id.
    missingId: {
      // id is set before each lookup, not after, so a break leaves it naming the view that was not
      // found; dropping one of these assignments would make the error report the previous view's
      // id instead.
      id = R.id.dateLayout;
      // findChildViewById searches below rootView and yields null when no view has the id. The
      // result is typed by the variable it is assigned to, so a view with the right id but a
      // different class fails here with ClassCastException rather than the missing-view exception.
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      // Worked case: dateLayout is found but no view has ewd_img01. id equals R.id.ewd_img01 at
      // the break, the message reads "Missing required view with ID: " followed by that id's
      // package:id/ewd_img01 name, and no later view is looked up.
      id = R.id.ewd_img01;
      ImageView ewdImg01 = ViewBindings.findChildViewById(rootView, id);
      if (ewdImg01 == null) {
        break missingId;
      }

      id = R.id.ewd_img02;
      ImageView ewdImg02 = ViewBindings.findChildViewById(rootView, id);
      if (ewdImg02 == null) {
        break missingId;
      }

      id = R.id.ewd_img03;
      ImageView ewdImg03 = ViewBindings.findChildViewById(rootView, id);
      if (ewdImg03 == null) {
        break missingId;
      }

      id = R.id.ewd_img04;
      ImageView ewdImg04 = ViewBindings.findChildViewById(rootView, id);
      if (ewdImg04 == null) {
        break missingId;
      }

      id = R.id.ewd_img06;
      ImageView ewdImg06 = ViewBindings.findChildViewById(rootView, id);
      if (ewdImg06 == null) {
        break missingId;
      }

      id = R.id.ewd_img07;
      ImageView ewdImg07 = ViewBindings.findChildViewById(rootView, id);
      if (ewdImg07 == null) {
        break missingId;
      }

      id = R.id.ewd_img08;
      ImageView ewdImg08 = ViewBindings.findChildViewById(rootView, id);
      if (ewdImg08 == null) {
        break missingId;
      }

      id = R.id.ewd_img09;
      ImageView ewdImg09 = ViewBindings.findChildViewById(rootView, id);
      if (ewdImg09 == null) {
        break missingId;
      }

      id = R.id.ewd_txt08;
      TextView ewdTxt08 = ViewBindings.findChildViewById(rootView, id);
      if (ewdTxt08 == null) {
        break missingId;
      }

      // Both panel layouts are found from the root, not from each other, so their nesting in the
      // XML can change without touching this method, as long as both ids stay under the root with
      // the same classes.
      id = R.id.extraWeatherPanel;
      RelativeLayout extraWeatherPanel = ViewBindings.findChildViewById(rootView, id);
      if (extraWeatherPanel == null) {
        break missingId;
      }

      id = R.id.extraWeatherPanelLine1;
      RelativeLayout extraWeatherPanelLine1 = ViewBindings.findChildViewById(rootView, id);
      if (extraWeatherPanelLine1 == null) {
        break missingId;
      }

      id = R.id.feelsLikeLayout;
      LinearLayout feelsLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feelsLikeLayout == null) {
        break missingId;
      }

      // This ImageView and the widgetClockDayWeekSunSet TextView further down use separate ids,
      // and each must be present.
      id = R.id.im_clock_day_week_sun_set;
      ImageView imClockDayWeekSunSet = ViewBindings.findChildViewById(rootView, id);
      if (imClockDayWeekSunSet == null) {
        break missingId;
      }

      id = R.id.imgMoonPhase;
      ImageView imgMoonPhase = ViewBindings.findChildViewById(rootView, id);
      if (imgMoonPhase == null) {
        break missingId;
      }

      id = R.id.moonLayout;
      LinearLayout moonLayout = ViewBindings.findChildViewById(rootView, id);
      if (moonLayout == null) {
        break missingId;
      }

      // The id must belong to a TextClock; changing that XML element to a plain TextView makes
      // this assignment throw ClassCastException even though the id still exists.
      id = R.id.txtDate;
      TextClock txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLastUpdate;
      TextView txtLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdate == null) {
        break missingId;
      }

      id = R.id.txtWeekNumber;
      TextView txtWeekNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekNumber == null) {
        break missingId;
      }

      id = R.id.weatherConditionLayout;
      LinearLayout weatherConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherConditionLayout == null) {
        break missingId;
      }

      id = R.id.widget_cityName;
      TextView widgetCityName = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityName == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_aqiHumidity;
      TextView widgetClockDayAqiHumidity = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayAqiHumidity == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_precip;
      TextView widgetClockDayPrecip = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayPrecip == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_pressure;
      TextView widgetClockDayPressure = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayPressure == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_sensibleTemp;
      TextView widgetClockDaySensibleTemp = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDaySensibleTemp == null) {
        break missingId;
      }

      // All nine clock lookups that follow, six TextClocks and three RelativeLayout containers,
      // are required; a layout variant without any one of them fails bind.
      id = R.id.widget_clock_day_week_clock_aa_black;
      TextClock widgetClockDayWeekClockAaBlack = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekClockAaBlack == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_clock_aa_light;
      TextClock widgetClockDayWeekClockAaLight = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekClockAaLight == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_clock_aa_normal;
      TextClock widgetClockDayWeekClockAaNormal = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekClockAaNormal == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_clock_black;
      TextClock widgetClockDayWeekClockBlack = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekClockBlack == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_clock_blackContainer;
      RelativeLayout widgetClockDayWeekClockBlackContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekClockBlackContainer == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_clock_light;
      TextClock widgetClockDayWeekClockLight = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekClockLight == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_clock_lightContainer;
      RelativeLayout widgetClockDayWeekClockLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekClockLightContainer == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_clock_normal;
      TextClock widgetClockDayWeekClockNormal = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekClockNormal == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_clock_normalContainer;
      RelativeLayout widgetClockDayWeekClockNormalContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekClockNormalContainer == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_icon;
      ImageView widgetClockDayWeekIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekIcon == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_lunar;
      TextView widgetClockDayWeekLunar = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekLunar == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_subtitle;
      TextView widgetClockDayWeekSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekSubtitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_sun_rise;
      TextView widgetClockDayWeekSunRise = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekSunRise == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_sun_set;
      TextView widgetClockDayWeekSunSet = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekSunSet == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_title;
      TextClock widgetClockDayWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekTitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_uv;
      TextView widgetClockDayWeekUv = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekUv == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_wind;
      TextView widgetClockDayWind = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWind == null) {
        break missingId;
      }

      // Five numbered slots follow, each with an ImageView icon, a temp TextView and a week
      // TextView. They are checked by kind (all icons, then all temps, then, after the two weather
      // layouts, all week labels) rather than slot by slot. When several are absent, this order
      // decides which id the exception names.
      id = R.id.widget_week_icon_1;
      ImageView widgetWeekIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekIcon1 == null) {
        break missingId;
      }

      id = R.id.widget_week_icon_2;
      ImageView widgetWeekIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekIcon2 == null) {
        break missingId;
      }

      id = R.id.widget_week_icon_3;
      ImageView widgetWeekIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekIcon3 == null) {
        break missingId;
      }

      id = R.id.widget_week_icon_4;
      ImageView widgetWeekIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekIcon4 == null) {
        break missingId;
      }

      id = R.id.widget_week_icon_5;
      ImageView widgetWeekIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekIcon5 == null) {
        break missingId;
      }

      id = R.id.widget_week_temp_1;
      TextView widgetWeekTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekTemp1 == null) {
        break missingId;
      }

      id = R.id.widget_week_temp_2;
      TextView widgetWeekTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekTemp2 == null) {
        break missingId;
      }

      id = R.id.widget_week_temp_3;
      TextView widgetWeekTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekTemp3 == null) {
        break missingId;
      }

      id = R.id.widget_week_temp_4;
      TextView widgetWeekTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekTemp4 == null) {
        break missingId;
      }

      id = R.id.widget_week_temp_5;
      TextView widgetWeekTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekTemp5 == null) {
        break missingId;
      }

      // widgetWeekWeather is found by id like the other views; widgetWeekWeather2 on the next line
      // is not.
      id = R.id.widget_week_weather;
      LinearLayout widgetWeekWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekWeather == null) {
        break missingId;
      }

      // The root is cast and stored with no lookup or null check, so this field can never take the
      // missing-view path. This cast is where a root that is not a LinearLayout fails, with
      // ClassCastException, once every earlier lookup has succeeded.
      LinearLayout widgetWeekWeather2 = (LinearLayout) rootView;

      id = R.id.widget_week_week_1;
      TextView widgetWeekWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekWeek1 == null) {
        break missingId;
      }

      id = R.id.widget_week_week_2;
      TextView widgetWeekWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekWeek2 == null) {
        break missingId;
      }

      id = R.id.widget_week_week_3;
      TextView widgetWeekWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekWeek3 == null) {
        break missingId;
      }

      id = R.id.widget_week_week_4;
      TextView widgetWeekWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekWeek4 == null) {
        break missingId;
      }

      id = R.id.widget_week_week_5;
      TextView widgetWeekWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetWeekWeek5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null. The root is cast again
      // for the rootView parameter and is the same object as widgetWeekWeather2. Arguments must
      // follow the constructor's parameter order exactly.
      return new WdIncWeatherDetailsExtraBinding((LinearLayout) rootView, dateLayout, ewdImg01,
          ewdImg02, ewdImg03, ewdImg04, ewdImg06, ewdImg07, ewdImg08, ewdImg09, ewdTxt08,
          extraWeatherPanel, extraWeatherPanelLine1, feelsLikeLayout, imClockDayWeekSunSet,
          imgMoonPhase, moonLayout, txtDate, txtLastUpdate, txtWeekNumber, weatherConditionLayout,
          widgetCityName, widgetClockDayAqiHumidity, widgetClockDayPrecip, widgetClockDayPressure,
          widgetClockDaySensibleTemp, widgetClockDayWeekClockAaBlack, widgetClockDayWeekClockAaLight,
          widgetClockDayWeekClockAaNormal, widgetClockDayWeekClockBlack,
          widgetClockDayWeekClockBlackContainer, widgetClockDayWeekClockLight,
          widgetClockDayWeekClockLightContainer, widgetClockDayWeekClockNormal,
          widgetClockDayWeekClockNormalContainer, widgetClockDayWeekIcon, widgetClockDayWeekLunar,
          widgetClockDayWeekSubtitle, widgetClockDayWeekSunRise, widgetClockDayWeekSunSet,
          widgetClockDayWeekTitle, widgetClockDayWeekUv, widgetClockDayWind, widgetWeekIcon1,
          widgetWeekIcon2, widgetWeekIcon3, widgetWeekIcon4, widgetWeekIcon5, widgetWeekTemp1,
          widgetWeekTemp2, widgetWeekTemp3, widgetWeekTemp4, widgetWeekTemp5, widgetWeekWeather,
          widgetWeekWeather2, widgetWeekWeek1, widgetWeekWeek2, widgetWeekWeek3, widgetWeekWeek4,
          widgetWeekWeek5);
    }
    // Runs only after a break, with id holding the id of the view that was not found;
    // getResourceName turns it into the package:type/entry form, so the message shows the XML id
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null or a partly filled object, so bind and both inflate
    // methods either return a binding with every field set or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
