/*
 * Inflates the indices_details_item_view layout, or wraps a view tree built from it, and exposes
 * nineteen of its child views as typed fields. Both inflate overloads inflate without attaching
 * and pass the root to bind. bind resolves each id in a fixed sequence before it calls the private
 * constructor, so a returned object never holds a null field. If any id is not found under the
 * root, bind throws a NullPointerException naming the first absent resource, and no object is
 * built.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

/**
 * All fields are final and the constructor is private, so a binding only ever comes from bind and
 * its references never change afterwards.
 */
public final class IndicesDetailsItemViewBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout; bind casts the passed root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * detailBackground, headerBackground and indexBar are typed only as View, so only base View
   * methods are available on them without a further cast.
   */
  @NonNull
  public final View detailBackground;

  /**
   * The six Guideline fields are ConstraintLayout guides that draw nothing themselves; holding
   * them lets code move a guide at runtime, for example with setGuidelinePercent, and the views
   * constrained to it follow.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView icHumidity;

  @NonNull
  public final ImageView icPrecipitation;

  @NonNull
  public final ImageView icTemp;

  @NonNull
  public final ImageView icWind;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final View indexBar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHumidity;

  @NonNull
  public final TextView txtPrecipitation;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtWind;

  private IndicesDetailsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View detailBackground, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull View headerBackground, @NonNull ImageView icHumidity,
      @NonNull ImageView icPrecipitation, @NonNull ImageView icTemp, @NonNull ImageView icWind,
      @NonNull ImageView imgWeatherIcon, @NonNull View indexBar, @NonNull TextView txtDate,
      @NonNull TextView txtHumidity, @NonNull TextView txtPrecipitation, @NonNull TextView txtTemp,
      @NonNull TextView txtWind) {
    this.rootView = rootView;
    this.detailBackground = detailBackground;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.headerBackground = headerBackground;
    this.icHumidity = icHumidity;
    this.icPrecipitation = icPrecipitation;
    this.icTemp = icTemp;
    this.icWind = icWind;
    this.imgWeatherIcon = imgWeatherIcon;
    this.indexBar = indexBar;
    this.txtDate = txtDate;
    this.txtHumidity = txtHumidity;
    this.txtPrecipitation = txtPrecipitation;
    this.txtTemp = txtTemp;
    this.txtWind = txtWind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; all nineteen child fields live inside
    // it.
    return rootView;
  }

  @NonNull
  public static IndicesDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicesDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever the caller asked, so the inflater never attaches; parent, when
    // given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.indices_details_item_view, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, and requires a non-null parent because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicesDetailsItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The id variable is updated before each lookup, so breaking out of this labeled block leaves
    // it set to the id that failed. If the first seven lookups succeed but headerBackground is
    // absent, id is R.id.headerBackground, and no icon or text lookups run.
    missingId: {
      id = R.id.detailBackground;
      // findChildViewById gives null when no view beneath rootView carries the id; a view of a
      // different class under the id fails with ClassCastException at this assignment instead.
      View detailBackground = ViewBindings.findChildViewById(rootView, id);
      if (detailBackground == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guidelines are looked up like any other child, so a guide absent from the layout stops
      // binding just as a missing text view would.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.icHumidity;
      ImageView icHumidity = ViewBindings.findChildViewById(rootView, id);
      if (icHumidity == null) {
        break missingId;
      }

      id = R.id.icPrecipitation;
      ImageView icPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (icPrecipitation == null) {
        break missingId;
      }

      id = R.id.icTemp;
      ImageView icTemp = ViewBindings.findChildViewById(rootView, id);
      if (icTemp == null) {
        break missingId;
      }

      id = R.id.icWind;
      ImageView icWind = ViewBindings.findChildViewById(rootView, id);
      if (icWind == null) {
        break missingId;
      }

      id = R.id.imgWeatherIcon;
      ImageView imgWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon == null) {
        break missingId;
      }

      id = R.id.indexBar;
      View indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHumidity;
      TextView txtHumidity = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidity == null) {
        break missingId;
      }

      id = R.id.txtPrecipitation;
      TextView txtPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecipitation == null) {
        break missingId;
      }

      id = R.id.txtTemp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txtWind;
      TextView txtWind = ViewBindings.findChildViewById(rootView, id);
      if (txtWind == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; rootView must itself be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new IndicesDetailsItemViewBinding((ConstraintLayout) rootView, detailBackground,
          guideline, guideline1, guideline2, guideline3, guideline5, guideline6, headerBackground,
          icHumidity, icPrecipitation, icTemp, icWind, imgWeatherIcon, indexBar, txtDate,
          txtHumidity, txtPrecipitation, txtTemp, txtWind);
    }
    // Converts the failing integer id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
