package com.garmerio.youssef.forecast.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.adapters.MoonPhaseAdapter;
import com.garmerio.youssef.forecast.ageoWeather.main.adapter.model.Indicator;
import com.garmerio.youssef.forecast.models.Weather;

import java.util.Date;
import java.util.Locale;

/**
 * Rates the readings the explainer screen (InfoActivity), the details card and the charts show:
 * each rating is a level whose name comes from the matching legend array (wind_index_name,
 * pressure_index_name, heat_index_name, visibilty_index_name, uv_index_name) and whose colour is
 * the one InfoActivity pairs with that name. Also the wind direction arrow, the heat index, the
 * moon phase and the widgets' connectivity and alarm helpers.
 */
public class AppUtil {

    /**
     * Wind legend colours, Beaufort force 0 to 12, in InfoActivity's order.
     */
    private static final int[] WIND_COLORS = {R.color.gradient_0_5, R.color.gradient_1, R.color.gradient_2,
            R.color.gradient_3, R.color.gradient_4, R.color.gradient_5, R.color.gradient_6, R.color.gradient_7,
            R.color.gradient_8, R.color.gradient_9, R.color.gradient_10, R.color.gradient_11, R.color.gradient_12};

    private static final int[] WIND_ICONS = {R.drawable.ic_wind_b_00, R.drawable.ic_wind_b_01,
            R.drawable.ic_wind_b_02, R.drawable.ic_wind_b_03, R.drawable.ic_wind_b_04, R.drawable.ic_wind_b_05,
            R.drawable.ic_wind_b_06, R.drawable.ic_wind_b_07, R.drawable.ic_wind_b_08, R.drawable.ic_wind_b_09,
            R.drawable.ic_wind_b_10, R.drawable.ic_wind_b_11, R.drawable.ic_wind_b_12};

    /**
     * Low, normal and high pressure.
     */
    private static final int[] PRESSURE_COLORS = {R.color.gradient_0_5, R.color.gradient_9, R.color.gradient_10};
    private static final int[] PRESSURE_ICONS = {R.drawable.ic_atmospheric_pressure_decrease,
            R.drawable.ic_atmospheric_pressure_midle, R.drawable.ic_atmospheric_pressure_increase};

    /**
     * No risk, caution, extreme caution, danger, extreme danger.
     */
    private static final int[] HEAT_INDEX_COLORS = {R.color.gradient_6, R.color.gradient_7, R.color.gradient_8,
            R.color.gradient_10, R.color.gradient_12};

    /**
     * Very poor, poor, moderate, good.
     */
    private static final int[] VISIBILITY_COLORS = {R.color.gradient_12, R.color.gradient_10, R.color.gradient_8,
            R.color.gradient_6};

    /**
     * Low, moderate, high, very high, extreme.
     */
    private static final int[] UV_COLORS = {R.color.uvColor00, R.color.uvColor01, R.color.uvColor04,
            R.color.uvColor05, R.color.uvColor09};

    /**
     * Refreshing, comfortable, sticky, oppressive.
     */
    private static final int[] DEW_NAMES = {R.string.comfort_dewpoint_refreshing, R.string.comfort_dewpoint_comfortable,
            R.string.comfort_dewpoint_sticky, R.string.comfort_dewpoint_oppressive};
    private static final int[] DEW_COLORS = {R.color.gradient_6, R.color.gradient_7, R.color.gradient_10,
            R.color.gradient_12};

    private static final String[] HUMIDITY_NAMES = {"Dry", "Comfortable", "Humid"};
    private static final int[] HUMIDITY_COLORS = {R.color.gradient_8, R.color.gradient_6, R.color.gradient_10};

    private static final String[] THI_NAMES = {"No heat stress", "Mild heat stress", "Moderate heat stress",
            "Severe heat stress"};

    private static final String[] CONDITIONS = {"Thunderstorm", "Drizzle", "Rain", "Snow", "Mist", "Clear sky",
            "Clouds"};
    private static final String[] CONDITIONS_ARABIC = {"عاصفة رعدية", "رذاذ", "مطر", "ثلج", "ضباب", "سماء صافية",
            "غيوم"};

