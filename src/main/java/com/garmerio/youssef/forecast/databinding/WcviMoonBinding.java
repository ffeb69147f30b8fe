/*
 * Gives typed, ready-found references to the views of the wcvi_moon layout so callers need no
 * repeated ID lookups. Either inflate overload builds the view tree from R.layout.wcvi_moon and
 * passes its root to bind; a caller with an already inflated tree calls bind directly. bind finds
 * each required child by ID and hands all of them to the private constructor, or throws a
 * NullPointerException naming the first ID it could not find. A returned instance therefore has
 * every field set, and it holds no state beyond these final references.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Transperant_weather.sunmoon.SunMoonOrbit;

public final class WcviMoonBinding implements ViewBinding {
  /**
   * The top view of the tree. bind casts the view it receives to LinearLayout, so the layout's
   * root must be that class or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout moonForecastLayout;

  @NonNull
  public final TextView moonPos;

  @NonNull
  public final TextView moonfAge;

  @NonNull
  public final TextView moonfIllumination;

  @NonNull
  public final ImageView moonfImgCurPhase;

  @NonNull
  public final ImageView moonfImgPhase01;

  @NonNull
  public final ImageView moonfImgPhase02;

  @NonNull
  public final ImageView moonfImgPhase03;

  @NonNull
  public final TextView moonfMoonPhase;

  @NonNull
  public final TextView moonfMoonrise;

  @NonNull
  public final ConstraintLayout moonfMoonriseset;

  @NonNull
  public final TextView moonfMoonset;

  @NonNull
  public final TextView moonfPhase01;

  @NonNull
  public final TextView moonfPhase02;

  @NonNull
  public final TextView moonfPhase03;

  @NonNull
  public final ConstraintLayout moonfSeeMoreHotSpot;

  @NonNull
  public final ConstraintLayout moonfinfo;

  /**
   * Declared as the app's SunMoonOrbit type, so the view under R.id.sunf_orbit2 must be of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final SunMoonOrbit sunfOrbit2;

  private WcviMoonBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout moonForecastLayout, @NonNull TextView moonPos,
      @NonNull TextView moonfAge, @NonNull TextView moonfIllumination,
      @NonNull ImageView moonfImgCurPhase, @NonNull ImageView moonfImgPhase01,
      @NonNull ImageView moonfImgPhase02, @NonNull ImageView moonfImgPhase03,
      @NonNull TextView moonfMoonPhase, @NonNull TextView moonfMoonrise,
      @NonNull ConstraintLayout moonfMoonriseset, @NonNull TextView moonfMoonset,
      @NonNull TextView moonfPhase01, @NonNull TextView moonfPhase02, @NonNull TextView moonfPhase03,
      @NonNull ConstraintLayout moonfSeeMoreHotSpot, @NonNull ConstraintLayout moonfinfo,
      @NonNull SunMoonOrbit sunfOrbit2) {
    this.rootView = rootView;
    this.moonForecastLayout = moonForecastLayout;
    this.moonPos = moonPos;
    this.moonfAge = moonfAge;
    this.moonfIllumination = moonfIllumination;
    this.moonfImgCurPhase = moonfImgCurPhase;
    this.moonfImgPhase01 = moonfImgPhase01;
    this.moonfImgPhase02 = moonfImgPhase02;
    this.moonfImgPhase03 = moonfImgPhase03;
    this.moonfMoonPhase = moonfMoonPhase;
    this.moonfMoonrise = moonfMoonrise;
    this.moonfMoonriseset = moonfMoonriseset;
    this.moonfMoonset = moonfMoonset;
    this.moonfPhase01 = moonfPhase01;
    this.moonfPhase02 = moonfPhase02;
    this.moonfPhase03 = moonfPhase03;
    this.moonfSeeMoreHotSpot = moonfSeeMoreHotSpot;
    this.moonfinfo = moonfinfo;
    this.sunfOrbit2 = sunfOrbit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WcviMoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container until the caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WcviMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies LayoutParams for the
    // root and attaching happens separately below. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.wcvi_moon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static WcviMoonBinding bind(@NonNull View rootView) {
    // Each step stores the ID before its lookup, so after a break id still holds the view that was
    // not found. Lookups run in field order; with moonf_age and moonf_moonset both missing,
    // moonf_age is the one reported.
    int id;
    missingId: {
      id = R.id.moonForecastLayout;
      // findChildViewById searches below rootView but not rootView itself, and returns null if
      // rootView is not a ViewGroup. The result is cast to the declared type on assignment, so a
      // view of another class under this ID throws ClassCastException.
      ConstraintLayout moonForecastLayout = ViewBindings.findChildViewById(rootView, id);
      if (moonForecastLayout == null) {
        break missingId;
      }

      id = R.id.moon_pos;
      TextView moonPos = ViewBindings.findChildViewById(rootView, id);
      if (moonPos == null) {
        break missingId;
      }

      id = R.id.moonf_age;
      TextView moonfAge = ViewBindings.findChildViewById(rootView, id);
      if (moonfAge == null) {
        break missingId;
      }

      id = R.id.moonf_illumination;
      TextView moonfIllumination = ViewBindings.findChildViewById(rootView, id);
      if (moonfIllumination == null) {
        break missingId;
      }

      id = R.id.moonf_imgCurPhase;
      ImageView moonfImgCurPhase = ViewBindings.findChildViewById(rootView, id);
      if (moonfImgCurPhase == null) {
        break missingId;
      }

      id = R.id.moonf_imgPhase01;
      ImageView moonfImgPhase01 = ViewBindings.findChildViewById(rootView, id);
      if (moonfImgPhase01 == null) {
        break missingId;
      }

      id = R.id.moonf_imgPhase02;
      ImageView moonfImgPhase02 = ViewBindings.findChildViewById(rootView, id);
      if (moonfImgPhase02 == null) {
        break missingId;
      }

      id = R.id.moonf_imgPhase03;
      ImageView moonfImgPhase03 = ViewBindings.findChildViewById(rootView, id);
      if (moonfImgPhase03 == null) {
        break missingId;
      }

      id = R.id.moonf_moon_phase;
      TextView moonfMoonPhase = ViewBindings.findChildViewById(rootView, id);
      if (moonfMoonPhase == null) {
        break missingId;
      }

      id = R.id.moonf_moonrise;
      TextView moonfMoonrise = ViewBindings.findChildViewById(rootView, id);
      if (moonfMoonrise == null) {
        break missingId;
      }

      id = R.id.moonf_moonriseset;
      ConstraintLayout moonfMoonriseset = ViewBindings.findChildViewById(rootView, id);
      if (moonfMoonriseset == null) {
        break missingId;
      }

      id = R.id.moonf_moonset;
      TextView moonfMoonset = ViewBindings.findChildViewById(rootView, id);
      if (moonfMoonset == null) {
        break missingId;
      }

      id = R.id.moonf_phase01;
      TextView moonfPhase01 = ViewBindings.findChildViewById(rootView, id);
      if (moonfPhase01 == null) {
        break missingId;
      }

      id = R.id.moonf_phase02;
      TextView moonfPhase02 = ViewBindings.findChildViewById(rootView, id);
      if (moonfPhase02 == null) {
        break missingId;
      }

      id = R.id.moonf_phase03;
      TextView moonfPhase03 = ViewBindings.findChildViewById(rootView, id);
      if (moonfPhase03 == null) {
        break missingId;
      }

      id = R.id.moonfSeeMoreHotSpot;
      ConstraintLayout moonfSeeMoreHotSpot = ViewBindings.findChildViewById(rootView, id);
      if (moonfSeeMoreHotSpot == null) {
        break missingId;
      }

      id = R.id.moonfinfo;
      ConstraintLayout moonfinfo = ViewBindings.findChildViewById(rootView, id);
      if (moonfinfo == null) {
        break missingId;
      }

      id = R.id.sunf_orbit2;
      SunMoonOrbit sunfOrbit2 = ViewBindings.findChildViewById(rootView, id);
      if (sunfOrbit2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; any break skips this return.
      return new WcviMoonBinding((LinearLayout) rootView, moonForecastLayout, moonPos, moonfAge,
          moonfIllumination, moonfImgCurPhase, moonfImgPhase01, moonfImgPhase02, moonfImgPhase03,
          moonfMoonPhase, moonfMoonrise, moonfMoonriseset, moonfMoonset, moonfPhase01, moonfPhase02,
          moonfPhase03, moonfSeeMoreHotSpot, moonfinfo, sunfOrbit2);
    }
    // getResourceName turns the saved ID into its full name text, for moonf_age one ending in
    // ":id/moonf_age". The local variable may share the label's name because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
