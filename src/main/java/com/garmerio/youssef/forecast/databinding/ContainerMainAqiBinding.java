/*
 * Builds a typed holder for the views of the container_main_aqi layout, whose root is a CardView.
 * Callers either inflate the layout through one of the inflate overloads or hand an already
 * inflated view to bind. Both paths end in bind, which looks up each required child by id and
 * throws on the first one that is absent. Otherwise bind passes every view to the private
 * constructor. The resulting object holds only final references, so it stays tied to the one view
 * tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.CircleProgress;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.LineProgressbar;

/**
 * Exposes the views as public final fields so callers set text, images and progress directly on
 * them, while getRoot hands back the card to place in a hierarchy.
 */
public final class ContainerMainAqiBinding implements ViewBinding {
  /**
   * The outermost view. bind casts whatever root it receives to CardView, so a root of any other
   * type makes bind fail with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView airQualityTitleText;

  @NonNull
  public final TextView airTitle;

  /**
   * The same object as rootView. bind fills both from casts of the one root view, so this field
   * comes from no child lookup.
   */
  @NonNull
  public final CardView containerMainAqi;

  @NonNull
  public final LinearLayout containerMainAqiRecyclerView;

  /**
   * The circular progress widget from the circleprogress library, found under id cpv below the
   * root.
   */
  @NonNull
  public final CircleProgress cpv;

  @NonNull
  public final LinearLayout dialogAirRL;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RelativeLayout fifthRl;

  @NonNull
  public final ImageView moreInfo;

  /**
   * One LineProgressbar per suffix (Co, Nh3, No, No2, O3, Pm10, Pm25, So2). Each is matched by a
   * tv field and a tvToday field with the same suffix further down.
   */
  @NonNull
  public final LineProgressbar progressCo;

  @NonNull
  public final LineProgressbar progressNh3;

  @NonNull
  public final LineProgressbar progressNo;

  @NonNull
  public final LineProgressbar progressNo2;

  @NonNull
  public final LineProgressbar progressO3;

  @NonNull
  public final LineProgressbar progressPm10;

  @NonNull
  public final LineProgressbar progressPm25;

  @NonNull
  public final LineProgressbar progressSo2;

  @NonNull
  public final LinearLayout rvAir;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirNum;

  /**
   * Text views with the same suffixes as the progress bars. They are looked up separately from the
   * tvToday group below, so each suffix needs both ids in the layout.
   */
  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvNh3;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvSo2;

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

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this stores it.
   */
  private ContainerMainAqiBinding(@NonNull CardView rootView,
      @NonNull TextView airQualityTitleText, @NonNull TextView airTitle,
      @NonNull CardView containerMainAqi, @NonNull LinearLayout containerMainAqiRecyclerView,
      @NonNull CircleProgress cpv, @NonNull LinearLayout dialogAirRL,
      @NonNull TextView dialogTitle, @NonNull RelativeLayout fifthRl, @NonNull ImageView moreInfo,
      @NonNull LineProgressbar progressCo, @NonNull LineProgressbar progressNh3,
      @NonNull LineProgressbar progressNo, @NonNull LineProgressbar progressNo2,
      @NonNull LineProgressbar progressO3, @NonNull LineProgressbar progressPm10,
      @NonNull LineProgressbar progressPm25, @NonNull LineProgressbar progressSo2,
      @NonNull LinearLayout rvAir, @NonNull TextView tvAir, @NonNull TextView tvAirNum,
      @NonNull TextView tvCo, @NonNull TextView tvNh3, @NonNull TextView tvNo,
      @NonNull TextView tvNo2, @NonNull TextView tvO3, @NonNull TextView tvPm10,
      @NonNull TextView tvPm25, @NonNull TextView tvSo2, @NonNull TextView tvTodayCo,
      @NonNull TextView tvTodayNh3, @NonNull TextView tvTodayNo, @NonNull TextView tvTodayNo2,
      @NonNull TextView tvTodayO3, @NonNull TextView tvTodayPm10, @NonNull TextView tvTodayPm25,
      @NonNull TextView tvTodaySo2) {
    this.rootView = rootView;
    this.airQualityTitleText = airQualityTitleText;
    this.airTitle = airTitle;
    this.containerMainAqi = containerMainAqi;
    this.containerMainAqiRecyclerView = containerMainAqiRecyclerView;
    this.cpv = cpv;
    this.dialogAirRL = dialogAirRL;
    this.dialogTitle = dialogTitle;
    this.fifthRl = fifthRl;
    this.moreInfo = moreInfo;
    this.progressCo = progressCo;
    this.progressNh3 = progressNh3;
    this.progressNo = progressNo;
    this.progressNo2 = progressNo2;
    this.progressO3 = progressO3;
    this.progressPm10 = progressPm10;
    this.progressPm25 = progressPm25;
    this.progressSo2 = progressSo2;
    this.rvAir = rvAir;
    this.tvAir = tvAir;
    this.tvAirNum = tvAirNum;
    this.tvCo = tvCo;
    this.tvNh3 = tvNh3;
    this.tvNo = tvNo;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvSo2 = tvSo2;
    this.tvTodayCo = tvTodayCo;
    this.tvTodayNh3 = tvTodayNh3;
    this.tvTodayNo = tvTodayNo;
    this.tvTodayNo2 = tvTodayNo2;
    this.tvTodayO3 = tvTodayO3;
    this.tvTodayPm10 = tvTodayPm10;
    this.tvTodayPm25 = tvTodayPm25;
    this.tvTodaySo2 = tvTodaySo2;
  }

