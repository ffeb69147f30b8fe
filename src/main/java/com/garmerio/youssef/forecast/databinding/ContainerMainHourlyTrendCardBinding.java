/*
 * Holds typed, final references to the hourly trend card layout: a CardView with title and
 * subtitle texts, a tag RecyclerView, a TrendRecyclerView, and a minutely section with a
 * PrecipitationBar and start/end labels. The inflate overloads inflate the layout and hand its
 * root to bind, and bind also accepts a root inflated elsewhere. bind looks up each required child
 * by id and builds the binding only when all are found. Otherwise it throws, naming the first
 * missing id. The root CardView is exposed both through getRoot and as
 * containerMainHourlyTrendCard.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.PrecipitationBar;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.TrendRecyclerView;

/**
 * Built only by bind through the private constructor. Each field is final and non-null once built,
 * so the binding stays tied to one inflated card.
 */
public final class ContainerMainHourlyTrendCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView, taken from the root by a cast rather than by a lookup.
   */
  @NonNull
  public final CardView containerMainHourlyTrendCard;

  @NonNull
  public final LinearLayout containerMainHourlyTrendCardMinutely;

  @NonNull
  public final PrecipitationBar containerMainHourlyTrendCardMinutelyBar;

  @NonNull
  public final TextView containerMainHourlyTrendCardMinutelyEndText;

  @NonNull
  public final TextView containerMainHourlyTrendCardMinutelyStartText;

  @NonNull
  public final TextView containerMainHourlyTrendCardMinutelyTitle;

  @NonNull
  public final TextView containerMainHourlyTrendCardSubtitle;

  @NonNull
  public final RecyclerView containerMainHourlyTrendCardTagView;

  @NonNull
  public final TextView containerMainHourlyTrendCardTitle;

  @NonNull
  public final TrendRecyclerView containerMainHourlyTrendCardTrendRecyclerView;

  /**
   * Stores the views that bind has already checked and performs no checks of its own.
   */
  private ContainerMainHourlyTrendCardBinding(@NonNull CardView rootView,
      @NonNull CardView containerMainHourlyTrendCard,
      @NonNull LinearLayout containerMainHourlyTrendCardMinutely,
      @NonNull PrecipitationBar containerMainHourlyTrendCardMinutelyBar,
      @NonNull TextView containerMainHourlyTrendCardMinutelyEndText,
      @NonNull TextView containerMainHourlyTrendCardMinutelyStartText,
      @NonNull TextView containerMainHourlyTrendCardMinutelyTitle,
      @NonNull TextView containerMainHourlyTrendCardSubtitle,
      @NonNull RecyclerView containerMainHourlyTrendCardTagView,
      @NonNull TextView containerMainHourlyTrendCardTitle,
      @NonNull TrendRecyclerView containerMainHourlyTrendCardTrendRecyclerView) {
    this.rootView = rootView;
    this.containerMainHourlyTrendCard = containerMainHourlyTrendCard;
    this.containerMainHourlyTrendCardMinutely = containerMainHourlyTrendCardMinutely;
    this.containerMainHourlyTrendCardMinutelyBar = containerMainHourlyTrendCardMinutelyBar;
    this.containerMainHourlyTrendCardMinutelyEndText = containerMainHourlyTrendCardMinutelyEndText;
    this.containerMainHourlyTrendCardMinutelyStartText = containerMainHourlyTrendCardMinutelyStartText;
    this.containerMainHourlyTrendCardMinutelyTitle = containerMainHourlyTrendCardMinutelyTitle;
    this.containerMainHourlyTrendCardSubtitle = containerMainHourlyTrendCardSubtitle;
    this.containerMainHourlyTrendCardTagView = containerMainHourlyTrendCardTagView;
    this.containerMainHourlyTrendCardTitle = containerMainHourlyTrendCardTitle;
    this.containerMainHourlyTrendCardTrendRecyclerView = containerMainHourlyTrendCardTrendRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card gets no parent-derived layout params and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ContainerMainHourlyTrendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater. The root is added by hand afterwards, so bind
   * always gets the card rather than the parent. When attachToParent is true, parent must not be
   * null.
   */
  @NonNull
  public static ContainerMainHourlyTrendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_main_hourly_trend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast first, so a root that is not a CardView throws ClassCastException before any
   * child lookup. After that, the nine lookups run in the order below, and the first one that
   * returns null decides which id the exception names.
   */
  @NonNull
  public static ContainerMainHourlyTrendCardBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    missingId: {
      // id needs no value here, because every break below comes after an assignment to it. The
      // read after the block therefore always sees an id that has been set.
      CardView containerMainHourlyTrendCard = (CardView) rootView;

      id = R.id.container_main_hourly_trend_card_minutely;
      LinearLayout containerMainHourlyTrendCardMinutely = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHourlyTrendCardMinutely == null) {
        break missingId;
      }

      id = R.id.container_main_hourly_trend_card_minutelyBar;
      PrecipitationBar containerMainHourlyTrendCardMinutelyBar = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHourlyTrendCardMinutelyBar == null) {
        break missingId;
      }

      id = R.id.container_main_hourly_trend_card_minutelyEndText;
      TextView containerMainHourlyTrendCardMinutelyEndText = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHourlyTrendCardMinutelyEndText == null) {
        break missingId;
      }

      id = R.id.container_main_hourly_trend_card_minutelyStartText;
      TextView containerMainHourlyTrendCardMinutelyStartText = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHourlyTrendCardMinutelyStartText == null) {
        break missingId;
      }

      id = R.id.container_main_hourly_trend_card_minutelyTitle;
      TextView containerMainHourlyTrendCardMinutelyTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHourlyTrendCardMinutelyTitle == null) {
        break missingId;
      }

      id = R.id.container_main_hourly_trend_card_subtitle;
      TextView containerMainHourlyTrendCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHourlyTrendCardSubtitle == null) {
        break missingId;
      }

      id = R.id.container_main_hourly_trend_card_tagView;
      RecyclerView containerMainHourlyTrendCardTagView = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHourlyTrendCardTagView == null) {
        break missingId;
      }

      id = R.id.container_main_hourly_trend_card_title;
      TextView containerMainHourlyTrendCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHourlyTrendCardTitle == null) {
        break missingId;
      }

      id = R.id.container_main_hourly_trend_card_trendRecyclerView;
      // The declared TrendRecyclerView type is applied when the result is assigned. A plain
      // RecyclerView at this id therefore throws ClassCastException instead of the missing-view
      // error.
      TrendRecyclerView containerMainHourlyTrendCardTrendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (containerMainHourlyTrendCardTrendRecyclerView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast root is passed both as rootView and
      // as containerMainHourlyTrendCard.
      return new ContainerMainHourlyTrendCardBinding((CardView) rootView, containerMainHourlyTrendCard,
          containerMainHourlyTrendCardMinutely, containerMainHourlyTrendCardMinutelyBar,
          containerMainHourlyTrendCardMinutelyEndText, containerMainHourlyTrendCardMinutelyStartText,
          containerMainHourlyTrendCardMinutelyTitle, containerMainHourlyTrendCardSubtitle,
          containerMainHourlyTrendCardTagView, containerMainHourlyTrendCardTitle,
          containerMainHourlyTrendCardTrendRecyclerView);
    }
    // Converts the int id left by the failed lookup into its resource name. For example, a missing
    // tag list yields a message ending in id/container_main_hourly_trend_card_tagView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
