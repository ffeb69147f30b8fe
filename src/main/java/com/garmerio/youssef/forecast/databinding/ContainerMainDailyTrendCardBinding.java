/*
 * Binds the daily-trend card layout to typed fields. inflate builds
 * R.layout.container_main_daily_trend_card and passes its root to bind. bind resolves the five
 * required children by id and either returns a binding or throws at the first absent one. The root
 * card is exposed twice, through getRoot and through containerMainDailyTrendCard.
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
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.TrendRecyclerView;

public final class ContainerMainDailyTrendCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final CardView containerMainDailyTrendCard;

  @NonNull
  public final TextView containerMainDailyTrendCardSubtitle;

  /**
   * A plain RecyclerView, separate from the TrendRecyclerView below; bind requires both to be
   * present.
   */
  @NonNull
  public final RecyclerView containerMainDailyTrendCardTagView;

  @NonNull
  public final TextView containerMainDailyTrendCardTitle;

  @NonNull
  public final TrendRecyclerView containerMainDailyTrendCardTrendRecyclerView;

  @NonNull
  public final LinearLayout containerMainFirstDailyCardContainer;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ContainerMainDailyTrendCardBinding(@NonNull CardView rootView,
      @NonNull CardView containerMainDailyTrendCard,
      @NonNull TextView containerMainDailyTrendCardSubtitle,
      @NonNull RecyclerView containerMainDailyTrendCardTagView,
      @NonNull TextView containerMainDailyTrendCardTitle,
      @NonNull TrendRecyclerView containerMainDailyTrendCardTrendRecyclerView,
      @NonNull LinearLayout containerMainFirstDailyCardContainer) {
    this.rootView = rootView;
    this.containerMainDailyTrendCard = containerMainDailyTrendCard;
    this.containerMainDailyTrendCardSubtitle = containerMainDailyTrendCardSubtitle;
    this.containerMainDailyTrendCardTagView = containerMainDailyTrendCardTagView;
    this.containerMainDailyTrendCardTitle = containerMainDailyTrendCardTitle;
    this.containerMainDailyTrendCardTrendRecyclerView = containerMainDailyTrendCardTrendRecyclerView;
    this.containerMainFirstDailyCardContainer = containerMainFirstDailyCardContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMainDailyTrendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainDailyTrendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the new card rather than the parent before bind sees
    // it.
    View root = inflater.inflate(R.layout.container_main_daily_trend_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several views are missing: the first
   * absent one in the sequence below is named.
   */
  @NonNull
  public static ContainerMainDailyTrendCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a CardView throws a ClassCastException here, before any lookup, instead
      // of reaching the missing-view path.
      CardView containerMainDailyTrendCard = (CardView) rootView;

      id = R.id.container_main_daily_trend_card_subtitle;
      TextView containerMainDailyTrendCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (containerMainDailyTrendCardSubtitle == null) {
        break missingId;
      }

      // Example: with both title and tagView missing, tagView's lookup runs first, so the message
      // names container_main_daily_trend_card_tagView.
      id = R.id.container_main_daily_trend_card_tagView;
      RecyclerView containerMainDailyTrendCardTagView = ViewBindings.findChildViewById(rootView, id);
      if (containerMainDailyTrendCardTagView == null) {
        break missingId;
      }

      id = R.id.container_main_daily_trend_card_title;
      TextView containerMainDailyTrendCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerMainDailyTrendCardTitle == null) {
        break missingId;
      }

      id = R.id.container_main_daily_trend_card_trendRecyclerView;
      TrendRecyclerView containerMainDailyTrendCardTrendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (containerMainDailyTrendCardTrendRecyclerView == null) {
        break missingId;
      }

      id = R.id.container_main_first_daily_card_container;
      LinearLayout containerMainFirstDailyCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (containerMainFirstDailyCardContainer == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned views.
      return new ContainerMainDailyTrendCardBinding((CardView) rootView, containerMainDailyTrendCard,
          containerMainDailyTrendCardSubtitle, containerMainDailyTrendCardTagView,
          containerMainDailyTrendCardTitle, containerMainDailyTrendCardTrendRecyclerView,
          containerMainFirstDailyCardContainer);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
