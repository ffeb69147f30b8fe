/*
 * Wraps the inflated city-list layout in a holder that exposes its ten required child views as
 * final fields, alongside the CoordinatorLayout root. Both inflate overloads inflate the layout
 * and pass the tree to bind. Callers can also call bind directly on a tree they already have. bind
 * resolves every child by id and then either builds the holder or throws an exception naming the
 * first id it could not find.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.turingtechnologies.materialscrollbar.DragScrollBar;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.FitBottomSystemBarRecyclerView;
import com.garmerio.youssef.forecast.utils.FitTopSystemBarAppBarLayout;

/**
 * The constructor is private, so instances come only from bind, and every child field has already
 * passed a null check there.
 */
public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsMaxAdView;

  @NonNull
  public final FitTopSystemBarAppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton currentLocationButton;

  @NonNull
  public final CardView cvLocationButton;

  @NonNull
  public final TextView noCityText;

  @NonNull
  public final FitBottomSystemBarRecyclerView recyclerViewCity;

  @NonNull
  public final DragScrollBar scrollBar;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final TextView title;

  private ActivityCityListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsMaxAdView, @NonNull FitTopSystemBarAppBarLayout appBar,
      @NonNull AppCompatImageButton currentLocationButton, @NonNull CardView cvLocationButton,
      @NonNull TextView noCityText, @NonNull FitBottomSystemBarRecyclerView recyclerViewCity,
      @NonNull DragScrollBar scrollBar, @NonNull CardView searchBar,
      @NonNull AppCompatImageView searchIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.adsMaxAdView = adsMaxAdView;
    this.appBar = appBar;
    this.currentLocationButton = currentLocationButton;
    this.cvLocationButton = cvLocationButton;
    this.noCityText = noCityText;
    this.recyclerViewCity = recyclerViewCity;
    this.scrollBar = scrollBar;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout params from the layout file are not
   * applied; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without attaching it, so root is always the layout's own root view and never the parent.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root is
      // already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a CoordinatorLayout root with all ten ids somewhere below it. A missing id throws
   * NullPointerException, and a root of another type throws ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, adsMaxAdView through title; with both appBar and title absent,
    // the exception names appBar.
    missingId: {
      id = R.id.adsMaxAdView;
      // The generic result is cast to the declared type, so a view with the right id but the wrong
      // class throws ClassCastException here instead of breaking out.
      FrameLayout adsMaxAdView = ViewBindings.findChildViewById(rootView, id);
      if (adsMaxAdView == null) {
        break missingId;
      }

      id = R.id.appBar;
      FitTopSystemBarAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      AppCompatImageButton currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.cvLocationButton;
      CardView cvLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (cvLocationButton == null) {
        break missingId;
      }

      id = R.id.noCityText;
      TextView noCityText = ViewBindings.findChildViewById(rootView, id);
      if (noCityText == null) {
        break missingId;
      }

      id = R.id.recyclerViewCity;
      FitBottomSystemBarRecyclerView recyclerViewCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCity == null) {
        break missingId;
      }

      id = R.id.scrollBar;
      DragScrollBar scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.searchBar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast is the one check the label does
      // not cover.
      return new ActivityCityListBinding((CoordinatorLayout) rootView, adsMaxAdView, appBar,
          currentLocationButton, cvLocationButton, noCityText, recyclerViewCity, scrollBar,
          searchBar, searchIcon, title);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing title view yields a
    // message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
