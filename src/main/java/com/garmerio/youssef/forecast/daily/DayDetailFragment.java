/*
 * Fills a detail screen with one forecast entry. newInstance stores the whole list in a static
 * field shared by all instances and the index in the fragment's arguments; onViewCreated binds the
 * views, loads the bundled fonts, then reads the entry at that index and writes temperatures,
 * weather text and icon, rain, pressure, humidity, UV, clouds, wind, sun and moon arcs and moon
 * phase into them. Temperatures, pressure, wind and rain go through UnitConvertor with the default
 * shared preferences, which also supply the unit labels. Right-to-left layouts get larger text
 * sizes, others get the bundled typefaces.
 */
package com.garmerio.youssef.forecast.daily;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.sunandmoon.skyview.SunView;
import com.garmerio.youssef.forecast.utils.AppUtil;
import com.garmerio.youssef.forecast.utils.TimeUtils;
import com.garmerio.youssef.forecast.utils.UnitConvertor;
import com.garmerio.youssef.forecast.utils.ui.UiResourceProvider;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows the details of one day of the daily forecast.
 */
public class DayDetailFragment extends Fragment {


    private static final boolean GRID_LAYOUT = false;

    private static final int ITEM_COUNT = 100;

    /**
     * Static, so each newInstance call replaces the list for every instance. A fragment restored
     * by the system in a new process, without newInstance running, sees only this empty list and
     * fills nothing.
     */
    private static List<Weather> dailyWeather = new ArrayList<>();
    Typeface weatherParamFont, itemTitleFont, itemDescFont, mainTempFont;
    @BindView(R.id.dailyMoonPhaseName)
    TextView dailyMoonPhaseName;
    @BindView(R.id.dailyMoonicon)
    ImageView dailyMoonicon;
    @BindView(R.id.imageView_icon)
    AppCompatImageView imageDailyIcon;
    @BindView(R.id.day_text_view)
    TextView day_name_text_view;
    @BindView(R.id.max_temp_text_view)
    TextView max_temp_text_view;
    @BindView(R.id.day_temp_text_view)
    TextView day_temp_text_view;
    @BindView(R.id.min_temp_text_view)
    TextView min_temp_text_view;
    @BindView(R.id.night_temp_text_view)
    TextView night_temp_text_view;
    @BindView(R.id.eve_temp_text_view)
    TextView eve_temp_text_view;
    @BindView(R.id.morn_temp_text_view)
    TextView morn_temp_text_view;
    @BindView(R.id.feel_temp_morn_text_view)
    TextView feel_temp_morn_text_view;
    @BindView(R.id.feel_temp_eve_text_view)
    TextView feel_temp_eve_text_view;
    @BindView(R.id.feel_temp_day_text_view)
    TextView feel_temp_day_text_view;
    @BindView(R.id.rain_text_view)
    TextView rain_text_view;
    @BindView(R.id.rain_size_text_view)
    TextView rain_size_view;
    @BindView(R.id.weather_type_text_view)
    TextView weather_type;
    @BindView(R.id.feel_temp_night_text_view)
    TextView feel_temp_night_text_view;
    @BindView(R.id.dewPointDetail_text_view)
    TextView dewPoint;
    @BindView(R.id.data_humidity_FI_text_view)
    TextView humidity;
    @BindView(R.id.data_uvIndex_FI_text_view)
    TextView uvindex;
    @BindView(R.id.data_pressure_FI_text_view)
    TextView pressures;
    @BindView(R.id.data_clouds_FI_text_view)
    TextView clouds;

    @BindView(R.id.title_feel_day_text_view)
    TextView title_feel_day_text_view;
    @BindView(R.id.title_feel_eve_text_view)
    TextView title_feel_eve_text_view;
    @BindView(R.id.title_feel_morn_text_view)
    TextView title_feel_morn_text_view;
    @BindView(R.id.title_feel_night_text_view)
    TextView title_feel_night_text_view;
    @BindView(R.id.windSpeed_text_view)
    TextView windSpeed_text_view;
    @BindView(R.id.windUnits_text_view)
    TextView windUnits_text_view;
    @BindView(R.id.todaySunTime)
    TextView todaySunTime;
    @BindView(R.id.windDirection_view)
    AppCompatImageView windDirection_view;
    @BindView(R.id.sunView)
    SunView sunView;
    @BindView(R.id.moonView)
    SunView moonView;
    @BindView(R.id.windGust_text_view)
    TextView windGust_text_view;

    @BindView(R.id.windDir_text_view)
    TextView windDir_text_view;
    SharedPreferences sp;

