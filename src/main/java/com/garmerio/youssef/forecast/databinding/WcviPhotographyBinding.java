/*
 * Gives typed references to the views of the wcvi_photography layout, covering the guideline,
 * containers, morning and evening time fields with their titles, sun and moon images, and the
 * see-more area. inflate creates the tree from R.layout.wcvi_photography and forwards its root to
 * bind, which can also be called alone on an existing tree. bind looks up all twenty-five child
 * views in a fixed order and builds the binding only when every one is present; otherwise it stops
 * at the first gap and throws a NullPointerException with that view's resource name. After
 * construction nothing changes, since every field is final.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class WcviPhotographyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; a layout whose top element is another class
   * fails with ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view, yet it is looked up and required like every other
   * field, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ConstraintLayout innerInfoLayout;

  @NonNull
  public final ConstraintLayout photoDetails;

  @NonNull
  public final TextView photoEveningBlueHour;

  @NonNull
  public final TextView photoEveningGoldenHour;

  @NonNull
  public final TextView photoEveningSunset;

  @NonNull
  public final ImageView photoImgSeeMore;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ImageView photoMoon;

  @NonNull
  public final TextView photoMorningBlueHour;

  @NonNull
  public final TextView photoMorningGoldenHour;

  @NonNull
  public final TextView photoMorningSunrise;

  /**
   * Typed LinearLayout while the neighbouring containers are ConstraintLayout; the view under
   * R.id.photoSeeMoreHotSpot must be a LinearLayout or its assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout photoSeeMoreHotSpot;

  @NonNull
  public final ConstraintLayout photoSeeMoreLayout;

  @NonNull
  public final ImageView photoSun;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final TextView photoTitleEvening;

  @NonNull
  public final TextView photoTitleEveningBlueHour;

  @NonNull
  public final TextView photoTitleEveningGoldenHour;

  @NonNull
  public final TextView photoTitleEveningSunrise;

  @NonNull
  public final TextView photoTitleMorning;

  @NonNull
  public final TextView photoTitleMorningBlueHour;

  @NonNull
  public final TextView photoTitleMorningGoldenHour;

  @NonNull
  public final TextView photoTitleMorningSunrise;

  @NonNull
  public final TextView photoTxtMore;

  /**
   * Private so that instances come only from bind, after each argument was checked for null; the
   * order of parameters matches the order of arguments in bind's return statement.
   */
  private WcviPhotographyBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline horizontalGuideline, @NonNull ConstraintLayout innerInfoLayout,
      @NonNull ConstraintLayout photoDetails, @NonNull TextView photoEveningBlueHour,
      @NonNull TextView photoEveningGoldenHour, @NonNull TextView photoEveningSunset,
      @NonNull ImageView photoImgSeeMore, @NonNull ConstraintLayout photoLayout,
      @NonNull ImageView photoMoon, @NonNull TextView photoMorningBlueHour,
      @NonNull TextView photoMorningGoldenHour, @NonNull TextView photoMorningSunrise,
      @NonNull LinearLayout photoSeeMoreHotSpot, @NonNull ConstraintLayout photoSeeMoreLayout,
      @NonNull ImageView photoSun, @NonNull TextView photoTitle, @NonNull TextView photoTitleEvening,
      @NonNull TextView photoTitleEveningBlueHour, @NonNull TextView photoTitleEveningGoldenHour,
      @NonNull TextView photoTitleEveningSunrise, @NonNull TextView photoTitleMorning,
      @NonNull TextView photoTitleMorningBlueHour, @NonNull TextView photoTitleMorningGoldenHour,
      @NonNull TextView photoTitleMorningSunrise, @NonNull TextView photoTxtMore) {
    this.rootView = rootView;
    this.horizontalGuideline = horizontalGuideline;
    this.innerInfoLayout = innerInfoLayout;
    this.photoDetails = photoDetails;
    this.photoEveningBlueHour = photoEveningBlueHour;
    this.photoEveningGoldenHour = photoEveningGoldenHour;
    this.photoEveningSunset = photoEveningSunset;
    this.photoImgSeeMore = photoImgSeeMore;
    this.photoLayout = photoLayout;
    this.photoMoon = photoMoon;
    this.photoMorningBlueHour = photoMorningBlueHour;
    this.photoMorningGoldenHour = photoMorningGoldenHour;
    this.photoMorningSunrise = photoMorningSunrise;
    this.photoSeeMoreHotSpot = photoSeeMoreHotSpot;
    this.photoSeeMoreLayout = photoSeeMoreLayout;
    this.photoSun = photoSun;
    this.photoTitle = photoTitle;
    this.photoTitleEvening = photoTitleEvening;
    this.photoTitleEveningBlueHour = photoTitleEveningBlueHour;
    this.photoTitleEveningGoldenHour = photoTitleEveningGoldenHour;
    this.photoTitleEveningSunrise = photoTitleEveningSunrise;
    this.photoTitleMorning = photoTitleMorning;
    this.photoTitleMorningBlueHour = photoTitleMorningBlueHour;
    this.photoTitleMorningGoldenHour = photoTitleMorningGoldenHour;
    this.photoTitleMorningSunrise = photoTitleMorningSunrise;
    this.photoTxtMore = photoTxtMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WcviPhotographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root has no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WcviPhotographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the root receive
    // LayoutParams matching the parent's type without being added yet.
    View root = inflater.inflate(R.layout.wcvi_photography, parent, false);
    // Adding happens here instead of in the inflater so that the root view itself is always what
    // reaches bind. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view failure from bind occurs after the root may already have been added to
    // parent, leaving it attached.
    return bind(root);
  }

  @NonNull
  public static WcviPhotographyBinding bind(@NonNull View rootView) {
    // id is rewritten before every lookup and read only after a break, so it always identifies the
    // one lookup that returned null.
    int id;
    // The labelled block gives every failed check one shared exit to the error code after it,
    // instead of a separate throw after each lookup.
    missingId: {
      id = R.id.horizontalGuideline;
      // findChildViewById walks the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup, in which case this first lookup
      // is the one reported.
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.innerInfoLayout;
      ConstraintLayout innerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerInfoLayout == null) {
        break missingId;
      }

      id = R.id.photo_details;
      ConstraintLayout photoDetails = ViewBindings.findChildViewById(rootView, id);
      if (photoDetails == null) {
        break missingId;
      }

      id = R.id.photo_evening_blue_hour;
      TextView photoEveningBlueHour = ViewBindings.findChildViewById(rootView, id);
      if (photoEveningBlueHour == null) {
        break missingId;
      }

      id = R.id.photo_evening_golden_hour;
      TextView photoEveningGoldenHour = ViewBindings.findChildViewById(rootView, id);
      if (photoEveningGoldenHour == null) {
        break missingId;
      }

      id = R.id.photo_evening_sunset;
      TextView photoEveningSunset = ViewBindings.findChildViewById(rootView, id);
      if (photoEveningSunset == null) {
        break missingId;
      }

      id = R.id.photoImgSeeMore;
      // The inferred generic type becomes a cast here, so if the ID names a view that is not an
      // ImageView the method throws ClassCastException instead of reporting it as missing.
      ImageView photoImgSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (photoImgSeeMore == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photoMoon;
      ImageView photoMoon = ViewBindings.findChildViewById(rootView, id);
      if (photoMoon == null) {
        break missingId;
      }

      id = R.id.photo_morning_blue_hour;
      TextView photoMorningBlueHour = ViewBindings.findChildViewById(rootView, id);
      if (photoMorningBlueHour == null) {
        break missingId;
      }

      id = R.id.photo_morning_golden_hour;
      TextView photoMorningGoldenHour = ViewBindings.findChildViewById(rootView, id);
      if (photoMorningGoldenHour == null) {
        break missingId;
      }

      id = R.id.photo_morning_sunrise;
      TextView photoMorningSunrise = ViewBindings.findChildViewById(rootView, id);
      if (photoMorningSunrise == null) {
        break missingId;
      }

      id = R.id.photoSeeMoreHotSpot;
      LinearLayout photoSeeMoreHotSpot = ViewBindings.findChildViewById(rootView, id);
      if (photoSeeMoreHotSpot == null) {
        break missingId;
      }

      id = R.id.photoSeeMoreLayout;
      ConstraintLayout photoSeeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoSeeMoreLayout == null) {
        break missingId;
      }

      id = R.id.photoSun;
      ImageView photoSun = ViewBindings.findChildViewById(rootView, id);
      if (photoSun == null) {
        break missingId;
      }

      id = R.id.photo_title;
      TextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.photo_title_evening;
      TextView photoTitleEvening = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleEvening == null) {
        break missingId;
      }

      id = R.id.photo_title_evening_blue_hour;
      TextView photoTitleEveningBlueHour = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleEveningBlueHour == null) {
        break missingId;
      }

      id = R.id.photo_title_evening_golden_hour;
      TextView photoTitleEveningGoldenHour = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleEveningGoldenHour == null) {
        break missingId;
      }

      id = R.id.photo_title_evening_sunrise;
      TextView photoTitleEveningSunrise = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleEveningSunrise == null) {
        break missingId;
      }

      id = R.id.photo_title_morning;
      TextView photoTitleMorning = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleMorning == null) {
        break missingId;
      }

      id = R.id.photo_title_morning_blue_hour;
      TextView photoTitleMorningBlueHour = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleMorningBlueHour == null) {
        break missingId;
      }

      id = R.id.photo_title_morning_golden_hour;
      TextView photoTitleMorningGoldenHour = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleMorningGoldenHour == null) {
        break missingId;
      }

      id = R.id.photo_title_morning_sunrise;
      TextView photoTitleMorningSunrise = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleMorningSunrise == null) {
        break missingId;
      }

      id = R.id.photoTxtMore;
      TextView photoTxtMore = ViewBindings.findChildViewById(rootView, id);
      if (photoTxtMore == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found their views; the arguments follow the
      // constructor's parameter order.
      return new WcviPhotographyBinding((LinearLayout) rootView, horizontalGuideline,
          innerInfoLayout, photoDetails, photoEveningBlueHour, photoEveningGoldenHour,
          photoEveningSunset, photoImgSeeMore, photoLayout, photoMoon, photoMorningBlueHour,
          photoMorningGoldenHour, photoMorningSunrise, photoSeeMoreHotSpot, photoSeeMoreLayout,
          photoSun, photoTitle, photoTitleEvening, photoTitleEveningBlueHour,
          photoTitleEveningGoldenHour, photoTitleEveningSunrise, photoTitleMorning,
          photoTitleMorningBlueHour, photoTitleMorningGoldenHour, photoTitleMorningSunrise,
          photoTxtMore);
    }
    // Reached only by a break. getResourceName expands the saved ID into its full package, type
    // and entry name, so a missing photoTxtMore produces a message ending in ":id/photoTxtMore".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
