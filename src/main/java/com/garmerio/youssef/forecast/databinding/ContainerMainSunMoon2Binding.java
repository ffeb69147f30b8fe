/*
 * Gives typed access to the views of the container_main_sun_moon2 layout, a CardView root holding
 * see-more and see-less rows, each with an icon and a label. Either inflate overload inflates the
 * layout and hands the root to bind, which looks up six children by id and builds an instance only
 * when all of them are found. If one is missing, bind throws with that id's resource name. The
 * root card is reachable through both getRoot and containerMainSunMoon.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ContainerMainSunMoon2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root card itself, not a child, so bind needs no lookup for it and it can never be
   * reported missing.
   */
  @NonNull
  public final CardView containerMainSunMoon;

  @NonNull
  public final ImageView ivSeeLess;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final LinearLayout seeLess;

  @NonNull
  public final LinearLayout seeMore;

  @NonNull
  public final TextView tvSeeLess;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a view.
   */
  private ContainerMainSunMoon2Binding(@NonNull CardView rootView,
      @NonNull CardView containerMainSunMoon, @NonNull ImageView ivSeeLess,
      @NonNull ImageView ivSeeMore, @NonNull LinearLayout seeLess, @NonNull LinearLayout seeMore,
      @NonNull TextView tvSeeLess, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.containerMainSunMoon = containerMainSunMoon;
    this.ivSeeLess = ivSeeLess;
    this.ivSeeMore = ivSeeMore;
    this.seeLess = seeLess;
    this.seeMore = seeMore;
    this.tvSeeLess = tvSeeLess;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMainSunMoon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainSunMoon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. A non-null parent then only supplies the root's layout
    // params, and the attach is done by addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.container_main_sun_moon2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMainSunMoon2Binding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id in "id".
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing child could be reported.
      CardView containerMainSunMoon = (CardView) rootView;

      id = R.id.iv_see_less;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup.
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

      // Reached only when all six lookups succeed. rootView is cast again here for the root field.
      return new ContainerMainSunMoon2Binding((CardView) rootView, containerMainSunMoon, ivSeeLess,
          ivSeeMore, seeLess, seeMore, tvSeeLess, tvSeeMore);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a layout
    // without see_more yields a message ending in ":id/see_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
