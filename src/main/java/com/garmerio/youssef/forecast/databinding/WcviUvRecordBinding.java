/*
 * Wraps one wcvi_uv_record tree, rooted at a ConstraintLayout, as typed references to a
 * LinearLayout, a second ConstraintLayout, a CircularScaleWidget, two TextViews and uvMain.
 * inflate builds the tree and hands it to bind. bind checks the lookups one at a time and throws
 * naming the first absent id. uvMain is the root itself, so uvMain and getRoot return the same
 * object.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.CircularScaleWidget;

public final class WcviUvRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout uvLl;

  @NonNull
  public final ConstraintLayout uvMain;

  @NonNull
  public final ConstraintLayout uvMain2;

  @NonNull
  public final CircularScaleWidget uvScale;

  @NonNull
  public final TextView uvTv1;

  @NonNull
  public final TextView uvTv2;

  private WcviUvRecordBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout uvLl,
      @NonNull ConstraintLayout uvMain, @NonNull ConstraintLayout uvMain2,
      @NonNull CircularScaleWidget uvScale, @NonNull TextView uvTv1, @NonNull TextView uvTv2) {
    this.rootView = rootView;
    this.uvLl = uvLl;
    this.uvMain = uvMain;
    this.uvMain2 = uvMain2;
    this.uvScale = uvScale;
    this.uvTv1 = uvTv1;
    this.uvTv2 = uvTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WcviUvRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WcviUvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is done by the addView below and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.wcvi_uv_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up uv_ll, uv_main2, uv_scale, uv_tv1 and uv_tv2 in that order. If uv_scale and uv_tv2
   * were both absent, id would hold R.id.uv_scale at the break, so only that name appears in the
   * message.
   */
  @NonNull
  public static WcviUvRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.uv_ll;
      LinearLayout uvLl = ViewBindings.findChildViewById(rootView, id);
      if (uvLl == null) {
        break missingId;
      }

      // uvMain is not looked up, because findChildViewById searches only below rootView; it is the
      // root itself. The cast throws ClassCastException for a non-ConstraintLayout root before any
      // later lookup runs.
      ConstraintLayout uvMain = (ConstraintLayout) rootView;

      id = R.id.uv_main2;
      ConstraintLayout uvMain2 = ViewBindings.findChildViewById(rootView, id);
      if (uvMain2 == null) {
        break missingId;
      }

      id = R.id.uv_scale;
      CircularScaleWidget uvScale = ViewBindings.findChildViewById(rootView, id);
      if (uvScale == null) {
        break missingId;
      }

      id = R.id.uv_tv1;
      TextView uvTv1 = ViewBindings.findChildViewById(rootView, id);
      if (uvTv1 == null) {
        break missingId;
      }

      id = R.id.uv_tv2;
      TextView uvTv2 = ViewBindings.findChildViewById(rootView, id);
      if (uvTv2 == null) {
        break missingId;
      }

      return new WcviUvRecordBinding((ConstraintLayout) rootView, uvLl, uvMain, uvMain2, uvScale,
          uvTv1, uvTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
