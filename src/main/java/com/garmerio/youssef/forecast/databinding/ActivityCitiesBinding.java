/*
 * Gives typed access to the cities screen: a recycler view with a drag scroll bar, a search app
 * bar, a location switch, a text view, an included toolbar and several plain views. Instances are
 * created only by bind, which both inflate methods call after inflating. bind looks up each child
 * by id in a fixed order, wraps the included toolbar in its own ToolbarBinding, and builds the
 * object only when every lookup succeeds. The first child missing raises a NullPointerException
 * naming it.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.turingtechnologies.materialscrollbar.DragScrollBar;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.FitBottomSystemBarRecyclerView;
import com.garmerio.youssef.forecast.utils.FitTopSystemBarAppBarLayout;

public final class ActivityCitiesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FitBottomSystemBarRecyclerView recyclerViewCities;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final DragScrollBar scrollBar;

  @NonNull
  public final FitTopSystemBarAppBarLayout searchBar;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final TextView textView;

  /**
   * Nested binding for the included toolbar layout. Its inner views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbarCities;

  /**
   * Typed only as View, so a caller needing a more specific type must cast it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with all arguments already checked for null. Each
   * field is assigned once.
   */
  private ActivityCitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FitBottomSystemBarRecyclerView recyclerViewCities, @NonNull RelativeLayout rl,
      @NonNull DragScrollBar scrollBar, @NonNull FitTopSystemBarAppBarLayout searchBar,
      @NonNull Switch switchLocation, @NonNull TextView textView,
      @NonNull ToolbarBinding toolbarCities, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerViewCities = recyclerViewCities;
    this.rl = rl;
    this.scrollBar = scrollBar;
    this.searchBar = searchBar;
    this.switchLocation = switchLocation;
    this.textView = textView;
    this.toolbarCities = toolbarCities;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_cities, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitiesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in the order listed. For example, if switchLocation is absent, the
      // first four lookups pass, id holds R.id.switchLocation, and textView, toolbarCities and
      // view are never searched.
      id = R.id.recyclerViewCities;
      FitBottomSystemBarRecyclerView recyclerViewCities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCities == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.scrollBar;
      DragScrollBar scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.searchBar;
      FitTopSystemBarAppBarLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.switchLocation;
      Switch switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbarCities;
      // Taken as a plain View so it can be wrapped below. A missing include is reported under
      // toolbarCities before ToolbarBinding.bind is called.
      View toolbarCities = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCities == null) {
        break missingId;
      }
      ToolbarBinding toolbarCitiesBinding = ToolbarBinding.bind(toolbarCities);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; another root type throws ClassCastException
      // here, after all lookups have passed.
      return new ActivityCitiesBinding((CoordinatorLayout) rootView, recyclerViewCities, rl,
          scrollBar, searchBar, switchLocation, textView, toolbarCitiesBinding, view);
    }
    // Turns the id of the unfound view into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
