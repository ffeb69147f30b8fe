/*
 * Gives typed, direct access to the views of the fragment_dashboard_weather layout. An instance
 * comes either from inflate, which builds the view tree from the layout and passes its root to
 * bind, or from bind called on a tree inflated elsewhere. bind looks up each required child by ID
 * and builds the holder, or throws naming the first ID it cannot find. Every field is final, so a
 * holder never changes after bind returns.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garmerio.youssef.forecast.R;

public final class FragmentDashboardWeatherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GridLayout choiceGrid;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final CoordinatorLayout viewApp;

  private FragmentDashboardWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull GridLayout choiceGrid,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView scv,
      @NonNull CoordinatorLayout viewApp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.choiceGrid = choiceGrid;
    this.linearLayout = linearLayout;
    this.scv = scv;
    this.viewApp = viewApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_dashboard_weather, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below. At that point id still holds
    // the ID of that lookup, so the message names the right view.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no child of the root has this ID, which leads to the
      // break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.choice_grid;
      GridLayout choiceGrid = ViewBindings.findChildViewById(rootView, id);
      if (choiceGrid == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scv;
      NestedScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.viewApp;
      CoordinatorLayout viewApp = ViewBindings.findChildViewById(rootView, id);
      if (viewApp == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentDashboardWeatherBinding((FrameLayout) rootView, appBarLayout, choiceGrid,
          linearLayout, scv, viewApp);
    }
    // getResourceName turns the numeric ID into its package:id/name form, such as one ending in
    // id/scv, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