    public static boolean isRTL(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The phase on OpenWeatherMap's scale, as MoonPhaseAdapter reads it.
     */
    public static void moonPhaseName(Context context, double moonPhase, ImageView image, TextView textView) {
        MoonPhaseAdapter.moonPhaseNameOWM(context, moonPhase, image, textView);
    }

    /**
     * The phase as an angle in steps of 45 degrees, as MoonPhaseAdapter reads it.
     */
    public static void moonPhaseNameACCU(Context context, double moonPhaseAngle, ImageView image, TextView textView) {
        MoonPhaseAdapter.moonPhaseNameACCU(context, moonPhaseAngle, image, textView);
    }

    private static String legendName(Context context, int arrayId, int level) {
        String[] names = context.getResources().getStringArray(arrayId);
        return names[Math.min(level, names.length - 1)];
    }

    private static ColorDrawable levelColor(Context context, int colorId) {
        return new ColorDrawable(ContextCompat.getColor(context, colorId));
    }

    /**
     * A wind speed in m/s with its Beaufort force and name; the index shows the force's icon.
     */
    public static String wikiWindInformation(Context context, double speed, ImageView index) {
        int force = UnitConvertor.convertWindToBeaufort(speed);
        index.setImageResource(WIND_ICONS[force]);
        return legendName(context, R.array.wind_index_name, force) + " (Beaufort " + force + ", "
                + String.format(Locale.ENGLISH, "%.1f", speed) + " m/s)";
    }

    /**
     * Below 1009 hPa low, above 1022 hPa high, normal in between.
     */
    private static int pressureLevel(double pressure) {
        if (pressure < 1009) {
            return 0;
        } else if (pressure <= 1022) {
            return 1;
        }
        return 2;
    }

    public static String wikiPressureInformation(Context context, double pressure, ImageView index) {
        int level = pressureLevel(pressure);
        index.setImageResource(PRESSURE_ICONS[level]);
        return legendName(context, R.array.pressure_index_name, level) + ": "
                + String.format(Locale.ENGLISH, "%.1f", pressure) + " hPa";
    }

    public static Indicator wikiPressureInforDetailCard(Context context, double pressure) {
        int level = pressureLevel(pressure);
        return new Indicator(legendName(context, R.array.pressure_index_name, level),
                ContextCompat.getColor(context, PRESSURE_COLORS[level]));
    }

    /**
     * Dew point in degrees Celsius: below 13 refreshing, below 15 comfortable, below 22 sticky,
     * then oppressive.
     */
    private static int dewLevel(double dewPoint) {
        if (dewPoint < 13) {
            return 0;
        } else if (dewPoint < 15) {
            return 1;
        } else if (dewPoint < 22) {
            return 2;
        }
        return 3;
    }

    public static String wikiDewInformation(Context context, double dewPoint, ImageView index) {
        int level = dewLevel(dewPoint);
        index.setImageDrawable(levelColor(context, DEW_COLORS[level]));
        return context.getString(DEW_NAMES[level]) + ": " + String.format(Locale.ENGLISH, "%.1f", dewPoint) + " °C";
    }

    public static Indicator wikiDewInfoDetailCard(Context context, double dewPoint) {
        int level = dewLevel(dewPoint);
        return new Indicator(context.getString(DEW_NAMES[level]), ContextCompat.getColor(context, DEW_COLORS[level]));
    }

    /**
     * Visibility in km: below 1 very poor, below 4 poor, below 10 moderate, then good.
     */
    private static int visibilityLevel(double visibility) {
        if (visibility < 1) {
            return 0;
        } else if (visibility < 4) {
            return 1;
        } else if (visibility < 10) {
            return 2;
        }
        return 3;
    }

    public static String wikiVisibilityInformation(Context context, double visibility, ImageView index) {
        int level = visibilityLevel(visibility);
        index.setImageDrawable(levelColor(context, VISIBILITY_COLORS[level]));
        return legendName(context, R.array.visibilty_index_name, level) + ": "
                + String.format(Locale.ENGLISH, "%.1f", visibility) + " km";
    }

    public static Indicator wikiVisibilityInfoDetailCard(Context context, double visibility) {
        int level = visibilityLevel(visibility);
        return new Indicator(legendName(context, R.array.visibilty_index_name, level),
                ContextCompat.getColor(context, VISIBILITY_COLORS[level]));
    }

    /**
     * Relative humidity in percent: below 30 dry, above 60 humid.
     */
    public static Indicator wikiHumidityInfoDetailCard(Context context, double humidity) {
        int level = humidity < 30 ? 0 : humidity <= 60 ? 1 : 2;
        return new Indicator(HUMIDITY_NAMES[level], ContextCompat.getColor(context, HUMIDITY_COLORS[level]));
    }

    /**
     * The heat index by the US National Weather Service formula (Rothfusz regression with its
     * adjustments, the simple formula below 80 °F), from relative humidity in percent and the air
     * temperature in Kelvin as text. The result is in Kelvin; 30 °C at 70 % gives about 308.3 K
     * (35.2 °C).
     */
    public static double calculateHeatIndex(double humidity, String temperatureKelvin) {
        double t = (Double.parseDouble(temperatureKelvin) - 273.15) * 9 / 5 + 32;
        double hi = 0.5 * (t + 61.0 + (t - 68.0) * 1.2 + humidity * 0.094);
        if ((hi + t) / 2 >= 80) {
            hi = -42.379 + 2.04901523 * t + 10.14333127 * humidity - 0.22475541 * t * humidity
                    - 0.00683783 * t * t - 0.05481717 * humidity * humidity + 0.00122874 * t * t * humidity
                    + 0.00085282 * t * humidity * humidity - 0.00000199 * t * t * humidity * humidity;
            if (humidity < 13 && t >= 80 && t <= 112) {
                hi -= ((13 - humidity) / 4) * Math.sqrt((17 - Math.abs(t - 95)) / 17);
            } else if (humidity > 85 && t >= 80 && t <= 87) {
                hi += ((humidity - 85) / 10) * ((87 - t) / 5);
            }
        }
        return (hi - 32) * 5 / 9 + 273.15;
    }

    /**
     * The heat index in degrees Celsius, from the temperature in degrees Celsius.
     */
    public static double heatIndexCelsius(float temperature, float humidity) {
        return calculateHeatIndex(humidity, String.valueOf(temperature + 273.15)) - 273.15;
    }

    /**
     * Heat index in degrees Celsius: below 27 no risk, below 32 caution, below 41 extreme caution,
     * below 54 danger, then extreme danger.
     */
    private static int heatIndexLevel(double heatIndexCelsius) {
        if (heatIndexCelsius < 27) {
            return 0;
        } else if (heatIndexCelsius < 32) {
            return 1;
        } else if (heatIndexCelsius < 41) {
            return 2;
        } else if (heatIndexCelsius < 54) {
            return 3;
        }
        return 4;
    }

    public static String wikiHumdityInformationHeatIndex(Context context, double humidity, String temperatureKelvin,
                                                         ImageView index) {
        int level = heatIndexLevel(calculateHeatIndex(humidity, temperatureKelvin) - 273.15);
        index.setImageDrawable(levelColor(context, HEAT_INDEX_COLORS[level]));
        return legendName(context, R.array.heat_index_name, level);
    }

    /**
     * Shows the heat-index warning for a temperature in degrees Celsius: its level's name and colour
     * when there is a risk, nothing otherwise.
     */
    public static void transWeatherHeatIndexCalc(double humidity, float temperature, Context context,
                                                 ImageView image, TextView textView) {
        int level = heatIndexLevel(heatIndexCelsius(temperature, (float) humidity));
        int visibility = level == 0 ? View.GONE : View.VISIBLE;
        image.setVisibility(visibility);
        textView.setVisibility(visibility);
        image.setImageDrawable(levelColor(context, HEAT_INDEX_COLORS[level]));
        textView.setText(legendName(context, R.array.heat_index_name, level));
    }

    /**
     * The livestock temperature-humidity index, THI = 0.8 T + RH/100 (T - 14.4) + 46.4 with T in
     * degrees Celsius, to one decimal; 30 °C at 70 % gives 81.3.
     */
    public static double calculateTHI(double humidity, String temperatureKelvin) {
        double t = Double.parseDouble(temperatureKelvin) - 273.15;
        double thi = 0.8 * t + humidity / 100 * (t - 14.4) + 46.4;
        return Math.round(thi * 10) / 10.0;
    }

    /**
     * Heat stress of livestock: below 72 THI none, mild to 79, moderate to 89, severe from 90.
     */
    public static String wikiHumdityInformationTHI(Context context, double humidity, String temperatureKelvin,
                                                   ImageView index) {
        double thi = calculateTHI(humidity, temperatureKelvin);
        int level = thi < 72 ? 0 : thi < 80 ? 1 : thi < 90 ? 2 : 3;
        index.setImageDrawable(levelColor(context, HEAT_INDEX_COLORS[level]));
        return THI_NAMES[level];
    }

    private static int uvLevel(double uvIndex) {
        if (uvIndex < 3) {
            return 0;
        } else if (uvIndex < 6) {
            return 1;
        } else if (uvIndex < 8) {
            return 2;
        } else if (uvIndex < 11) {
            return 3;
        }
        return 4;
    }

    /**
     * The UV risk (WHO bands, as UnitConvertor rates it); the image shows the level's colour.
     */
    public static String convertUvIndexToRiskLevel(Context context, double uvIndex, ImageView image) {
        image.setImageDrawable(levelColor(context, UV_COLORS[uvLevel(uvIndex)]));
        return UnitConvertor.convertUvIndexToRiskLevel(uvIndex, context);
    }

    /**
     * As above; the text view also gets the level's legend name.
     */
    public static String convertUvIndexToRiskLevel(Context context, double uvIndex, ImageView image, TextView info) {
        info.setText(legendName(context, R.array.uv_index_name, uvLevel(uvIndex)));
        return convertUvIndexToRiskLevel(context, uvIndex, image);
    }

    public static Indicator convertUvIndexToRiskLevel(Context context, double uvIndex) {
        return new Indicator(UnitConvertor.convertUvIndexToRiskLevel(uvIndex, context),
                ContextCompat.getColor(context, UV_COLORS[uvLevel(uvIndex)]));
    }

    /**
     * The information text of a reading tile, by its position: 0 humidity, 1 UV, 2 pressure,
     * 3 visibility, 4 dew point, 5 and 6 wind.
     */
    public static String setWeatherInformation(Context context, int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.humdity_info_general);
            case 1:
                return context.getString(R.string.uvindex);
            case 2:
                return context.getString(R.string.pressure);
            case 3:
                return context.getString(R.string.visabilty_info);
            case 4:
                return context.getString(R.string.temp_info_general);
            default:
                return context.getString(R.string.wind);
        }
    }

    /**
     * The Beaufort icon of a wind speed in m/s.
     */
    public static int colorWindSpeedWidget(float speed) {
        return WIND_ICONS[UnitConvertor.convertWindToBeaufort(speed)];
    }

    /**
     * The legend colour of a wind speed in m/s, by its Beaufort force.
     */
    public static int widgetColorWindSpeed(Context context, float speed) {
        return WIND_COLORS[UnitConvertor.convertWindToBeaufort(speed)];
    }

    /**
     * An arrow pointing where the wind blows to, for a direction given as its compass abbreviation
     * or arrow (Weather.WindDirection); null for "" or any other text.
     */
    public static Drawable setDailyWindDirection(Context context, String windDirection) {
        for (Weather.WindDirection direction : Weather.WindDirection.values()) {
            if (direction.getLocalizedString(context).equals(windDirection)
                    || (direction.ordinal() % 2 == 0 && direction.getArrow(context).equals(windDirection))) {
                Drawable arrow = ContextCompat.getDrawable(context, R.drawable.ic_navigation);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return arrow;
                }
                // The icon points up (north); the wind blows away from where it comes from.
                float degrees = (direction.ordinal() * 22.5f + 180) % 360;
                RotateDrawable rotated = new RotateDrawable();
                rotated.setDrawable(arrow);
                rotated.setFromDegrees(degrees);
                rotated.setToDegrees(degrees);
                return rotated;
            }
        }
        return null;
    }

    public static void setWindDirection(Context context, AppCompatImageView imageView, String windDirection) {
        imageView.setImageDrawable(setDailyWindDirection(context, windDirection));
    }

    /**
     * The condition group of an OpenWeatherMap id as text, in Arabic when the layout is right to
     * left.
     */
    public static String setWeatherDescription(Context context, int weatherId) {
        int group = weatherId / 100;
        int index;
        if (group == 2) {
            index = 0;
        } else if (group == 3) {
            index = 1;
        } else if (group == 5) {
            index = 2;
        } else if (group == 6) {
            index = 3;
        } else if (group == 7) {
            index = 4;
        } else if (weatherId == 800) {
            index = 5;
        } else {
            index = 6;
        }
        return isRTL(context) ? CONDITIONS_ARABIC[index] : CONDITIONS[index];
    }

    public static boolean hasInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Whole hours from the first date to the second.
     */
    public static long getHoursDifference(Date from, Date to) {
        return (to.getTime() - from.getTime()) / (60 * 60 * 1000);
    }

    /**
     * The time from the second date to the first as hours and minutes, e.g. "7h 5m".
     */
    public static String getDetailedTimeDifference(Date to, Date from) {
        long minutes = Math.abs(to.getTime() - from.getTime()) / (60 * 1000);
        return (minutes / 60) + "h " + (minutes % 60) + "m";
    }
}
