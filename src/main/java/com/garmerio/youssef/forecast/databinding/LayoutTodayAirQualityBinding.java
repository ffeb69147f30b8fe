/*
 * Turns the air-quality card layout into an object holding typed references to its child views, so
 * callers reach each view through a field instead of searching the tree. Both inflate methods
 * build the view tree from layout_today_air_quality and pass its root to bind. bind finds each
 * required child by id, checks it for null and type, and calls the private constructor only once
 * all 39 children are found. The root must be a RelativeLayout, and a missing child stops binding
 * with a NullPointerException that names its id. Each field is final and is set once in the
 * constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.CircleProgress;
import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.LineProgressbar;

public final class LayoutTodayAirQualityBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns the same view that was passed
     * to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout RLairText;

    @NonNull
    public final TextView airAqi;

    @NonNull
    public final AppCompatTextView airQualityTitleText;

    @NonNull
    public final TextView airTitle;

    @NonNull
    public final CircleProgress cpv;

    @NonNull
    public final LinearLayout dialogAirRL;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final RelativeLayout fifthRl;

    @NonNull
    public final ImageView ivLine2;

    @NonNull
    public final ImageView moreInfo;

    /**
     * The eight LineProgressbar fields share their suffixes (Co, Nh3, No, No2, O3, Pm10, Pm25,
     * So2) with the eight tvX and the eight tvTodayX text fields further down, so adding or
     * removing one usually means touching all three groups, the constructor and bind.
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

    @NonNull
    public final TextView tvTodayTitle;

    /**
     * Typed as plain View, so any widget that carries the id view in the layout passes the type
     * check in bind.
     */
    @NonNull
    public final View view;

    /**
     * Private, and it only stores references without checking them; bind is the one caller here,
     * so the null checks there are the only guard on these arguments.
     */
    private LayoutTodayAirQualityBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rLairText, @NonNull TextView airAqi,
            @NonNull AppCompatTextView airQualityTitleText, @NonNull TextView airTitle,
            @NonNull CircleProgress cpv, @NonNull LinearLayout dialogAirRL,
            @NonNull TextView dialogTitle, @NonNull RelativeLayout fifthRl,
            @NonNull ImageView ivLine2, @NonNull ImageView moreInfo,
            @NonNull LineProgressbar progressCo, @NonNull LineProgressbar progressNh3,
            @NonNull LineProgressbar progressNo, @NonNull LineProgressbar progressNo2,
            @NonNull LineProgressbar progressO3, @NonNull LineProgressbar progressPm10,
            @NonNull LineProgressbar progressPm25, @NonNull LineProgressbar progressSo2,
            @NonNull LinearLayout rvAir, @NonNull TextView tvAir, @NonNull TextView tvAirNum,
            @NonNull TextView tvCo, @NonNull TextView tvNh3, @NonNull TextView tvNo,
            @NonNull TextView tvNo2, @NonNull TextView tvO3, @NonNull TextView tvPm10,
            @NonNull TextView tvPm25, @NonNull TextView tvSo2, @NonNull TextView tvTodayCo,
            @NonNull TextView tvTodayNh3, @NonNull TextView tvTodayNo,
            @NonNull TextView tvTodayNo2, @NonNull TextView tvTodayO3,
            @NonNull TextView tvTodayPm10, @NonNull TextView tvTodayPm25,
            @NonNull TextView tvTodaySo2, @NonNull TextView tvTodayTitle, @NonNull View view) {
        this.rootView = rootView;
        this.RLairText = rLairText;
        this.airAqi = airAqi;
        this.airQualityTitleText = airQualityTitleText;
        this.airTitle = airTitle;
        this.cpv = cpv;
        this.dialogAirRL = dialogAirRL;
        this.dialogTitle = dialogTitle;
        this.fifthRl = fifthRl;
        this.ivLine2 = ivLine2;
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
        this.tvTodayTitle = tvTodayTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The same root view given to bind, already cast to RelativeLayout there, so callers can
        // add it to a parent or set it as content.
        return rootView;
    }

    @NonNull
    public static LayoutTodayAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout parameters against,
        // and the returned tree is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTodayAirQualityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes are resolved against it, but
        // attaching is left to the next step, because inflate with true would return the parent
        // rather than the root that bind needs.
        View root = inflater.inflate(R.layout.layout_today_air_quality, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; with null this call throws a
            // NullPointerException before any child is looked up.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTodayAirQualityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in a fixed order and stop at the first failure, so when several views are
        // missing only the earliest in this sequence is reported and the later ones are never
        // searched.
        missingId: {
            id = R.id.RLairText;
            // findChildViewById searches the root's descendants and returns null when none has the
            // id; the returned view is cast to the declared type on assignment, so a view of
            // another class with this id throws ClassCastException instead of breaking out.
            RelativeLayout RLairText = ViewBindings.findChildViewById(rootView, id);
            if (RLairText == null) {
                break missingId;
            }

            id = R.id.air_aqi;
            TextView airAqi = ViewBindings.findChildViewById(rootView, id);
            if (airAqi == null) {
                break missingId;
            }

            id = R.id.airQualityTitleText;
            // Requires an AppCompatTextView; a plain TextView under this id would fail the cast,
            // while a subclass would pass.
            AppCompatTextView airQualityTitleText = ViewBindings.findChildViewById(rootView, id);
            if (airQualityTitleText == null) {
                break missingId;
            }

            id = R.id.air_title;
            TextView airTitle = ViewBindings.findChildViewById(rootView, id);
            if (airTitle == null) {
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

            id = R.id.iv_line2;
            ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLine2 == null) {
                break missingId;
            }

            id = R.id.more_info;
            ImageView moreInfo = ViewBindings.findChildViewById(rootView, id);
            if (moreInfo == null) {
                break missingId;
            }

            id = R.id.progress_co;
            // The eight progress lookups follow one pattern; for example, if progress_co is
            // absent, id still holds R.id.progress_co at the break and the message names that
            // view.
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

            id = R.id.tv_today_title;
            TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayTitle == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every one of the 39 checks above
            // passed.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root itself is never looked up, only cast, so calling bind with the root of
            // another layout fails here with ClassCastException if that root is not a
            // RelativeLayout.
            return new LayoutTodayAirQualityBinding((RelativeLayout) rootView, RLairText, airAqi,
                    airQualityTitleText, airTitle, cpv, dialogAirRL, dialogTitle, fifthRl, ivLine2,
                    moreInfo, progressCo, progressNh3, progressNo, progressNo2, progressO3,
                    progressPm10, progressPm25, progressSo2, rvAir, tvAir, tvAirNum, tvCo, tvNh3,
                    tvNo, tvNo2, tvO3, tvPm10, tvPm25, tvSo2, tvTodayCo, tvTodayNh3, tvTodayNo,
                    tvTodayNo2, tvTodayO3, tvTodayPm10, tvTodayPm25, tvTodaySo2, tvTodayTitle, view);
        }
        // Reached only by a break, with id holding the failing lookup's id; getResourceName gives
        // the full package:id/entry form, for example ending in id/tv_co when tv_co is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding with a null field is ever returned; the caller sees the
        // failure at bind time instead of at some later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
