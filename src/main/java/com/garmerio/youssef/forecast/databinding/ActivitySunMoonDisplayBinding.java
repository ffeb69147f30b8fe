/*
 * Holds typed references to the sun and moon display layout's views so callers reach them as
 * fields. inflate builds the tree from R.layout.activity_sun_moon_display and hands its root to
 * bind. bind checks nine ids in field order and reuses the RelativeLayout root as
 * activitySunMoonDisplay before calling the private constructor. The first id with no matching
 * view stops bind with a NullPointerException naming it. A root that is not a RelativeLayout fails
 * with ClassCastException.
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

public final class ActivitySunMoonDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView SunMoonDisplayTextview;

  /**
   * Same object that getRoot returns; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout activitySunMoonDisplay;

  @NonNull
  public final LinearLayout clockLayout;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView moonClick;

  @NonNull
  public final ImageView moonPhaseImage;

  @NonNull
  public final TextView moonPhaseText;

  @NonNull
  public final ImageView sunClick;

  @NonNull
  public final TextView timeDisplayRise;

  @NonNull
  public final TextView timeDisplaySet;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Only bind calls this, after all nine lookups succeeded, so every field is non-null.
   */
  private ActivitySunMoonDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView SunMoonDisplayTextview,
      @NonNull RelativeLayout activitySunMoonDisplay, @NonNull LinearLayout clockLayout,
      @NonNull TextView location, @NonNull ImageView moonClick,
      @NonNull ImageView moonPhaseImage, @NonNull TextView moonPhaseText,
      @NonNull ImageView sunClick, @NonNull TextView timeDisplayRise,
      @NonNull TextView timeDisplaySet, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.SunMoonDisplayTextview = SunMoonDisplayTextview;
    this.activitySunMoonDisplay = activitySunMoonDisplay;
    this.clockLayout = clockLayout;
    this.location = location;
    this.moonClick = moonClick;
    this.moonPhaseImage = moonPhaseImage;
    this.moonPhaseText = moonPhaseText;
    this.sunClick = sunClick;
    this.timeDisplayRise = timeDisplayRise;
    this.timeDisplaySet = timeDisplaySet;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySunMoonDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySunMoonDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attachment is left to attachToParent below, where a
    // null parent with a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sun_moon_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunMoonDisplayBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks to the throw after this block. Lookups run in field order, so if
    // both moon_click and top_layout are missing, only moon_click is named.
    missingId: {
      id = R.id.SunMoonDisplay_textview;
      // The generic lookup casts at this assignment, so a view with this id that is not a TextView
      // throws ClassCastException instead of taking the null branch.
      TextView SunMoonDisplayTextview = ViewBindings.findChildViewById(rootView, id);
      if (SunMoonDisplayTextview == null) {
        break missingId;
      }

      // This step does no lookup and cannot break out of the block; id is reassigned before the
      // next check.
      RelativeLayout activitySunMoonDisplay = (RelativeLayout) rootView;

      id = R.id.clock_layout;
      LinearLayout clockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.moon_click;
      ImageView moonClick = ViewBindings.findChildViewById(rootView, id);
      if (moonClick == null) {
        break missingId;
      }

      id = R.id.moon_phase_image;
      ImageView moonPhaseImage = ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseImage == null) {
        break missingId;
      }

      id = R.id.moon_phase_text;
      TextView moonPhaseText = ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseText == null) {
        break missingId;
      }

      id = R.id.sun_click;
      ImageView sunClick = ViewBindings.findChildViewById(rootView, id);
      if (sunClick == null) {
        break missingId;
      }

      id = R.id.time_display_rise;
      TextView timeDisplayRise = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplayRise == null) {
        break missingId;
      }

      id = R.id.time_display_set;
      TextView timeDisplaySet = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplaySet == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root goes to the constructor twice, as rootView and as activitySunMoonDisplay. The
      // cast fails with ClassCastException for any root that is not a RelativeLayout.
      return new ActivitySunMoonDisplayBinding((RelativeLayout) rootView,
          SunMoonDisplayTextview, activitySunMoonDisplay, clockLayout, location, moonClick,
          moonPhaseImage, moonPhaseText, sunClick, timeDisplayRise, timeDisplaySet, topLayout);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
