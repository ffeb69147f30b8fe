/*
 * Wraps the views of the daily_waether layout so callers reach each child through a typed final
 * field instead of repeated id lookups. A caller either inflates the layout with one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up all 31 child ids beneath the root and calls the private constructor only when
 * every one is found; otherwise it throws an exception naming the first id it could not find. The
 * root, cast to LinearLayout, is kept for getRoot, and no field changes after construction.
 */
package com.garmerio.youssef.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.charts.BarCanvas.HumdityChartViewBars;
import com.garmerio.youssef.forecast.charts.BarCanvas.PressureChartViewBars;
import com.garmerio.youssef.forecast.charts.BarCanvas.RainChartViewBars;
import com.garmerio.youssef.forecast.charts.BarCanvas.UVIChartViewBars;
import com.garmerio.youssef.forecast.charts.BarCanvas.WeatherChartViewBars;
import com.garmerio.youssef.forecast.charts.BarCanvas.WindChartViewBars;
import com.garmerio.youssef.forecast.charts.linechartsimple.PreservationLineChart;
import com.garmerio.youssef.forecast.charts.linechartsimple.SimpleLineChart;

/**
 * Holds nothing but final view references, so an instance stays tied to the one hierarchy it was
 * bound to; binding the same root again yields a second object pointing at the same views.
 */
