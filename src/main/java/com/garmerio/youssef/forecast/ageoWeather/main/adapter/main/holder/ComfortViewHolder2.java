/*
 * Binds a main-screen card that shows a grid of outdoor-activity tiles scored from the location's
 * current weather, and lets the user expand or collapse that grid. onBindView themes the card and
 * builds one ActivityItem per activity by passing current temperature, wind, humidity,
 * precipitation, cloud cover and weather code to WeatherIndex. It then submits the items to a
 * two-column adapter whose tile clicks open IndicesDetailsActivity, and shows the grid collapsed.
 * The see-more and see-less containers each get a SeeToggleClickListener that calls
 * updateActivitiesLayout, which resizes the content area, re-anchors it under the activities title
 * and swaps which toggle is visible.
 */
package com.garmerio.youssef.forecast.ageoWeather.main.adapter.main.holder;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.Transperant_weather.indices.ActivityCondition;
import com.garmerio.youssef.forecast.Transperant_weather.indices.ActivityForecast;
import com.garmerio.youssef.forecast.Transperant_weather.indices.ActivityItem;
import com.garmerio.youssef.forecast.Transperant_weather.indices.ActivityType;
import com.garmerio.youssef.forecast.Transperant_weather.indices.BaseIndicesCardAdapter;
import com.garmerio.youssef.forecast.Transperant_weather.indices.IndicesDetailsActivity;
import com.garmerio.youssef.forecast.Transperant_weather.indices.WeatherIndex;
import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.RelativeHumidityUnit;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.trend.HourlyComfortTrendAdapter;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider;
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.TrendRecyclerView;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.TrendRecyclerViewScrollBar;
import com.garmerio.youssef.forecast.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ComfortViewHolder2 extends AbstractMainCardViewHolder {
    ArrayList<com.garmerio.youssef.forecast.models.Weather> dailyWeather = new ArrayList<>();

    private final CardView card;
    private final TextView title;
    private TrendRecyclerView trendRecyclerView;
    private HourlyComfortTrendAdapter trendAdapter;
    private final RecyclerView recyclerView;
    private final TextView tv_see_more,tv_see_less;
    private TrendRecyclerViewScrollBar trendScrollBar;
    private final ImageView iv_see_more,iv_see_less;


    /**
     * Clones the current constraints of root so the other connections survive, replaces only the
     * TOP link of below so it sits 16 dp under the view with id activities_title, and writes the
     * set back; below needs an id and must be a child of root for the set to reach it.
     */
    public static void constrainBelowTitle(
            @NonNull Context context,
            @NonNull ConstraintLayout root,
            @NonNull RelativeLayout below) {

        ConstraintSet cs = new ConstraintSet();
        cs.clone(root);

        cs.connect(
                below.getId(),                 // moving view
                ConstraintSet.TOP,             // its TOP
                R.id.activities_title,            // anchor by ID
                ConstraintSet.BOTTOM,          // to anchor's BOTTOM
                dpToPx(context, 16)            // margin
        );

        cs.applyTo(root);
        // Asks for a new measure and layout pass so the changed constraint shows on screen.
        below.requestLayout();
    }

    /**
     * Scales dp by the display density and rounds to the nearest pixel, e.g. 16 dp at density 2.0
     * gives 32 px and at density 1.5 gives 24 px.
     */
    public static int dpToPx(Context c, int dp) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics()));
    }

    /**
     * Inflates the card layout without attaching it to parent, because the RecyclerView attaches
     * item views itself, then caches the child views that binding and the toggles use.
     */
    public ComfortViewHolder2(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.container_main_comfort_details2, parent, false));
        card = (CardView) itemView.findViewById(R.id.container_main_details);
        title = (TextView) itemView.findViewById(R.id.comf_title);
        trendRecyclerView = (TrendRecyclerView) itemView.findViewById(R.id.container_main_comfort_trend_card_trendRecyclerView);
        trendAdapter = new HourlyComfortTrendAdapter();
        recyclerView = itemView.findViewById(R.id.activity_recycler);
        tv_see_more = itemView.findViewById(R.id.tv_see_more);
        iv_see_more = itemView.findViewById(R.id.iv_see_more);
        tv_see_less = itemView.findViewById(R.id.tv_see_less);
        iv_see_less = itemView.findViewById(R.id.iv_see_less);
    }
    @Override
    public void onBindView(GeoActivity activity, Location location, ResourceProvider provider, boolean daylight,
                           boolean showTemperature, boolean showPreview) {
        // Runs the base binding first; context and themeManager used below are fields of the base
        // class.
        super.onBindView(activity, location, provider, daylight, showTemperature, showPreview);

        String speedUnitText = context.
                getString(R.string.humidity) + " - " +
                context.getString(R.string.heat_index) + " - " +
                context.getString(R.string.uvindex);
        // Without weather nothing below runs, so the card's views are left as they were.
        if (location.getWeather() != null) {

            card.setCardBackgroundColor(themeManager.getRootColor(context));
            title.setTextColor(themeManager.getWeatherThemeColors()[0]);
            String humidityText ;
            String temperatureUnit;
            int temperatureNum;
            SettingsOptionManager manager =SettingsOptionManager.getInstance(context);
            manager.getSpeedUnit();
            temperatureUnit = manager.getTemperatureUnit().getTemperatureText(context,
                    location.getWeather().getCurrent().getDewPoint());


            float heatIndex = (float) AppUtil.heatIndexCelsius(
                    (float)location.getWeather().getCurrent().getTemperature().getTemperature(),
                    (float)location.getWeather().getCurrent().getRelativeHumidity());
            int dewPoint=location.getWeather().getCurrent().getDewPoint();
            humidityText =RelativeHumidityUnit.PERCENT.getRelativeHumidityText(location.getWeather().getCurrent().getRelativeHumidity());

            // Holds the current temperature shifted to kelvin as text, e.g. 25 becomes "298.15";
            // calculateHeatIndex takes it with the humidity, and its result is shifted back by
            // subtracting 273.15 and rounded.
            String humidity=""+(location.getWeather().getCurrent().getTemperature().getTemperature()+273.15f);

            float feelsLike= Math.round((float) (AppUtil.calculateHeatIndex(location.getWeather().getCurrent().getRelativeHumidity(),humidity)-273.15));


            // The cast truncates toward zero, e.g. 31.8 becomes 31 and -2.7 becomes -2, before the
            // unit text is formatted.
            temperatureNum=(int)heatIndex;
            temperatureUnit = manager.getTemperatureUnit().getTemperatureText(context,temperatureNum);


            // A new scroll bar is created on each bind; onRecycleView drops the reference.
            trendScrollBar = new TrendRecyclerViewScrollBar(context);

            // The context is cast to GeoActivity, so this holder must be bound inside one. Each
            // tile click opens IndicesDetailsActivity with the location's formatted id, a fixed
            // location index of 0 and the enum name of the tile's activity type as extras.
            BaseIndicesCardAdapter activityAdapter = new BaseIndicesCardAdapter((GeoActivity) context,location,0, new Function1<ActivityItem, Unit>() {
                @Override
                public Unit invoke(ActivityItem activityItem) {
                    Intent intent = new Intent(itemView.getContext(), IndicesDetailsActivity.class);
                    intent.putExtra("FORMATTED_LOCATION_ID", location.getFormattedId());
                    intent.putExtra("location_index", 0);
                    intent.putExtra("weather_activity_type", activityItem.activityType.name());
                    itemView.getContext().startActivity(intent);
                    return null;
                }
            });
            // Two columns, so the tiles fill the grid in pairs in list order.
            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            recyclerView.setAdapter(activityAdapter);
            List<ActivityItem> list = new ArrayList<>();
            // Runs once per ActivityType constant, and each pass picks the activity at the same
            // position in the fixed list below.
            for (int i = 0; i < ActivityType.values().length; i++) {
                ArrayList<ActivityType> activities = CollectionsKt.arrayListOf(
                        ActivityType.RUNNING,
                        ActivityType.BIKING,
                        ActivityType.CAMPING,
                        ActivityType.HIKING,
                        ActivityType.SWIMMING,
                        ActivityType.FISHING,
                        ActivityType.SAILING,
                        ActivityType.KAYAKING,
                        ActivityType.HUNTING,
                        ActivityType.GOLF,
                        ActivityType.TENNIS
                );
                int temp = location.getWeather().getCurrent().getTemperature().getTemperature();
                // Wind speed and humidity are truncated to whole numbers, e.g. 12.9 becomes 12.
                int windSpeedKtsInt = (int) ((0F + location.getWeather().getCurrent().getWind().getSpeed()));
                int humidityInt = (int) (0F + location.getWeather().getCurrent().getRelativeHumidity());
                int precipIntensityMmHInt =0;
                // Precipitation and cloud cover fall back to 0 when the current weather has no
                // value, so WeatherIndex always receives a number.
                if(location.getWeather().getCurrent().getPrecipitationProbability().getTotal()!=null)
                         precipIntensityMmHInt=(int) (0F + location.getWeather().getCurrent().getPrecipitationProbability().getTotal());
                // The weather code is sent as the enum's ordinal, so reordering that enum's
                // constants changes the number WeatherIndex receives.
                int weatherCode = Long.valueOf(location.getWeather().getCurrent().getWeatherCode().ordinal()).intValue();
                int cloudCover  =  0;
                if(location.getWeather().getCurrent().getCloudCover() !=null)
                            cloudCover  =  location.getWeather().getCurrent().getCloudCover();

                // Condition and score come from two calls with the same arguments.
                ActivityCondition condition = WeatherIndex.INSTANCE.forecast(activities.get(i),temp  ,
                        windSpeedKtsInt,humidityInt,precipIntensityMmHInt,cloudCover, weatherCode).getCondition();
                int score = WeatherIndex.INSTANCE.forecast(activities.get(i),temp  ,
                        windSpeedKtsInt,humidityInt,precipIntensityMmHInt,cloudCover,weatherCode).getScore();
                // The ActivityItem also keeps the raw inputs, and items are appended in list
                // order, which sets the tile order.
                list.add(new ActivityItem(activities.get(i),new ActivityForecast(condition,score),null,
                        temp,windSpeedKtsInt,humidityInt,precipIntensityMmHInt,weatherCode,false,false,cloudCover));
            }
            activityAdapter.submitList(list);

            // Every bind starts collapsed, so an expanded panel goes back to preview height when
            // the card is bound again.
            updateActivitiesLayout(itemView,false);
            LinearLayout seeMoreContainer = itemView.findViewById(R.id.see_more);
            if (seeMoreContainer != null) {
                // setOnClickListener replaces any earlier listener, so rebinding never stacks
                // handlers; mode 1 expands and mode 2 collapses.
                seeMoreContainer.setOnClickListener(new SeeToggleClickListener(ComfortViewHolder2.this,itemView,1));
            }
            LinearLayout seeLessContainer = itemView.findViewById(R.id.see_less);
            if (seeLessContainer != null) {
                seeLessContainer.setOnClickListener(new SeeToggleClickListener(ComfortViewHolder2.this,itemView,2));
            }
            // Both toggle labels and both arrow tints use the theme's content text color so they
            // match the card.
            tv_see_more.setTextColor(themeManager.getTextContentColor(itemView.getContext()));
            tv_see_less.setTextColor(themeManager.getTextContentColor(itemView.getContext()));
            iv_see_more.setColorFilter(themeManager.getTextContentColor(itemView.getContext()));
            iv_see_less.setColorFilter(themeManager.getTextContentColor(itemView.getContext()));

        }
    }

    /**
     * Keeps the item view and the owning holder so a click can resize that holder's panel.
     */
    private class SeeToggleClickListener implements View.OnClickListener {
        public final View view;
        public final ComfortViewHolder2 holder;
        // 0 does nothing, 1 expands the panel, any other value collapses it
        private final int mode;

        /**
         * Leaves the mode at 0, so a listener made here ignores clicks.
         */
        public SeeToggleClickListener(@Nullable View view, ComfortViewHolder2 holder) {
            this.mode = 0;
            this.view = view;
            this.holder = holder;
        }

        @Override
        public final void onClick(@Nullable View v) {
            switch (this.mode) {
                case 0:
                    break;
                case 1:
                    holder.updateActivitiesLayout(view, true);
                    break;
                default:
                    holder.updateActivitiesLayout(view, false);
            }
        }

        /**
         * The constructor onBindView uses, with mode 1 for see-more and 2 for see-less.
         */
        public SeeToggleClickListener(ComfortViewHolder2 holder, View view, int x) {
            this.mode = x;
            this.holder = holder;
            this.view = view;
        }
    }

    /**
     * Does nothing when the content view is missing. Expanded, content wraps its children so all
     * tiles show; collapsed, it is held to the activities_contracted_height dimension. The new
     * LayoutParams carry no constraints, so constrainBelowTitle runs after each swap to add the
     * top link again.
     */
    public final void updateActivitiesLayout(View itemView, boolean expanded) {
        RelativeLayout content = itemView.findViewById(R.id.content);
        if (content != null) {
            ConstraintLayout card = itemView.findViewById(R.id.card_view_activities);
            // getDimension returns pixels as a float, and the cast truncates it.
            int previewHeight = (int) content.getContext().getResources().getDimension(R.dimen.activities_contracted_height);
            if (expanded) {
                content.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                constrainBelowTitle(content.getContext(), card, content);

                LinearLayout seeMore = itemView.findViewById(R.id.see_more);
                if (seeMore != null) {
                    seeMore.setVisibility(View.GONE);
                }
                LinearLayout seeLess = itemView.findViewById(R.id.see_less);
                // While expanded only see-less is shown; the collapsed branch does the reverse.
                seeLess.setVisibility(View.VISIBLE);
            } else {

                content.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, previewHeight));
                constrainBelowTitle(content.getContext(), card, content);

                LinearLayout seeLess = itemView.findViewById(R.id.see_less);
                if (seeLess != null) {
                    seeLess.setVisibility(View.GONE);
                }
                LinearLayout seeMore = itemView.findViewById(R.id.see_more);
                seeMore.setVisibility(View.VISIBLE);
            }
        }

    }
    public final String activityPanelExpandedKey = "activity_panel_expanded";
    @Override
    public void onRecycleView() {
        super.onRecycleView();
        if (trendScrollBar != null) {
            trendScrollBar = null;
        }
    }
}
