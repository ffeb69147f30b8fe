/*
 * Holds the views of a LinearLayout today panel: a general icon, a moon phase text, a moon icon, a
 * sun time difference text, and two RelativeLayout groups whose IDs mark dress and umbrella
 * entries. Callers use either inflate overload or call bind on an existing view; every route ends
 * in bind. bind resolves six IDs in declaration order and throws on the first one that is absent,
 * so a returned binding never holds a null field.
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

public final class LayoutDailySunMoondetailsDetailfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView todayMoonPhase;

  @NonNull
  public final ImageView todayMoonicon;

  @NonNull
  public final TextView todaySunTimeDiff;

  /**
   * This field is a container, not text; its own children are not exposed by this binding.
   */
  @NonNull
  public final RelativeLayout weaLifeIndexRlytDress;

  @NonNull
  public final RelativeLayout weaLifeIndexRlytUmbrella;

  private LayoutDailySunMoondetailsDetailfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView todayMoonPhase, @NonNull ImageView todayMoonicon,
      @NonNull TextView todaySunTimeDiff, @NonNull RelativeLayout weaLifeIndexRlytDress,
      @NonNull RelativeLayout weaLifeIndexRlytUmbrella) {
    this.rootView = rootView;
    this.icon = icon;
    this.todayMoonPhase = todayMoonPhase;
    this.todayMoonicon = todayMoonicon;
    this.todaySunTimeDiff = todaySunTimeDiff;
    this.weaLifeIndexRlytDress = weaLifeIndexRlytDress;
    this.weaLifeIndexRlytUmbrella = weaLifeIndexRlytUmbrella;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailySunMoondetailsDetailfragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailySunMoondetailsDetailfragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only feeds layout params; attaching is done below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_daily_sun_moondetails_detailfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailySunMoondetailsDetailfragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its ID is reported below.
    int id;
    missingId: {
      // R.id.icon is also used by the background-choice item; the lookup stays inside rootView, so
      // each binding finds its own view.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.todayMoonPhase;
      TextView todayMoonPhase = ViewBindings.findChildViewById(rootView, id);
      if (todayMoonPhase == null) {
        break missingId;
      }

      id = R.id.todayMoonicon;
      ImageView todayMoonicon = ViewBindings.findChildViewById(rootView, id);
      if (todayMoonicon == null) {
        break missingId;
      }

      id = R.id.todaySunTimeDiff;
      TextView todaySunTimeDiff = ViewBindings.findChildViewById(rootView, id);
      if (todaySunTimeDiff == null) {
        break missingId;
      }

      // Each field name is its ID with underscores dropped and the following letter capitalised,
      // so wea_life_index_rlyt_dress becomes weaLifeIndexRlytDress.
      id = R.id.wea_life_index_rlyt_dress;
      RelativeLayout weaLifeIndexRlytDress = ViewBindings.findChildViewById(rootView, id);
      if (weaLifeIndexRlytDress == null) {
        break missingId;
      }

      id = R.id.wea_life_index_rlyt_umbrella;
      RelativeLayout weaLifeIndexRlytUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (weaLifeIndexRlytUmbrella == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, as the return type of getRoot declares.
      return new LayoutDailySunMoondetailsDetailfragmentBinding((LinearLayout) rootView, icon,
          todayMoonPhase, todayMoonicon, todaySunTimeDiff, weaLifeIndexRlytDress,
          weaLifeIndexRlytUmbrella);
    }
    // Example: if every view except the umbrella group is present, id still holds
    // wea_life_index_rlyt_umbrella, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
