/*
 * Wraps the view tree of the widget_clock_day_symmetry layout in an object that holds one typed,
 * non-null field for each required view, so callers use fields instead of repeated id lookups. The
 * inflate overloads build the tree with a LayoutInflater and pass its root to bind, and bind can
 * also be used alone on a tree that already exists. bind looks up 22 child ids under the root in a
 * fixed order and, only if all of them are found, passes them with the root to the private
 * constructor. The first id that is not found stops the process with a NullPointerException naming
 * that id, and instances hold nothing beyond these final references.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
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
 * Implements ViewBinding so that getRoot exposes the top RelativeLayout; bind is the only caller
 * of the private constructor, so every instance comes from it.
 */
public final class WidgetClockDaySymmetryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores this same object here and in
   * widgetClockDay.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself to RelativeLayout, so this field and rootView
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout widgetClockDay;

  @NonNull
  public final ImageView widgetClockDayCard;

  @NonNull
  public final FrameLayout widgetClockDayCenter;

  /**
   * Each TextClock, AnalogClock and container field below is a separate required lookup in bind,
   * so a missing one fails the whole binding instead of leaving the field null.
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

  @NonNull
  public final ImageView widgetClockDayIcon;

  @NonNull
  public final TextView widgetClockDaySubtitle;

  @NonNull
  public final TextView widgetClockDayTime;

  @NonNull
  public final TextView widgetClockDayTitle;

  @NonNull
  public final LinearLayout widgetClockDayWeather;

  /**
   * widgetWind and widgetWindText are the last two lookups, so a layout missing both reports
   * widget_wind, the earlier id.
   */
  @NonNull
  public final FrameLayout widgetWind;

  @NonNull
  public final TextView widgetWindText;

  /**
   * Only copies the root and each looked-up view into fields in parameter order and checks
   * nothing, relying on bind to pass views that were all found.
   */
  private WidgetClockDaySymmetryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetClockDay, @NonNull ImageView widgetClockDayCard,
      @NonNull FrameLayout widgetClockDayCenter, @NonNull TextClock widgetClockDayClockAaBlack,
      @NonNull TextClock widgetClockDayClockAaLight, @NonNull TextClock widgetClockDayClockAaNormal,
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
      @NonNull ImageView widgetClockDayIcon, @NonNull TextView widgetClockDaySubtitle,
      @NonNull TextView widgetClockDayTime, @NonNull TextView widgetClockDayTitle,
      @NonNull LinearLayout widgetClockDayWeather, @NonNull FrameLayout widgetWind,
      @NonNull TextView widgetWindText) {
    this.rootView = rootView;
    this.widgetClockDay = widgetClockDay;
    this.widgetClockDayCard = widgetClockDayCard;
    this.widgetClockDayCenter = widgetClockDayCenter;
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
    this.widgetClockDayIcon = widgetClockDayIcon;
    this.widgetClockDaySubtitle = widgetClockDaySubtitle;
    this.widgetClockDayTime = widgetClockDayTime;
    this.widgetClockDayTitle = widgetClockDayTitle;
    this.widgetClockDayWeather = widgetClockDayWeather;
    this.widgetWind = widgetWind;
    this.widgetWindText = widgetWindText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root element that need a parent get no
   * generated layout parameters, and nothing is attached.
   */
  @NonNull
  public static WidgetClockDaySymmetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to generate layout parameters during inflation. Attaching is done
   * afterwards by addView and only when attachToParent is true; that path dereferences parent, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static WidgetClockDaySymmetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout's own root; with true it would return
    // parent instead, which bind would then have to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.widget_clock_day_symmetry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout, because it is cast for widgetClockDay before any
   * lookup, and any other type throws ClassCastException there.
   */
  @NonNull
  public static WidgetClockDaySymmetryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and reaching the
    // exception below; the label can share its name with the later local String because Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      RelativeLayout widgetClockDay = (RelativeLayout) rootView;

      // Setting id before each lookup is what lets the exception report the exact view, because
      // after a break id keeps the value of the failed lookup. For example, if the card is found
      // but the center is not, id equals R.id.widget_clock_day_center when getResourceName runs.
      id = R.id.widget_clock_day_card;
      // The expected class is inferred from the declared type of the local, so a view found under
      // this id but of another class throws ClassCastException here instead of taking the
      // missing-id path.
      ImageView widgetClockDayCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayCard == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_center;
      FrameLayout widgetClockDayCenter = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayCenter == null) {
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

      id = R.id.widget_clock_day_icon;
      ImageView widgetClockDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayIcon == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_subtitle;
      TextView widgetClockDaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDaySubtitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_time;
      TextView widgetClockDayTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayTime == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_title;
      TextView widgetClockDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayTitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_weather;
      LinearLayout widgetClockDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeather == null) {
        break missingId;
      }

      id = R.id.widget_wind;
      FrameLayout widgetWind = ViewBindings.findChildViewById(rootView, id);
      if (widgetWind == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means all 22 ids were found.
      id = R.id.widget_wind_text;
      TextView widgetWindText = ViewBindings.findChildViewById(rootView, id);
      if (widgetWindText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; many neighbouring
      // parameters share a type, so a swap would still compile and put a view in the wrong field.
      return new WidgetClockDaySymmetryBinding((RelativeLayout) rootView, widgetClockDay,
          widgetClockDayCard, widgetClockDayCenter, widgetClockDayClockAaBlack,
          widgetClockDayClockAaLight, widgetClockDayClockAaNormal,
          widgetClockDayClockAnalogContainerDark, widgetClockDayClockAnalogContainerLight,
          widgetClockDayClockAnalogDark, widgetClockDayClockAnalogLight, widgetClockDayClockBlack,
          widgetClockDayClockBlackContainer, widgetClockDayClockLight,
          widgetClockDayClockLightContainer, widgetClockDayClockNormal,
          widgetClockDayClockNormalContainer, widgetClockDayIcon, widgetClockDaySubtitle,
          widgetClockDayTime, widgetClockDayTitle, widgetClockDayWeather, widgetWind,
          widgetWindText);
    }
    // id still holds the id of the lookup that failed. getResourceName gives "package:type/entry",
    // e.g. "com.garmerio.youssef.forecast:id/widget_wind_text" if the last lookup failed. If the id is
    // not in the resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, and it throws NullPointerException even though nothing null
    // was dereferenced, so callers that handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
