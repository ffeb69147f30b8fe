/*
 * Binds the views of the widget_day_week_tile layout to typed final fields in the same way as the
 * symmetry binding, but without the center and wind containers: only the wind text is bound. Both
 * inflate methods hand the new root to bind, and bind may also be called on a root inflated
 * elsewhere. bind resolves twenty-two child ids in a fixed order, stops at the first one that is
 * absent, and builds the binding only when all are present. The root RelativeLayout is stored both
 * as the private rootView and as the public widgetDayWeek.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class WidgetDayWeekTileBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same RelativeLayout as widgetDayWeek.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root to fill it, so it cannot be a separate child view.
   */
  @NonNull
  public final RelativeLayout widgetDayWeek;

  @NonNull
  public final ImageView widgetDayWeekCard;

  @NonNull
  public final ImageView widgetDayWeekIcon;

  /**
   * The numbered icon, temp and week fields each run from 1 to 5 and map to ids with the matching
   * _1 to _5 suffix.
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
   * The only wind view bound by this class; no container around it is required.
   */
  @NonNull
  public final TextView widgetWindText;

  /**
   * Only bind calls this, and only after all lookups succeeded, so no field is ever null once an
   * instance exists.
   */
  private WidgetDayWeekTileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetDayWeek, @NonNull ImageView widgetDayWeekCard,
      @NonNull ImageView widgetDayWeekIcon, @NonNull ImageView widgetDayWeekIcon1,
      @NonNull ImageView widgetDayWeekIcon2, @NonNull ImageView widgetDayWeekIcon3,
      @NonNull ImageView widgetDayWeekIcon4, @NonNull ImageView widgetDayWeekIcon5,
      @NonNull TextView widgetDayWeekSubtitle, @NonNull TextView widgetDayWeekTemp1,
      @NonNull TextView widgetDayWeekTemp2, @NonNull TextView widgetDayWeekTemp3,
      @NonNull TextView widgetDayWeekTemp4, @NonNull TextView widgetDayWeekTemp5,
      @NonNull TextView widgetDayWeekTime, @NonNull TextView widgetDayWeekTitle,
      @NonNull LinearLayout widgetDayWeekWeather, @NonNull TextView widgetDayWeekWeek1,
      @NonNull TextView widgetDayWeekWeek2, @NonNull TextView widgetDayWeekWeek3,
      @NonNull TextView widgetDayWeekWeek4, @NonNull TextView widgetDayWeekWeek5,
      @NonNull TextView widgetWindText) {
    this.rootView = rootView;
    this.widgetDayWeek = widgetDayWeek;
    this.widgetDayWeekCard = widgetDayWeekCard;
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
    this.widgetWindText = widgetWindText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same instance as widgetDayWeek, so either reference may be used to add the widget to a
    // parent.
    return rootView;
  }

  @NonNull
  public static WidgetDayWeekTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root is created without parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayWeekTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to LayoutInflater; the root is added to parent separately
    // below. A true flag therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.widget_day_week_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind is returned even when the root was attached, so callers always get the
    // binding, not the parent.
    return bind(root);
  }

  @NonNull
  public static WidgetDayWeekTileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // A break from any check below leaves this block with id set to the missing view's id; falling
    // out of the block is only possible through such a break.
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any id is
      // checked.
      RelativeLayout widgetDayWeek = (RelativeLayout) rootView;

      id = R.id.widget_day_week_card;
      // Returns null when no view below the root carries this id. A match of the wrong type fails
      // the implied cast with ClassCastException instead of reaching the break.
      ImageView widgetDayWeekCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekCard == null) {
        break missingId;
      }

      id = R.id.widget_day_week_icon;
      ImageView widgetDayWeekIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayWeekIcon == null) {
        break missingId;
      }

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

      // Checks continue strictly in this order; with temp_2 and week_2 both absent, the message
      // names temp_2 only.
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

      // Last required lookup; the missing wind container, required by the symmetry binding, is not
      // checked here, so this layout may leave it out.
      id = R.id.widget_wind_text;
      TextView widgetWindText = ViewBindings.findChildViewById(rootView, id);
      if (widgetWindText == null) {
        break missingId;
      }

      // All twenty-two looked-up views are non-null at this point; the root fills both rootView
      // and widgetDayWeek.
      return new WidgetDayWeekTileBinding((RelativeLayout) rootView, widgetDayWeek,
          widgetDayWeekCard, widgetDayWeekIcon, widgetDayWeekIcon1, widgetDayWeekIcon2,
          widgetDayWeekIcon3, widgetDayWeekIcon4, widgetDayWeekIcon5, widgetDayWeekSubtitle,
          widgetDayWeekTemp1, widgetDayWeekTemp2, widgetDayWeekTemp3, widgetDayWeekTemp4,
          widgetDayWeekTemp5, widgetDayWeekTime, widgetDayWeekTitle, widgetDayWeekWeather,
          widgetDayWeekWeek1, widgetDayWeekWeek2, widgetDayWeekWeek3, widgetDayWeekWeek4,
          widgetDayWeekWeek5, widgetWindText);
    }
    // Maps the id back to its qualified name, such as
    // com.garmerio.youssef.forecast:id/widget_wind_text, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException naming the first absent id; views later in
    // the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
