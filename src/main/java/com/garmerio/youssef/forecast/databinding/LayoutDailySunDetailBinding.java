/*
 * Binds a layout whose views are inflated straight into a parent the caller supplies, so that
 * parent becomes the binding's root rather than a view the layout declares. It exposes a details
 * LinearLayout, two SunView instances for the sun and the moon, and a title TextView. Unlike the
 * other bindings here, it has no detached inflate: a parent is required, and bind searches under
 * that parent for the four IDs.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.sunandmoon.skyview.SunView;

public final class LayoutDailySunDetailBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller passed, not a fixed type
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llSunMoreDetails;

  @NonNull
  public final SunView moonView;

  @NonNull
  public final SunView sunView;

  @NonNull
  public final TextView tvSunTitle;

  private LayoutDailySunDetailBinding(@NonNull View rootView,
      @NonNull LinearLayout llSunMoreDetails, @NonNull SunView moonView, @NonNull SunView sunView,
      @NonNull TextView tvSunTitle) {
    this.rootView = rootView;
    this.llSunMoreDetails = llSunMoreDetails;
    this.moonView = moonView;
    this.sunView = sunView;
    this.tvSunTitle = tvSunTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailySunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the inflated views have no root of their own to live in. A
    // null parent fails here with the parameter name, rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent right away, so there is nothing
    // left to attach afterwards.
    inflater.inflate(R.layout.layout_daily_sun_detail, parent);
    // Binding the parent keeps every lookup limited to the container the views were just added to.
    return bind(parent);
  }

  @NonNull
  public static LayoutDailySunDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its ID is reported below.
    int id;
    missingId: {
      id = R.id.ll_sun_MoreDetails;
      LinearLayout llSunMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSunMoreDetails == null) {
        break missingId;
      }

      id = R.id.moon_view;
      SunView moonView = ViewBindings.findChildViewById(rootView, id);
      if (moonView == null) {
        break missingId;
      }

      id = R.id.sun_view;
      SunView sunView = ViewBindings.findChildViewById(rootView, id);
      if (sunView == null) {
        break missingId;
      }

      id = R.id.tv_sun_title;
      TextView tvSunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSunTitle == null) {
        break missingId;
      }

      // No cast is needed because the root field is typed as View.
      return new LayoutDailySunDetailBinding(rootView, llSunMoreDetails, moonView, sunView,
          tvSunTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
