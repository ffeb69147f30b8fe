/*
 * Binds the container_main_sun_moon layout, a CardView whose children include a SunMoonView, a
 * MoonPhaseView, sun and moon containers with icons and text, a phase image, and see-more and
 * see-less rows. Callers use either inflate overload, which inflates the layout and passes the
 * root to bind, or call bind directly on an already inflated root. bind looks up eighteen children
 * by id and returns an instance only when every one is found. The first absent id stops the search
 * and is reported by resource name in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.astro.MoonPhaseView;
import com.garmerio.youssef.forecast.ageoWeather.ui.astro.SunMoonView;

public final class ContainerMainSunMoonBinding implements ViewBinding {
  /**
   * The card returned by getRoot. containerMainSunMoon points to the same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up before the root is cast, so if it is absent bind reports it as missing even when the
   * root is not a CardView.
   */
  @NonNull
  public final RelativeLayout containerMainRiseSet;

  @NonNull
  public final CardView containerMainSunMoon;

  /**
   * findChildViewById is generic, so its result is cast at this assignment in bind. A view
   * carrying this id but of another class throws ClassCastException there instead of yielding
   * null.
   */
  @NonNull
  public final SunMoonView containerMainSunMoonControlView;

  @NonNull
  public final RelativeLayout containerMainSunMoonMoonContainer;

  @NonNull
  public final AppCompatImageView containerMainSunMoonMoonIcon;

  @NonNull
  public final TextView containerMainSunMoonMoonriseMoonset;

  /**
   * Shares its id with ContainerMainSunMoon3Binding.containerMainSunMoonPhaseText.
   */
  @NonNull
  public final TextView containerMainSunMoonPhaseText;

  /**
   * Follows the same typed-lookup rule: a non-MoonPhaseView with this id fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final MoonPhaseView containerMainSunMoonPhaseView;

  @NonNull
  public final RelativeLayout containerMainSunMoonSunContainer;

  @NonNull
  public final AppCompatImageView containerMainSunMoonSunIcon;

  @NonNull
  public final TextView containerMainSunMoonSunriseSunset;

  @NonNull
  public final TextView containerMainSunMoonTitle;

  @NonNull
  public final ImageView ivSeeLess;

  @NonNull
  public final ImageView ivSeeMore;

  /**
   * Uses the moonf_imgPhase id that ContainerMainSunMoon3Binding also requires.
   */
  @NonNull
  public final ImageView moonfImgPhase;

  /**
   * The see_less and see_more rows, together with their icon and label ids, are the same six ids
   * that ContainerMainSunMoon2Binding requires.
   */
  @NonNull
  public final LinearLayout seeLess;

  @NonNull
  public final LinearLayout seeMore;

  @NonNull
  public final TextView tvSeeLess;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Private and reached only from bind once all eighteen lookups succeed, so none of these
   * arguments is null.
   */
  private ContainerMainSunMoonBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout containerMainRiseSet, @NonNull CardView containerMainSunMoon,
      @NonNull SunMoonView containerMainSunMoonControlView,
      @NonNull RelativeLayout containerMainSunMoonMoonContainer,
      @NonNull AppCompatImageView containerMainSunMoonMoonIcon,
      @NonNull TextView containerMainSunMoonMoonriseMoonset,
      @NonNull TextView containerMainSunMoonPhaseText,
      @NonNull MoonPhaseView containerMainSunMoonPhaseView,
      @NonNull RelativeLayout containerMainSunMoonSunContainer,
      @NonNull AppCompatImageView containerMainSunMoonSunIcon,
      @NonNull TextView containerMainSunMoonSunriseSunset,
      @NonNull TextView containerMainSunMoonTitle, @NonNull ImageView ivSeeLess,
      @NonNull ImageView ivSeeMore, @NonNull ImageView moonfImgPhase,
      @NonNull LinearLayout seeLess, @NonNull LinearLayout seeMore, @NonNull TextView tvSeeLess,
      @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.containerMainRiseSet = containerMainRiseSet;
    this.containerMainSunMoon = containerMainSunMoon;
    this.containerMainSunMoonControlView = containerMainSunMoonControlView;
    this.containerMainSunMoonMoonContainer = containerMainSunMoonMoonContainer;
    this.containerMainSunMoonMoonIcon = containerMainSunMoonMoonIcon;
    this.containerMainSunMoonMoonriseMoonset = containerMainSunMoonMoonriseMoonset;
    this.containerMainSunMoonPhaseText = containerMainSunMoonPhaseText;
    this.containerMainSunMoonPhaseView = containerMainSunMoonPhaseView;
    this.containerMainSunMoonSunContainer = containerMainSunMoonSunContainer;
    this.containerMainSunMoonSunIcon = containerMainSunMoonSunIcon;
    this.containerMainSunMoonSunriseSunset = containerMainSunMoonSunriseSunset;
    this.containerMainSunMoonTitle = containerMainSunMoonTitle;
    this.ivSeeLess = ivSeeLess;
    this.ivSeeMore = ivSeeMore;
    this.moonfImgPhase = moonfImgPhase;
    this.seeLess = seeLess;
    this.seeMore = seeMore;
    this.tvSeeLess = tvSeeLess;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMainSunMoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The result is detached and its root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that any attaching is done explicitly below. A non-null parent here
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.container_main_sun_moon, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMainSunMoonBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id in "id".
    int id;
    missingId: {
      id = R.id.container_main_rise_set;
      // findChildViewById returns null both when no descendant has the id and when rootView is not
      // a ViewGroup. Either case breaks out here.
      RelativeLayout containerMainRiseSet = ViewBindings.findChildViewById(rootView, id);
      if (containerMainRiseSet == null) {
        break missingId;
      }

      // Placed after the rise/set lookup, so the cast runs only once that child is found. A
      // non-CardView root then throws ClassCastException.
      CardView containerMainSunMoon = (CardView) rootView;

      id = R.id.container_main_sun_moon_controlView;
      SunMoonView containerMainSunMoonControlView = ViewBindings.findChildViewById(rootView, id);
      if (containerMainSunMoonControlView == null) {
        break missingId;
      }

      id = R.id.container_main_sun_moon_moonContainer;
      RelativeLayout containerMainSunMoonMoonContainer = ViewBindings.findChildViewById(rootView, id);
      if (containerMainSunMoonMoonContainer == null) {
        break missingId;
      }

      id = R.id.container_main_sun_moon_moon_icon;
      AppCompatImageView containerMainSunMoonMoonIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerMainSunMoonMoonIcon == null) {
        break missingId;
      }

      id = R.id.container_main_sun_moon_moonrise_moonset;
      TextView containerMainSunMoonMoonriseMoonset = ViewBindings.findChildViewById(rootView, id);
      if (containerMainSunMoonMoonriseMoonset == null) {
        break missingId;
      }

      id = R.id.container_main_sun_moon_phaseText;
      TextView containerMainSunMoonPhaseText = ViewBindings.findChildViewById(rootView, id);
      if (containerMainSunMoonPhaseText == null) {
        break missingId;
      }

      id = R.id.container_main_sun_moon_phaseView;
      MoonPhaseView containerMainSunMoonPhaseView = ViewBindings.findChildViewById(rootView, id);
      if (containerMainSunMoonPhaseView == null) {
        break missingId;
      }

      id = R.id.container_main_sun_moon_sunContainer;
      RelativeLayout containerMainSunMoonSunContainer = ViewBindings.findChildViewById(rootView, id);
      if (containerMainSunMoonSunContainer == null) {
        break missingId;
      }

      id = R.id.container_main_sun_moon_sun_icon;
      AppCompatImageView containerMainSunMoonSunIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerMainSunMoonSunIcon == null) {
        break missingId;
      }

      id = R.id.container_main_sun_moon_sunrise_sunset;
      TextView containerMainSunMoonSunriseSunset = ViewBindings.findChildViewById(rootView, id);
      if (containerMainSunMoonSunriseSunset == null) {
        break missingId;
      }

      id = R.id.container_main_sun_moon_title;
      TextView containerMainSunMoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerMainSunMoonTitle == null) {
        break missingId;
      }

      // The lookups follow field-name order. When several children are missing, the one reported
      // is the earliest in this sequence, so iv_see_less is named before see_less.
      id = R.id.iv_see_less;
      ImageView ivSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeLess == null) {
        break missingId;
      }

      id = R.id.iv_see_more;
      ImageView ivSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.moonf_imgPhase;
      ImageView moonfImgPhase = ViewBindings.findChildViewById(rootView, id);
      if (moonfImgPhase == null) {
        break missingId;
      }

      id = R.id.see_less;
      LinearLayout seeLess = ViewBindings.findChildViewById(rootView, id);
      if (seeLess == null) {
        break missingId;
      }

      id = R.id.see_more;
      LinearLayout seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.tv_see_less;
      TextView tvSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeLess == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so it and containerMainSunMoon end up as the
      // same card.
      return new ContainerMainSunMoonBinding((CardView) rootView, containerMainRiseSet,
          containerMainSunMoon, containerMainSunMoonControlView,
          containerMainSunMoonMoonContainer, containerMainSunMoonMoonIcon,
          containerMainSunMoonMoonriseMoonset, containerMainSunMoonPhaseText,
          containerMainSunMoonPhaseView, containerMainSunMoonSunContainer,
          containerMainSunMoonSunIcon, containerMainSunMoonSunriseSunset,
          containerMainSunMoonTitle, ivSeeLess, ivSeeMore, moonfImgPhase, seeLess, seeMore,
          tvSeeLess, tvSeeMore);
    }
    // The message carries the full resource name. For example, a missing moonrise/moonset text
    // gives a message ending in ":id/container_main_sun_moon_moonrise_moonset".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
