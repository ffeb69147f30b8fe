/*
 * Connects every view of the air-today-details layout to a typed field, so callers can reach them
 * without repeated lookups. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order and builds an instance through the private constructor only after every lookup
 * succeeds. The first child that is absent stops the search and raises a NullPointerException
 * naming it. The included today_detail row is wrapped in its own ListRowAirDailyDetailsBinding
 * rather than exposed as a raw view.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;

public final class ActivityAirTodayDetailsBinding implements ViewBinding {
  /**
   * Root of the layout. It stays private and is reached only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RLairText;

  @NonNull
  public final TextView airAqi;

  @NonNull
  public final ImageView cardViewSunview;

  @NonNull
  public final GridLayout gridAirDescription;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final RelativeLayout rv2;

  @NonNull
  public final RelativeLayout rv3;

  @NonNull
  public final RelativeLayout rv4;

  @NonNull
  public final RelativeLayout rv5;

  @NonNull
  public final RelativeLayout rv6;

  /**
   * Nested binding for the included row. Views inside that row are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ListRowAirDailyDetailsBinding todayDetail;

  @NonNull
  public final TextView tvCoDesc;

  @NonNull
  public final TextView tvNh3Desc;

  @NonNull
  public final TextView tvNo2Desc;

  @NonNull
  public final TextView tvNoDesc;

  @NonNull
  public final TextView tvO3Desc;

  @NonNull
  public final TextView tvPm10Desc;

  @NonNull
  public final TextView tvPm25Desc;

  @NonNull
  public final TextView tvSo2Desc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Each field is assigned once here and never changes.
   */
  private ActivityAirTodayDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RLairText, @NonNull TextView airAqi,
      @NonNull ImageView cardViewSunview, @NonNull GridLayout gridAirDescription,
      @NonNull RelativeLayout rv1, @NonNull RelativeLayout rv2, @NonNull RelativeLayout rv3,
      @NonNull RelativeLayout rv4, @NonNull RelativeLayout rv5, @NonNull RelativeLayout rv6,
      @NonNull ListRowAirDailyDetailsBinding todayDetail, @NonNull TextView tvCoDesc,
      @NonNull TextView tvNh3Desc, @NonNull TextView tvNo2Desc, @NonNull TextView tvNoDesc,
      @NonNull TextView tvO3Desc, @NonNull TextView tvPm10Desc, @NonNull TextView tvPm25Desc,
      @NonNull TextView tvSo2Desc) {
    this.rootView = rootView;
    this.RLairText = RLairText;
    this.airAqi = airAqi;
    this.cardViewSunview = cardViewSunview;
    this.gridAirDescription = gridAirDescription;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.rv5 = rv5;
    this.rv6 = rv6;
    this.todayDetail = todayDetail;
    this.tvCoDesc = tvCoDesc;
    this.tvNh3Desc = tvNh3Desc;
    this.tvNo2Desc = tvNo2Desc;
    this.tvNoDesc = tvNoDesc;
    this.tvO3Desc = tvO3Desc;
    this.tvPm10Desc = tvPm10Desc;
    this.tvPm25Desc = tvPm25Desc;
    this.tvSo2Desc = tvSo2Desc;
  }

  /**
   * Returns the same view that was passed to bind, typed to match the LinearLayout cast made
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout attributes in the XML are not applied until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAirTodayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirTodayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent, and bind receives the right view. The parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_air_today_details, parent, false);
    // When true, parent must be non-null, otherwise this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirTodayDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // A successful pass returns from inside the block, so the code after it runs only after a
    // break.
    missingId: {
      // Each id is stored before its lookup, so at a break the variable still names the view that
      // was not found. For example, if rv3 is absent, the checks for RLairText through rv2 pass,
      // id holds R.id.rv3, and no later view is checked.
      id = R.id.RLairText;
      RelativeLayout RLairText = ViewBindings.findChildViewById(rootView, id);
      if (RLairText == null) {
        break missingId;
      }

      id = R.id.air_aqi;
      TextView airAqi = ViewBindings.findChildViewById(rootView, id);
      if (airAqi == null) {
        break missingId;
      }

      id = R.id.card_view_sunview;
      ImageView cardViewSunview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSunview == null) {
        break missingId;
      }

      id = R.id.grid_air_description;
      GridLayout gridAirDescription = ViewBindings.findChildViewById(rootView, id);
      if (gridAirDescription == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RelativeLayout rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RelativeLayout rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.rv4;
      RelativeLayout rv4 = ViewBindings.findChildViewById(rootView, id);
      if (rv4 == null) {
        break missingId;
      }

      id = R.id.rv5;
      RelativeLayout rv5 = ViewBindings.findChildViewById(rootView, id);
      if (rv5 == null) {
        break missingId;
      }

      id = R.id.rv6;
      RelativeLayout rv6 = ViewBindings.findChildViewById(rootView, id);
      if (rv6 == null) {
        break missingId;
      }

      id = R.id.today_detail;
      // Taken as a plain View because the included layout is bound separately just below.
      View todayDetail = ViewBindings.findChildViewById(rootView, id);
      if (todayDetail == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw included view is not stored.
      ListRowAirDailyDetailsBinding todayDetailBinding = ListRowAirDailyDetailsBinding.bind(todayDetail);

      id = R.id.tv_co_desc;
      TextView tvCoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCoDesc == null) {
        break missingId;
      }

      id = R.id.tv_nh3_desc;
      TextView tvNh3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvNh3Desc == null) {
        break missingId;
      }

      id = R.id.tv_no2_desc;
      TextView tvNo2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2Desc == null) {
        break missingId;
      }

      id = R.id.tv_no_desc;
      TextView tvNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDesc == null) {
        break missingId;
      }

      id = R.id.tv_o3_desc;
      TextView tvO3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvO3Desc == null) {
        break missingId;
      }

      id = R.id.tv_pm10_desc;
      TextView tvPm10Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10Desc == null) {
        break missingId;
      }

      id = R.id.tv_pm25_desc;
      TextView tvPm25Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25Desc == null) {
        break missingId;
      }

      id = R.id.tv_so2_desc;
      TextView tvSo2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2Desc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityAirTodayDetailsBinding((LinearLayout) rootView, RLairText, airAqi,
          cardViewSunview, gridAirDescription, rv1, rv2, rv3, rv4, rv5, rv6, todayDetailBinding,
          tvCoDesc, tvNh3Desc, tvNo2Desc, tvNoDesc, tvO3Desc, tvPm10Desc, tvPm25Desc, tvSo2Desc);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
