/*
 * Binds one hourly forecast row per position of a RecyclerView. Each row's text, icon and time
 * labels come from the Weather at the same index in arrayList. The row's WeatherViewHourly chart
 * is handed the whole datas list, the shared degree bounds and the row position. The item count
 * comes from datas, so arrayList must hold at least datas.size() entries or binding throws. Every
 * bind rereads the shared preferences for wind units, day tinting and theme, and style_2 chooses
 * how the chart is configured.
 */
package com.garmerio.youssef.forecast.charts.WeatherViewRecycleChart.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.charts.WeatherViewRecycleChart.WeatherViewHourly;
import com.garmerio.youssef.forecast.daily.DailyWeatherFragment;
import com.garmerio.youssef.forecast.models.MyWeatherData;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.utils.AppUtil;
import com.garmerio.youssef.forecast.utils.TimeUtils;
import com.garmerio.youssef.forecast.utils.UnitConvertor;
import com.garmerio.youssef.forecast.utils.ui.UI;
import com.garmerio.youssef.forecast.utils.ui.UiResourceProvider;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HourlyWeatherViewAdapter extends RecyclerView.Adapter<HourlyWeatherViewAdapter.ViewHolder> {
    private Context context;
    /**
     * Sets the item count and is passed whole, not sliced, to the chart of every row.
     */
    private List<MyWeatherData> datas;
    /**
     * Passed unchanged with lowestDegree to every row's chart, so all rows share one temperature
     * range.
     */
    private float highestDegree;
    private float lowestDegree;
    /**
     * Supplies the per-row Weather; the empty list created here is always replaced by the
     * constructor argument.
     */
    public ArrayList<Weather> arrayList = new ArrayList<>();
    /**
     * Used only in SETTING_WEATHERVIEW style as the chart width, with twice that as height, so 60
     * gives a 60 by 120 chart.
     */
    private int weatherViewW;
    /**
     * Compared against DEFAULT_WEATHERVIEW and SETTING_WEATHERVIEW; any other value skips both
     * chart setups, leaving only the background and data calls.
     */
    private int style_2;

    public static final int DEFAULT_WEATHERVIEW=0;
    public static final int SETTING_WEATHERVIEW=1;

    /**
     * Keeps the caller's list references rather than copying them, so changes the caller makes
     * appear on the next bind.
     */
    public HourlyWeatherViewAdapter(Context context, List<MyWeatherData> datas, ArrayList<Weather> arrayList, float highestDegree, float lowestDegree, int weatherViewW, int style) {
        this.context = context;
        this.datas = datas;
        this.arrayList = arrayList;
        this.highestDegree = highestDegree;
        this.lowestDegree = lowestDegree;
        this.weatherViewW = weatherViewW;
        this.style_2 = style;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_hourly_chart, parent, false);

        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position runs from 0 to datas.size() - 1, so this index relies on arrayList being at
        // least that long.
        Weather weather = arrayList.get(position);
        Context appContext = holder.itemView.getContext();
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        // The probability is a fraction scaled to percent; 0.456 gives 45.6, and "#.#" drops a
        // trailing zero, so 0.4 shows as "%40".
        double rainProb = weather.getRainProbability() * 100;
        holder.itemRainProb.setText("%" + new DecimalFormat("#.#").format(rainProb));
        // In right-to-left layouts the description is rebuilt from the numeric weather id; an id
        // that is not an integer throws NumberFormatException, which is not caught here.
        if (AppUtil.isRTL(appContext)){
            String desp = AppUtil.setWeatherDescription(appContext,Integer.parseInt(weather.getId()));;
            holder.weatherDescription.setText(desp);
        }
        else {
            holder.weatherDescription.setText(weather.getDescription());
        }
        double wind = 0.0;

        // A missing or unparsable wind value leaves wind at 0.0, so the row shows the converted
        // zero rather than failing.
        try {
            wind = Double.parseDouble(weather.getWind());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Get wind preference
        wind = UnitConvertor.convertWind(wind, sharedPrefs);

        // Get weather font
        Typeface weatherFont = Typeface.createFromAsset(appContext.getAssets(), "fonts/weather.ttf");

        // "0.0" always keeps one decimal, so 3.456 shows as "3.5" and 2 shows as "2.0".
        holder.windSpeed_text_view.setText("" + new DecimalFormat("0.0").format(wind));
        // The unit label comes from DailyWeatherFragment.localize given the speedUnit preference
        // key and "m/s".
        holder.windUnits_text_view.setText(DailyWeatherFragment.localize(sharedPrefs, appContext, "speedUnit", "m/s"));
        // Direction is drawn as a background drawable on an ImageView, chosen from the direction
        // string for this Weather.
        holder.windDirection_text_view.setBackground(AppUtil.setDailyWindDirection(appContext, DailyWeatherFragment.getWindDirectionString(sharedPrefs, appContext, weather)));
        holder.windSpeed_text_view.setTypeface(weatherFont);


        // Determine which time format should be used
        String dateDay = "";
        // Holds the 1-to-12 hour; dateDay holds the short weekday and dateTime the AM/PM marker.
        String dateDay_temp = "";
        String dateTime = "";

        // Fetch time zone of weatherData item (UTC by default)
        TimeZone timeZone = TimeZone.getTimeZone(weather.getTimezone());

        // Get default format of data/time
        String dateFormats = appContext.getResources().getStringArray(R.array.dateFormatsValues)[0];

        // Check shared preferences; if custom format is selected, fetch custom format
        if ("custom".equals(sharedPrefs.getString("dateFormat", dateFormats))) {
            sharedPrefs.getString("dateFormatCustom", dateFormats);
        }

        try {
            // Locale.ENGLISH keeps the "a" marker as "AM" or "PM", which the midnight check below
            // compares literally; "h" gives an unpadded 12-hour value.
            SimpleDateFormat sdf = new SimpleDateFormat("h", Locale.ENGLISH);
            SimpleDateFormat sdf_day = new SimpleDateFormat("E", Locale.ENGLISH);

            // Set timezone to the timezone of the city
            sdf.setTimeZone(timeZone);
            sdf_day.setTimeZone(timeZone);
            dateDay_temp = sdf.format(weather.getDate());
            dateDay = sdf_day.format(weather.getDate());
            SimpleDateFormat sdf_ampm = new SimpleDateFormat("a", Locale.ENGLISH);
            sdf_ampm.setTimeZone(timeZone);
            dateTime = sdf_ampm.format(weather.getDate());
        } catch (IllegalArgumentException e) {
            dateDay_temp = appContext.getResources().getString(R.string.error_dateFormat);
            dateDay = appContext.getResources().getString(R.string.error_dateFormat);
            dateTime = appContext.getResources().getString(R.string.error_dateFormat);
        }

        boolean differentiateByTint = sharedPrefs.getBoolean("differentiateDaysByTint", false);
        // A recycled row may carry a later day's tint, so each bind starts untinted.
        holder.itemView.setBackground(null);
        if (differentiateByTint) {
            Date today = new Date();
            // Rows one day out or nearer keep the null background set just above.
            if (weather.getNumDaysFrom(today) > 1) {
                TypedArray attrs = appContext.obtainStyledAttributes(new int[]{R.attr.colorTintedBackground, R.attr.colorBackground});
                //Alternate background color every 12 days.
                if (weather.getNumDaysFrom(today) % 12 == 1) {
                    int colorTintedBackground = attrs.getColor(0, appContext.getResources().getColor(R.color.colorTintedBackground));
                    holder.itemView.setBackgroundColor(colorTintedBackground);
                } else {
                    int colorDefaultBackground = attrs.getColor(1, appContext.getResources().getColor(R.color.trans_dark_background));
                    holder.itemView.setBackgroundColor(colorDefaultBackground);
                }
                // Releases the styled attribute array once both colors have been read.
                attrs.recycle();
            }
        }
        // Hour "12" with "AM" is the midnight hour in the city's time zone, so that row shows the
        // weekday in orange instead of an hour; other rows show hour and marker. Both branches set
        // the color, so a recycled midnight row does not stay orange.
        if (dateDay_temp.equals("12") && dateTime.equals("AM")) {
            holder.itemDateDay.setTextColor(Color.parseColor("#ff8800"));
            holder.itemDateDay.setText(dateDay);
            holder.itemDateTime.setText("");
        } else {
            holder.itemDateDay.setTextColor(Color.parseColor("#ccffffff"));
            holder.itemDateDay.setText(dateDay_temp);
            holder.itemDateTime.setText(dateTime);
        }

        // Days of the week
        weatherFont = Typeface.createFromAsset(appContext.getAssets(), "fonts/weather.ttf");
        // Both date labels get the same asset font as the wind speed; the font is loaded from
        // assets again on each bind.
        holder.itemDateDay.setTypeface(weatherFont);
        holder.itemDateTime.setTypeface(weatherFont);

        // Weather icon
        Date dt = weather.getDate();

        // The calendar holds the forecast instant and is passed with the Weather to
        // TimeUtils.isDayTimeForecast, whose result is given to the icon lookup along with the
        // weather id.
        Calendar currTimeCal = Calendar.getInstance();
        currTimeCal.setTimeInMillis(Long.parseLong(String.valueOf(dt.getTime())));
        holder.imageDailyIcon.setImageResource(UiResourceProvider.getIconResourceForWeatherCategory(weather.getWeather_id(),
                TimeUtils.isDayTimeForecast(weather, currTimeCal))
        );

        // The stored theme name is mapped to a style resource, then matched against the ten style
        // ids below; "bk_day_default_black" is used when none is stored.
        int theme = UI.getTheme(sharedPrefs.getString("theme", "bk_day_default_black"));
        int themeDefault = R.style.AppTheme_NoActionBar;
        int themeDark = R.style.AppTheme_NoActionBar_Dark;
        int themeBlack = R.style.AppTheme_NoActionBar_Black;
        int themeClassic = R.style.AppTheme_NoActionBar_Classic;
        int themeClassicDark = R.style.AppTheme_NoActionBar_Classic_Dark;
        int themeClassicBlack = R.style.AppTheme_NoActionBar_Classic_Black;
        int themeClassic2 = R.style.AppTheme_NoActionBar_Classic2;
        int themeClassicDark2 = R.style.AppTheme_NoActionBar_Classic_Dark2;
        int themeColor1 = R.style.AppTheme_Mine1;
        int themeColor2 = R.style.AppTheme_Mine2;

        // The default style only adds a 1-pixel dark golden middle line and leaves size and colors
        // as the chart sets them.
        if (style_2 == DEFAULT_WEATHERVIEW){
            ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView)).setHaveMiddleLine(true);
            ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView)).setMiddleLineParams(1, Color.parseColor("#B8860B"));
        }else if (style_2 == SETTING_WEATHERVIEW){

            ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView)).setWH(weatherViewW, weatherViewW*2);
            ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView)).setTxtParams(DailyWeatherFragment.sp2px(16)
                    , Color.parseColor("#FFFFFF"), DailyWeatherFragment.dip2px(4), DailyWeatherFragment.dip2px(16));

            // Each matched theme sets a 2dp line with its high and low colors and 3dp dots in its
            // back color; an unmatched theme keeps the white text set just above and the chart's
            // own line and dot colors.
            if (theme == themeDefault) {
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setLineParams(DailyWeatherFragment.dip2px(2), appContext.getColor(R.color.wallpaper_0_high), appContext.getColor(R.color.wallpaper_0_low));
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setDotParams(DailyWeatherFragment.dip2px(3), appContext.getColor(R.color.wallpaper_0_back), appContext.getColor(R.color.wallpaper_0_back));
            } else if (theme == themeDark) {
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setLineParams(DailyWeatherFragment.dip2px(2), appContext.getColor(R.color.wallpaper_1_high), appContext.getColor(R.color.wallpaper_1_low));
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setDotParams(DailyWeatherFragment.dip2px(3), appContext.getColor(R.color.wallpaper_1_back), appContext.getColor(R.color.wallpaper_1_back));
            } else if (theme == themeBlack) {
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setLineParams(DailyWeatherFragment.dip2px(2), appContext.getColor(R.color.wallpaper_2_high), appContext.getColor(R.color.wallpaper_2_low));
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setDotParams(DailyWeatherFragment.dip2px(3), appContext.getColor(R.color.wallpaper_2_back), appContext.getColor(R.color.wallpaper_2_back));
            } else if (theme == themeClassic) {
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setLineParams(DailyWeatherFragment.dip2px(2), appContext.getColor(R.color.wallpaper_3_high), appContext.getColor(R.color.wallpaper_3_low));
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setDotParams(DailyWeatherFragment.dip2px(3), appContext.getColor(R.color.wallpaper_3_back), appContext.getColor(R.color.wallpaper_3_back));
            } else if (theme == themeClassic2) {
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setLineParams(DailyWeatherFragment.dip2px(2), appContext.getColor(R.color.wallpaper_6_high), appContext.getColor(R.color.wallpaper_6_low));
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setDotParams(DailyWeatherFragment.dip2px(3), appContext.getColor(R.color.wallpaper_6_back), appContext.getColor(R.color.wallpaper_6_back));
            } else if (theme == themeClassicDark) {
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setLineParams(DailyWeatherFragment.dip2px(2), appContext.getColor(R.color.wallpaper_4_high), appContext.getColor(R.color.wallpaper_4_low));
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setDotParams(DailyWeatherFragment.dip2px(3), appContext.getColor(R.color.wallpaper_4_back), appContext.getColor(R.color.wallpaper_4_back));
                // Only the Classic Dark theme recolors the row's text views to grey, adds a ripple
                // foreground to the day label and overrides the chart text color set earlier in
                // this branch.
                holder.itemDateDay.setTextColor(appContext.getColor(R.color.grey_0));
                holder.itemDateTime.setTextColor(appContext.getColor(R.color.grey_0));
                holder.itemRainProb.setTextColor(appContext.getColor(R.color.grey_0));
                holder.weatherDescription.setTextColor(appContext.getColor(R.color.grey_0));
                holder.windSpeed_text_view.setTextColor(appContext.getColor(R.color.grey_0));
                holder.windUnits_text_view.setTextColor(appContext.getColor(R.color.grey_0));
                holder.itemDateDay.setForeground(appContext.getDrawable(R.drawable.bg_roundrect_ripple_dark_border));
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView)).setTxtParams(DailyWeatherFragment.sp2px(16)
                        , appContext.getColor(R.color.grey_0), DailyWeatherFragment.dip2px(4), DailyWeatherFragment.dip2px(16));
            } else if (theme == themeClassicDark2) {
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setLineParams(DailyWeatherFragment.dip2px(2), appContext.getColor(R.color.wallpaper_7_high), appContext.getColor(R.color.wallpaper_7_low));
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setDotParams(DailyWeatherFragment.dip2px(3), appContext.getColor(R.color.wallpaper_7_back), appContext.getColor(R.color.wallpaper_7_back));
            } else if (theme == themeClassicBlack) {
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setLineParams(DailyWeatherFragment.dip2px(2), appContext.getColor(R.color.wallpaper_5_high), appContext.getColor(R.color.wallpaper_5_low));
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setDotParams(DailyWeatherFragment.dip2px(3), appContext.getColor(R.color.wallpaper_5_back), appContext.getColor(R.color.wallpaper_5_back));
            } else if (theme == themeColor1) {
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setLineParams(DailyWeatherFragment.dip2px(2), appContext.getColor(R.color.wallpaper_8_high), appContext.getColor(R.color.wallpaper_8_low));
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setDotParams(DailyWeatherFragment.dip2px(3), appContext.getColor(R.color.wallpaper_8_back), appContext.getColor(R.color.wallpaper_8_back));
            } else if (theme == themeColor2) {
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setLineParams(DailyWeatherFragment.dip2px(2), appContext.getColor(R.color.wallpaper_9_high), appContext.getColor(R.color.wallpaper_9_low));
                ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                        .setDotParams(DailyWeatherFragment.dip2px(3), appContext.getColor(R.color.wallpaper_9_back), appContext.getColor(R.color.wallpaper_9_back));
            }

        }

        ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView)).setBackgroundColor(Color.parseColor("#22000000"));
        ((WeatherViewHourly) holder.view.findViewById(R.id.weatherView))
                .setDatas(datas, highestDegree, lowestDegree, position);

        // The listener is set on the row's linear layout with an empty body, so clicks on it do
        // nothing here.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows datas, not arrayList, so the two lists must be kept in step by the
        // caller.
        return datas.size();
    }

    /**
     * Looks up the row's child views once per inflated row so each bind can reuse them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public WeatherViewHourly weatherView;
        public TextView weatherDescription;
        public AppCompatImageView imageDailyIcon;
        public TextView windSpeed_text_view;
        public TextView windUnits_text_view;
        public TextView itemDateTime;
        public TextView itemRainProb;
        public ImageView windDirection_text_view;
        public TextView itemDateDay;
        public View view;
        public LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // The chart is not cached in a field; onBindViewHolder finds it through this view by
            // id on each call.
            view = itemView;
            itemDateDay = itemView.findViewById(R.id.date1);
            itemDateTime = itemView.findViewById(R.id.date2);
            itemRainProb = itemView.findViewById(R.id.rainProb_text_view);
            weatherDescription = itemView.findViewById(R.id.weatherDescription);
            windSpeed_text_view = itemView.findViewById(R.id.windSpeed_text_view);
            windUnits_text_view = itemView.findViewById(R.id.windUnits_text_view);
            windDirection_text_view = itemView.findViewById(R.id.windDirection_text_view);
            imageDailyIcon = itemView.findViewById(R.id.itemIcon);
            linearLayout = itemView.findViewById(R.id.ll);

        }
    }
}
