/*
 * Binds the daily astro row layout, whose root is a LinearLayout, to typed references for its
 * moon, moon-phase and sun views. Callers either inflate the layout through one of the inflate
 * overloads, which always end in bind, or pass an already inflated root straight to bind. bind
 * resolves seven child views in a fixed order. It then either returns a binding holding all of
 * them or throws, naming the first view it could not find.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.astro.MoonPhaseView;

/**
 * Instances never change: every view reference is final and set once in the private constructor,
 * so the only way to get a binding is through bind.
 */
public final class ItemWeatherDailyAstroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemWeatherDailyAstroMoon;

  @NonNull
  public final LinearLayout itemWeatherDailyAstroMoonPhase;

  @NonNull
  public final MoonPhaseView itemWeatherDailyAstroMoonPhaseIcon;

  @NonNull
  public final TextView itemWeatherDailyAstroMoonPhaseText;

  @NonNull
  public final TextView itemWeatherDailyAstroMoonText;

  @NonNull
  public final LinearLayout itemWeatherDailyAstroSun;

  @NonNull
  public final TextView itemWeatherDailyAstroSunText;

  private ItemWeatherDailyAstroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemWeatherDailyAstroMoon,
      @NonNull LinearLayout itemWeatherDailyAstroMoonPhase,
      @NonNull MoonPhaseView itemWeatherDailyAstroMoonPhaseIcon,
      @NonNull TextView itemWeatherDailyAstroMoonPhaseText,
      @NonNull TextView itemWeatherDailyAstroMoonText, @NonNull LinearLayout itemWeatherDailyAstroSun,
      @NonNull TextView itemWeatherDailyAstroSunText) {
    this.rootView = rootView;
    this.itemWeatherDailyAstroMoon = itemWeatherDailyAstroMoon;
    this.itemWeatherDailyAstroMoonPhase = itemWeatherDailyAstroMoonPhase;
    this.itemWeatherDailyAstroMoonPhaseIcon = itemWeatherDailyAstroMoonPhaseIcon;
    this.itemWeatherDailyAstroMoonPhaseText = itemWeatherDailyAstroMoonPhaseText;
    this.itemWeatherDailyAstroMoonText = itemWeatherDailyAstroMoonText;
    this.itemWeatherDailyAstroSun = itemWeatherDailyAstroSun;
    this.itemWeatherDailyAstroSunText = itemWeatherDailyAstroSunText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDailyAstroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDailyAstroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always left to addView below, which runs only when attachToParent is true; on
    // that path parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_weather_daily_astro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDailyAstroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if only the sun text is absent, six lookups pass and id ends as
    // R.id.item_weather_daily_astro_sunText.
    missingId: {
      id = R.id.item_weather_daily_astro_moon;
      LinearLayout itemWeatherDailyAstroMoon = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyAstroMoon == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_astro_moonPhase;
      LinearLayout itemWeatherDailyAstroMoonPhase = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyAstroMoonPhase == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_astro_moonPhaseIcon;
      MoonPhaseView itemWeatherDailyAstroMoonPhaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyAstroMoonPhaseIcon == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_astro_moonPhaseText;
      TextView itemWeatherDailyAstroMoonPhaseText = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyAstroMoonPhaseText == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_astro_moonText;
      TextView itemWeatherDailyAstroMoonText = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyAstroMoonText == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_astro_sun;
      LinearLayout itemWeatherDailyAstroSun = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyAstroSun == null) {
        break missingId;
      }

      id = R.id.item_weather_daily_astro_sunText;
      TextView itemWeatherDailyAstroSunText = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDailyAstroSunText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
      // here even when all seven children were found.
      return new ItemWeatherDailyAstroBinding((LinearLayout) rootView, itemWeatherDailyAstroMoon,
          itemWeatherDailyAstroMoonPhase, itemWeatherDailyAstroMoonPhaseIcon,
          itemWeatherDailyAstroMoonPhaseText, itemWeatherDailyAstroMoonText, itemWeatherDailyAstroSun,
          itemWeatherDailyAstroSunText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
