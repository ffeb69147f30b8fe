/*
 * Binds a layout with a LinearLayout root. Its descendants include a title, a RecyclerView, a
 * WeatherCardConstraintLayout card, a RelativeLayout content area, a notifications image, and
 * see_more and see_less groups, each found as a LinearLayout, ImageView and TextView. inflate
 * builds the tree and passes it to bind. bind looks up all eleven children by id in field order
 * and constructs the binding only if every one is found; otherwise it throws, naming the first
 * absent id. No public field aliases the root, so getRoot is the only way to reach it.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Transperant_weather.WeatherCardConstraintLayout;

public final class WcviIndicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activitiesTitle;

  @NonNull
  public final RecyclerView activityRecycler;

  /**
   * Declared with the project's own WeatherCardConstraintLayout type, so the view under
   * card_view_activities must be that class or the lookup's cast fails with ClassCastException.
   */
  @NonNull
  public final WeatherCardConstraintLayout cardViewActivities;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView imageNotifications;

  @NonNull
  public final ImageView ivSeeLess;

  @NonNull
  public final ImageView ivSeeMore;

  /**
   * seeLess and seeMore are the LinearLayouts found by see_less and see_more. The iv_ and tv_
   * views are looked up separately and are not checked to be their children.
   */
  @NonNull
  public final LinearLayout seeLess;

  @NonNull
  public final LinearLayout seeMore;

  @NonNull
  public final TextView tvSeeLess;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Private; bind calls it only after all eleven lookups return non-null.
   */
  private WcviIndicesBinding(@NonNull LinearLayout rootView, @NonNull TextView activitiesTitle,
      @NonNull RecyclerView activityRecycler,
      @NonNull WeatherCardConstraintLayout cardViewActivities, @NonNull RelativeLayout content,
      @NonNull ImageView imageNotifications, @NonNull ImageView ivSeeLess,
      @NonNull ImageView ivSeeMore, @NonNull LinearLayout seeLess, @NonNull LinearLayout seeMore,
      @NonNull TextView tvSeeLess, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.activitiesTitle = activitiesTitle;
    this.activityRecycler = activityRecycler;
    this.cardViewActivities = cardViewActivities;
    this.content = content;
    this.imageNotifications = imageNotifications;
    this.ivSeeLess = ivSeeLess;
    this.ivSeeMore = ivSeeMore;
    this.seeLess = seeLess;
    this.seeMore = seeMore;
    this.tvSeeLess = tvSeeLess;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WcviIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, so callers add getRoot() to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WcviIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment happens through addView below when
    // requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.wcvi_indices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WcviIndicesBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can name whichever view broke out of the block.
    int id;
    missingId: {
      id = R.id.activities_title;
      TextView activitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitiesTitle == null) {
        break missingId;
      }

      id = R.id.activity_recycler;
      RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.card_view_activities;
      WeatherCardConstraintLayout cardViewActivities = ViewBindings.findChildViewById(rootView, id);
      if (cardViewActivities == null) {
        break missingId;
      }

      // content is looked up among descendants, so this RelativeLayout must be nested inside the
      // root; findChildViewById does not match the root itself.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageNotifications;
      ImageView imageNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageNotifications == null) {
        break missingId;
      }

      id = R.id.iv_see_less;
      ImageView ivSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeLess == null) {
        break missingId;
      }

      id = R.id.iv_see_more;
      ImageView ivSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.see_less;
      LinearLayout seeLess = ViewBindings.findChildViewById(rootView, id);
      if (seeLess == null) {
        break missingId;
      }

      id = R.id.see_more;
      LinearLayout seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.tv_see_less;
      TextView tvSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeLess == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after every child has been found.
      return new WcviIndicesBinding((LinearLayout) rootView, activitiesTitle, activityRecycler,
          cardViewActivities, content, imageNotifications, ivSeeLess, ivSeeMore, seeLess, seeMore,
          tvSeeLess, tvSeeMore);
    }
    // Example: if tv_see_less is absent, id holds R.id.tv_see_less at the break, tv_see_more is
    // never checked, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
