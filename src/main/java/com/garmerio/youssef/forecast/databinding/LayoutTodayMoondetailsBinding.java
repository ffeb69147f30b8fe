/*
 * Wraps the layout_today_moondetails resource, whose root is a LinearLayout, and exposes seven of
 * its child views as typed fields. The one-argument inflate builds a detached root, while the
 * three-argument form passes the parent for layout parameters and adds the root only when asked.
 * bind looks up the seven IDs in order and throws naming the first one missing. Only after all
 * seven are found does it cast the root and build the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class LayoutTodayMoondetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout choiceGrid;

  @NonNull
  public final TextView rise;

  @NonNull
  public final TextView set;

  @NonNull
  public final TextView sunandmoondetails;

  @NonNull
  public final TextView todayMoonPhase;

  @NonNull
  public final ImageView todayMoonicon;

  @NonNull
  public final TextView todaySunTimeDiff;

  private LayoutTodayMoondetailsBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout choiceGrid, @NonNull TextView rise, @NonNull TextView set,
      @NonNull TextView sunandmoondetails, @NonNull TextView todayMoonPhase,
      @NonNull ImageView todayMoonicon, @NonNull TextView todaySunTimeDiff) {
    this.rootView = rootView;
    this.choiceGrid = choiceGrid;
    this.rise = rise;
    this.set = set;
    this.sunandmoondetails = sunandmoondetails;
    this.todayMoonPhase = todayMoonPhase;
    this.todayMoonicon = todayMoonicon;
    this.todaySunTimeDiff = todaySunTimeDiff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayMoondetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayMoondetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the addView below is the only way the root gets attached;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_today_moondetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayMoondetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order decides the error: if rise and set are both missing, the exception names rise,
      // because id is left at R.id.rise when the block breaks.
      id = R.id.choice_grid;
      GridLayout choiceGrid = ViewBindings.findChildViewById(rootView, id);
      if (choiceGrid == null) {
        break missingId;
      }

      id = R.id.rise;
      TextView rise = ViewBindings.findChildViewById(rootView, id);
      if (rise == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      id = R.id.sunandmoondetails;
      TextView sunandmoondetails = ViewBindings.findChildViewById(rootView, id);
      if (sunandmoondetails == null) {
        break missingId;
      }

      id = R.id.todayMoonPhase;
      TextView todayMoonPhase = ViewBindings.findChildViewById(rootView, id);
      if (todayMoonPhase == null) {
        break missingId;
      }

      id = R.id.todayMoonicon;
      ImageView todayMoonicon = ViewBindings.findChildViewById(rootView, id);
      if (todayMoonicon == null) {
        break missingId;
      }

      id = R.id.todaySunTimeDiff;
      TextView todaySunTimeDiff = ViewBindings.findChildViewById(rootView, id);
      if (todaySunTimeDiff == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a missing child is reported before a
      // root of the wrong class would raise ClassCastException.
      return new LayoutTodayMoondetailsBinding((LinearLayout) rootView, choiceGrid, rise, set,
          sunandmoondetails, todayMoonPhase, todayMoonicon, todaySunTimeDiff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