    /**
     * Keeps the list by reference in the static field; only the index is saved in the argument
     * Bundle, under "position".
     */
    public static DayDetailFragment newInstance(List<Weather> daily, int postion) {
        dailyWeather = daily;
        DayDetailFragment fragment = new DayDetailFragment();
        Bundle args = new Bundle();
        args.putInt("position", postion);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A temperature reading in the unit the preferences choose, with its unit label, or "" when
     * the entry lacks it.
     */
    private String temperature(String value, DecimalFormat df) {
        // Null means the entry lacks this reading; a non-numeric string would make
        // Float.parseFloat throw.
        if (value == null) {
            return "";
        }
        // Converts with UnitConvertor, formats with the caller's pattern and appends the "unit"
        // preference, °C by default; with "0.#" a converted value of 21.0 shows as "21 °C" and
        // 21.46 as "21.5 °C".
        return df.format(UnitConvertor.convertTemperature(Float.parseFloat(value), sp)) + " " + sp.getString("unit", "°C");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated unattached; the container only supplies layout parameters, and the fragment
        // manager adds the view.
        View rootView = inflater.inflate(R.layout.viewstub_wea, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before any bound view is touched below.
        ButterKnife.bind(this, view);
        // Assigned before temperature() and the unit conversions read it.
        sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Regular face for titles and descriptions, bold for parameters and main temperatures.
        itemTitleFont = Typeface.createFromAsset(requireContext().getAssets(), "fonts/product_sans_regular.ttf");
        itemDescFont = Typeface.createFromAsset(requireContext().getAssets(), "fonts/product_sans_regular.ttf");
        weatherParamFont = Typeface.createFromAsset(requireContext().getAssets(), "fonts/product_sans_bold.ttf");
        mainTempFont = Typeface.createFromAsset(requireContext().getAssets(), "fonts/product_sans_bold.ttf");


        // A null or empty list leaves every view as inflated.
        if (dailyWeather != null && dailyWeather.size() > 0) {
            String dailyDay;
            try {
                // Short weekday name of the entry's date in the default locale, such as "Mon"; if
                // formatting throws IllegalArgumentException an error string is shown instead.
                dailyDay = new SimpleDateFormat("E").format(dailyWeather.get(requireArguments().getInt("position")).getDate());

            } catch (IllegalArgumentException e) {
                dailyDay = getActivity().getResources().getString(R.string.error_dateFormat);
            }
            // The weather condition id, turned into a string here and parsed back to an int for
            // the icon lookup below.
            String dailyweather_iconId = String.valueOf(dailyWeather.get(getArguments().getInt("position")).getWeather_id());
            DecimalFormat df = new DecimalFormat("0.#");
            // Max and min are parsed without a null check, unlike the readings that go through
            // temperature(), so every entry has to carry both.
            float ddailymax = Float.parseFloat(dailyWeather.get(getArguments().getInt("position")).getTemp_max());
            float ddailymaxCon = UnitConvertor.convertTemperature(ddailymax, sp);
            float ddailymin = Float.parseFloat(dailyWeather.get(getArguments().getInt("position")).getTemp_min());
            float ddailyminCon = UnitConvertor.convertTemperature(ddailymin, sp);


            // A 3-hourly forecast entry has no day, night, morning or evening readings and no dew
            // point; those views stay empty for it.
            Weather selected = dailyWeather.get(getArguments().getInt("position"));


            day_name_text_view.setText("" + dailyDay);
            max_temp_text_view.setText(df.format(ddailymaxCon) + " " + sp.getString("unit", "°C"));
            min_temp_text_view.setText(df.format(ddailyminCon) + " " + sp.getString("unit", "°C"));
            day_temp_text_view.setText(temperature(selected.getTemp_day(), df));
            night_temp_text_view.setText(temperature(selected.getTemp_night(), df));
            morn_temp_text_view.setText(temperature(selected.getTemp_morn(), df));
            eve_temp_text_view.setText(temperature(selected.getTemp_eve(), df));
            feel_temp_morn_text_view.setText(temperature(selected.getFeels_like_morn(), df));
            feel_temp_eve_text_view.setText(temperature(selected.getFeels_like_eve(), df));
            feel_temp_day_text_view.setText(temperature(selected.getFeels_like_day(), df));
            feel_temp_night_text_view.setText(temperature(selected.getFeels_like_night(), df));
            Date date = dailyWeather.get(getArguments().getInt("position")).getDate();
            Calendar cal = Calendar.getInstance();
            // The calendar, set to the entry's own time, is passed with the entry to
            // TimeUtils.isDayTimeForecast, whose result picks the day or night variant of the
            // condition icon.
            cal.setTimeInMillis(Long.parseLong(String.valueOf(date.getTime())));
            boolean isDay = TimeUtils.isDayTimeForecast(selected, cal);
            imageDailyIcon.setImageResource(UiResourceProvider.getIconResourceForWeatherCategory(Integer.parseInt(dailyweather_iconId), isDay));
            // Entries without a long description show their description.
            weather_type.setText(selected.getLong_description() != null ? selected.getLong_description() : selected.getDescription());
            // Marquee ellipsizing with a repeat limit of -1 scrolls the text indefinitely, and the
            // view must be focusable for the marquee to run.
            weather_type.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            weather_type.setHorizontallyScrolling(true);
            weather_type.setMarqueeRepeatLimit(-1);
            weather_type.setFocusable(true);
            weather_type.setFocusableInTouchMode(true);
            // Probability is stored as a fraction: 0.35 becomes 35 and shows "35%", while 0.333
            // shows "33.3%" under the "0.#" pattern.
            double rain_prob = dailyWeather.get(getArguments().getInt("position")).getRainProbability() * 100;
            rain_text_view.setText(df.format(rain_prob) + "%");

            // Rain amount is parsed as a double and formatted with its unit by
            // UnitConvertor.getRainString according to the preferences.
            String rainTxt = UnitConvertor.getRainString(Double.parseDouble(dailyWeather.get(getArguments().getInt("position")).getRain_size()), sp);
            rain_size_view.setText(rainTxt);


            dewPoint.setText(temperature(selected.getDew_point(), df));

            humidity.setText(dailyWeather.get(getArguments().getInt("position")).getHumidity() + "%");

            // Pressure is parsed as a double, narrowed to float for convertPressure, and shown
            // with one decimal, so 1013 shows as "1013.0" followed by the localized "pressureUnit"
            // label, hPa by default.
            float p = (float) Double.parseDouble(dailyWeather.get(
                    getArguments().getInt("position")).getPressure());
            double pressure = UnitConvertor.convertPressure(p, sp);
            DecimalFormat pressureFormat = new DecimalFormat("0.0");
            pressures.setText(pressureFormat.format(pressure) + " " + DailyWeatherFragment.localize(sp, getActivity(), "pressureUnit", "hPa"));

            double uvIndex = dailyWeather.get(getArguments().getInt("position")).getUvIndex();
            // The double is concatenated as is, so an index of 3 shows as "3.0".
            uvindex.setText(uvIndex + "");
            clouds.setText(dailyWeather.get(getArguments().getInt("position")).getCloud_cover() + "%");

            // Both start at 0, so a missing or non-numeric wind or gust value, whose parse
            // exception is caught and printed, shows as 0.0 after conversion.
            double speed = 0, wind_gust = 0;
            try {
                speed = Double.parseDouble(dailyWeather.get(getArguments().getInt("position")).getWind());
            } catch (Exception e) {
                e.printStackTrace();
            }
            double windSpeed = UnitConvertor.convertWind(speed, sp);
            try {
                wind_gust = Double.parseDouble(dailyWeather.get(getArguments().getInt("position")).getWind_gust());
            } catch (Exception e) {
                e.printStackTrace();
            }
            double windGust = UnitConvertor.convertWind(wind_gust, sp);
            DecimalFormat speedFormat = new DecimalFormat("0.0");
            windSpeed_text_view.setText(speedFormat.format(windSpeed));
            windUnits_text_view.setText(DailyWeatherFragment.localize(sp, getActivity(), "speedUnit", "m/s"));
            // Gust carries its unit inline, while the speed's unit goes to its own view.
            windGust_text_view.setText(speedFormat.format(windGust) + " " + DailyWeatherFragment.localize(sp, getActivity(), "speedUnit", "m/s"));
            String wind_directionn = dailyWeather.get(getArguments().getInt("position")).getWindDirection().getLocalizedString(getContext());

            windDir_text_view.setText(wind_directionn);
            // The direction string from DailyWeatherFragment drives the arrow image set by
            // AppUtil.setWindDirection, separately from the localized name shown above.
            String windDir = DailyWeatherFragment.getWindDirectionString(sp, getContext(), dailyWeather.get(getArguments().getInt("position")));
            AppUtil.setWindDirection(getContext(), windDirection_view, windDir);

            // Current time as HH:mm with the English locale so the digits stay ASCII; both arcs
            // receive it with their rise and set times.
            String now = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date());
            // Entries of the stored forecast carry no sun times, and no entry carries moon times;
            // an arc without times stays empty.
            if (selected.getMoonrise() != null && selected.getMoonset() != null) {
                String moonrise = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(dailyWeather.get(getArguments().getInt("position")).getMoonrise());
                String moonset = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(dailyWeather.get(getArguments().getInt("position")).getMoonset());
                moonView.setTimes(moonrise, moonset, now);
            }
            if (selected.getSunrise() != null && selected.getSunset() != null) {
                String sunrise = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(dailyWeather.get(getArguments().getInt("position")).getSunrise());
                String sunset = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(dailyWeather.get(getArguments().getInt("position")).getSunset());
                sunView.setTimes(sunrise, sunset, now);
                DateTimeFormatter dtf = DateTimeFormatter.ofPattern("HH:mm");

                // Daylight length comes from the HH:mm strings, so seconds are dropped. For
                // sunrise 06:12 and sunset 18:47 the duration is 12 h 35 min; if sunset reads
                // earlier than sunrise, a message is printed and the text view is left unset.
                LocalTime localTime1 = LocalTime.parse(sunrise, dtf);
                LocalTime localTime2 = LocalTime.parse(sunset, dtf);
                long hours = 0, minutes = 0, seconds = 0;
                if (localTime2.isBefore(localTime1)) {
                    System.out.println("Stop time must not be before start time");

                } else {
                    Duration duration = Duration.between(localTime1, localTime2);
                    hours = duration.toHours();
                    duration = duration.minusHours(hours);
                    minutes = duration.toMinutes();
                    duration = duration.minusMinutes(minutes);
                    seconds = duration.getSeconds();
                    // Right-to-left locales get their own unit suffixes after the day_time label;
                    // others get "hrs" and "min".
                    if (AppUtil.isRTL(getContext())) {
                        todaySunTime.setText(String.format(getContext().getString(R.string.day_time) + ": %d \u0633 %d\u062f", hours, minutes));
                    } else {
                        todaySunTime.setText(String.format(getContext().getString(R.string.day_time) + ": %d hrs %d min ", hours, minutes));
                    }
                }
            }


            // The moon phase value goes to AppUtil.moonPhaseName, which sets the phase icon and
            // name views.
            double moonPhase = dailyWeather.get(getArguments().getInt("position")).getMoonPhase();
            AppUtil.moonPhaseName(getContext(), moonPhase, dailyMoonicon, dailyMoonPhaseName);
            // Right-to-left layouts keep default typefaces except for the weather text and get
            // fixed sizes, 60 for the day name and 20 for the rest, in the scaled-pixel unit
            // setTextSize uses; other layouts keep the layout's sizes and get the bold or regular
            // bundled fonts, including the moon phase name.
            if (AppUtil.isRTL(getContext())) {
                day_name_text_view.setTextSize(60);
                max_temp_text_view.setTextSize(20);
                min_temp_text_view.setTextSize(20);
                day_temp_text_view.setTextSize(20);
                night_temp_text_view.setTextSize(20);
                morn_temp_text_view.setTextSize(20);
                eve_temp_text_view.setTextSize(20);
                feel_temp_morn_text_view.setTextSize(20);
                feel_temp_eve_text_view.setTextSize(20);
                feel_temp_day_text_view.setTextSize(20);
                feel_temp_night_text_view.setTextSize(20);
                dewPoint.setTextSize(20);
                weather_type.setTypeface(itemDescFont);

                rain_text_view.setTextSize(20);
                rain_size_view.setTextSize(20);
                humidity.setTextSize(20);
                uvindex.setTextSize(20);
                pressures.setTextSize(20);
                clouds.setTextSize(20);
                windSpeed_text_view.setTextSize(20);
                windUnits_text_view.setTextSize(20);
                todaySunTime.setTextSize(20);
                windGust_text_view.setTextSize(20);
                windDir_text_view.setTextSize(20);
            } else {
                day_name_text_view.setTypeface(weatherParamFont);
                max_temp_text_view.setTypeface(mainTempFont);
                min_temp_text_view.setTypeface(mainTempFont);
                day_temp_text_view.setTypeface(mainTempFont);
                night_temp_text_view.setTypeface(mainTempFont);
                morn_temp_text_view.setTypeface(mainTempFont);
                eve_temp_text_view.setTypeface(mainTempFont);
                feel_temp_morn_text_view.setTypeface(mainTempFont);
                feel_temp_eve_text_view.setTypeface(mainTempFont);
                feel_temp_day_text_view.setTypeface(mainTempFont);
                feel_temp_night_text_view.setTypeface(mainTempFont);
                dewPoint.setTypeface(weatherParamFont);
                weather_type.setTypeface(itemDescFont);

                rain_text_view.setTypeface(weatherParamFont);
                rain_size_view.setTypeface(weatherParamFont);
                humidity.setTypeface(weatherParamFont);
                uvindex.setTypeface(weatherParamFont);
                pressures.setTypeface(weatherParamFont);
                clouds.setTypeface(weatherParamFont);
                windSpeed_text_view.setTypeface(weatherParamFont);
                windUnits_text_view.setTypeface(weatherParamFont);
                todaySunTime.setTypeface(weatherParamFont);
                dailyMoonPhaseName.setTypeface(weatherParamFont);
                windGust_text_view.setTypeface(weatherParamFont);
                windDir_text_view.setTypeface(weatherParamFont);
            }
        }


    }
}
