/*
 * Wraps the view tree of the widget_day_week_rectangle layout in typed final fields, one per
 * required child plus the root. inflate creates the tree and passes it to bind; callers holding an
 * existing tree call bind directly. bind looks up 24 child ids in a fixed order and builds the
 * object through the private constructor only after every lookup succeeds. The first missing id
 * stops binding with a NullPointerException carrying its resource name, so a finished object never
 * holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class WidgetDayWeekRectangleBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind passes the same cast root here and as widgetDayWeek, so
   * both fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetDayWeek;

  @NonNull
  public final ImageView widgetDayWeekCard;

  @NonNull
  public final FrameLayout widgetDayWeekCenter;

  @NonNull
  public final ImageView widgetDayWeekIcon;

  /**
   * The numbered fields form three groups of five, Icon1 to Icon5, Temp1 to Temp5 and Week1 to
   * Week5, and suffix n is bound to the id ending in _n, for example widgetDayWeekTemp3 to
   * widget_day_week_temp_3.
   */
  @NonNull
  public final ImageView widgetDayWeekIcon1;

  @NonNull
  public final ImageView widgetDayWeekIcon2;

  @NonNull
  public final ImageView widgetDayWeekIcon3;

  @NonNull
  public final ImageView widgetDayWeekIcon4;

  @NonNull
  public final ImageView widgetDayWeekIcon5;

  @NonNull
  public final TextView widgetDayWeekSubtitle;

  @NonNull
  public final TextView widgetDayWeekTemp1;

  @NonNull
  public final TextView widgetDayWeekTemp2;

  @NonNull
  public final TextView widgetDayWeekTemp3;

  @NonNull
  public final TextView widgetDayWeekTemp4;

  @NonNull
  public final TextView widgetDayWeekTemp5;

  @NonNull
  public final TextView widgetDayWeekTime;

  @NonNull
  public final TextView widgetDayWeekTitle;

  @NonNull
  public final LinearLayout widgetDayWeekWeather;

  @NonNull
  public final TextView widgetDayWeekWeek1;

  @NonNull
  public final TextView widgetDayWeekWeek2;

  @NonNull
  public final TextView widgetDayWeekWeek3;

  @NonNull
  public final TextView widgetDayWeekWeek4;

  @NonNull
  public final TextView widgetDayWeekWeek5;

  /**
   * Bound to widget_wind and widget_wind_text, the only two ids here that lack the widget_day_week
   * prefix.
   */
  @NonNull
  public final FrameLayout widgetWind;

  @NonNull
  public final TextView widgetWindText;

  /**
   * Private so that bind, after checking all 24 children, is the only way to create an instance;
   * the argument order must match the field order the call in bind uses.
   */
  private WidgetDayWeekRectangleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetDayWeek, @NonNull ImageView widgetDayWeekCard,
      @NonNull FrameLayout widgetDayWeekCenter, @NonNull ImageView widgetDayWeekIcon,
      @NonNull ImageView widgetDayWeekIcon1, @NonNull ImageView widgetDayWeekIcon2,
      @NonNull ImageView widgetDayWeekIcon3, @NonNull ImageView widgetDayWeekIcon4,
      @NonNull ImageView widgetDayWeekIcon5, @NonNull TextView widgetDayWeekSubtitle,
      @NonNull TextView widgetDayWeekTemp1, @NonNull TextView widgetDayWeekTemp2,
      @NonNull TextView widgetDayWeekTemp3, @NonNull TextView widgetDayWeekTemp4,
      @NonNull TextView widgetDayWeekTemp5, @NonNull TextView widgetDayWeekTime,
      @NonNull TextView widgetDayWeekTitle, @NonNull LinearLayout widgetDayWeekWeather,
      @NonNull TextView widgetDayWeekWeek1, @NonNull TextView widgetDayWeekWeek2,
      @NonNull TextView widgetDayWeekWeek3, @NonNull TextView widgetDayWeekWeek4,
      @NonNull TextView widgetDayWeekWeek5, @NonNull FrameLayout widgetWind,
      @NonNull TextView widgetWindText) {
    this.rootView = rootView;
    this.widgetDayWeek = widgetDayWeek;
    this.widgetDayWeekCard = widgetDayWeekCard;
    this.widgetDayWeekCenter = widgetDayWeekCenter;
    this.widgetDayWeekIcon = widgetDayWeekIcon;
    this.widgetDayWeekIcon1 = widgetDayWeekIcon1;
    this.widgetDayWeekIcon2 = widgetDayWeekIcon2;
    this.widgetDayWeekIcon3 = widgetDayWeekIcon3;
    this.widgetDayWeekIcon4 = widgetDayWeekIcon4;
    this.widgetDayWeekIcon5 = widgetDayWeekIcon5;
    this.widgetDayWeekSubtitle = widgetDayWeekSubtitle;
    this.widgetDayWeekTemp1 = widgetDayWeekTemp1;
    this.widgetDayWeekTemp2 = widgetDayWeekTemp2;
    this.widgetDayWeekTemp3 = widgetDayWeekTemp3;
    this.widgetDayWeekTemp4 = widgetDayWeekTemp4;
    this.widgetDayWeekTemp5 = widgetDayWeekTemp5;
    this.widgetDayWeekTime = widgetDayWeekTime;
    this.widgetDayWeekTitle = widgetDayWeekTitle;
    this.widgetDayWeekWeather = widgetDayWeekWeather;
    this.widgetDayWeekWeek1 = widgetDayWeekWeek1;
    this.widgetDayWeekWeek2 = widgetDayWeekWeek2;
    this.widgetDayWeekWeek3 = widgetDayWeekWeek3;
    this.widgetDayWeekWeek4 = widgetDayWeekWeek4;
    this.widgetDayWeekWeek5 = widgetDayWeekWeek5;
    this.widgetWind = widgetWind;
    this.widgetWindText = widgetWindText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static WidgetDayWeekRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayWeekRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's root rather than the
    // parent, which bind needs; a given parent still supplies layout params, and attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.widget_day_week_rectangle, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDayWeekRectangleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found; the
    // labeled block lets all 24 checks share the one error path after it.
    missingId: {
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout widgetDayWeek = (RelativeLayout) rootView;

      // Lookups run in a fixed order and the first missing child ends binding, so if both
      // widget_day_week_card and widget_wind_text are absent, the message names
      // widget_day_week_card.
      id = R.id.widget_day_week_card;
      ImageView widgetDayWeekCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekCard == null) {
        break missingId;
      }

      id = R.id.widget_day_week_center;
      FrameLayout widgetDayWeekCenter = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekCenter == null) {
        break missingId;
      }

      id = R.id.widget_day_week_icon;
      ImageView widgetDayWeekIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekIcon == null) {
        break missingId;
      }

      // Each numbered view is searched separately; if only widget_day_week_icon_4 is missing, the
      // first three lookups succeed and binding stops here with that id.
      id = R.id.widget_day_week_icon_1;
      ImageView widgetDayWeekIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekIcon1 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_icon_2;
      ImageView widgetDayWeekIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekIcon2 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_icon_3;
      ImageView widgetDayWeekIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekIcon3 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_icon_4;
      ImageView widgetDayWeekIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekIcon4 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_icon_5;
      ImageView widgetDayWeekIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekIcon5 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_subtitle;
      TextView widgetDayWeekSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekSubtitle == null) {
        break missingId;
      }

      // A missing temp view is reported only after all icons and the subtitle were found, since
      // those come first in the order.
      id = R.id.widget_day_week_temp_1;
      TextView widgetDayWeekTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekTemp1 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_temp_2;
      TextView widgetDayWeekTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekTemp2 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_temp_3;
      TextView widgetDayWeekTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekTemp3 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_temp_4;
      TextView widgetDayWeekTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekTemp4 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_temp_5;
      TextView widgetDayWeekTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekTemp5 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_time;
      TextView widgetDayWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekTime == null) {
        break missingId;
      }

      id = R.id.widget_day_week_title;
      TextView widgetDayWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekTitle == null) {
        break missingId;
      }

      id = R.id.widget_day_week_weather;
      LinearLayout widgetDayWeekWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekWeather == null) {
        break missingId;
      }

      // The five week views are checked after the weather container, so a missing week view is
      // reported only when every earlier child exists.
      id = R.id.widget_day_week_week_1;
      TextView widgetDayWeekWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekWeek1 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_week_2;
      TextView widgetDayWeekWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekWeek2 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_week_3;
      TextView widgetDayWeekWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekWeek3 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_week_4;
      TextView widgetDayWeekWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekWeek4 == null) {
        break missingId;
      }

      id = R.id.widget_day_week_week_5;
      TextView widgetDayWeekWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekWeek5 == null) {
        break missingId;
      }

      // The two wind views are checked last, so a layout lacking only these still fails, but only
      // after the other 22 lookups succeed.
      id = R.id.widget_wind;
      FrameLayout widgetWind = ViewBindings.findChildViewById(rootView, id);
      if (widgetWind == null) {
        break missingId;
      }

      id = R.id.widget_wind_text;
      TextView widgetWindText = ViewBindings.findChildViewById(rootView, id);
      if (widgetWindText == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view; the root is passed twice, as rootView
      // and as widgetDayWeek.
      return new WidgetDayWeekRectangleBinding((RelativeLayout) rootView, widgetDayWeek,
          widgetDayWeekCard, widgetDayWeekCenter, widgetDayWeekIcon, widgetDayWeekIcon1,
          widgetDayWeekIcon2, widgetDayWeekIcon3, widgetDayWeekIcon4, widgetDayWeekIcon5,
          widgetDayWeekSubtitle, widgetDayWeekTemp1, widgetDayWeekTemp2, widgetDayWeekTemp3,
          widgetDayWeekTemp4, widgetDayWeekTemp5, widgetDayWeekTime, widgetDayWeekTitle,
          widgetDayWeekWeather, widgetDayWeekWeek1, widgetDayWeekWeek2, widgetDayWeekWeek3,
          widgetDayWeekWeek4, widgetDayWeekWeek5, widgetWind, widgetWindText);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
