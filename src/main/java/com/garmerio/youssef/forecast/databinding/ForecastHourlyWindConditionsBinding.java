/*
 * Wraps the inflated hourly wind conditions layout and exposes its title, wind text, icon, header,
 * two RecyclerViews and a plain View as non-null fields. inflate builds the tree from
 * R.layout.forecast_hourly_wind_conditions and passes it to bind, which looks up each id in turn
 * and constructs the binding only when all of them are found. Otherwise it throws with the first
 * missing view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ForecastHourlyWindConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fccTitle;

  @NonNull
  public final TextView fccWind;

  @NonNull
  public final ImageView fccWindIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewColorIndex;

  /**
   * Declared as a plain View, so any widget class with this id in the layout satisfies the lookup
   * without a cast error.
   */
  @NonNull
  public final View view;

  private ForecastHourlyWindConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fccTitle, @NonNull TextView fccWind, @NonNull ImageView fccWindIcon,
      @NonNull ConstraintLayout headerLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewColorIndex, @NonNull View view) {
    this.rootView = rootView;
    this.fccTitle = fccTitle;
    this.fccWind = fccWind;
    this.fccWindIcon = fccWindIcon;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewColorIndex = recyclerViewColorIndex;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastHourlyWindConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForecastHourlyWindConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to the parent by hand afterwards. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.forecast_hourly_wind_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForecastHourlyWindConditionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, which drives the
    // message below.
    missingId: {
      id = R.id.fccTitle;
      TextView fccTitle = ViewBindings.findChildViewById(rootView, id);
      if (fccTitle == null) {
        break missingId;
      }

      id = R.id.fccWind;
      TextView fccWind = ViewBindings.findChildViewById(rootView, id);
      if (fccWind == null) {
        break missingId;
      }

      id = R.id.fccWindIcon;
      ImageView fccWindIcon = ViewBindings.findChildViewById(rootView, id);
      if (fccWindIcon == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_color_index;
      RecyclerView recyclerViewColorIndex = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColorIndex == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException after every child has been found.
      return new ForecastHourlyWindConditionsBinding((ConstraintLayout) rootView, fccTitle, fccWind,
          fccWindIcon, headerLayout, recyclerView, recyclerViewColorIndex, view);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
