/*
 * Binds the views of the widget_day_week_symmetry layout to typed final fields, so callers can set
 * text and images without repeated id lookups. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up twenty-four required child ids in a fixed order and only then calls the private
 * constructor. One instance stays tied to one view tree. A missing child makes bind throw rather
 * than return a partly filled binding.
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

public final class WidgetDayWeekSymmetryBinding implements ViewBinding {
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
   * Icons one to five, like the temp and week text views, come as five numbered fields that bind
   * fills from ids ending in _1 to _5.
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
   * Both the wind container and the text inside it are bound here, so the layout must provide both
   * ids.
   */
  @NonNull
  public final FrameLayout widgetWind;

  @NonNull
  public final TextView widgetWindText;

  private WidgetDayWeekSymmetryBinding(@NonNull RelativeLayout rootView,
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
    // Returns the view that bind received, the same instance as widgetDayWeek.
    return rootView;
  }

  @NonNull
  public static WidgetDayWeekSymmetryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDayWeekSymmetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach; a given parent only supplies layout params for
    // the root, and attaching is done by hand below. attachToParent true with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.widget_day_week_symmetry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so the same required-view checks apply to inflated and
    // pre-existing views.
    return bind(root);
  }

  @NonNull
  public static WidgetDayWeekSymmetryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // The return inside is reached only if all twenty-four lookups succeed, so the code after the
    // block runs only on failure.
    missingId: {
      // Throws ClassCastException before any child lookup if the passed view is not a
      // RelativeLayout.
      RelativeLayout widgetDayWeek = (RelativeLayout) rootView;

      id = R.id.widget_day_week_card;
      // findChildViewById searches below the root and returns null instead of throwing when
      // nothing matches. The assignment target adds a checked cast, so a view with this id but
      // another type fails with ClassCastException rather than breaking out.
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

      // Lookup order decides which id is reported: if icon_1 and temp_1 were both absent, only
      // icon_1 would appear in the message.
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

      // The wind container and its text are checked separately; a layout with only one of them
      // still fails here or at the next lookup.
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

      // The root is passed twice, once as rootView and once as widgetDayWeek.
      return new WidgetDayWeekSymmetryBinding((RelativeLayout) rootView, widgetDayWeek,
          widgetDayWeekCard, widgetDayWeekCenter, widgetDayWeekIcon, widgetDayWeekIcon1,
          widgetDayWeekIcon2, widgetDayWeekIcon3, widgetDayWeekIcon4, widgetDayWeekIcon5,
          widgetDayWeekSubtitle, widgetDayWeekTemp1, widgetDayWeekTemp2, widgetDayWeekTemp3,
          widgetDayWeekTemp4, widgetDayWeekTemp5, widgetDayWeekTime, widgetDayWeekTitle,
          widgetDayWeekWeather, widgetDayWeekWeek1, widgetDayWeekWeek2, widgetDayWeekWeek3,
          widgetDayWeekWeek4, widgetDayWeekWeek5, widgetWind, widgetWindText);
    }
    // Turns the numeric id back into its full resource name, for example
    // com.garmerio.youssef.forecast:id/widget_wind, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported even when several are absent, so adding it back may
    // expose the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
