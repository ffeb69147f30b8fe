/*
 * Wraps the view tree of the widget_clock_day_temp layout in typed, non-null fields, one for each
 * required view, plus the root. inflate builds the tree and passes its root to bind, and bind can
 * also bind a tree that already exists. bind looks up 18 ids under the root in a fixed order and
 * builds the binding through the private constructor only when all of them are present. The first
 * missing id ends the process with a NullPointerException carrying that id's resource name.
 * Compared with the symmetry binding in the same package, this one has a TextClock date and no
 * center, icon, time or wind views.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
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
 * Only bind calls the private constructor, so every field is set and non-null once an instance
 * exists.
 */
public final class WidgetClockDayTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout widgetClockDay;

  @NonNull
  public final ImageView widgetClockDayCard;

  /**
   * The six TextClock and two AnalogClock fields are bound independently; bind checks only that
   * each id exists under the root, not how the views are nested.
   */
  @NonNull
  public final TextClock widgetClockDayClockAaBlack;

  @NonNull
  public final TextClock widgetClockDayClockAaLight;

  @NonNull
  public final TextClock widgetClockDayClockAaNormal;

  @NonNull
  public final RelativeLayout widgetClockDayClockAnalogContainerDark;

  @NonNull
  public final RelativeLayout widgetClockDayClockAnalogContainerLight;

  @NonNull
  public final AnalogClock widgetClockDayClockAnalogDark;

  @NonNull
  public final AnalogClock widgetClockDayClockAnalogLight;

  @NonNull
  public final TextClock widgetClockDayClockBlack;

  @NonNull
  public final RelativeLayout widgetClockDayClockBlackContainer;

  @NonNull
  public final TextClock widgetClockDayClockLight;

  @NonNull
  public final RelativeLayout widgetClockDayClockLightContainer;

  @NonNull
  public final TextClock widgetClockDayClockNormal;

  @NonNull
  public final RelativeLayout widgetClockDayClockNormalContainer;

  /**
   * Declared as a TextClock rather than a TextView, so a layout that puts this id on a plain
   * TextView fails the cast in bind.
   */
  @NonNull
  public final TextClock widgetClockDayDate;

  @NonNull
  public final TextView widgetClockDaySubtitle;

  @NonNull
  public final TextView widgetClockDayTitle;

  @NonNull
  public final LinearLayout widgetClockDayWeather;

  /**
   * Copies each argument into its field in parameter order and performs no checks; bind is its
   * only caller.
   */
  private WidgetClockDayTempBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetClockDay, @NonNull ImageView widgetClockDayCard,
      @NonNull TextClock widgetClockDayClockAaBlack,
      @NonNull TextClock widgetClockDayClockAaLight,
      @NonNull TextClock widgetClockDayClockAaNormal,
      @NonNull RelativeLayout widgetClockDayClockAnalogContainerDark,
      @NonNull RelativeLayout widgetClockDayClockAnalogContainerLight,
      @NonNull AnalogClock widgetClockDayClockAnalogDark,
      @NonNull AnalogClock widgetClockDayClockAnalogLight,
      @NonNull TextClock widgetClockDayClockBlack,
      @NonNull RelativeLayout widgetClockDayClockBlackContainer,
      @NonNull TextClock widgetClockDayClockLight,
      @NonNull RelativeLayout widgetClockDayClockLightContainer,
      @NonNull TextClock widgetClockDayClockNormal,
      @NonNull RelativeLayout widgetClockDayClockNormalContainer,
      @NonNull TextClock widgetClockDayDate, @NonNull TextView widgetClockDaySubtitle,
      @NonNull TextView widgetClockDayTitle, @NonNull LinearLayout widgetClockDayWeather) {
    this.rootView = rootView;
    this.widgetClockDay = widgetClockDay;
    this.widgetClockDayCard = widgetClockDayCard;
    this.widgetClockDayClockAaBlack = widgetClockDayClockAaBlack;
    this.widgetClockDayClockAaLight = widgetClockDayClockAaLight;
    this.widgetClockDayClockAaNormal = widgetClockDayClockAaNormal;
    this.widgetClockDayClockAnalogContainerDark = widgetClockDayClockAnalogContainerDark;
    this.widgetClockDayClockAnalogContainerLight = widgetClockDayClockAnalogContainerLight;
    this.widgetClockDayClockAnalogDark = widgetClockDayClockAnalogDark;
    this.widgetClockDayClockAnalogLight = widgetClockDayClockAnalogLight;
    this.widgetClockDayClockBlack = widgetClockDayClockBlack;
    this.widgetClockDayClockBlackContainer = widgetClockDayClockBlackContainer;
    this.widgetClockDayClockLight = widgetClockDayClockLight;
    this.widgetClockDayClockLightContainer = widgetClockDayClockLightContainer;
    this.widgetClockDayClockNormal = widgetClockDayClockNormal;
    this.widgetClockDayClockNormalContainer = widgetClockDayClockNormalContainer;
    this.widgetClockDayDate = widgetClockDayDate;
    this.widgetClockDaySubtitle = widgetClockDaySubtitle;
    this.widgetClockDayTitle = widgetClockDayTitle;
    this.widgetClockDayWeather = widgetClockDayWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element gets no parent-generated layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static WidgetClockDayTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attaching happens afterwards
   * through addView and only when attachToParent is true, and in that case parent must not be
   * null.
   */
  @NonNull
  public static WidgetClockDayTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_clock_day_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind happens after addView, so the caller's parent may already contain the root
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout, since it is cast both for widgetClockDay and for the
   * constructor; any other type throws ClassCastException before the first lookup.
   */
  @NonNull
  public static WidgetClockDayTempBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break leaves this block past the return and lands on the exception code, with id still
    // holding the value set just before the failed lookup.
    missingId: {
      RelativeLayout widgetClockDay = (RelativeLayout) rootView;

      // The order matters for reporting: if both the card and the date are absent, the card is
      // checked first, so widget_clock_day_card is the id named in the exception.
      id = R.id.widget_clock_day_card;
      // The expected class comes from the declared type of the local through generic inference, so
      // a found view of the wrong class throws ClassCastException here instead of reaching the
      // missing-id path.
      ImageView widgetClockDayCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayCard == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_aa_black;
      TextClock widgetClockDayClockAaBlack = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAaBlack == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_aa_light;
      TextClock widgetClockDayClockAaLight = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAaLight == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_aa_normal;
      TextClock widgetClockDayClockAaNormal = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAaNormal == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_analogContainer_dark;
      RelativeLayout widgetClockDayClockAnalogContainerDark = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAnalogContainerDark == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_analogContainer_light;
      RelativeLayout widgetClockDayClockAnalogContainerLight = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAnalogContainerLight == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_analog_dark;
      AnalogClock widgetClockDayClockAnalogDark = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAnalogDark == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_analog_light;
      AnalogClock widgetClockDayClockAnalogLight = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockAnalogLight == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_black;
      TextClock widgetClockDayClockBlack = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockBlack == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_blackContainer;
      RelativeLayout widgetClockDayClockBlackContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockBlackContainer == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_light;
      TextClock widgetClockDayClockLight = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockLight == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_lightContainer;
      RelativeLayout widgetClockDayClockLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockLightContainer == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_normal;
      TextClock widgetClockDayClockNormal = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockNormal == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_clock_normalContainer;
      RelativeLayout widgetClockDayClockNormalContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayClockNormalContainer == null) {
        break missingId;
      }

      // This lookup runs only after all fourteen earlier lookups have succeeded.
      id = R.id.widget_clock_day_date;
      TextClock widgetClockDayDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayDate == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_subtitle;
      TextView widgetClockDaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDaySubtitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_title;
      TextView widgetClockDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayTitle == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means all 18 ids were resolved.
      id = R.id.widget_clock_day_weather;
      LinearLayout widgetClockDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeather == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; many neighbouring parameters
      // share a type, so a swap would still compile and put a view in the wrong field.
      return new WidgetClockDayTempBinding((RelativeLayout) rootView, widgetClockDay,
          widgetClockDayCard, widgetClockDayClockAaBlack, widgetClockDayClockAaLight,
          widgetClockDayClockAaNormal, widgetClockDayClockAnalogContainerDark,
          widgetClockDayClockAnalogContainerLight, widgetClockDayClockAnalogDark,
          widgetClockDayClockAnalogLight, widgetClockDayClockBlack,
          widgetClockDayClockBlackContainer, widgetClockDayClockLight,
          widgetClockDayClockLightContainer, widgetClockDayClockNormal,
          widgetClockDayClockNormalContainer, widgetClockDayDate, widgetClockDaySubtitle,
          widgetClockDayTitle, widgetClockDayWeather);
    }
    // id still holds the failed lookup's id, formatted as "package:type/entry", e.g.
    // "com.garmerio.youssef.forecast:id/widget_clock_day_date". An id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, and callers see a NullPointerException rather than an
    // exception type specific to resources or binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
