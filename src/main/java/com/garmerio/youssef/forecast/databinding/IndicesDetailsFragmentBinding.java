/*
 * Inflates the indices_details_fragment layout, or wraps a view tree built from it, and holds
 * typed references to its views. Either inflate overload inflates the layout without attaching it
 * and hands the root to bind; callers with an existing tree call bind directly. bind looks up
 * seventeen child views by id in a fixed order and only then calls the private constructor, so
 * every public field of a returned object is non-null. The first view that cannot be found stops
 * construction with a NullPointerException that names its resource.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Transperant_weather.indices.BarGraphView;

/**
 * Instances are immutable view holders: every field is final and set once, and the constructor is
 * private, so bind is the only way one is built.
 */
public final class IndicesDetailsFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to LinearLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom graph view from the indices package; like every public field here, it is found by id
   * beneath the root, not as the root itself.
   */
  @NonNull
  public final BarGraphView barGraphView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgUnlock;

  @NonNull
  public final RelativeLayout layoutNad01;

  @NonNull
  public final LinearLayout legend;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView overviewLabel;

  @NonNull
  public final RelativeLayout overviewLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvExcell;

  @NonNull
  public final TextView tvPoor;

  @NonNull
  public final TextView txtActivityName;

  @NonNull
  public final TextView txtDetailLabel;

  @NonNull
  public final TextView txtUnlock;

  @NonNull
  public final LinearLayout unlockView;

  private IndicesDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BarGraphView barGraphView, @NonNull HorizontalScrollView horizontalScrollView3,
      @NonNull ImageView image, @NonNull ImageView imgUnlock, @NonNull RelativeLayout layoutNad01,
      @NonNull LinearLayout legend, @NonNull LinearLayout mainLayout,
      @NonNull TextView overviewLabel, @NonNull RelativeLayout overviewLayout,
      @NonNull RecyclerView recycler, @NonNull TextView tvAverage, @NonNull TextView tvExcell,
      @NonNull TextView tvPoor, @NonNull TextView txtActivityName,
      @NonNull TextView txtDetailLabel, @NonNull TextView txtUnlock,
      @NonNull LinearLayout unlockView) {
    this.rootView = rootView;
    this.barGraphView = barGraphView;
    this.horizontalScrollView3 = horizontalScrollView3;
    this.image = image;
    this.imgUnlock = imgUnlock;
    this.layoutNad01 = layoutNad01;
    this.legend = legend;
    this.mainLayout = mainLayout;
    this.overviewLabel = overviewLabel;
    this.overviewLayout = overviewLayout;
    this.recycler = recycler;
    this.tvAverage = tvAverage;
    this.tvExcell = tvExcell;
    this.tvPoor = tvPoor;
    this.txtActivityName = txtActivityName;
    this.txtDetailLabel = txtDetailLabel;
    this.txtUnlock = txtUnlock;
    this.unlockView = unlockView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view to hand to setContentView or return from onCreateView; each child field
    // belongs to this same tree.
    return rootView;
  }

  @NonNull
  public static IndicesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-specific LayoutParams are built for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it, so parent only
    // supplies layout parameters here; attaching is done by hand below, which adds the view
    // exactly once.
    View root = inflater.inflate(R.layout.indices_details_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicesDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup writes its id to id before searching, so a break leaves id holding the first id
    // not found and skips the remaining lookups. For example, if barGraphView is found but
    // horizontalScrollView3 is not, id equals R.id.horizontalScrollView3 when control reaches the
    // throw below.
    missingId: {
      id = R.id.barGraphView;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id. The result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException, not the missing-view error.
      BarGraphView barGraphView = ViewBindings.findChildViewById(rootView, id);
      if (barGraphView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView3;
      HorizontalScrollView horizontalScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView3 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgUnlock;
      ImageView imgUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlock == null) {
        break missingId;
      }

      id = R.id.layoutNad01;
      RelativeLayout layoutNad01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNad01 == null) {
        break missingId;
      }

      id = R.id.legend;
      LinearLayout legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.overviewLabel;
      TextView overviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (overviewLabel == null) {
        break missingId;
      }

      id = R.id.overviewLayout;
      RelativeLayout overviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAverage;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvExcell;
      TextView tvExcell = ViewBindings.findChildViewById(rootView, id);
      if (tvExcell == null) {
        break missingId;
      }

      id = R.id.tvPoor;
      TextView tvPoor = ViewBindings.findChildViewById(rootView, id);
      if (tvPoor == null) {
        break missingId;
      }

      id = R.id.txtActivityName;
      TextView txtActivityName = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityName == null) {
        break missingId;
      }

      id = R.id.txtDetailLabel;
      TextView txtDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailLabel == null) {
        break missingId;
      }

      id = R.id.txtUnlock;
      TextView txtUnlock = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlock == null) {
        break missingId;
      }

      id = R.id.unlockView;
      LinearLayout unlockView = ViewBindings.findChildViewById(rootView, id);
      if (unlockView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; rootView itself must be a LinearLayout
      // or this cast throws ClassCastException.
      return new IndicesDetailsFragmentBinding((LinearLayout) rootView, barGraphView,
          horizontalScrollView3, image, imgUnlock, layoutNad01, legend, mainLayout, overviewLabel,
          overviewLayout, recycler, tvAverage, tvExcell, tvPoor, txtActivityName, txtDetailLabel,
          txtUnlock, unlockView);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals a required view that is absent from the inflated layout; nothing
    // was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
