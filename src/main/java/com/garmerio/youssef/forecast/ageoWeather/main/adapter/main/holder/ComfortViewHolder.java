/*
 * Binds a comfort card for a location's current weather. It sets theme colours, the dew point and
 * humidity text, a heat index value and warning, a feels-like phrase chosen from dew point bands,
 * and an hourly trend list. onBindView does all the work, but only when the location has weather,
 * and every bind resets the activities panel to collapsed. The see-more and see-less rows get
 * ExpandToggleListener instances that call applyExpanded, which resizes the panel and re-anchors
 * it through anchorBelowTitle and dpToPx. Each bind adds a fresh scroll-bar decoration and
 * onRecycleView removes it, so bind and recycle must alternate to keep only one on the list.
 */
package com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.RelativeHumidityUnit;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.trend.HourlyComfortTrendAdapter;
import com.garmerio.youssef.forecast.ageoWeather.main.layout.TrendHorizontalLinearLayoutManager;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider;
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.TrendRecyclerView;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.TrendRecyclerViewScrollBar;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.AppUtil;
import com.garmerio.youssef.forecast.utils.DisplayUtils;

import java.util.ArrayList;

public class ComfortViewHolder extends AbstractMainCardViewHolder {
    public final String expandedPanelTag;



    private TrendRecyclerViewScrollBar trendScrollBar;
    ArrayList<Weather> dailyWeather = new ArrayList<>();
    /**
     * These view lookups are field initializers, which Java runs right after the super(...) call
     * returns, so itemView is already the inflated layout when they execute.
     */
    private final CardView card = itemView.findViewById(R.id.container_main_details);
    private final TextView title = itemView.findViewById(R.id.comf_title);
    private final TextView comf_HumidityValue = itemView.findViewById(R.id.comf_HumidityValue);
    private final TextView comf_HumidityLabel = itemView.findViewById(R.id.comf_HumidityLabel);

    private final ImageView comf_imgHumidity = itemView.findViewById(R.id.comf_imgHumidity);
    private final ImageView comf_imgDewPoint = itemView.findViewById(R.id.comf_imgDewPoint);
    private final ImageView comf_imgHeatIndex = itemView.findViewById(R.id.comf_imgHeatIndex);
    private final ImageView comf_imgFeelsLike = itemView.findViewById(R.id.comf_imgFeelsLike);


    private final TextView comf_DewPointValue = itemView.findViewById(R.id.comf_DewPointValue);
    private final TextView comf_DewPointLabel = itemView.findViewById(R.id.comf_DewPointLabel);
    private final TextView windDirectionDescription = itemView.findViewById(R.id.todayWindSpeedStatusTitle);
    private final TextView comf_FeelsLikeLabel = itemView.findViewById(R.id.comf_FeelsLikeLabel);

    private final TextView comf_HeatIndexValue = itemView.findViewById(R.id.comf_HeatIndexValue);
    private final TextView comf_HeatIndexLabel = itemView.findViewById(R.id.comf_HeatIndexLabel);

    private final TextView comf_HeatIndexWarning = itemView.findViewById(R.id.comf_HeatIndexWarning);
    private final ImageView comf_imgHeatIndexWarning = itemView.findViewById(R.id.comf_imgHeatIndexWarning);

    private TextView humLabel= itemView.findViewById(R.id.humLabel);

    private TrendRecyclerView trendRecyclerView = itemView.findViewById(R.id.container_main_comfort_trend_card_trendRecyclerView);
    /**
     * One adapter lives for the whole life of the holder and is re-attached and refilled on every
     * bind.
     */
    private HourlyComfortTrendAdapter trendAdapter = new HourlyComfortTrendAdapter();

    //activity
    private final RecyclerView recyclerView = itemView.findViewById(R.id.activity_recycler);
    private final TextView tv_see_more= itemView.findViewById(R.id.tv_see_more);
    private final ImageView iv_see_more= itemView.findViewById(R.id.iv_see_more);
    private final TextView tv_see_less= itemView.findViewById(R.id.tv_see_less);
    private final ImageView iv_see_less= itemView.findViewById(R.id.iv_see_less);


