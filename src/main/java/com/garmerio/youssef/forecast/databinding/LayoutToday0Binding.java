/*
 * Binds the views of the layout_today0 layout, whose root is a LinearLayout, into typed public
 * fields. The two inflate methods inflate the layout and pass its root to bind, and bind can also
 * be called on a tree that is already inflated. bind checks twenty-one child ids in a fixed order
 * and fills the remaining view field, todayWeatherLayout, with the root itself. It then passes
 * everything to the private constructor, which only stores references. If any child id is missing,
 * bind throws rather than returning a partial binding.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.windview.WindView;

public final class LayoutToday0Binding implements ViewBinding {
  /**
   * Refers to the same object as todayWeatherLayout: bind passes the one cast root into both
   * constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout choiceGrid;

  @NonNull
  public final TextView todayFeel;

  @NonNull
  public final TextView todayFeelTitle;

  @NonNull
  public final TextView todayHumidity;

  @NonNull
  public final TextView todayHumidityTitle;

  @NonNull
  public final TextView todayPressure;

  @NonNull
  public final TextView todayPressureTitle;

  @NonNull
  public final TextView todaySunrise;

  @NonNull
  public final TextView todaySunriseTitle;

  @NonNull
  public final TextView todaySunset;

  @NonNull
  public final TextView todaySunsetTitle;

  @NonNull
  public final TextView todayUvIndex;

  @NonNull
  public final TextView todayUvIndexTitle;

  @NonNull
  public final TextView todayVisibality;

  @NonNull
  public final TextView todayVisibalityTitle;

  /**
   * Not found by an id lookup like the other fields; it cannot be missing once the root cast in
   * bind succeeds.
   */
  @NonNull
  public final LinearLayout todayWeatherLayout;

  @NonNull
  public final TextView todayWind;

  @NonNull
  public final TextView todayWindSpeedStatus;

  @NonNull
  public final TextView todayWindSpeedStatusTitle;

  @NonNull
  public final TextView todayWindTitle;

  @NonNull
  public final AppCompatImageView windImageView;

  @NonNull
  public final WindView windview;

  /**
   * Called only from bind, after its null checks; rootView and todayWeatherLayout arrive as the
   * same reference.
   */
  private LayoutToday0Binding(@NonNull LinearLayout rootView, @NonNull GridLayout choiceGrid,
      @NonNull TextView todayFeel, @NonNull TextView todayFeelTitle, @NonNull TextView todayHumidity,
      @NonNull TextView todayHumidityTitle, @NonNull TextView todayPressure,
      @NonNull TextView todayPressureTitle, @NonNull TextView todaySunrise,
      @NonNull TextView todaySunriseTitle, @NonNull TextView todaySunset,
      @NonNull TextView todaySunsetTitle, @NonNull TextView todayUvIndex,
      @NonNull TextView todayUvIndexTitle, @NonNull TextView todayVisibality,
      @NonNull TextView todayVisibalityTitle, @NonNull LinearLayout todayWeatherLayout,
      @NonNull TextView todayWind, @NonNull TextView todayWindSpeedStatus,
      @NonNull TextView todayWindSpeedStatusTitle, @NonNull TextView todayWindTitle,
      @NonNull AppCompatImageView windImageView, @NonNull WindView windview) {
    this.rootView = rootView;
    this.choiceGrid = choiceGrid;
    this.todayFeel = todayFeel;
    this.todayFeelTitle = todayFeelTitle;
    this.todayHumidity = todayHumidity;
    this.todayHumidityTitle = todayHumidityTitle;
    this.todayPressure = todayPressure;
    this.todayPressureTitle = todayPressureTitle;
    this.todaySunrise = todaySunrise;
    this.todaySunriseTitle = todaySunriseTitle;
    this.todaySunset = todaySunset;
    this.todaySunsetTitle = todaySunsetTitle;
    this.todayUvIndex = todayUvIndex;
    this.todayUvIndexTitle = todayUvIndexTitle;
    this.todayVisibality = todayVisibality;
    this.todayVisibalityTitle = todayVisibalityTitle;
    this.todayWeatherLayout = todayWeatherLayout;
    this.todayWind = todayWind;
    this.todayWindSpeedStatus = todayWindSpeedStatus;
    this.todayWindSpeedStatusTitle = todayWindSpeedStatusTitle;
    this.todayWindTitle = todayWindTitle;
    this.windImageView = windImageView;
    this.windview = windview;
  }

  /**
   * Typed as LinearLayout rather than the plain View of the ViewBinding interface, so callers can
   * use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the tree comes back detached and without
   * layout params generated from a parent; the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static LayoutToday0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout's root instead of parent, which
   * is what bind needs; attaching is then done with addView. parent must be non-null whenever
   * attachToParent is true, and if an id is missing the exception comes after the root has already
   * been added.
   */
  @NonNull
  public static LayoutToday0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_today0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Neither inflates nor attaches anything; it only resolves views under the given root, which
   * must be a LinearLayout for the cast below.
   */
  @NonNull
  public static LayoutToday0Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // The views found here are scoped to this block and used only in the return at its end. A
    // break skips that return and reaches the throw below, with id naming the first failed lookup
    // in this order. For example, if todayHumidity and windview are both absent, only
    // todayHumidity is reported.
    missingId: {
      id = R.id.choice_grid;
      GridLayout choiceGrid = ViewBindings.findChildViewById(rootView, id);
      if (choiceGrid == null) {
        break missingId;
      }

      id = R.id.todayFeel;
      TextView todayFeel = ViewBindings.findChildViewById(rootView, id);
      if (todayFeel == null) {
        break missingId;
      }

      id = R.id.todayFeelTitle;
      TextView todayFeelTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayFeelTitle == null) {
        break missingId;
      }

      id = R.id.todayHumidity;
      TextView todayHumidity = ViewBindings.findChildViewById(rootView, id);
      if (todayHumidity == null) {
        break missingId;
      }

      id = R.id.todayHumidityTitle;
      TextView todayHumidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayHumidityTitle == null) {
        break missingId;
      }

      id = R.id.todayPressure;
      TextView todayPressure = ViewBindings.findChildViewById(rootView, id);
      if (todayPressure == null) {
        break missingId;
      }

      id = R.id.todayPressureTitle;
      TextView todayPressureTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayPressureTitle == null) {
        break missingId;
      }

      id = R.id.todaySunrise;
      TextView todaySunrise = ViewBindings.findChildViewById(rootView, id);
      if (todaySunrise == null) {
        break missingId;
      }

      id = R.id.todaySunriseTitle;
      TextView todaySunriseTitle = ViewBindings.findChildViewById(rootView, id);
      if (todaySunriseTitle == null) {
        break missingId;
      }

      id = R.id.todaySunset;
      TextView todaySunset = ViewBindings.findChildViewById(rootView, id);
      if (todaySunset == null) {
        break missingId;
      }

      id = R.id.todaySunsetTitle;
      TextView todaySunsetTitle = ViewBindings.findChildViewById(rootView, id);
      if (todaySunsetTitle == null) {
        break missingId;
      }

      id = R.id.todayUvIndex;
      TextView todayUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (todayUvIndex == null) {
        break missingId;
      }

      id = R.id.todayUvIndexTitle;
      TextView todayUvIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayUvIndexTitle == null) {
        break missingId;
      }

      id = R.id.todayVisibality;
      TextView todayVisibality = ViewBindings.findChildViewById(rootView, id);
      if (todayVisibality == null) {
        break missingId;
      }

      id = R.id.todayVisibalityTitle;
      TextView todayVisibalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayVisibalityTitle == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as todayWeatherLayout, so this step cannot
      // break out of the block. Because the cast comes before the remaining lookups, a root that
      // is not a LinearLayout, with all earlier ids present, throws ClassCastException here even
      // if a later id such as todayWind is missing.
      LinearLayout todayWeatherLayout = (LinearLayout) rootView;

      id = R.id.todayWind;
      TextView todayWind = ViewBindings.findChildViewById(rootView, id);
      if (todayWind == null) {
        break missingId;
      }

      id = R.id.todayWindSpeedStatus;
      TextView todayWindSpeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (todayWindSpeedStatus == null) {
        break missingId;
      }

      id = R.id.todayWindSpeedStatusTitle;
      TextView todayWindSpeedStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayWindSpeedStatusTitle == null) {
        break missingId;
      }

      id = R.id.todayWindTitle;
      TextView todayWindTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayWindTitle == null) {
        break missingId;
      }

      id = R.id.wind_image_view;
      AppCompatImageView windImageView = ViewBindings.findChildViewById(rootView, id);
      if (windImageView == null) {
        break missingId;
      }

      id = R.id.windview;
      // If the view under this id is not a WindView, the implicit cast at this assignment throws
      // ClassCastException instead of taking the missing-view path.
      WindView windview = ViewBindings.findChildViewById(rootView, id);
      if (windview == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed, so every constructor argument is
      // non-null.
      return new LayoutToday0Binding((LinearLayout) rootView, choiceGrid, todayFeel, todayFeelTitle,
          todayHumidity, todayHumidityTitle, todayPressure, todayPressureTitle, todaySunrise,
          todaySunriseTitle, todaySunset, todaySunsetTitle, todayUvIndex, todayUvIndexTitle,
          todayVisibality, todayVisibalityTitle, todayWeatherLayout, todayWind, todayWindSpeedStatus,
          todayWindSpeedStatusTitle, todayWindTitle, windImageView, windview);
    }
    // getResourceName gives the id as package:type/entry text, so the message names the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate methods are not
    // forced to handle it. Renaming or removing any of these ids in the layout without updating
    // this class makes bind fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
