/*
 * Binds the container_main_wind_details layout, whose CardView root holds nested cards, a
 * GridLayout, a WindView, a TrendRecyclerView, and text and image views for wind and pressure
 * readings. The inflate overloads inflate the layout and forward the root to bind. bind resolves
 * eighteen children by id and casts the root to a CardView, constructing the instance only when
 * every lookup returns a view. A missing child ends the lookups and is reported by resource name
 * in a NullPointerException.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.TrendRecyclerView;
import com.garmerio.youssef.forecast.windview.WindView;

public final class ContainerMainWindDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. containerMainDetails holds the same card.
   */
  @NonNull
  private final CardView rootView;

  /**
   * cardView, cardView0 and cardView3 are nested cards found by id below the root, so none of them
   * is the root itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView0;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final GridLayout choiceGrid;

  /**
   * This field, not containerMainWindDetails, is the root card, taken by casting rootView in bind.
   */
  @NonNull
  public final CardView containerMainDetails;

  @NonNull
  public final TextView containerMainDetailsTitle;

  /**
   * A TextView child whose id, container_main_wind_details, matches the layout's name. It is
   * looked up below the root and is not the root.
   */
  @NonNull
  public final TextView containerMainWindDetails;

  /**
   * Its type is cast at the assignment in bind, so a view with this id but another class throws
   * ClassCastException there.
   */
  @NonNull
  public final TrendRecyclerView containerMainWindTrendCardTrendRecyclerView;

  @NonNull
  public final ImageView pressureIndicatore;

  @NonNull
  public final TextView todayPressure;

  @NonNull
  public final TextView todayPressureTitle;

  @NonNull
  public final TextView todayWind;

  @NonNull
  public final TextView todayWindSpeedStatus;

  @NonNull
  public final TextView todayWindSpeedStatusTitle;

  @NonNull
  public final TextView todayWindTitle;

  @NonNull
  public final ImageView windImageView;

  @NonNull
  public final TextView windTitle;

  @NonNull
  public final TextView windTitle2;

  /**
   * Looked up last in bind, so it is reported only when every earlier child is present.
   */
  @NonNull
  public final WindView windview;

  /**
   * Private and called only from bind once every child is found, which is what backs the NonNull
   * fields.
   */
  private ContainerMainWindDetailsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CardView cardView0, @NonNull CardView cardView3, @NonNull GridLayout choiceGrid,
      @NonNull CardView containerMainDetails, @NonNull TextView containerMainDetailsTitle,
      @NonNull TextView containerMainWindDetails,
      @NonNull TrendRecyclerView containerMainWindTrendCardTrendRecyclerView,
      @NonNull ImageView pressureIndicatore, @NonNull TextView todayPressure,
      @NonNull TextView todayPressureTitle, @NonNull TextView todayWind,
      @NonNull TextView todayWindSpeedStatus, @NonNull TextView todayWindSpeedStatusTitle,
      @NonNull TextView todayWindTitle, @NonNull ImageView windImageView, @NonNull TextView windTitle,
      @NonNull TextView windTitle2, @NonNull WindView windview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView0 = cardView0;
    this.cardView3 = cardView3;
    this.choiceGrid = choiceGrid;
    this.containerMainDetails = containerMainDetails;
    this.containerMainDetailsTitle = containerMainDetailsTitle;
    this.containerMainWindDetails = containerMainWindDetails;
    this.containerMainWindTrendCardTrendRecyclerView = containerMainWindTrendCardTrendRecyclerView;
    this.pressureIndicatore = pressureIndicatore;
    this.todayPressure = todayPressure;
    this.todayPressureTitle = todayPressureTitle;
    this.todayWind = todayWind;
    this.todayWindSpeedStatus = todayWindSpeedStatus;
    this.todayWindSpeedStatusTitle = todayWindSpeedStatusTitle;
    this.todayWindTitle = todayWindTitle;
    this.windImageView = windImageView;
    this.windTitle = windTitle;
    this.windTitle2 = windTitle2;
    this.windview = windview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMainWindDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the root detached without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainWindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so a non-null parent only supplies layout params
    // and the attach is done by addView below.
    View root = inflater.inflate(R.layout.container_main_wind_details, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMainWindDetailsBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id in "id".
    int id;
    missingId: {
      id = R.id.card_view;
      // Returns null both when no descendant has the id and when rootView is not a ViewGroup.
      // Either way the search stops here.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view0;
      CardView cardView0 = ViewBindings.findChildViewById(rootView, id);
      if (cardView0 == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.choice_grid;
      GridLayout choiceGrid = ViewBindings.findChildViewById(rootView, id);
      if (choiceGrid == null) {
        break missingId;
      }

      // The cast comes after four lookups. A missing card_view, card_view0, card_view3 or
      // choice_grid is therefore reported before a non-CardView root raises ClassCastException.
      CardView containerMainDetails = (CardView) rootView;

      id = R.id.container_main_details_title;
      TextView containerMainDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerMainDetailsTitle == null) {
        break missingId;
      }

      id = R.id.container_main_wind_details;
      TextView containerMainWindDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerMainWindDetails == null) {
        break missingId;
      }

      id = R.id.container_main_wind_trend_card_trendRecyclerView;
      TrendRecyclerView containerMainWindTrendCardTrendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (containerMainWindTrendCardTrendRecyclerView == null) {
        break missingId;
      }

      id = R.id.pressureIndicatore;
      ImageView pressureIndicatore = ViewBindings.findChildViewById(rootView, id);
      if (pressureIndicatore == null) {
        break missingId;
      }

      id = R.id.todayPressure;
      TextView todayPressure = ViewBindings.findChildViewById(rootView, id);
      if (todayPressure == null) {
        break missingId;
      }

      id = R.id.todayPressureTitle;
      TextView todayPressureTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayPressureTitle == null) {
        break missingId;
      }

      id = R.id.todayWind;
      TextView todayWind = ViewBindings.findChildViewById(rootView, id);
      if (todayWind == null) {
        break missingId;
      }

      id = R.id.todayWindSpeedStatus;
      TextView todayWindSpeedStatus = ViewBindings.findChildViewById(rootView, id);
      if (todayWindSpeedStatus == null) {
        break missingId;
      }

      id = R.id.todayWindSpeedStatusTitle;
      TextView todayWindSpeedStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayWindSpeedStatusTitle == null) {
        break missingId;
      }

      id = R.id.todayWindTitle;
      TextView todayWindTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayWindTitle == null) {
        break missingId;
      }

      id = R.id.wind_image_view;
      ImageView windImageView = ViewBindings.findChildViewById(rootView, id);
      if (windImageView == null) {
        break missingId;
      }

      // windTitle is checked before windTitle2 and windview, so this fixed order decides which id
      // appears in the message when several are absent.
      id = R.id.windTitle;
      TextView windTitle = ViewBindings.findChildViewById(rootView, id);
      if (windTitle == null) {
        break missingId;
      }

      id = R.id.windTitle2;
      TextView windTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (windTitle2 == null) {
        break missingId;
      }

      id = R.id.windview;
      WindView windview = ViewBindings.findChildViewById(rootView, id);
      if (windview == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. rootView is cast again for the root field.
      return new ContainerMainWindDetailsBinding((CardView) rootView, cardView, cardView0, cardView3,
          choiceGrid, containerMainDetails, containerMainDetailsTitle, containerMainWindDetails,
          containerMainWindTrendCardTrendRecyclerView, pressureIndicatore, todayPressure,
          todayPressureTitle, todayWind, todayWindSpeedStatus, todayWindSpeedStatusTitle,
          todayWindTitle, windImageView, windTitle, windTitle2, windview);
    }
    // For example, if the WindView is absent, the message ends in ":id/windview". getResourceName
    // throws its own Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