    public ComfortViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself; the parent
        // is passed only so the root's layout params are resolved against it.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.container_main_comfort_details, parent, false));
        expandedPanelTag = "activity_panel_expanded";
    }

    // mode 1 expands the activities panel, any other non-zero mode collapses it, 0 does nothing
    private class ExpandToggleListener implements View.OnClickListener {
        public final int mode;
        public final View view;
        public final ComfortViewHolder holder;

        /**
         * A listener built with this constructor has mode 0, so its clicks do nothing.
         */
        public ExpandToggleListener(View view, ComfortViewHolder holder) {
            this.mode = 0;
            this.view = view;
            this.holder = holder;
        }

        public ExpandToggleListener(ComfortViewHolder holder, View view, int mode) {
            this.mode = mode;
            this.holder = holder;
            this.view = view;
        }

        @Override
        public final void onClick(View clicked) {
            // Mode 1 expands, and any other non-zero mode, such as the 2 used for see-less,
            // collapses.
            int mode = this.mode;
            View view = this.view;
            ComfortViewHolder holder = this.holder;
            if (mode != 0) {
                if (mode != 1) {
                    holder.applyExpanded(view, false);
                    return;
                }
                holder.applyExpanded(view, true);
            }
        }
    }

    @Override
    public void onBindView(GeoActivity activity, Location location, ResourceProvider resourceProvider, boolean sound, boolean showSummary, boolean clockDaily) {
        super.onBindView(activity,location,resourceProvider,sound,showSummary,clockDaily);

        // Joins three localized labels with " - " into a single heading string.
        String humidityHeatIndexUV_string = context.getString(R.string.humidity) +" - "+ context.getString(R.string.heat_index) +" - "+ context.getString(R.string.uvindex);
        humLabel.setText(humidityHeatIndexUV_string);

        // THEME
        if (location.getWeather() != null) {
            card.setCardBackgroundColor(themeManager.getRootColor(context));
            title.setTextColor(themeManager.getWeatherThemeColors()[0]);

            comf_HumidityLabel.setTextColor(themeManager.getTextContentColor(context));
            comf_DewPointLabel.setTextColor(themeManager.getTextContentColor(context));

            comf_HeatIndexLabel.setTextColor(themeManager.getTextContentColor(context));
            comf_FeelsLikeLabel.setTextColor(themeManager.getTextContentColor(context));
            comf_HeatIndexWarning.setTextColor(themeManager.getTextContentColor(context));
            humLabel.setTextColor(themeManager.getTextContentColor(context));

            comf_HumidityValue.setTextColor(themeManager.getTextSubtitleColor(context));
            comf_DewPointValue.setTextColor(themeManager.getTextSubtitleColor(context));
            comf_HeatIndexValue.setTextColor(themeManager.getTextSubtitleColor(context));

            // DATA
            Context mContext = context;
            // The settings singleton supplies the user's temperature unit, which is used below to
            // format both the dew point and the heat index.
            SettingsOptionManager settings = SettingsOptionManager.getInstance(mContext);
            settings.getSpeedUnit();

            String dewPointVal = settings.getTemperatureUnit().getTemperatureText(this.context, location.getWeather().getCurrent().getDewPoint());
            this.comf_DewPointValue.setText(dewPointVal);
            float heatIndex;
            String feelsLikeString;
            String feelsLikeString2;
            // The Celsius heat index comes from current temperature and relative humidity. It is
            // used both for the cold/refreshing split below and for the displayed value.
            heatIndex = (float) AppUtil.heatIndexCelsius((float) location.getWeather().getCurrent().getTemperature().getTemperature(), location.getWeather().getCurrent().getRelativeHumidity().floatValue());
            // The feels-like phrase is picked from dew point bands: below 13 it is cold when the
            // heat index is under 10 and refreshing otherwise; 13 up to 15 is comfortable; 15 up
            // to 22 is sticky; 22 and above is oppressive. For example, a dew point of 18 gives
            // sticky, and a dew point of 8 with a heat index of 12 gives refreshing.
            if (location.getWeather().getCurrent().getDewPoint()<13) {
                if(heatIndex<10){
                    feelsLikeString = context.getString(R.string.comfort_dewpoint_cold);
                    if (this.comf_FeelsLikeLabel != null) {
                        this.comf_FeelsLikeLabel.setText(feelsLikeString);
                    }
                } else {
                    feelsLikeString2 = context.getString(R.string.comfort_dewpoint_refreshing);
                    if (this.comf_FeelsLikeLabel != null) {
                        this.comf_FeelsLikeLabel.setText(feelsLikeString2);
                    }
                }
            }
            else if (location.getWeather().getCurrent().getDewPoint()>=13){
                if(location.getWeather().getCurrent().getDewPoint()<15){
                    feelsLikeString = context.getString(R.string.comfort_dewpoint_comfortable);
                    if (this.comf_FeelsLikeLabel != null) {
                        this.comf_FeelsLikeLabel.setText(feelsLikeString);
                    }

                } else if(location.getWeather().getCurrent().getDewPoint()<22){
                    feelsLikeString = context.getString(R.string.comfort_dewpoint_sticky);
                    if (this.comf_FeelsLikeLabel != null) {
                        this.comf_FeelsLikeLabel.setText(feelsLikeString);
                    }

                } else {
                    feelsLikeString = context.getString(R.string.comfort_dewpoint_oppressive);
                    if (this.comf_FeelsLikeLabel != null) {
                        this.comf_FeelsLikeLabel.setText(feelsLikeString);
                    }
                }

            }



            // Humidity is always formatted as a percentage, whatever unit the user has chosen.
            String humidityStringVal = RelativeHumidityUnit.PERCENT.getRelativeHumidityText(location.getWeather().getCurrent().getRelativeHumidity());
            this.comf_HumidityValue.setText(humidityStringVal);

            double heatIndex_2;
            String heatIndex_string;
            String bf = "" + (location.getWeather().getCurrent().getTemperature().getTemperature() + 273.15F);
            heatIndex_2 = (float) (AppUtil.calculateHeatIndex(location.getWeather().getCurrent().getRelativeHumidity().floatValue(), bf) - 273.15);
            heatIndex_2 = Math.round((float) heatIndex_2);
            // The cast truncates toward zero, so a heat index of 27.8 is shown as 27 in the user's
            // unit.
            heatIndex_string = settings.getTemperatureUnit().getTemperatureText(this.context, (int) heatIndex);
            this.comf_HeatIndexValue.setText(heatIndex_string);

            AppUtil.transWeatherHeatIndexCalc(location.getWeather().getCurrent().getRelativeHumidity(), (float) location.getWeather().getCurrent().getTemperature().getTemperature(), context, comf_imgHeatIndexWarning, comf_HeatIndexWarning);

            // The layout manager is given 9 in landscape and 7 in portrait.
            trendRecyclerView.setLayoutManager(new TrendHorizontalLinearLayoutManager(context,
                    DisplayUtils.isLandscape(context) ? 9 : 7));
            trendRecyclerView.setAdapter(trendAdapter);
            // The cast means the holder's context must be a GeoActivity, or binding throws
            // ClassCastException.
            trendAdapter.uv((GeoActivity) context, trendRecyclerView, location);

            // A new scroll-bar decoration is added on every bind. It depends on onRecycleView
            // removing the previous one, or the decorations would pile up on the same list.
            trendScrollBar = new TrendRecyclerViewScrollBar(context);
            trendRecyclerView.addItemDecoration(trendScrollBar);

            // The panel is forced to collapsed on every bind, so an expanded state does not carry
            // over when the holder is reused for another location.
            applyExpanded(itemView, false);
            LinearLayout seeMore = itemView.findViewById(R.id.see_more);
            if (seeMore != null) {
                // The row listeners are replaced on each bind, so only one pair of listeners is
                // ever active.
                seeMore.setOnClickListener(new ExpandToggleListener(this, itemView, 1));
            }
            LinearLayout seeLess = itemView.findViewById(R.id.see_less);
            if (seeLess != null) {
                seeLess.setOnClickListener(new ExpandToggleListener(this, itemView, 2));
            }

            // ICONS
            comf_imgHumidity.setColorFilter(themeManager.getTextContentColor(itemView.getContext()));
            comf_imgDewPoint.setColorFilter(themeManager.getTextContentColor(itemView.getContext()));
            comf_imgHeatIndex.setColorFilter(themeManager.getTextContentColor(itemView.getContext()));
            comf_imgFeelsLike.setColorFilter(themeManager.getTextContentColor(itemView.getContext()));
        }
    }

    /**
     * Swaps the activities panel between a wrap-content height and a fixed height from the
     * activities_contracted_height dimension, and shows whichever of the see-more and see-less
     * rows fits the new state. The content view must exist in the cell; otherwise the call does
     * nothing.
     */
    public final void applyExpanded(View cell, boolean expanded) {
        RelativeLayout content = cell.findViewById(R.id.content);
        if (content != null) {
            ConstraintLayout card_view_activities = cell.findViewById(R.id.card_view_activities);
            if (expanded) {
                // A new LayoutParams object has no constraints, so the panel loses its position
                // until anchorBelowTitle re-connects it.
                content.setLayoutParams(new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT));
                // This must run after the layout params are replaced, because the ConstraintSet
                // clones the constraints currently on the children.
                anchorBelowTitle(content.getContext(), card_view_activities, content);
                LinearLayout seemore = (LinearLayout) cell.findViewById(R.id.see_more);
                if(seemore!=null){
                    seemore.setVisibility(View.GONE);
                }
                LinearLayout seeless = (LinearLayout) cell.findViewById(R.id.see_less);
                seeless.setVisibility(View.VISIBLE);
            } else {
                content.setLayoutParams(new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        (int) content.getContext().getResources().getDimension(R.dimen.activities_contracted_height)));
                // The collapsed path re-anchors for the same reason as the expanded path: the
                // fresh params cleared the panel's top constraint.
                anchorBelowTitle(content.getContext(), card_view_activities, content);

                final LinearLayout seeless = (LinearLayout) cell.findViewById(R.id.see_less);
                if(seeless!=null){
                    seeless.setVisibility(View.GONE);
                }
                LinearLayout seemore = (LinearLayout) cell.findViewById(R.id.see_more);
                seemore.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Copies the parent's current constraints into a ConstraintSet, ties the panel's top to the
     * bottom of activities_title with a 16dp margin, and writes the set back. panelView needs a
     * view id so the connection can find it.
     */
    public static void anchorBelowTitle(Context context, ConstraintLayout constraintLayout, RelativeLayout panelView) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.connect(panelView.getId(), ConstraintSet.TOP, R.id.activities_title, ConstraintSet.BOTTOM,
                dpToPx(context, 16));
        constraintSet.applyTo(constraintLayout);
        // Asks for a new layout pass so the height change and the new constraint take effect
        // together.
        panelView.requestLayout();
    }

    /**
     * Converts density-independent pixels to whole pixels using the display density, rounding to
     * the nearest integer. For example, 16dp is 32px at density 2.0 and 42px at density 2.625.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void onRecycleView() {
        super.onRecycleView();

        // The null check handles a holder that is recycled before its first full bind, and
        // clearing the field means a second recycle does not try to remove the decoration again.
        if (trendScrollBar != null) {
            trendRecyclerView.removeItemDecoration(trendScrollBar);
            trendScrollBar = null;
        }
    }
}