public final class DailyWaetherBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed only through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of six horizontal scroll views with HV-prefixed ids; like every public field here, it is
   * assigned once in the constructor and is never null, because bind only constructs after a
   * successful lookup.
   */
  @NonNull
  public final HorizontalScrollView HVbars;

  @NonNull
  public final HorizontalScrollView HVhumbars;

  @NonNull
  public final HorizontalScrollView HVpressurebars;

  @NonNull
  public final HorizontalScrollView HVrainbars;

  @NonNull
  public final HorizontalScrollView HVuvimbars;

  @NonNull
  public final HorizontalScrollView HVwindbars;

  /**
   * Looked up only as a FrameLayout; whatever is later placed inside it is not handled by this
   * class.
   */
  @NonNull
  public final FrameLayout adsMaxAdView4;

  @NonNull
  public final Button barChartBtn;

  @NonNull
  public final CardView barChartButtonControl;

  /**
   * Custom chart views such as this one come from the charts packages, and the field type must
   * match the class declared in the layout: the lookup casts generically, so a mismatch surfaces
   * as a ClassCastException at the assignment in bind, not as a missing-view error.
   */
  @NonNull
  public final WeatherChartViewBars bars;

  @NonNull
  public final CardView cardViewDaily;

  @NonNull
  public final CardView cardViewDailyBarGragh;

  @NonNull
  public final CardView cardViewDailyRecyclerView;

  @NonNull
  public final ImageView cardViewSimpleinechart;

  @NonNull
  public final AppCompatTextView dailysubTitleText;

  @NonNull
  public final AppCompatTextView dailyweatherTitleText;

  @NonNull
  public final Button graphChartBtn;

  @NonNull
  public final HumdityChartViewBars humbars;

  @NonNull
  public final Button humdityBtn;

  @NonNull
  public final PreservationLineChart plc;

  @NonNull
  public final Button pressureBtn;

  @NonNull
  public final PressureChartViewBars pressurebars;

  @NonNull
  public final Button rainBtn;

  @NonNull
  public final RainChartViewBars rainbars;

  /**
   * Only the reference is bound; no adapter or layout manager is set here, so the caller must
   * supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SimpleLineChart slc;

  @NonNull
  public final Button tempBtn;

  @NonNull
  public final Button uviBtn;

  @NonNull
  public final UVIChartViewBars uvibars;

  @NonNull
  public final Button windBtn;

  @NonNull
  public final WindChartViewBars windbars;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself copies the references without any checks.
   */
  private DailyWaetherBinding(@NonNull LinearLayout rootView, @NonNull HorizontalScrollView HVbars,
      @NonNull HorizontalScrollView HVhumbars, @NonNull HorizontalScrollView HVpressurebars,
      @NonNull HorizontalScrollView HVrainbars, @NonNull HorizontalScrollView HVuvimbars,
      @NonNull HorizontalScrollView HVwindbars, @NonNull FrameLayout adsMaxAdView4,
      @NonNull Button barChartBtn, @NonNull CardView barChartButtonControl,
      @NonNull WeatherChartViewBars bars, @NonNull CardView cardViewDaily,
      @NonNull CardView cardViewDailyBarGragh, @NonNull CardView cardViewDailyRecyclerView,
      @NonNull ImageView cardViewSimpleinechart, @NonNull AppCompatTextView dailysubTitleText,
      @NonNull AppCompatTextView dailyweatherTitleText, @NonNull Button graphChartBtn,
      @NonNull HumdityChartViewBars humbars, @NonNull Button humdityBtn,
      @NonNull PreservationLineChart plc, @NonNull Button pressureBtn,
      @NonNull PressureChartViewBars pressurebars, @NonNull Button rainBtn,
      @NonNull RainChartViewBars rainbars, @NonNull RecyclerView recyclerView1,
      @NonNull SimpleLineChart slc, @NonNull Button tempBtn, @NonNull Button uviBtn,
      @NonNull UVIChartViewBars uvibars, @NonNull Button windBtn,
      @NonNull WindChartViewBars windbars) {
    this.rootView = rootView;
    this.HVbars = HVbars;
    this.HVhumbars = HVhumbars;
    this.HVpressurebars = HVpressurebars;
    this.HVrainbars = HVrainbars;
    this.HVuvimbars = HVuvimbars;
    this.HVwindbars = HVwindbars;
    this.adsMaxAdView4 = adsMaxAdView4;
    this.barChartBtn = barChartBtn;
    this.barChartButtonControl = barChartButtonControl;
    this.bars = bars;
    this.cardViewDaily = cardViewDaily;
    this.cardViewDailyBarGragh = cardViewDailyBarGragh;
    this.cardViewDailyRecyclerView = cardViewDailyRecyclerView;
    this.cardViewSimpleinechart = cardViewSimpleinechart;
    this.dailysubTitleText = dailysubTitleText;
    this.dailyweatherTitleText = dailyweatherTitleText;
    this.graphChartBtn = graphChartBtn;
    this.humbars = humbars;
    this.humdityBtn = humdityBtn;
    this.plc = plc;
    this.pressureBtn = pressureBtn;
    this.pressurebars = pressurebars;
    this.rainBtn = rainBtn;
    this.rainbars = rainbars;
    this.recyclerView1 = recyclerView1;
    this.slc = slc;
    this.tempBtn = tempBtn;
    this.uviBtn = uviBtn;
    this.uvibars = uvibars;
    this.windBtn = windBtn;
    this.windbars = windbars;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a parent; the
   * caller must add it to the screen itself.
   */
  @NonNull
  public static DailyWaetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DailyWaetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching still lets the inflater create layout params from
    // parent for the root, while the actual attach happens once, through addView below.
    View root = inflater.inflate(R.layout.daily_waether, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Either returns a fully populated binding or throws; there is no partially bound result.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, not only by the inflate overloads above, and checks that
   * every required child is present before anything is stored.
   */
  @NonNull
  public static DailyWaetherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // Lookups run in ASCII order of the field names, so when several views are absent only the
      // earliest in that order is reported; for example, if only pressureBtn is missing, the
      // lookups from HVbars through plc succeed, id becomes R.id.pressureBtn, and the block exits.
      id = R.id.HVbars;
      HorizontalScrollView HVbars = ViewBindings.findChildViewById(rootView, id);
      if (HVbars == null) {
        break missingId;
      }

      id = R.id.HVhumbars;
      HorizontalScrollView HVhumbars = ViewBindings.findChildViewById(rootView, id);
      if (HVhumbars == null) {
        break missingId;
      }

      id = R.id.HVpressurebars;
      HorizontalScrollView HVpressurebars = ViewBindings.findChildViewById(rootView, id);
      if (HVpressurebars == null) {
        break missingId;
      }

      id = R.id.HVrainbars;
      HorizontalScrollView HVrainbars = ViewBindings.findChildViewById(rootView, id);
      if (HVrainbars == null) {
        break missingId;
      }

      id = R.id.HVuvimbars;
      HorizontalScrollView HVuvimbars = ViewBindings.findChildViewById(rootView, id);
      if (HVuvimbars == null) {
        break missingId;
      }

      id = R.id.HVwindbars;
      HorizontalScrollView HVwindbars = ViewBindings.findChildViewById(rootView, id);
      if (HVwindbars == null) {
        break missingId;
      }

      id = R.id.adsMaxAdView4;
      FrameLayout adsMaxAdView4 = ViewBindings.findChildViewById(rootView, id);
      if (adsMaxAdView4 == null) {
        break missingId;
      }

      id = R.id.barChartBtn;
      Button barChartBtn = ViewBindings.findChildViewById(rootView, id);
      if (barChartBtn == null) {
        break missingId;
      }

      id = R.id.bar_chart_button_control;
      CardView barChartButtonControl = ViewBindings.findChildViewById(rootView, id);
      if (barChartButtonControl == null) {
        break missingId;
      }

      id = R.id.bars;
      // The unchecked generic result is cast to WeatherChartViewBars here; a view of another class
      // under this id fails with a ClassCastException at this line.
      WeatherChartViewBars bars = ViewBindings.findChildViewById(rootView, id);
      if (bars == null) {
        break missingId;
      }

      id = R.id.card_view_Daily;
      CardView cardViewDaily = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDaily == null) {
        break missingId;
      }

      id = R.id.card_view_DailyBarGragh;
      CardView cardViewDailyBarGragh = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDailyBarGragh == null) {
        break missingId;
      }

      id = R.id.card_view_DailyRecyclerView;
      CardView cardViewDailyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDailyRecyclerView == null) {
        break missingId;
      }

      id = R.id.card_view_simpleinechart;
      ImageView cardViewSimpleinechart = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSimpleinechart == null) {
        break missingId;
      }

      id = R.id.dailysubTitleText;
      AppCompatTextView dailysubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dailysubTitleText == null) {
        break missingId;
      }

      id = R.id.dailyweatherTitleText;
      AppCompatTextView dailyweatherTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dailyweatherTitleText == null) {
        break missingId;
      }

      id = R.id.graphChartBtn;
      Button graphChartBtn = ViewBindings.findChildViewById(rootView, id);
      if (graphChartBtn == null) {
        break missingId;
      }

      id = R.id.humbars;
      HumdityChartViewBars humbars = ViewBindings.findChildViewById(rootView, id);
      if (humbars == null) {
        break missingId;
      }

      id = R.id.humdityBtn;
      Button humdityBtn = ViewBindings.findChildViewById(rootView, id);
      if (humdityBtn == null) {
        break missingId;
      }

      id = R.id.plc;
      PreservationLineChart plc = ViewBindings.findChildViewById(rootView, id);
      if (plc == null) {
        break missingId;
      }

      id = R.id.pressureBtn;
      Button pressureBtn = ViewBindings.findChildViewById(rootView, id);
      if (pressureBtn == null) {
        break missingId;
      }

      id = R.id.pressurebars;
      PressureChartViewBars pressurebars = ViewBindings.findChildViewById(rootView, id);
      if (pressurebars == null) {
        break missingId;
      }

      id = R.id.rainBtn;
      Button rainBtn = ViewBindings.findChildViewById(rootView, id);
      if (rainBtn == null) {
        break missingId;
      }

      id = R.id.rainbars;
      RainChartViewBars rainbars = ViewBindings.findChildViewById(rootView, id);
      if (rainbars == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.slc;
      SimpleLineChart slc = ViewBindings.findChildViewById(rootView, id);
      if (slc == null) {
        break missingId;
      }

      id = R.id.tempBtn;
      Button tempBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempBtn == null) {
        break missingId;
      }

      id = R.id.uviBtn;
      Button uviBtn = ViewBindings.findChildViewById(rootView, id);
      if (uviBtn == null) {
        break missingId;
      }

      id = R.id.uvibars;
      UVIChartViewBars uvibars = ViewBindings.findChildViewById(rootView, id);
      if (uvibars == null) {
        break missingId;
      }

      id = R.id.windBtn;
      Button windBtn = ViewBindings.findChildViewById(rootView, id);
      if (windBtn == null) {
        break missingId;
      }

      id = R.id.windbars;
      WindChartViewBars windbars = ViewBindings.findChildViewById(rootView, id);
      if (windbars == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 31 lookups succeed, so a root of another
      // type that still contains every id fails here with a ClassCastException rather than with
      // the missing-view message.
      return new DailyWaetherBinding((LinearLayout) rootView, HVbars, HVhumbars, HVpressurebars,
          HVrainbars, HVuvimbars, HVwindbars, adsMaxAdView4, barChartBtn, barChartButtonControl,
          bars, cardViewDaily, cardViewDailyBarGragh, cardViewDailyRecyclerView,
          cardViewSimpleinechart, dailysubTitleText, dailyweatherTitleText, graphChartBtn, humbars,
          humdityBtn, plc, pressureBtn, pressurebars, rainBtn, rainbars, recyclerView1, slc,
          tempBtn, uviBtn, uvibars, windBtn, windbars);
    }
    // Turns the numeric id into its full resource name, made of the package, then :id/, then the
    // entry name, such as pressureBtn in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name; no binding object escapes when any view
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
