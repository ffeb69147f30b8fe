/*
 * Binds the hourly layout, whose root is an ElasticDragDismissFrameLayout. It exposes a Lottie
 * animation view, a card, a line chart, a recycler view, and four text views for the day name and
 * temperatures. bind looks up eight children by id and throws NullPointerException naming the
 * first missing one. draggableFrame is the root itself, not a looked-up child. Both inflate
 * overloads end in bind, so inflating and binding an existing tree apply the same checks.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.ElasticDragDismissFrameLayout;

/**
 * Instances exist only through bind, so every field has either passed its lookup or is the root.
 */
public final class ActivityHourlyBinding implements ViewBinding {
  @NonNull
  private final ElasticDragDismissFrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final AppCompatTextView dayNameTextView;

  /**
   * The same object as rootView, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final ElasticDragDismissFrameLayout draggableFrame;

  @NonNull
  public final AppCompatTextView maxTempTextView;

  @NonNull
  public final AppCompatTextView minTempTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tempTextView;

  private ActivityHourlyBinding(@NonNull ElasticDragDismissFrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cardView, @NonNull LineChart chart,
      @NonNull AppCompatTextView dayNameTextView,
      @NonNull ElasticDragDismissFrameLayout draggableFrame,
      @NonNull AppCompatTextView maxTempTextView, @NonNull AppCompatTextView minTempTextView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tempTextView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardView = cardView;
    this.chart = chart;
    this.dayNameTextView = dayNameTextView;
    this.draggableFrame = draggableFrame;
    this.maxTempTextView = maxTempTextView;
    this.minTempTextView = minTempTextView;
    this.recyclerView = recyclerView;
    this.tempTextView = tempTextView;
  }

  @Override
  @NonNull
  public ElasticDragDismissFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by addView only when attachToParent is true; a true
    // flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_hourly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHourlyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, starting with animation_view, so with both animation_view and
      // chart absent the message names animation_view.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.day_name_text_view;
      AppCompatTextView dayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNameTextView == null) {
        break missingId;
      }

      // No lookup or null check here. A root of another class throws ClassCastException at this
      // point, after the first four lookups have passed.
      ElasticDragDismissFrameLayout draggableFrame = (ElasticDragDismissFrameLayout) rootView;

      id = R.id.max_temp_text_view;
      AppCompatTextView maxTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTextView == null) {
        break missingId;
      }

      id = R.id.min_temp_text_view;
      AppCompatTextView minTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (minTempTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.temp_text_view;
      AppCompatTextView tempTextView = ViewBindings.findChildViewById(rootView, id);
      if (tempTextView == null) {
        break missingId;
      }

      // Every lookup has passed; the second cast of rootView gives the same reference as
      // draggableFrame.
      return new ActivityHourlyBinding((ElasticDragDismissFrameLayout) rootView, animationView,
          cardView, chart, dayNameTextView, draggableFrame, maxTempTextView, minTempTextView,
          recyclerView, tempTextView);
    }
    // getResourceName turns the saved id into a package:id/entry name; when only temp_text_view is
    // absent, the message ends in id/temp_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
