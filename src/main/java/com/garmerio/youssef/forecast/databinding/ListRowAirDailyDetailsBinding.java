/*
 * Holds typed references to the views of the list_row_air_daily_details layout, so callers can
 * fill in a pollutant row without looking views up by id each time. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up each id in a fixed order and either
 * returns a binding with every field filled or throws, naming the first id it could not find. The
 * binding keeps nothing but these final references, so it stays tied to the one root it was bound
 * to; each newly inflated row needs its own bind call.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.Air.TriangularIndicatorBar;
import com.garmerio.youssef.forecast.R;

public final class ListRowAirDailyDetailsBinding implements ViewBinding {
  /**
   * The root the binding was built from; bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of eight TriangularIndicatorBar fields, one for each of the suffixes Co, Nh3, No, No2,
   * O3, Pm10, Pm25 and So2. The same eight suffixes recur in the rv, rv...Value, tv, tv...Risk and
   * tvToday groups below. Adding a pollutant therefore means adding a field to each group, a
   * constructor parameter, an assignment and a lookup in bind.
   */
  @NonNull
  public final TriangularIndicatorBar IndicatorBarCo;

  @NonNull
  public final TriangularIndicatorBar IndicatorBarNh3;

  @NonNull
  public final TriangularIndicatorBar IndicatorBarNo;

  @NonNull
  public final TriangularIndicatorBar IndicatorBarNo2;

  @NonNull
  public final TriangularIndicatorBar IndicatorBarO3;

  @NonNull
  public final TriangularIndicatorBar IndicatorBarPm10;

  @NonNull
  public final TriangularIndicatorBar IndicatorBarPm25;

  @NonNull
  public final TriangularIndicatorBar IndicatorBarSo2;

  /**
   * Declared as GridLayout, so the view with id grid_air must be a GridLayout or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridLayout gridAir;

  @NonNull
  public final TextView itemDate;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View lineView;

  /**
   * Typed LinearLayout whatever the name suggests; the lookup in bind assigns to that type, so the
   * layout element must match it.
   */
  @NonNull
  public final LinearLayout longTermRelativeLayout;

  @NonNull
  public final RelativeLayout rvAir;

  /**
   * Each suffix has two RelativeLayout fields, a plain one and a Value one. Declaration order puts
   * rvNo2 before rvNo, and bind looks them up in that same order.
   */
  @NonNull
  public final RelativeLayout rvCo;

  @NonNull
  public final RelativeLayout rvCoValue;

  @NonNull
  public final RelativeLayout rvNh3;

  @NonNull
  public final RelativeLayout rvNh3Value;

  @NonNull
  public final RelativeLayout rvNo;

  @NonNull
  public final RelativeLayout rvNo2;

  @NonNull
  public final RelativeLayout rvNo2Value;

  @NonNull
  public final RelativeLayout rvNoValue;

  @NonNull
  public final RelativeLayout rvO3;

  @NonNull
  public final RelativeLayout rvO3Value;

  @NonNull
  public final RelativeLayout rvPm10;

  @NonNull
  public final RelativeLayout rvPm10Value;

  @NonNull
  public final RelativeLayout rvPm25;

  @NonNull
  public final RelativeLayout rvPm25Value;

  @NonNull
  public final RelativeLayout rvSo2;

  @NonNull
  public final RelativeLayout rvSo2Value;

  /**
   * tvAir and tvAirNum carry no pollutant suffix and pair with rvAir rather than with any of the
   * eight-way groups.
   */
  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirNum;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvCoRisk;

  @NonNull
  public final TextView tvNh3;

  @NonNull
  public final TextView tvNh3Risk;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNo2Risk;

  @NonNull
  public final TextView tvNoRisk;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvO3Risk;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm10Risk;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvPm25Risk;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final TextView tvSo2Risk;

  /**
   * The tvToday group repeats the eight suffixes once more; tvTodayTitle after it is the last view
   * bind looks up.
   */
  @NonNull
  public final TextView tvTodayCo;

  @NonNull
  public final TextView tvTodayNh3;

  @NonNull
  public final TextView tvTodayNo;

  @NonNull
  public final TextView tvTodayNo2;

  @NonNull
  public final TextView tvTodayO3;

  @NonNull
  public final TextView tvTodayPm10;

  @NonNull
  public final TextView tvTodayPm25;

  @NonNull
  public final TextView tvTodaySo2;

  @NonNull
  public final TextView tvTodayTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field is therefore non-null.
   * The parameter order must match the argument order at the return in bind: most neighbouring
   * parameters share a type, so a swap would still compile but wire the wrong views.
   */
  private ListRowAirDailyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TriangularIndicatorBar IndicatorBarCo, @NonNull TriangularIndicatorBar IndicatorBarNh3,
      @NonNull TriangularIndicatorBar IndicatorBarNo, @NonNull TriangularIndicatorBar IndicatorBarNo2,
      @NonNull TriangularIndicatorBar IndicatorBarO3, @NonNull TriangularIndicatorBar IndicatorBarPm10,
      @NonNull TriangularIndicatorBar IndicatorBarPm25,
      @NonNull TriangularIndicatorBar IndicatorBarSo2, @NonNull GridLayout gridAir,
      @NonNull TextView itemDate, @NonNull View lineView,
      @NonNull LinearLayout longTermRelativeLayout, @NonNull RelativeLayout rvAir,
      @NonNull RelativeLayout rvCo, @NonNull RelativeLayout rvCoValue,
      @NonNull RelativeLayout rvNh3, @NonNull RelativeLayout rvNh3Value,
      @NonNull RelativeLayout rvNo, @NonNull RelativeLayout rvNo2,
      @NonNull RelativeLayout rvNo2Value, @NonNull RelativeLayout rvNoValue,
      @NonNull RelativeLayout rvO3, @NonNull RelativeLayout rvO3Value,
      @NonNull RelativeLayout rvPm10, @NonNull RelativeLayout rvPm10Value,
      @NonNull RelativeLayout rvPm25, @NonNull RelativeLayout rvPm25Value,
      @NonNull RelativeLayout rvSo2, @NonNull RelativeLayout rvSo2Value, @NonNull TextView tvAir,
      @NonNull TextView tvAirNum, @NonNull TextView tvCo, @NonNull TextView tvCoRisk,
      @NonNull TextView tvNh3, @NonNull TextView tvNh3Risk, @NonNull TextView tvNo,
      @NonNull TextView tvNo2, @NonNull TextView tvNo2Risk, @NonNull TextView tvNoRisk,
      @NonNull TextView tvO3, @NonNull TextView tvO3Risk, @NonNull TextView tvPm10,
      @NonNull TextView tvPm10Risk, @NonNull TextView tvPm25, @NonNull TextView tvPm25Risk,
      @NonNull TextView tvSo2, @NonNull TextView tvSo2Risk, @NonNull TextView tvTodayCo,
      @NonNull TextView tvTodayNh3, @NonNull TextView tvTodayNo, @NonNull TextView tvTodayNo2,
      @NonNull TextView tvTodayO3, @NonNull TextView tvTodayPm10, @NonNull TextView tvTodayPm25,
      @NonNull TextView tvTodaySo2, @NonNull TextView tvTodayTitle) {
    // Only assignments here; nothing is checked, because bind has already rejected every null
    // before calling.
    this.rootView = rootView;
    this.IndicatorBarCo = IndicatorBarCo;
    this.IndicatorBarNh3 = IndicatorBarNh3;
    this.IndicatorBarNo = IndicatorBarNo;
    this.IndicatorBarNo2 = IndicatorBarNo2;
    this.IndicatorBarO3 = IndicatorBarO3;
    this.IndicatorBarPm10 = IndicatorBarPm10;
    this.IndicatorBarPm25 = IndicatorBarPm25;
    this.IndicatorBarSo2 = IndicatorBarSo2;
    this.gridAir = gridAir;
    this.itemDate = itemDate;
    this.lineView = lineView;
    this.longTermRelativeLayout = longTermRelativeLayout;
    this.rvAir = rvAir;
    this.rvCo = rvCo;
    this.rvCoValue = rvCoValue;
    this.rvNh3 = rvNh3;
    this.rvNh3Value = rvNh3Value;
    this.rvNo = rvNo;
    this.rvNo2 = rvNo2;
    this.rvNo2Value = rvNo2Value;
    this.rvNoValue = rvNoValue;
    this.rvO3 = rvO3;
    this.rvO3Value = rvO3Value;
    this.rvPm10 = rvPm10;
    this.rvPm10Value = rvPm10Value;
    this.rvPm25 = rvPm25;
    this.rvPm25Value = rvPm25Value;
    this.rvSo2 = rvSo2;
    this.rvSo2Value = rvSo2Value;
    this.tvAir = tvAir;
    this.tvAirNum = tvAirNum;
    this.tvCo = tvCo;
    this.tvCoRisk = tvCoRisk;
    this.tvNh3 = tvNh3;
    this.tvNh3Risk = tvNh3Risk;
    this.tvNo = tvNo;
    this.tvNo2 = tvNo2;
    this.tvNo2Risk = tvNo2Risk;
    this.tvNoRisk = tvNoRisk;
    this.tvO3 = tvO3;
    this.tvO3Risk = tvO3Risk;
    this.tvPm10 = tvPm10;
    this.tvPm10Risk = tvPm10Risk;
    this.tvPm25 = tvPm25;
    this.tvPm25Risk = tvPm25Risk;
    this.tvSo2 = tvSo2;
    this.tvSo2Risk = tvSo2Risk;
    this.tvTodayCo = tvTodayCo;
    this.tvTodayNh3 = tvTodayNh3;
    this.tvTodayNo = tvTodayNo;
    this.tvTodayNo2 = tvTodayNo2;
    this.tvTodayO3 = tvTodayO3;
    this.tvTodayPm10 = tvTodayPm10;
    this.tvTodayPm25 = tvTodayPm25;
    this.tvTodaySo2 = tvTodaySo2;
    this.tvTodayTitle = tvTodayTitle;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowing the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's layout_
   * attributes from the XML are not applied until some container assigns params.
   */
  @NonNull
  public static ListRowAirDailyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the parent is dereferenced to
   * add the view.
   */
  @NonNull
  public static ListRowAirDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to the
    // parent, while the flag below decides whether the view is actually added.
    View root = inflater.inflate(R.layout.list_row_air_daily_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the exception comes after the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree with one id lookup per field, 56 in all, each
   * searched under rootView.
   */
  @NonNull
  public static ListRowAirDailyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block's only normal exit is the return at its end. The lines after the block
    // therefore run only when a lookup broke out, and id then still holds that lookup's value.
    missingId: {
      // Lookups run in declaration order. When several views are missing, only the first in this
      // order is reported, so reordering these blocks changes which id an error names.
      id = R.id.IndicatorBar_co;
      TriangularIndicatorBar IndicatorBarCo = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorBarCo == null) {
        break missingId;
      }

      id = R.id.IndicatorBar_nh3;
      TriangularIndicatorBar IndicatorBarNh3 = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorBarNh3 == null) {
        break missingId;
      }

      id = R.id.IndicatorBar_no;
      TriangularIndicatorBar IndicatorBarNo = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorBarNo == null) {
        break missingId;
      }

      id = R.id.IndicatorBar_no2;
      TriangularIndicatorBar IndicatorBarNo2 = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorBarNo2 == null) {
        break missingId;
      }

      id = R.id.IndicatorBar_o3;
      TriangularIndicatorBar IndicatorBarO3 = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorBarO3 == null) {
        break missingId;
      }

      id = R.id.IndicatorBar_pm10;
      TriangularIndicatorBar IndicatorBarPm10 = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorBarPm10 == null) {
        break missingId;
      }

      id = R.id.IndicatorBar_pm25;
      TriangularIndicatorBar IndicatorBarPm25 = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorBarPm25 == null) {
        break missingId;
      }

      id = R.id.IndicatorBar_so2;
      TriangularIndicatorBar IndicatorBarSo2 = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorBarSo2 == null) {
        break missingId;
      }

      id = R.id.grid_air;
      GridLayout gridAir = ViewBindings.findChildViewById(rootView, id);
      if (gridAir == null) {
        break missingId;
      }

      id = R.id.itemDate;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      // Any view with id lineView passes, since the local is typed View.
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.longTermRelativeLayout;
      LinearLayout longTermRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (longTermRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_air;
      RelativeLayout rvAir = ViewBindings.findChildViewById(rootView, id);
      if (rvAir == null) {
        break missingId;
      }

      id = R.id.rv_co;
      RelativeLayout rvCo = ViewBindings.findChildViewById(rootView, id);
      if (rvCo == null) {
        break missingId;
      }

      id = R.id.rv_co_value;
      RelativeLayout rvCoValue = ViewBindings.findChildViewById(rootView, id);
      if (rvCoValue == null) {
        break missingId;
      }

      id = R.id.rv_nh3;
      RelativeLayout rvNh3 = ViewBindings.findChildViewById(rootView, id);
      if (rvNh3 == null) {
        break missingId;
      }

      id = R.id.rv_nh3_value;
      RelativeLayout rvNh3Value = ViewBindings.findChildViewById(rootView, id);
      if (rvNh3Value == null) {
        break missingId;
      }

      id = R.id.rv_no;
      RelativeLayout rvNo = ViewBindings.findChildViewById(rootView, id);
      if (rvNo == null) {
        break missingId;
      }

      id = R.id.rv_no2;
      RelativeLayout rvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (rvNo2 == null) {
        break missingId;
      }

      id = R.id.rv_no2_value;
      RelativeLayout rvNo2Value = ViewBindings.findChildViewById(rootView, id);
      if (rvNo2Value == null) {
        break missingId;
      }

      id = R.id.rv_no_value;
      RelativeLayout rvNoValue = ViewBindings.findChildViewById(rootView, id);
      if (rvNoValue == null) {
        break missingId;
      }

      id = R.id.rv_o3;
      RelativeLayout rvO3 = ViewBindings.findChildViewById(rootView, id);
      if (rvO3 == null) {
        break missingId;
      }

      id = R.id.rv_o3_value;
      RelativeLayout rvO3Value = ViewBindings.findChildViewById(rootView, id);
      if (rvO3Value == null) {
        break missingId;
      }

      id = R.id.rv_pm10;
      RelativeLayout rvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (rvPm10 == null) {
        break missingId;
      }

      id = R.id.rv_pm10_value;
      RelativeLayout rvPm10Value = ViewBindings.findChildViewById(rootView, id);
      if (rvPm10Value == null) {
        break missingId;
      }

      // The id here is rv_pm2_5, while the value container below uses rv_pm25_value, so the PM2.5
      // ids do not share one spelling; match the layout by these exact ids, not by field names.
      id = R.id.rv_pm2_5;
      RelativeLayout rvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (rvPm25 == null) {
        break missingId;
      }

      id = R.id.rv_pm25_value;
      RelativeLayout rvPm25Value = ViewBindings.findChildViewById(rootView, id);
      if (rvPm25Value == null) {
        break missingId;
      }

      id = R.id.rv_so2;
      RelativeLayout rvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (rvSo2 == null) {
        break missingId;
      }

      id = R.id.rv_so2_value;
      RelativeLayout rvSo2Value = ViewBindings.findChildViewById(rootView, id);
      if (rvSo2Value == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_air_num;
      TextView tvAirNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAirNum == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_co_risk;
      TextView tvCoRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvCoRisk == null) {
        break missingId;
      }

      id = R.id.tv_nh3;
      TextView tvNh3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNh3 == null) {
        break missingId;
      }

      id = R.id.tv_nh3_risk;
      TextView tvNh3Risk = ViewBindings.findChildViewById(rootView, id);
      if (tvNh3Risk == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_no2_risk;
      TextView tvNo2Risk = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2Risk == null) {
        break missingId;
      }

      id = R.id.tv_no_risk;
      TextView tvNoRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRisk == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_o3_risk;
      TextView tvO3Risk = ViewBindings.findChildViewById(rootView, id);
      if (tvO3Risk == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm10_risk;
      TextView tvPm10Risk = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10Risk == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      // The spelling differs again: tvPm25Risk reads tv_pm2_5_risk, whereas tvPm25 and tvTodayPm25
      // use tv_pm25 and tv_today_pm25.
      id = R.id.tv_pm2_5_risk;
      TextView tvPm25Risk = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25Risk == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.tv_so2_risk;
      TextView tvSo2Risk = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2Risk == null) {
        break missingId;
      }

      id = R.id.tv_today_co;
      TextView tvTodayCo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCo == null) {
        break missingId;
      }

      id = R.id.tv_today_nh3;
      TextView tvTodayNh3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNh3 == null) {
        break missingId;
      }

      id = R.id.tv_today_no;
      TextView tvTodayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNo == null) {
        break missingId;
      }

      id = R.id.tv_today_no2;
      TextView tvTodayNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNo2 == null) {
        break missingId;
      }

      id = R.id.tv_today_o3;
      TextView tvTodayO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayO3 == null) {
        break missingId;
      }

      id = R.id.tv_today_pm10;
      TextView tvTodayPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPm10 == null) {
        break missingId;
      }

      id = R.id.tv_today_pm25;
      TextView tvTodayPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPm25 == null) {
        break missingId;
      }

      id = R.id.tv_today_so2;
      TextView tvTodaySo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySo2 == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      // Reached only when all 56 lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout; because it runs after the lookups, a layout that both lacks a view
      // and has the wrong root reports the missing view.
      return new ListRowAirDailyDetailsBinding((LinearLayout) rootView, IndicatorBarCo,
          IndicatorBarNh3, IndicatorBarNo, IndicatorBarNo2, IndicatorBarO3, IndicatorBarPm10,
          IndicatorBarPm25, IndicatorBarSo2, gridAir, itemDate, lineView, longTermRelativeLayout,
          rvAir, rvCo, rvCoValue, rvNh3, rvNh3Value, rvNo, rvNo2, rvNo2Value, rvNoValue, rvO3,
          rvO3Value, rvPm10, rvPm10Value, rvPm25, rvPm25Value, rvSo2, rvSo2Value, tvAir, tvAirNum,
          tvCo, tvCoRisk, tvNh3, tvNh3Risk, tvNo, tvNo2, tvNo2Risk, tvNoRisk, tvO3, tvO3Risk, tvPm10,
          tvPm10Risk, tvPm25, tvPm25Risk, tvSo2, tvSo2Risk, tvTodayCo, tvTodayNh3, tvTodayNo,
          tvTodayNo2, tvTodayO3, tvTodayPm10, tvTodayPm25, tvTodaySo2, tvTodayTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_air view produces a
    // message ending in id/tv_air.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException, so callers get either a fully populated binding or this
    // exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
