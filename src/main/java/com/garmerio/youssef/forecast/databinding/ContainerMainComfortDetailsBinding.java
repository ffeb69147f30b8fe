/*
 * Holds typed references to every view of the comfort-details card layout, so callers can read and
 * set them without repeated lookups. An instance comes either from inflate, which builds the
 * layout and hands its root to bind, or from bind on a root that is already inflated. bind
 * resolves each required child by id in a fixed order. It either returns a binding with every
 * field filled or throws at the first missing view, so no instance holds a null field. All fields
 * are final and set once in the private constructor.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.TrendRecyclerView;

public final class ContainerMainComfortDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's top-level card; bind casts the same root for containerMainDetails, so
   * both fields refer to one object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView comfDewPointLabel;

  @NonNull
  public final TextView comfDewPointValue;

  @NonNull
  public final TextView comfFeelsLikeLabel;

  @NonNull
  public final TextView comfHeatIndexLabel;

  @NonNull
  public final TextView comfHeatIndexValue;

  @NonNull
  public final TextView comfHeatIndexWarning;

  @NonNull
  public final TextView comfHumidityLabel;

  @NonNull
  public final TextView comfHumidityValue;

  @NonNull
  public final ImageView comfImgDewPoint;

  @NonNull
  public final ImageView comfImgFeelsLike;

  @NonNull
  public final ImageView comfImgHeatIndex;

  @NonNull
  public final ImageView comfImgHeatIndexWarning;

  @NonNull
  public final ImageView comfImgHumidity;

  @NonNull
  public final TextView comfTitle;

  @NonNull
  public final ConstraintLayout comfortForecastLayout;

  /**
   * A project-specific list type; bind requires it like any plain view, and a view of another
   * class under this id fails the typed assignment in bind.
   */
  @NonNull
  public final TrendRecyclerView containerMainComfortTrendCardTrendRecyclerView;

  /**
   * Not a child lookup: bind fills this with the root itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final CardView containerMainDetails;

  @NonNull
  public final LinearLayout feelsLikeLayout;

  @NonNull
  public final LinearLayout heatIndexLayout;

  @NonNull
  public final TextView humLabel;

  @NonNull
  public final LinearLayout humll;

  @NonNull
  public final ConstraintLayout wfDetails;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ContainerMainComfortDetailsBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull TextView comfDewPointLabel, @NonNull TextView comfDewPointValue,
      @NonNull TextView comfFeelsLikeLabel, @NonNull TextView comfHeatIndexLabel,
      @NonNull TextView comfHeatIndexValue, @NonNull TextView comfHeatIndexWarning,
      @NonNull TextView comfHumidityLabel, @NonNull TextView comfHumidityValue,
      @NonNull ImageView comfImgDewPoint, @NonNull ImageView comfImgFeelsLike,
      @NonNull ImageView comfImgHeatIndex, @NonNull ImageView comfImgHeatIndexWarning,
      @NonNull ImageView comfImgHumidity, @NonNull TextView comfTitle,
      @NonNull ConstraintLayout comfortForecastLayout,
      @NonNull TrendRecyclerView containerMainComfortTrendCardTrendRecyclerView,
      @NonNull CardView containerMainDetails, @NonNull LinearLayout feelsLikeLayout,
      @NonNull LinearLayout heatIndexLayout, @NonNull TextView humLabel,
      @NonNull LinearLayout humll, @NonNull ConstraintLayout wfDetails) {
    // Plain field assignments; no view is inspected or changed here.
    this.rootView = rootView;
    this.barrier = barrier;
    this.comfDewPointLabel = comfDewPointLabel;
    this.comfDewPointValue = comfDewPointValue;
    this.comfFeelsLikeLabel = comfFeelsLikeLabel;
    this.comfHeatIndexLabel = comfHeatIndexLabel;
    this.comfHeatIndexValue = comfHeatIndexValue;
    this.comfHeatIndexWarning = comfHeatIndexWarning;
    this.comfHumidityLabel = comfHumidityLabel;
    this.comfHumidityValue = comfHumidityValue;
    this.comfImgDewPoint = comfImgDewPoint;
    this.comfImgFeelsLike = comfImgFeelsLike;
    this.comfImgHeatIndex = comfImgHeatIndex;
    this.comfImgHeatIndexWarning = comfImgHeatIndexWarning;
    this.comfImgHumidity = comfImgHumidity;
    this.comfTitle = comfTitle;
    this.comfortForecastLayout = comfortForecastLayout;
    this.containerMainComfortTrendCardTrendRecyclerView = containerMainComfortTrendCardTrendRecyclerView;
    this.containerMainDetails = containerMainDetails;
    this.feelsLikeLayout = feelsLikeLayout;
    this.heatIndexLayout = heatIndexLayout;
    this.humLabel = humLabel;
    this.humll = humll;
    this.wfDetails = wfDetails;
  }

  /**
   * Returns the card that was passed to bind, the layout's top-level view, for callers to attach
   * or show.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
   * derived from a container.
   */
  @NonNull
  public static ContainerMainComfortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When given, it lets the inflater build
   * layout parameters for the root even if the view is not attached.
   */
  @NonNull
  public static ContainerMainComfortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent instead of
    // the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.container_main_comfort_details, parent, false);
    // Attaching is done by hand after inflation so the same root can still be passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a returned binding always has every field set.
    return bind(root);
  }

  /**
   * Each findChildViewById searches rootView's descendants in the order below, and the first null
   * result jumps out of the labeled block to the error path.
   */
  @NonNull
  public static ContainerMainComfortDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw below, with id still
    // holding the id whose lookup failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.comf_DewPointLabel;
      TextView comfDewPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (comfDewPointLabel == null) {
        break missingId;
      }

      id = R.id.comf_DewPointValue;
      TextView comfDewPointValue = ViewBindings.findChildViewById(rootView, id);
      if (comfDewPointValue == null) {
        break missingId;
      }

      id = R.id.comf_FeelsLikeLabel;
      TextView comfFeelsLikeLabel = ViewBindings.findChildViewById(rootView, id);
      if (comfFeelsLikeLabel == null) {
        break missingId;
      }

      id = R.id.comf_HeatIndexLabel;
      TextView comfHeatIndexLabel = ViewBindings.findChildViewById(rootView, id);
      if (comfHeatIndexLabel == null) {
        break missingId;
      }

      // Example: if comf_HeatIndexValue is absent, id is R.id.comf_HeatIndexValue when the break
      // runs, so the message ends with id/comf_HeatIndexValue and no later lookup is tried.
      id = R.id.comf_HeatIndexValue;
      TextView comfHeatIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (comfHeatIndexValue == null) {
        break missingId;
      }

      id = R.id.comf_HeatIndexWarning;
      TextView comfHeatIndexWarning = ViewBindings.findChildViewById(rootView, id);
      if (comfHeatIndexWarning == null) {
        break missingId;
      }

      id = R.id.comf_HumidityLabel;
      TextView comfHumidityLabel = ViewBindings.findChildViewById(rootView, id);
      if (comfHumidityLabel == null) {
        break missingId;
      }

      id = R.id.comf_HumidityValue;
      TextView comfHumidityValue = ViewBindings.findChildViewById(rootView, id);
      if (comfHumidityValue == null) {
        break missingId;
      }

      id = R.id.comf_imgDewPoint;
      ImageView comfImgDewPoint = ViewBindings.findChildViewById(rootView, id);
      if (comfImgDewPoint == null) {
        break missingId;
      }

      id = R.id.comf_imgFeelsLike;
      ImageView comfImgFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (comfImgFeelsLike == null) {
        break missingId;
      }

      id = R.id.comf_imgHeatIndex;
      ImageView comfImgHeatIndex = ViewBindings.findChildViewById(rootView, id);
      if (comfImgHeatIndex == null) {
        break missingId;
      }

      id = R.id.comf_imgHeatIndexWarning;
      ImageView comfImgHeatIndexWarning = ViewBindings.findChildViewById(rootView, id);
      if (comfImgHeatIndexWarning == null) {
        break missingId;
      }

      id = R.id.comf_imgHumidity;
      ImageView comfImgHumidity = ViewBindings.findChildViewById(rootView, id);
      if (comfImgHumidity == null) {
        break missingId;
      }

      id = R.id.comf_title;
      TextView comfTitle = ViewBindings.findChildViewById(rootView, id);
      if (comfTitle == null) {
        break missingId;
      }

      id = R.id.comfortForecastLayout;
      ConstraintLayout comfortForecastLayout = ViewBindings.findChildViewById(rootView, id);
      if (comfortForecastLayout == null) {
        break missingId;
      }

      id = R.id.container_main_comfort_trend_card_trendRecyclerView;
      // The generic result is assigned as TrendRecyclerView; a view of another class with this id
      // fails with a ClassCastException rather than the missing-view error.
      TrendRecyclerView containerMainComfortTrendCardTrendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (containerMainComfortTrendCardTrendRecyclerView == null) {
        break missingId;
      }

      // The root itself is the card, so no lookup or null check is needed; a root that is not a
      // CardView throws a ClassCastException here. id is left unchanged, which is harmless because
      // nothing breaks before the next assignment.
      CardView containerMainDetails = (CardView) rootView;

      id = R.id.feelsLikeLayout;
      LinearLayout feelsLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feelsLikeLayout == null) {
        break missingId;
      }

      id = R.id.heatIndexLayout;
      LinearLayout heatIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (heatIndexLayout == null) {
        break missingId;
      }

      id = R.id.humLabel;
      TextView humLabel = ViewBindings.findChildViewById(rootView, id);
      if (humLabel == null) {
        break missingId;
      }

      id = R.id.humll;
      LinearLayout humll = ViewBindings.findChildViewById(rootView, id);
      if (humll == null) {
        break missingId;
      }

      id = R.id.wf_details;
      ConstraintLayout wfDetails = ViewBindings.findChildViewById(rootView, id);
      if (wfDetails == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and containerMainDetails are one object.
      return new ContainerMainComfortDetailsBinding((CardView) rootView, barrier, comfDewPointLabel,
          comfDewPointValue, comfFeelsLikeLabel, comfHeatIndexLabel, comfHeatIndexValue,
          comfHeatIndexWarning, comfHumidityLabel, comfHumidityValue, comfImgDewPoint,
          comfImgFeelsLike, comfImgHeatIndex, comfImgHeatIndexWarning, comfImgHumidity, comfTitle,
          comfortForecastLayout, containerMainComfortTrendCardTrendRecyclerView,
          containerMainDetails, feelsLikeLayout, heatIndexLayout, humLabel, humll, wfDetails);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; it can itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports the absent view; callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
