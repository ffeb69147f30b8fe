/*
 * Gives typed access to the views of the fragment_hourly_weather layout, whose root is a
 * SwipeRefreshLayout containing an app bar, tabs, a coordinator layout and a ViewPager. inflate
 * builds the tree and hands its root to bind. bind resolves each child by ID and builds the
 * holder, or throws naming the first missing ID. Code that needs the refresh layout can use either
 * getRoot or swipeRefreshLayout, since both hold the same view.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garmerio.youssef.forecast.R;

public final class FragmentHourlyWeatherBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CoordinatorLayout viewApp;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHourlyWeatherBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabs, @NonNull CoordinatorLayout viewApp, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.viewApp = viewApp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the SwipeRefreshLayout
    // root. A true attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hourly_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourlyWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to its ID, so the throw names
    // that view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so no ID is involved and no null check
      // applies. The cast throws ClassCastException if the layout root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewApp;
      CoordinatorLayout viewApp = ViewBindings.findChildViewById(rootView, id);
      if (viewApp == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHourlyWeatherBinding((SwipeRefreshLayout) rootView, appBarLayout,
          swipeRefreshLayout, tabs, viewApp, viewPager);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
