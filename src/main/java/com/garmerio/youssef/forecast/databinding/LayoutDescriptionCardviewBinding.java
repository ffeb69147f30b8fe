/*
 * Exposes the sunrise and sunset card under a LinearLayout root. For each of the two events it
 * holds an image, a RelativeLayout group, a value TextView and a title TextView, eight children in
 * all. inflate creates the tree and forwards it to bind, which looks up the eight IDs in order and
 * builds the binding only if every one resolves. Lookups run images first, then groups, then
 * texts, so when several views are missing, the earliest in that order is the one named in the
 * exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class LayoutDescriptionCardviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvSunrise;

  @NonNull
  public final ImageView imvSunset;

  @NonNull
  public final RelativeLayout relSunrise;

  @NonNull
  public final RelativeLayout relSunset;

  @NonNull
  public final TextView todaySunrise;

  @NonNull
  public final TextView todaySunriseTitle;

  @NonNull
  public final TextView todaySunset;

  @NonNull
  public final TextView todaySunsetTitle;

  /**
   * Takes the eight children in the same order that bind looks them up; since it is private, bind
   * is the only way to get an instance.
   */
  private LayoutDescriptionCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvSunrise, @NonNull ImageView imvSunset,
      @NonNull RelativeLayout relSunrise, @NonNull RelativeLayout relSunset,
      @NonNull TextView todaySunrise, @NonNull TextView todaySunriseTitle,
      @NonNull TextView todaySunset, @NonNull TextView todaySunsetTitle) {
    this.rootView = rootView;
    this.imvSunrise = imvSunrise;
    this.imvSunset = imvSunset;
    this.relSunrise = relSunrise;
    this.relSunset = relSunset;
    this.todaySunrise = todaySunrise;
    this.todaySunriseTitle = todaySunriseTitle;
    this.todaySunset = todaySunset;
    this.todaySunsetTitle = todaySunsetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDescriptionCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach, which leaves the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDescriptionCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the optional addView below is the
    // only attach and the view is never added twice. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_description_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDescriptionCardviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its ID is reported below.
    int id;
    missingId: {
      // Each lookup takes its type from the variable, so a view under this ID that is not an
      // ImageView throws ClassCastException on assignment.
      id = R.id.imvSunrise;
      ImageView imvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (imvSunrise == null) {
        break missingId;
      }

      id = R.id.imvSunset;
      ImageView imvSunset = ViewBindings.findChildViewById(rootView, id);
      if (imvSunset == null) {
        break missingId;
      }

      id = R.id.relSunrise;
      RelativeLayout relSunrise = ViewBindings.findChildViewById(rootView, id);
      if (relSunrise == null) {
        break missingId;
      }

      id = R.id.relSunset;
      RelativeLayout relSunset = ViewBindings.findChildViewById(rootView, id);
      if (relSunset == null) {
        break missingId;
      }

      // todaySunrise and todaySunriseTitle are separate IDs, so a layout that keeps one but drops
      // the other still fails at the missing one.
      id = R.id.todaySunrise;
      TextView todaySunrise = ViewBindings.findChildViewById(rootView, id);
      if (todaySunrise == null) {
        break missingId;
      }

      id = R.id.todaySunriseTitle;
      TextView todaySunriseTitle = ViewBindings.findChildViewById(rootView, id);
      if (todaySunriseTitle == null) {
        break missingId;
      }

      id = R.id.todaySunset;
      TextView todaySunset = ViewBindings.findChildViewById(rootView, id);
      if (todaySunset == null) {
        break missingId;
      }

      id = R.id.todaySunsetTitle;
      TextView todaySunsetTitle = ViewBindings.findChildViewById(rootView, id);
      if (todaySunsetTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutDescriptionCardviewBinding((LinearLayout) rootView, imvSunrise, imvSunset,
          relSunrise, relSunset, todaySunrise, todaySunriseTitle, todaySunset, todaySunsetTitle);
    }
    // Resolves id to its full name, such as com.garmerio.youssef.forecast:id/todaySunset, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
