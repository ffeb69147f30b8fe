/*
 * Binds the daily air pollution screen, whose root is a SwipeRefreshLayout holding an app bar, a
 * tab strip, a coordinator layout and a view pager. inflate builds the tree from
 * activity_air_daily_pullation, and bind gathers the four children by ID in the order
 * appBarLayout, tabs, viewApp, viewPager. bind stops at the first absent child and throws
 * NullPointerException with its resource name. The root is exposed twice, through getRoot and the
 * swipeRefreshLayout field.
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

public final class ActivityAirDailyPullationBinding implements ViewBinding {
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

  private ActivityAirDailyPullationBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static ActivityAirDailyPullationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirDailyPullationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added here only when asked; attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.activity_air_daily_pullation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirDailyPullationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // A null result jumps past the return to the code that reports this ID.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Not looked up, because the root itself is the swipe refresh layout; a root of another type
      // throws ClassCastException here.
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

      // The same root is passed both as rootView and as swipeRefreshLayout.
      return new ActivityAirDailyPullationBinding((SwipeRefreshLayout) rootView, appBarLayout,
          swipeRefreshLayout, tabs, viewApp, viewPager);
    }
    // Resolves whichever ID was last assigned before the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
