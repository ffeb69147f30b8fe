/*
 * Binds the views of the widget_clock_day_week layout to typed final fields, so callers reach each
 * clock, icon, temperature and label through one object instead of repeated id lookups. Both
 * inflate overloads inflate that layout and hand its root to bind, which looks up every required
 * child by id in a fixed order. bind either builds an instance from all of them or throws with the
 * resource name of the first id it could not find. The root must be a RelativeLayout, and it is
 * kept twice, as rootView and as widgetClockDayWeek. Instances hold nothing beyond the view
 * references set once by the constructor.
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

public final class WidgetClockDayWeekBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same object that it also
   * stores in widgetClockDayWeek.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView widgetClockDayAqiHumidity;

  @NonNull
  public final TextView widgetClockDaySensibleTemp;

  @NonNull
  public final RelativeLayout widgetClockDayWeek;

  @NonNull
  public final ImageView widgetClockDayWeekCard;

  /**
   * The three Aa clocks and the three plain clocks come in black, light and normal variants, and
   * each plain clock has a matching container field below; every one of them is required, so bind
   * fails even if the code only ever shows one variant.
   */
  @NonNull
  public final TextClock widgetClockDayWeekClockAaBlack;

  @NonNull
  public final TextClock widgetClockDayWeekClockAaLight;

  @NonNull
  public final TextClock widgetClockDayWeekClockAaNormal;

  @NonNull
  public final TextClock widgetClockDayWeekClockBlack;

  /**
   * Declared as RelativeLayout, so the view carrying this id in the layout must be a
   * RelativeLayout or bind throws ClassCastException at the assignment.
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

  /**
   * widgetClockDayWeekIcon has no index and is separate from the numbered icons 1 to 5, which line
   * up by number with the Temp and Week fields further down.
   */
  @NonNull
  public final ImageView widgetClockDayWeekIcon;

  @NonNull
  public final ImageView widgetClockDayWeekIcon1;

  @NonNull
  public final ImageView widgetClockDayWeekIcon2;

  @NonNull
  public final ImageView widgetClockDayWeekIcon3;

  @NonNull
  public final ImageView widgetClockDayWeekIcon4;

  @NonNull
  public final ImageView widgetClockDayWeekIcon5;

  @NonNull
  public final TextView widgetClockDayWeekLunar;

  @NonNull
  public final TextView widgetClockDayWeekSubtitle;

  /**
   * Temp1 to Temp5 follow the same 1 to 5 numbering as Icon1 to Icon5 and Week1 to Week5, and the
   * ids differ only in their trailing digit.
   */
  @NonNull
  public final TextView widgetClockDayWeekTemp1;

  @NonNull
  public final TextView widgetClockDayWeekTemp2;

  @NonNull
  public final TextView widgetClockDayWeekTemp3;

  @NonNull
  public final TextView widgetClockDayWeekTemp4;

  @NonNull
  public final TextView widgetClockDayWeekTemp5;

  /**
   * Typed as TextClock although its name matches the plain TextView fields; changing the layout's
   * view to a TextView would make bind throw ClassCastException.
   */
  @NonNull
  public final TextClock widgetClockDayWeekTitle;

  @NonNull
  public final TextView widgetClockDayWeekUv;

  /**
   * The only LinearLayout among the bound views; bind checks its type in the same way as every
   * other lookup.
   */
  @NonNull
  public final LinearLayout widgetClockDayWeekWeather;

  /**
   * Week1 to Week5 are the last numbered group, looked up after the uv and weather views.
   */
  @NonNull
  public final TextView widgetClockDayWeekWeek1;

  @NonNull
  public final TextView widgetClockDayWeekWeek2;

  @NonNull
  public final TextView widgetClockDayWeekWeek3;

  @NonNull
  public final TextView widgetClockDayWeekWeek4;

  @NonNull
  public final TextView widgetClockDayWeekWeek5;

  @NonNull
  public final TextView widgetClockDayWind;

  /**
   * Private, so bind is the only way to get an instance; the parameter order must match the
   * argument order at the call in bind, because swapping two arguments of the same type still
   * compiles but binds the wrong view to a field.
   */
  private WidgetClockDayWeekBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView widgetClockDayAqiHumidity, @NonNull TextView widgetClockDaySensibleTemp,
      @NonNull RelativeLayout widgetClockDayWeek, @NonNull ImageView widgetClockDayWeekCard,
      @NonNull TextClock widgetClockDayWeekClockAaBlack,
      @NonNull TextClock widgetClockDayWeekClockAaLight,
      @NonNull TextClock widgetClockDayWeekClockAaNormal,
      @NonNull TextClock widgetClockDayWeekClockBlack,
      @NonNull RelativeLayout widgetClockDayWeekClockBlackContainer,
      @NonNull TextClock widgetClockDayWeekClockLight,
      @NonNull RelativeLayout widgetClockDayWeekClockLightContainer,
      @NonNull TextClock widgetClockDayWeekClockNormal,
      @NonNull RelativeLayout widgetClockDayWeekClockNormalContainer,
      @NonNull ImageView widgetClockDayWeekIcon, @NonNull ImageView widgetClockDayWeekIcon1,
      @NonNull ImageView widgetClockDayWeekIcon2, @NonNull ImageView widgetClockDayWeekIcon3,
      @NonNull ImageView widgetClockDayWeekIcon4, @NonNull ImageView widgetClockDayWeekIcon5,
      @NonNull TextView widgetClockDayWeekLunar, @NonNull TextView widgetClockDayWeekSubtitle,
      @NonNull TextView widgetClockDayWeekTemp1, @NonNull TextView widgetClockDayWeekTemp2,
      @NonNull TextView widgetClockDayWeekTemp3, @NonNull TextView widgetClockDayWeekTemp4,
      @NonNull TextView widgetClockDayWeekTemp5, @NonNull TextClock widgetClockDayWeekTitle,
      @NonNull TextView widgetClockDayWeekUv, @NonNull LinearLayout widgetClockDayWeekWeather,
      @NonNull TextView widgetClockDayWeekWeek1, @NonNull TextView widgetClockDayWeekWeek2,
      @NonNull TextView widgetClockDayWeekWeek3, @NonNull TextView widgetClockDayWeekWeek4,
      @NonNull TextView widgetClockDayWeekWeek5, @NonNull TextView widgetClockDayWind) {
    this.rootView = rootView;
    this.widgetClockDayAqiHumidity = widgetClockDayAqiHumidity;
    this.widgetClockDaySensibleTemp = widgetClockDaySensibleTemp;
    this.widgetClockDayWeek = widgetClockDayWeek;
    this.widgetClockDayWeekCard = widgetClockDayWeekCard;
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
    this.widgetClockDayWeekIcon1 = widgetClockDayWeekIcon1;
    this.widgetClockDayWeekIcon2 = widgetClockDayWeekIcon2;
    this.widgetClockDayWeekIcon3 = widgetClockDayWeekIcon3;
    this.widgetClockDayWeekIcon4 = widgetClockDayWeekIcon4;
    this.widgetClockDayWeekIcon5 = widgetClockDayWeekIcon5;
    this.widgetClockDayWeekLunar = widgetClockDayWeekLunar;
    this.widgetClockDayWeekSubtitle = widgetClockDayWeekSubtitle;
    this.widgetClockDayWeekTemp1 = widgetClockDayWeekTemp1;
    this.widgetClockDayWeekTemp2 = widgetClockDayWeekTemp2;
    this.widgetClockDayWeekTemp3 = widgetClockDayWeekTemp3;
    this.widgetClockDayWeekTemp4 = widgetClockDayWeekTemp4;
    this.widgetClockDayWeekTemp5 = widgetClockDayWeekTemp5;
    this.widgetClockDayWeekTitle = widgetClockDayWeekTitle;
    this.widgetClockDayWeekUv = widgetClockDayWeekUv;
    this.widgetClockDayWeekWeather = widgetClockDayWeekWeather;
    this.widgetClockDayWeekWeek1 = widgetClockDayWeekWeek1;
    this.widgetClockDayWeekWeek2 = widgetClockDayWeekWeek2;
    this.widgetClockDayWeekWeek3 = widgetClockDayWeekWeek3;
    this.widgetClockDayWeekWeek4 = widgetClockDayWeekWeek4;
    this.widgetClockDayWeekWeek5 = widgetClockDayWeekWeek5;
    this.widgetClockDayWind = widgetClockDayWind;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent; with a null parent the inflater
   * has no container to build layout params from.
   */
  @NonNull
  public static WidgetClockDayWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static WidgetClockDayWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent is still passed so the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.widget_clock_day_week, parent, false);
    // Adding the view by hand keeps the result of inflate as the layout root and still attaches it
    // when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout; any missing child ends in an
   * exception, so a returned instance always has every field set.
   */
  @NonNull
  public static WidgetClockDayWeekBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Every lookup that finds nothing breaks out of this block, skipping the return at its end, so
    // control reaches the resource-name lookup after it only when some id was missing.
    missingId: {
      // findChildViewById is generic, so the assignment casts the result to the declared type, and
      // a view of the wrong class throws ClassCastException here rather than being reported as
      // missing.
      id = R.id.widget_clock_day_aqiHumidity;
      TextView widgetClockDayAqiHumidity = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayAqiHumidity == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_sensibleTemp;
      TextView widgetClockDaySensibleTemp = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDaySensibleTemp == null) {
        break missingId;
      }

      // This cast runs after the first two lookups, so a non-RelativeLayout root throws
      // ClassCastException here only if both of those views exist; if one is missing, the
      // NullPointerException for its id is thrown first.
      RelativeLayout widgetClockDayWeek = (RelativeLayout) rootView;

      id = R.id.widget_clock_day_week_card;
      ImageView widgetClockDayWeekCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekCard == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and that order decides which id is reported when several are
      // absent: if both the aa_light clock and icon_3 were missing, the message would name only
      // the aa_light clock, since it is checked first.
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

      // The plain black, light and normal clocks and their containers alternate in this order, so
      // a missing clock is reported before its container.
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

      // The unindexed icon is looked up before icons 1 to 5, which follow in ascending order.
      id = R.id.widget_clock_day_week_icon_1;
      ImageView widgetClockDayWeekIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekIcon1 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_icon_2;
      ImageView widgetClockDayWeekIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekIcon2 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_icon_3;
      ImageView widgetClockDayWeekIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekIcon3 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_icon_4;
      ImageView widgetClockDayWeekIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekIcon4 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_icon_5;
      ImageView widgetClockDayWeekIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekIcon5 == null) {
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

      // Temperatures are checked after the lunar and subtitle views; a missing temp_1 is found
      // before any other temp.
      id = R.id.widget_clock_day_week_temp_1;
      TextView widgetClockDayWeekTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekTemp1 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_temp_2;
      TextView widgetClockDayWeekTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekTemp2 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_temp_3;
      TextView widgetClockDayWeekTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekTemp3 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_temp_4;
      TextView widgetClockDayWeekTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekTemp4 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_temp_5;
      TextView widgetClockDayWeekTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekTemp5 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_title;
      // The title is checked as a TextClock, so a TextView carrying this id fails the cast at this
      // assignment.
      TextClock widgetClockDayWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekTitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_uv;
      TextView widgetClockDayWeekUv = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekUv == null) {
        break missingId;
      }

      // The weather view must be a LinearLayout; it is the last lookup before the five week
      // labels.
      id = R.id.widget_clock_day_week_weather;
      LinearLayout widgetClockDayWeekWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekWeather == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_week_1;
      TextView widgetClockDayWeekWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekWeek1 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_week_2;
      TextView widgetClockDayWeekWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekWeek2 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_week_3;
      TextView widgetClockDayWeekWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekWeek3 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_week_4;
      TextView widgetClockDayWeekWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekWeek4 == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_week_week_5;
      TextView widgetClockDayWeekWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeekWeek5 == null) {
        break missingId;
      }

      // The wind view is the final lookup, so it is reported only when every earlier id resolved.
      id = R.id.widget_clock_day_wind;
      TextView widgetClockDayWind = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWind == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the root is cast again here and passed as
      // rootView, alongside the copy already held in widgetClockDayWeek.
      return new WidgetClockDayWeekBinding((RelativeLayout) rootView, widgetClockDayAqiHumidity,
          widgetClockDaySensibleTemp, widgetClockDayWeek, widgetClockDayWeekCard,
          widgetClockDayWeekClockAaBlack, widgetClockDayWeekClockAaLight,
          widgetClockDayWeekClockAaNormal, widgetClockDayWeekClockBlack,
          widgetClockDayWeekClockBlackContainer, widgetClockDayWeekClockLight,
          widgetClockDayWeekClockLightContainer, widgetClockDayWeekClockNormal,
          widgetClockDayWeekClockNormalContainer, widgetClockDayWeekIcon, widgetClockDayWeekIcon1,
          widgetClockDayWeekIcon2, widgetClockDayWeekIcon3, widgetClockDayWeekIcon4,
          widgetClockDayWeekIcon5, widgetClockDayWeekLunar, widgetClockDayWeekSubtitle,
          widgetClockDayWeekTemp1, widgetClockDayWeekTemp2, widgetClockDayWeekTemp3,
          widgetClockDayWeekTemp4, widgetClockDayWeekTemp5, widgetClockDayWeekTitle,
          widgetClockDayWeekUv, widgetClockDayWeekWeather, widgetClockDayWeekWeek1,
          widgetClockDayWeekWeek2, widgetClockDayWeekWeek3, widgetClockDayWeekWeek4,
          widgetClockDayWeekWeek5, widgetClockDayWind);
    }
    // id still holds the last value assigned before the break, which is the missing view's id;
    // getResourceName turns it into a readable name such as
    // com.garmerio.youssef.forecast:id/widget_clock_day_wind.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
