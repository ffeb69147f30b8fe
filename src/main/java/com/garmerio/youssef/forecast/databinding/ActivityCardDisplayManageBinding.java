/*
 * Gives typed access to the card-display management screen: an app bar with its toolbar, two
 * recycler views and a bottom bar, all under a root container. bind is the single point that
 * creates instances; both inflate methods funnel into it. It looks up five children by id in a
 * fixed order and takes the container from the root between two of those lookups. Every lookup
 * must succeed, and the first failure raises a NullPointerException naming the missing view.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.FitTopSystemBarAppBarLayout;

public final class ActivityCardDisplayManageBinding implements ViewBinding {
  /**
   * Private root, the same object later returned by getRoot and stored as the container field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FitTopSystemBarAppBarLayout activityCardDisplayManageAppBar;

  @NonNull
  public final FrameLayout activityCardDisplayManageBottomBar;

  @NonNull
  public final RecyclerView activityCardDisplayManageBottomRecyclerView;

  /**
   * Not a separate child; bind sets it to the root view, so it equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout activityCardDisplayManageContainer;

  @NonNull
  public final RecyclerView activityCardDisplayManageRecyclerView;

  @NonNull
  public final Toolbar activityCardDisplayManageToolbar;

  /**
   * Private, so the only way to an instance is through bind after all lookups have succeeded. Each
   * field is set once.
   */
  private ActivityCardDisplayManageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FitTopSystemBarAppBarLayout activityCardDisplayManageAppBar,
      @NonNull FrameLayout activityCardDisplayManageBottomBar,
      @NonNull RecyclerView activityCardDisplayManageBottomRecyclerView,
      @NonNull CoordinatorLayout activityCardDisplayManageContainer,
      @NonNull RecyclerView activityCardDisplayManageRecyclerView,
      @NonNull Toolbar activityCardDisplayManageToolbar) {
    this.rootView = rootView;
    this.activityCardDisplayManageAppBar = activityCardDisplayManageAppBar;
    this.activityCardDisplayManageBottomBar = activityCardDisplayManageBottomBar;
    this.activityCardDisplayManageBottomRecyclerView = activityCardDisplayManageBottomRecyclerView;
    this.activityCardDisplayManageContainer = activityCardDisplayManageContainer;
    this.activityCardDisplayManageRecyclerView = activityCardDisplayManageRecyclerView;
    this.activityCardDisplayManageToolbar = activityCardDisplayManageToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDisplayManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDisplayManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the result is the layout root and
    // not the parent. This keeps the view given to bind correct.
    View root = inflater.inflate(R.layout.activity_card_display_manage, parent, false);
    // Attaching manually needs parent to be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDisplayManageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order app bar, bottom bar, bottom recycler view, main recycler view,
      // toolbar. Only the first one missing is reported, and later ones are not checked.
      id = R.id.activity_card_display_manage_appBar;
      FitTopSystemBarAppBarLayout activityCardDisplayManageAppBar = ViewBindings.findChildViewById(rootView, id);
      if (activityCardDisplayManageAppBar == null) {
        break missingId;
      }

      id = R.id.activity_card_display_manage_bottomBar;
      FrameLayout activityCardDisplayManageBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (activityCardDisplayManageBottomBar == null) {
        break missingId;
      }

      // A separate child from the main recycler view looked up below, with its own id.
      id = R.id.activity_card_display_manage_bottomRecyclerView;
      RecyclerView activityCardDisplayManageBottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityCardDisplayManageBottomRecyclerView == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast between two lookups. No id is set for it,
      // so a wrong root type throws ClassCastException, not the missing-view error. That can only
      // happen after the first three lookups have succeeded.
      CoordinatorLayout activityCardDisplayManageContainer = (CoordinatorLayout) rootView;

      id = R.id.activity_card_display_manage_recyclerView;
      RecyclerView activityCardDisplayManageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityCardDisplayManageRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_card_display_manage_toolbar;
      Toolbar activityCardDisplayManageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCardDisplayManageToolbar == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as the container, so the two fields
      // refer to one object.
      return new ActivityCardDisplayManageBinding((CoordinatorLayout) rootView,
          activityCardDisplayManageAppBar, activityCardDisplayManageBottomBar,
          activityCardDisplayManageBottomRecyclerView, activityCardDisplayManageContainer,
          activityCardDisplayManageRecyclerView, activityCardDisplayManageToolbar);
    }
    // Reached only by a break. The resource name of the unfound view is looked up from id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
