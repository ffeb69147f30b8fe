/*
 * Holds typed, final references to the pollen card layout: a CardView with title, subtitle and
 * indicator texts and a ViewPager2. Both inflate overloads end in bind, which casts the root to
 * CardView and looks up the four children by id in order. It throws naming the first missing
 * child, so a binding that gets built has no null fields.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garmerio.youssef.forecast.R;

public final class ContainerMainPollenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView containerMainPollen;

  @NonNull
  public final TextView containerMainPollenIndicator;

  @NonNull
  public final ViewPager2 containerMainPollenPager;

  @NonNull
  public final TextView containerMainPollenSubtitle;

  @NonNull
  public final TextView containerMainPollenTitle;

  private ContainerMainPollenBinding(@NonNull CardView rootView,
      @NonNull CardView containerMainPollen, @NonNull TextView containerMainPollenIndicator,
      @NonNull ViewPager2 containerMainPollenPager,
      @NonNull TextView containerMainPollenSubtitle, @NonNull TextView containerMainPollenTitle) {
    this.rootView = rootView;
    this.containerMainPollen = containerMainPollen;
    this.containerMainPollenIndicator = containerMainPollenIndicator;
    this.containerMainPollenPager = containerMainPollenPager;
    this.containerMainPollenSubtitle = containerMainPollenSubtitle;
    this.containerMainPollenTitle = containerMainPollenTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMainPollenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and attaches by hand, so bind receives
   * the card itself. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ContainerMainPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_main_pollen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CardView throws ClassCastException at the first cast, before any lookup.
   * The missing-view exception can only ever name one of the four child ids.
   */
  @NonNull
  public static ContainerMainPollenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    missingId: {
      CardView containerMainPollen = (CardView) rootView;

      id = R.id.container_main_pollen_indicator;
      TextView containerMainPollenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (containerMainPollenIndicator == null) {
        break missingId;
      }

      id = R.id.container_main_pollen_pager;
      // Typed as ViewPager2, so a different view class at this id throws ClassCastException, not
      // the missing-view error.
      ViewPager2 containerMainPollenPager = ViewBindings.findChildViewById(rootView, id);
      if (containerMainPollenPager == null) {
        break missingId;
      }

      id = R.id.container_main_pollen_subtitle;
      TextView containerMainPollenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (containerMainPollenSubtitle == null) {
        break missingId;
      }

      id = R.id.container_main_pollen_title;
      TextView containerMainPollenTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerMainPollenTitle == null) {
        break missingId;
      }

      return new ContainerMainPollenBinding((CardView) rootView, containerMainPollen,
          containerMainPollenIndicator, containerMainPollenPager, containerMainPollenSubtitle,
          containerMainPollenTitle);
    }
    // Resolves the id still stored after the break to its resource name. For example, if only the
    // title is missing, the three earlier lookups pass and the message ends in
    // id/container_main_pollen_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
