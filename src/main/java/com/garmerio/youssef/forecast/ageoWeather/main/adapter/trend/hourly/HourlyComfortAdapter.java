/*
 * Feeds an hourly trend list in which each item draws one hour as a chart: a heat-index polyline
 * computed from temperature and relative humidity, the UV index and the relative humidity. The
 * constructor computes everything the items share: an interleaved heat-index array, the high and
 * low bounds, the largest UV index and humidity, and the item count. It also hands two key lines
 * to the TrendRecyclerView. Each ViewHolder then reads these fields and looks up the hourly
 * forecast by adapter position.
 */
package com.garmerio.youssef.forecast.ageoWeather.main.adapter.trend.hourly;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.basic.GeoActivity;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.TemperatureUnit;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Hourly;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Temperature;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather;
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.TrendRecyclerView;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.chart.MyPolylineAndHistogramView;
import com.garmerio.youssef.forecast.ageoWeather.ui.trend.item.HourlyTrendItemView;
import com.garmerio.youssef.forecast.ageoWeather.utils.manager.ThemeManager;
import com.garmerio.youssef.forecast.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class HourlyComfortAdapter extends AbsHourlyTrendAdapter<HourlyComfortAdapter.ViewHolder> {

    private Weather weather;
    private TemperatureUnit unit;
    /**
     * Number of items shown: the hours from the first up to the last one with a non-null, non-zero
     * humidity; later hours are left out.
     */
    private int mSize;
    private int highestTemperature;
    private int lowestTemperature;
    private ThemeManager themeManager;

    /**
     * Largest UV index over all hours, or 10 when none is above zero; it scales each item's UV
     * value and places both key lines.
     */
    private int highestIndex;

    /**
     * Largest relative humidity over all hours, used as the top of each item's humidity scale.
     */
    private int highestHumdity;
    /**
     * Hour i's heat index sits at slot 2i, and each odd slot holds the average of its two
     * neighbours, so 3 hours fill 5 slots.
     */
    private float[] temperatures;

    public HourlyComfortAdapter(GeoActivity host, TrendRecyclerView recyclerView,@NonNull Location location) {
        super(host, location);
        themeManager = ThemeManager.getInstance(host);
        weather = location.getWeather();
        unit = SettingsOptionManager.getInstance(host).getTemperatureUnit();

        // Length 2n-1 leaves one midpoint between each pair of hours; Math.max keeps an empty
        // forecast at length 0 instead of -1.
        temperatures = new float[Math.max(0,(weather.getHourlyForecast().size()*2)-1)];
        for (int i = 0; i < temperatures.length;i+= 2){
                temperatures[i] =(float) getTemperatureC(weather,i/2);
        }
        // Runs after the even slots are filled because it reads them: hours of 20 and 24 put 22 in
        // the slot between them.
        for (int i = 1; i < temperatures.length - 1;i+= 2){
                temperatures[i] =(temperatures[i -1] + temperatures[i +1])* 0.5f;
        }

        // The bounds start from yesterday's daytime and nighttime temperatures, so the chart scale
        // also covers those; without yesterday they come from the hours alone.
        highestTemperature = weather.getYesterday() == null ? Integer.MIN_VALUE : weather.getYesterday().getDaytimeTemperature();
        lowestTemperature = weather.getYesterday() == null ? Integer.MAX_VALUE : weather.getYesterday().getNighttimeTemperature();
        for (int i = 0; i < weather.getHourlyForecast().size(); i++) {
            if (getTemperatureC(weather,i) > highestTemperature) {
                highestTemperature = getTemperatureC(weather,i);
            }
            if (getTemperatureC(weather,i) < lowestTemperature) {
                lowestTemperature = getTemperatureC(weather,i);
            }
        }
        highestIndex = Integer.MIN_VALUE;
        boolean flag = false;
        for (int i = weather.getHourlyForecast().size() - 1; i >= 0; --i) {
            Integer uvi = weather.getHourlyForecast().get(i).getUV().getIndex();
            if (uvi != null && uvi > highestIndex) {
                highestIndex = uvi;
            }
            if ((uvi != null && uvi != 0) || flag) {
                flag = true;
            }
        }
        // With no positive UV index the scale would be zero or still at its start value, so 10 is
        // used instead.
        if (highestIndex == 0 || highestIndex == Integer.MIN_VALUE) {
            highestIndex = 10;
        }
        highestHumdity = Integer.MIN_VALUE;
        flag = false;
        // counts every hour from the latest one with a non-zero humidity back to the first
        for (int i = weather.getHourlyForecast().size() - 1; i >= 0; --i) {
            Integer humidity = weather.getHourlyForecast().get(i).getRelativeHumidity();
            if (humidity != null && humidity > highestHumdity) {
                highestHumdity = humidity;
            }
            // mSize ends as one plus the index of the last such hour: humidities 50, 0, null, 0
            // give 1.
            if ((humidity != null && humidity != 0) || flag) {
                flag = true;
                mSize++;
            }
        }
        // A largest humidity of zero would give an empty scale, so 100 is used.
        if (highestHumdity == 0) {
            highestHumdity = 100;
        }
        // Both key lines sit at the largest UV index; the second line's label adds the UV band of
        // that value from getUVColor.
        List<TrendRecyclerView.KeyLine> keyContentList = new ArrayList<>();
        int lineColor = themeManager.getLineColor(host);
        recyclerView.setLineColor(lineColor);
        keyContentList.add(new TrendRecyclerView.KeyLine(highestIndex, host.getString(R.string.humidity), host.getString(R.string.action_alert),
                TrendRecyclerView.KeyLine.ContentPosition.BELOW_LINE));
        keyContentList.add(new TrendRecyclerView.KeyLine(highestIndex, host.getString(R.string.heat_index), host.getString(R.string.uvindex)+":"+getUVColor(host, highestIndex),
                TrendRecyclerView.KeyLine.ContentPosition.MIDLE));

        // The trend view's vertical range runs from 0 up to the largest UV index.
        recyclerView.setData(keyContentList, highestIndex, 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_trend_hourly, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBindView(position);
    }


    @Override
    public int getItemCount() {
        // Positions past mSize are never bound, so hours after the last one with humidity get no
        // item.
        return mSize;
    }

    /**
     * This is the heat index from temperature and relative humidity, truncated toward zero: 27.9
     * becomes 27 and -3.7 becomes -3. An hour without humidity gives its plain temperature. The
     * constructor calls this for every hour.
     */
    protected int getTemperatureC(Weather weather, int position) {
        if (weather.getHourlyForecast().get(position).getRelativeHumidity() == null) {
            return weather.getHourlyForecast().get(position).getTemperature().getTemperature();
        }
        return (int) (float) AppUtil.heatIndexCelsius(weather.getHourlyForecast().get(position)
                .getTemperature().getTemperature(), weather.getHourlyForecast().get(position).getRelativeHumidity().intValue());
    }

    /**
     * Converts the hour's heat index, not its plain temperature, from Celsius into the given unit.
     */
    protected int getTemperature(Weather weather, int position, TemperatureUnit unit) {
        return unit.getTemperature(getTemperatureC(weather,position));
    }

    protected String getTemperatureString(Integer temperature, TemperatureUnit unit) {
        return Temperature.getShortTemperature(getContext(), temperature, unit);
    }

    /**
     * Formats the hour's plain temperature, not the heat index.
     */
    protected String getShortTemperatureString(Weather weather, int position, TemperatureUnit unit) {
        return weather.getHourlyForecast().get(position).getTemperature().getShortTemperature(getContext(), unit);
    }

    /**
     * Maps a UV index to its band label: 0 is no info, 1–2 low, 3–5 moderate, 6–7 high, 8–10 very
     * high and above 10 extreme. For example, 6 gives high, and negative values fall into low.
     */
    public String getUVColor(Context context, int UV) {
        if (UV == 0) {
            return context.getString(R.string.uvi_no_info);
        } else if (UV <= 2) {
            return context.getString(R.string.uvi_low);
        } else if (UV <= 5) {
            return context.getString(R.string.uvi_moderate);
        } else if (UV <= 7) {
            return context.getString(R.string.uvi_high);
        } else if (UV <= 10) {
            return context.getString(R.string.uvi_very_high);
        } else {
            return context.getString(R.string.uvi_extreme);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private final MyPolylineAndHistogramView mPolylineAndHistogramView;
        private final HourlyTrendItemView hourlyItem;

        /**
         * Each holder creates its own chart view and attaches it to the inflated hourly item.
         */
        ViewHolder(View itemView) {
            super(itemView);
            mPolylineAndHistogramView = new MyPolylineAndHistogramView(itemView.getContext());
            hourlyItem = itemView.findViewById(R.id.item_trend_hourly);
            hourlyItem.setChartItemView(mPolylineAndHistogramView);
        }

        void onBindView(int position) {
            Context context = itemView.getContext();
            StringBuilder contentDescription = new StringBuilder(context.getString(R.string.tag_uv));
            Hourly hourly = weather.getHourlyForecast().get(position);
            hourlyItem.setTextColor(themeManager.getTextContentColor(context));
            Integer uvi = hourly.getUV().getIndex();
            // wind holds the hour's relative humidity, which the chart draws against
            // highestHumdity.
            Integer wind = hourly.getRelativeHumidity();

                // The description reads as the UV tag, then the index, then its level; a missing
                // index is appended as the text null.
                contentDescription.append(", ")
                        .append(uvi).append(", ")
                        .append(hourly.getUV().getLevel());

            // The label is this hour's heat index and the polyline uses a three-point slice around
            // it. A missing UV index or humidity is drawn and labelled as 0.
            mPolylineAndHistogramView.setData(buildTemperatureArrayForItem(temperatures, position), null,
                    getTemperatureString(getTemperatureC(weather,position), unit), null,
                    highestTemperature, lowestTemperature, uvi == null ? 0 : uvi, String.format("%d", uvi == null ? 0 : uvi),
                    highestIndex, 0f,wind == null ? 0 : wind, String.format("%d", wind == null ? 0 : wind), highestHumdity,
                    0,hourly.getHour(context));
            mPolylineAndHistogramView.setLineColors(hourly.getUV().getUVColor(context), hourly.getUV().getUVColor(context), themeManager.getLineColor(context), context.getColor(R.color.deep_orange_400));
            int[] colors = themeManager.getWeatherThemeColors();
            boolean isDayTime = themeManager.isLightTheme();
            // A light theme shades with the second theme color and any other theme with the third;
            // the histogram is drawn half transparent when the theme is not light.
            mPolylineAndHistogramView.setShadowColors(colors[isDayTime ? 1 : 2], colors[2], isDayTime);
            mPolylineAndHistogramView.setTextColors(themeManager.getTextContentColor(itemView.getContext()), themeManager.getTextSubtitleColor(itemView.getContext()));
            mPolylineAndHistogramView.setHistogramAlpha(isDayTime ? 1f : 0.5f);
            hourlyItem.setContentDescription(contentDescription.toString());
        }

        /**
         * Returns the left midpoint, the hour's own value and the right midpoint for hour p, taken
         * from slots 2p-1, 2p and 2p+1. With 3 hours (length 5), position 0 gives null, t[0],
         * t[1], and position 2 gives t[3], t[4], null, so the line stops at each end.
         */
        private Float[] buildTemperatureArrayForItem(float[] t,int position) {
            Float[] result = new Float[3];
            position *= 2;
            result[1] = t[position];
            position --;
            if (position < 0) {
                result[0] = null;
            } else {
                result[0] = t[position];
            }
            position += 2;
            if (position >= t.length) {
                result[2] = null;
            } else {
                result[2] = t[position];
            }
            return result;
        }
    }
}
