/*
 * Binds the item_aqi layout: a LinearLayout root holding a title, a content text and a
 * RoundProgress indicator. bind casts the root first, then resolves content, progress and title by
 * id in that order. The first null lookup ends the labeled block, and the id it left behind names
 * the missing view in the thrown exception.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.RoundProgress;

public final class ItemAqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout itemAqi;

  @NonNull
  public final TextView itemAqiContent;

  @NonNull
  public final RoundProgress itemAqiProgress;

  @NonNull
  public final TextView itemAqiTitle;

  private ItemAqiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemAqi,
      @NonNull TextView itemAqiContent, @NonNull RoundProgress itemAqiProgress,
      @NonNull TextView itemAqiTitle) {
    this.rootView = rootView;
    this.itemAqi = itemAqi;
    this.itemAqiContent = itemAqiContent;
    this.itemAqiProgress = itemAqiProgress;
    this.itemAqiTitle = itemAqiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAqiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // child is checked.
      LinearLayout itemAqi = (LinearLayout) rootView;

      id = R.id.item_aqi_content;
      TextView itemAqiContent = ViewBindings.findChildViewById(rootView, id);
      if (itemAqiContent == null) {
        break missingId;
      }

      id = R.id.item_aqi_progress;
      // The declared type fixes the cast at this assignment, so a view with this id that is not a
      // RoundProgress throws ClassCastException here instead of taking the missing-id path.
      RoundProgress itemAqiProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemAqiProgress == null) {
        break missingId;
      }

      id = R.id.item_aqi_title;
      TextView itemAqiTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAqiTitle == null) {
        break missingId;
      }

      return new ItemAqiBinding((LinearLayout) rootView, itemAqi, itemAqiContent, itemAqiProgress,
          itemAqiTitle);
    }
    // For example, a layout lacking item_aqi_title passes the first two checks and reaches this
    // line with id equal to R.id.item_aqi_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
