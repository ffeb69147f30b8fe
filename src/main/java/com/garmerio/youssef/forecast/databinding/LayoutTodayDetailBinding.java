/*
 * Binds the five views of the layout_today_detail resource, two of them SunView instances, into
 * typed fields. inflate adds the layout into a required parent and binds from that parent, while
 * bind looks up each ID in turn and throws naming the first one missing. An instance therefore
 * exists only when all five views were found.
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

public final class LayoutTodayDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llSunMoreDetails;

  @NonNull
  public final SunView moonView;

  @NonNull
  public final SunView sunView;

  @NonNull
  public final TextView sunViewMoreDetails;

  @NonNull
  public final TextView tvSunTitle;

  private LayoutTodayDetailBinding(@NonNull View rootView, @NonNull LinearLayout llSunMoreDetails,
      @NonNull SunView moonView, @NonNull SunView sunView, @NonNull TextView sunViewMoreDetails,
      @NonNull TextView tvSunTitle) {
    this.rootView = rootView;
    this.llSunMoreDetails = llSunMoreDetails;
    this.moonView = moonView;
    this.sunView = sunView;
    this.sunViewMoreDetails = sunViewMoreDetails;
    this.tvSunTitle = tvSunTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind received, which after inflate is the caller's parent rather than a
    // view made by the layout.
    return rootView;
  }

  @NonNull
  public static LayoutTodayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // The annotation does not stop a null at run time, so this check fails early with the
      // message "parent".
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; the returned view is parent itself, so the result is
    // ignored and parent is bound.
    inflater.inflate(R.layout.layout_today_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTodayDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID the exception reports: if moon_view and sun_view are both
      // absent, id stops at R.id.moon_view.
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

      id = R.id.sun_view_more_details;
      TextView sunViewMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (sunViewMoreDetails == null) {
        break missingId;
      }

      id = R.id.tv_sun_title;
      TextView tvSunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSunTitle == null) {
        break missingId;
      }

      return new LayoutTodayDetailBinding(rootView, llSunMoreDetails, moonView, sunView,
          sunViewMoreDetails, tvSunTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