  /**
   * Returns the same CardView that bind received, ready to pass to setContentView or addView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ContainerMainAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type.
    // The false keeps the inflater from attaching, because with true it would return the parent
    // instead of the card, and bind needs the card.
    View root = inflater.inflate(R.layout.container_main_aqi, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order, from airQualityTitleText through tvTodaySo2.
   * The binding is built only after every lookup succeeds, so callers never receive a partly
   * filled object.
   */
  @NonNull
  public static ContainerMainAqiBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.airQualityTitleText;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // id, which is what sends control out of the block.
      TextView airQualityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (airQualityTitleText == null) {
        break missingId;
      }

      id = R.id.air_title;
      TextView airTitle = ViewBindings.findChildViewById(rootView, id);
      if (airTitle == null) {
        break missingId;
      }

      // No lookup here: the root itself fills containerMainAqi. This cast runs only after the two
      // title views were found, so a wrong root type with a missing title still reports the
      // missing title.
      CardView containerMainAqi = (CardView) rootView;

      id = R.id.container_main_aqi_recyclerView;
      LinearLayout containerMainAqiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (containerMainAqiRecyclerView == null) {
        break missingId;
      }

      id = R.id.cpv;
      CircleProgress cpv = ViewBindings.findChildViewById(rootView, id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.dialog_air_RL;
      LinearLayout dialogAirRL = ViewBindings.findChildViewById(rootView, id);
      if (dialogAirRL == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.fifth_rl;
      RelativeLayout fifthRl = ViewBindings.findChildViewById(rootView, id);
      if (fifthRl == null) {
        break missingId;
      }

      id = R.id.more_info;
      ImageView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.progress_co;
      LineProgressbar progressCo = ViewBindings.findChildViewById(rootView, id);
      if (progressCo == null) {
        break missingId;
      }

      id = R.id.progress_nh3;
      LineProgressbar progressNh3 = ViewBindings.findChildViewById(rootView, id);
      if (progressNh3 == null) {
        break missingId;
      }

      id = R.id.progress_no;
      LineProgressbar progressNo = ViewBindings.findChildViewById(rootView, id);
      if (progressNo == null) {
        break missingId;
      }

      id = R.id.progress_no2;
      LineProgressbar progressNo2 = ViewBindings.findChildViewById(rootView, id);
      if (progressNo2 == null) {
        break missingId;
      }

      id = R.id.progress_o3;
      LineProgressbar progressO3 = ViewBindings.findChildViewById(rootView, id);
      if (progressO3 == null) {
        break missingId;
      }

      id = R.id.progress_pm10;
      LineProgressbar progressPm10 = ViewBindings.findChildViewById(rootView, id);
      if (progressPm10 == null) {
        break missingId;
      }

      id = R.id.progress_pm25;
      LineProgressbar progressPm25 = ViewBindings.findChildViewById(rootView, id);
      if (progressPm25 == null) {
        break missingId;
      }

      id = R.id.progress_so2;
      LineProgressbar progressSo2 = ViewBindings.findChildViewById(rootView, id);
      if (progressSo2 == null) {
        break missingId;
      }

      id = R.id.rv_air;
      LinearLayout rvAir = ViewBindings.findChildViewById(rootView, id);
      if (rvAir == null) {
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

      id = R.id.tv_nh3;
      TextView tvNh3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNh3 == null) {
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

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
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

      // The root is cast again for the rootView parameter, leaving rootView and containerMainAqi
      // pointing to one card.
      return new ContainerMainAqiBinding((CardView) rootView, airQualityTitleText, airTitle,
          containerMainAqi, containerMainAqiRecyclerView, cpv, dialogAirRL, dialogTitle, fifthRl,
          moreInfo, progressCo, progressNh3, progressNo, progressNo2, progressO3, progressPm10,
          progressPm25, progressSo2, rvAir, tvAir, tvAirNum, tvCo, tvNh3, tvNo, tvNo2, tvO3, tvPm10,
          tvPm25, tvSo2, tvTodayCo, tvTodayNh3, tvTodayNo, tvTodayNo2, tvTodayO3, tvTodayPm10,
          tvTodayPm25, tvTodaySo2);
    }
    // id still holds the id whose lookup returned null, so getResourceName turns it into a name of
    // the form package:id/entry. For example, a missing tv_co gives
    // com.garmerio.youssef.forecast:id/tv_co.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order, even if several are absent,
    // so fixing one may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
