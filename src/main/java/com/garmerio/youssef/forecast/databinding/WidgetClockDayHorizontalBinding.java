/*
 * Binds the views of the widget_clock_day_horizontal layout to typed final fields. It covers the
 * card, icon, title, subtitle, lunar text, weather group and the clock views, but has no sunrise,
 * sunset, astronomy, temperature, wind or humidity fields. The flow matches the details binding:
 * inflate builds the tree and hands it to bind, which either fills the private constructor from id
 * lookups or throws a NullPointerException naming the first missing id. widgetClockDay and the
 * private root field hold the same RelativeLayout.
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

public final class WidgetClockDayHorizontalBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot. It is the same object as widgetClockDay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetClockDay;

  @NonNull
  public final ImageView widgetClockDayCard;

  /**
   * The Aa and plain clocks come in black, light and normal forms, and the plain ones have
   * matching containers. All of them are bound together, and none is shown or hidden here.
   */
  @NonNull
  public final TextClock widgetClockDayClockAaBlack;

  @NonNull
  public final TextClock widgetClockDayClockAaLight;

  @NonNull
  public final TextClock widgetClockDayClockAaNormal;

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
  public final TextView widgetClockDayLunar;

  @NonNull
  public final TextView widgetClockDaySubtitle;

  @NonNull
  public final TextClock widgetClockDayTitle;

  @NonNull
  public final LinearLayout widgetClockDayWeather;

  /**
   * Reached only from bind after every lookup returned non-null. The parameter order must match
   * that call, because neighbouring arguments often share a type.
   */
  private WidgetClockDayHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetClockDay, @NonNull ImageView widgetClockDayCard,
      @NonNull TextClock widgetClockDayClockAaBlack, @NonNull TextClock widgetClockDayClockAaLight,
      @NonNull TextClock widgetClockDayClockAaNormal, @NonNull TextClock widgetClockDayClockBlack,
      @NonNull RelativeLayout widgetClockDayClockBlackContainer,
      @NonNull TextClock widgetClockDayClockLight,
      @NonNull RelativeLayout widgetClockDayClockLightContainer,
      @NonNull TextClock widgetClockDayClockNormal,
      @NonNull RelativeLayout widgetClockDayClockNormalContainer,
      @NonNull ImageView widgetClockDayIcon, @NonNull TextView widgetClockDayLunar,
      @NonNull TextView widgetClockDaySubtitle, @NonNull TextClock widgetClockDayTitle,
      @NonNull LinearLayout widgetClockDayWeather) {
    this.rootView = rootView;
    this.widgetClockDay = widgetClockDay;
    this.widgetClockDayCard = widgetClockDayCard;
    this.widgetClockDayClockAaBlack = widgetClockDayClockAaBlack;
    this.widgetClockDayClockAaLight = widgetClockDayClockAaLight;
    this.widgetClockDayClockAaNormal = widgetClockDayClockAaNormal;
    this.widgetClockDayClockBlack = widgetClockDayClockBlack;
    this.widgetClockDayClockBlackContainer = widgetClockDayClockBlackContainer;
    this.widgetClockDayClockLight = widgetClockDayClockLight;
    this.widgetClockDayClockLightContainer = widgetClockDayClockLightContainer;
    this.widgetClockDayClockNormal = widgetClockDayClockNormal;
    this.widgetClockDayClockNormalContainer = widgetClockDayClockNormalContainer;
    this.widgetClockDayIcon = widgetClockDayIcon;
    this.widgetClockDayLunar = widgetClockDayLunar;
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
   * No parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static WidgetClockDayHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockDayHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so it returns the layout root. Attaching is done here
    // instead. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_clock_day_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind rejects a tree that lacks any required id, so a binding is never partly filled.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and that contains every id looked up below.
   */
  @NonNull
  public static WidgetClockDayHorizontalBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the id that failed.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout widgetClockDay = (RelativeLayout) rootView;

      // Checks run in this order, and only the first missing id is reported. For example, if both
      // the card and the weather view are absent, the message names widget_clock_day_card.
      id = R.id.widget_clock_day_card;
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

      id = R.id.widget_clock_day_lunar;
      TextView widgetClockDayLunar = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayLunar == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_subtitle;
      TextView widgetClockDaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDaySubtitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_title;
      TextClock widgetClockDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayTitle == null) {
        break missingId;
      }

      id = R.id.widget_clock_day_weather;
      LinearLayout widgetClockDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDayWeather == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. The result is the same object as
      // widgetClockDay.
      return new WidgetClockDayHorizontalBinding((RelativeLayout) rootView, widgetClockDay,
          widgetClockDayCard, widgetClockDayClockAaBlack, widgetClockDayClockAaLight,
          widgetClockDayClockAaNormal, widgetClockDayClockBlack, widgetClockDayClockBlackContainer,
          widgetClockDayClockLight, widgetClockDayClockLightContainer, widgetClockDayClockNormal,
          widgetClockDayClockNormalContainer, widgetClockDayIcon, widgetClockDayLunar,
          widgetClockDaySubtitle, widgetClockDayTitle, widgetClockDayWeather);
    }
    // Only a failed lookup reaches this point. The int id is turned into its resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
