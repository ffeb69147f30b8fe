/*
 * Wraps the layout_today_rain view tree, whose root is a LinearLayout. inflate builds the tree and
 * passes its root to bind. bind resolves seven children by id, in a fixed order, and builds the
 * binding through the private constructor only if all of them exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class LayoutTodayRainBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is cast from the view given to bind, so any root that is not a
   * LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout cardDetailsContentLayout;

  @NonNull
  public final TextView cardDetailsLegendRain60min;

  @NonNull
  public final TextView cardDetailsRain60minValue;

  @NonNull
  public final TextView cardDetailsTitle;

  @NonNull
  public final TextView cardDetailsTvRain60min;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cardViewDaily;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why every field can be marked
   * NonNull.
   */
  private LayoutTodayRainBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout cardDetailsContentLayout, @NonNull TextView cardDetailsLegendRain60min,
      @NonNull TextView cardDetailsRain60minValue, @NonNull TextView cardDetailsTitle,
      @NonNull TextView cardDetailsTvRain60min, @NonNull CardView cardView,
      @NonNull ImageView cardViewDaily) {
    this.rootView = rootView;
    this.cardDetailsContentLayout = cardDetailsContentLayout;
    this.cardDetailsLegendRain60min = cardDetailsLegendRain60min;
    this.cardDetailsRain60minValue = cardDetailsRain60minValue;
    this.cardDetailsTitle = cardDetailsTitle;
    this.cardDetailsTvRain60min = cardDetailsTvRain60min;
    this.cardView = cardView;
    this.cardViewDaily = cardViewDaily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayRainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies LayoutParams. With attach false the inflater returns the layout
    // root itself, not parent.
    View root = inflater.inflate(R.layout.layout_today_rain, parent, false);
    // This branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayRainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id always holds the id last searched for, so leaving the block early tells the code after it
    // which view was absent.
    missingId: {
      id = R.id.card_details_content_layout;
      GridLayout cardDetailsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsContentLayout == null) {
        break missingId;
      }

      id = R.id.card_details_legend_rain60min;
      TextView cardDetailsLegendRain60min = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsLegendRain60min == null) {
        break missingId;
      }

      id = R.id.card_details_rain60min_value;
      TextView cardDetailsRain60minValue = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsRain60minValue == null) {
        break missingId;
      }

      id = R.id.card_details_title;
      TextView cardDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsTitle == null) {
        break missingId;
      }

      id = R.id.card_details_tv_rain60min;
      TextView cardDetailsTvRain60min = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsTvRain60min == null) {
        break missingId;
      }

      id = R.id.card_view;
      // A CardView child found by id. The generic lookup casts to this type, so a different class
      // under the same id throws ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_Daily;
      ImageView cardViewDaily = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDaily == null) {
        break missingId;
      }

      // All seven children were found, so the constructor receives no null.
      return new LayoutTodayRainBinding((LinearLayout) rootView, cardDetailsContentLayout,
          cardDetailsLegendRain60min, cardDetailsRain60minValue, cardDetailsTitle,
          cardDetailsTvRain60min, cardView, cardViewDaily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
