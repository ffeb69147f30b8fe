/*
 * Builds and pushes the home-screen week widget that combines a current-conditions header with a
 * five-day forecast row. updateWidgetView reads the saved week-widget config, passes it to
 * getRemoteViews, and sends the result to every placed instance of WidgetWeekProvider.
 * getRemoteViews picks a layout by style and fills it from the location's Weather and the user's
 * unit and icon settings. It then applies text colour, optional text scaling, the card background
 * and the clock font variant. Last, it wires click actions through setOnClickPendingIntent. The
 * private helpers format the daily temperature ranges and the AQI or humidity line, and they
 * resolve the per-day icons.
 */
package com.garmerio.youssef.forecast.ageoWeather.remoteviews.presenter;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.background.receiver.widget.WidgetWeekProvider;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.WidgetWeekIconMode;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.provider.WeatherSource;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.ProbabilityUnit;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.RelativeHumidityUnit;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.SpeedUnit;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.TemperatureUnit;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.PrecipitationProbability;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Temperature;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.WeatherCode;
import com.garmerio.youssef.forecast.ageoWeather.remoteviews.WidgetUtils;
import com.garmerio.youssef.forecast.ageoWeather.resource.ResourceHelper;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourceProvider;
import com.garmerio.youssef.forecast.ageoWeather.resource.provider.ResourcesProviderFactory;
import com.garmerio.youssef.forecast.ageoWeather.settings.SettingsOptionManager;
import com.garmerio.youssef.forecast.ageoWeather.utils.helper.LunarHelper;
import com.garmerio.youssef.forecast.ageoWeather.utils.manager.TimeManager;

import java.util.Date;
import java.util.Objects;

/**
 * Widget Extra View.
 */
public class WeekWidgetIMP extends AbstractRemoteViewsPresenter {

    /**
     * Entry point for refreshing the widget. The config is read from the preference key for the
     * week widget, so the style, card, colour, size and clock font all come from the widget's
     * saved settings rather than from arguments.
     */
    public static void updateWidgetView(Context context, Location location) {

        // init view
        WidgetConfig config = getWidgetConfig(context, context.getString(R.string.sp_widget_week_setting));
        // The config fields are passed one by one, and getRemoteViews never reads the config
        // object, so the same builder can also be driven by other callers with explicit values.
        RemoteViews views = getRemoteViews(context, location, config.viewStyle,
                config.cardStyle, config.cardAlpha, config.textColor, config.textSize, config.clockFont);

        // update view
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Updating by ComponentName rather than by widget id replaces the views of every instance
        // of this provider at once, so all placed copies always show the same content.
        ComponentName widget = new ComponentName(context, WidgetWeekProvider.class);
        appWidgetManager.updateAppWidget(widget, views);
    }

    /**
     * Builds a fully populated RemoteViews for one location. Steps run in a fixed order: choose
     * the layout, fill the text and images, colour and resize text, set the card and clock font,
     * and attach click intents last.
     */
    public static RemoteViews getRemoteViews(Context context, Location location, String viewStyle,
                                             String cardStyle, int cardAlpha, String textColor, int textSize, String clockType) {

        // get remote views by style
        RemoteViews views;
        // A switch on a String throws NullPointerException when viewStyle is null, so callers must
        // pass a non-null style. Only "3_days" selects the dedicated week layout; every other
        // value falls back to the extra-details layout.
        switch (viewStyle) {
            case "3_days":
                views = new RemoteViews(context.getPackageName(), R.layout.widget_week_3);
                break;
            default:
                views = new RemoteViews(context.getPackageName(), R.layout.wd_inc_weather_details_extra);
        }

        // Without weather data the bare layout is returned as inflated, with no text, colours or
        // click intents applied.
        Weather weather = location.getWeather();
        if (weather == null) {
            return views;
        }

        ResourceProvider provider = ResourcesProviderFactory.getNewInstance();
        // The daylight flag drives both the text and card colours (through WidgetColor) and the
        // choice of day or night icons for the current conditions.
        boolean daytime = TimeManager.isDaylight(location);

        // get settings
        SettingsOptionManager settings = SettingsOptionManager.getInstance(context);
        TemperatureUnit temperatureUnit = settings.getTemperatureUnit();
        WidgetWeekIconMode iconType = settings.getWidgetWeekIconMode();
        boolean isMonochrome = settings.isWidgetMinimalIconEnabled();
        boolean isAutoRefresh = settings.isWidgetClickToRefreshEnabled();

        // get widget color
        WidgetColor widgetColor = new WidgetColor(context, daytime, cardStyle, textColor);
        // WidgetColor decides whether the text should be dark, and this single resolved colour is
        // reused for every text view coloured further down.
        @ColorInt int colorFont = widgetColor.darkText ? ContextCompat.getColor(context, R.color.colorTextDark)
                : ContextCompat.getColor(context, R.color.colorTextLight);

        // widget - clock
        views.setImageViewUri(R.id.widget_clock_day_week_icon, ResourceHelper.getWidgetNotificationIconUri(provider, weather.getCurrent().getWeatherCode(), daytime, isMonochrome, widgetColor.darkText));
        // The lunar date is shown only when the app language is Chinese. Otherwise an empty string
        // is set, which clears any earlier text in that view.
        views.setTextViewText(R.id.widget_clock_day_week_lunar, settings.getLanguage().isChinese() ? " - " + LunarHelper.getLunarDate(new Date()) : "");
        // The subtitle joins the current condition text and the current temperature with one
        // space. For example, a condition text of "Cloudy" and a temperature text of "12°C" give
        // "Cloudy 12°C".
        String temp = weather.getCurrent().getWeatherText() + " " + weather.getCurrent().getTemperature().getTemperature(context, temperatureUnit);
        views.setTextViewText(R.id.widget_clock_day_week_subtitle, temp);

        // widget - location

        views.setTextViewText(R.id.widget_cityName, location.getCityName(context) + " ");

        // The leading spaces keep the value apart from the icon beside it in the layout, and the
        // same padding is used on the other detail values.
        views.setTextViewText(R.id.widget_clock_day_sensibleTemp, "  "
                + weather.getCurrent().getTemperature().getRealFeelTemperature(context, temperatureUnit));
        // This rain text is only a first value. The probability block below always overwrites the
        // same view, either with a percentage or with "  0%".
        views.setTextViewText(R.id.widget_clock_day_precip, "  " + weather.getCurrent().getPrecipitation().getRain());
        // Only the first daily forecast entry (today) feeds the probability, so the daily list
        // must not be empty.
        PrecipitationProbability precipitationProbability = weather.getDailyForecast().get(0).day().getPrecipitationProbability();

        // precipitation probability
        if (precipitationProbability.getTotal() != null && precipitationProbability.getTotal() > 0f) {
            // Each later category that is present and above zero overwrites the previous text, so
            // the last match wins. The order of priority is total, then rain, snow, ice, and
            // thunderstorm. For example, a total of 60 with rain 40 and snow 20 ends up showing
            // the snow value of 20.
            views.setTextViewText(R.id.widget_clock_day_precip, "  " + ProbabilityUnit.PERCENT.getProbabilityText(context, precipitationProbability.getTotal()));
            // rain
            if (precipitationProbability.getRain() != null && precipitationProbability.getRain() > 0f) {
                views.setTextViewText(R.id.widget_clock_day_precip, "  " + ProbabilityUnit.PERCENT.getProbabilityText(context, precipitationProbability.getRain()));
            }
            // snow
            if (precipitationProbability.getSnow() != null && precipitationProbability.getSnow() > 0f) {
                views.setTextViewText(R.id.widget_clock_day_precip, "  " + ProbabilityUnit.PERCENT.getProbabilityText(context, precipitationProbability.getSnow()));
            }
            // ice
            if (precipitationProbability.getIce() != null && precipitationProbability.getIce() > 0f) {
                views.setTextViewText(R.id.widget_clock_day_precip, "  " + ProbabilityUnit.PERCENT.getProbabilityText(context, precipitationProbability.getIce()));
            }
            // thunderstorm
            if (precipitationProbability.getThunderstorm() != null && precipitationProbability.getThunderstorm() > 0f) {
                views.setTextViewText(R.id.widget_clock_day_precip, "  " + ProbabilityUnit.PERCENT.getProbabilityText(context, precipitationProbability.getThunderstorm()));
            }

        } else {
            // A null or zero total leads to a fixed "  0%", even when the category fields hold
            // values.
            views.setTextViewText(R.id.widget_clock_day_precip, "  0%");
        }

        // Wind
        SpeedUnit windSpeedUnit = settings.getSpeedUnit();
        // The speed unit comes from settings, so the short wind description follows the user's
        // chosen unit.
        String wind = location.getWeather().getCurrent().getWind().getWindShortSpeedDescription(context, windSpeedUnit);
        views.setTextViewText(R.id.widget_clock_day_wind, wind);

        // First IMG : AQI & HUM DATA
        views.setTextViewText(R.id.widget_clock_day_aqiHumidity, RelativeHumidityUnit.PERCENT.getRelativeHumidityText(WidgetUtils.getNonNullValue(weather.getCurrent().getRelativeHumidity(), 0f)));
        // The OWM source gets its own AQI formatter, which scales the index. All other sources
        // show the raw index.
        if (Objects.requireNonNull(location).getWeatherSource() == WeatherSource.OWM) {
            views.setTextViewText(R.id.ewd_txt08, getOWMAQIHumidityTempText(context, weather));
        } else {
            views.setTextViewText(R.id.ewd_txt08, getAQIHumidityTempText(context, weather));
        }

        // Second IMG : UV & Pressure DATA
        if (weather.getCurrent().getUV().isValid()) {
            // The UV and pressure views are written only when data exists. Otherwise they keep
            // whatever text the layout or an earlier update left in them.
            views.setTextViewText(R.id.widget_clock_day_week_uv,
                    " " + weather.getCurrent().getUV().getUVDescription());
        }
        if (weather.getCurrent().getPressure() != null) {
            views.setTextViewText(R.id.widget_clock_day_pressure,
                    " " + weather.getCurrent().getPressure());
        }

        // Calling floatValue here needs a non-null pressure, unlike the guarded block just above.
        // The returned indicator string picks the icon: "rise" gives the increase icon, "dowon"
        // gives the decrease icon, and any other value gives the middle icon.
        String trend = settings.getPressureUnit().pressureIndicator(weather.getCurrent().getPressure().floatValue());
        if ("rise".equals(trend)) {
            views.setImageViewResource(R.id.ewd_img04, R.drawable.ic_atmospheric_pressure_increase);
        } else if ("dowon".equals(trend)) {
            views.setImageViewResource(R.id.ewd_img04, R.drawable.ic_atmospheric_pressure_decrease);
        } else {
            views.setImageViewResource(R.id.ewd_img04, R.drawable.ic_atmospheric_pressure_midle);
        }

        // sunrise and sunset
        views.setTextViewText(R.id.widget_clock_day_week_sun_rise, location.getWeather().getDailyForecast().get(0).sun().getRiseTime(context));
        // Sunrise and sunset both come from today's entry (index 0) of the daily forecast,
        // formatted by the sun model with the context.
        views.setTextViewText(R.id.widget_clock_day_week_sun_set, location.getWeather().getDailyForecast().get(0).sun().getSetTime(context));

        // widget - week

        views.setTextViewText(R.id.widget_week_week_1, WidgetUtils.getDailyWeek(context, weather, 0));
        // The five week slots map to daily indices 0 through 4, so this code and the temperature
        // and icon blocks below expect at least five forecast days.
        views.setTextViewText(R.id.widget_week_week_2, WidgetUtils.getDailyWeek(context, weather, 1));
        views.setTextViewText(R.id.widget_week_week_3, WidgetUtils.getDailyWeek(context, weather, 2));
        views.setTextViewText(R.id.widget_week_week_4, WidgetUtils.getDailyWeek(context, weather, 3));
        views.setTextViewText(R.id.widget_week_week_5, WidgetUtils.getDailyWeek(context, weather, 4));

        // OWM data fills the daily temperatures from the max and min fields. Other sources use the
        // plain day and night temperatures; see getTempOWM and getTemp.
        if (location.getWeatherSource().equals(WeatherSource.OWM)) {
            views.setTextViewText(R.id.widget_week_temp_1, getTempOWM(context, weather, 0, temperatureUnit));
            views.setTextViewText(R.id.widget_week_temp_2, getTempOWM(context, weather, 1, temperatureUnit));
            views.setTextViewText(R.id.widget_week_temp_3, getTempOWM(context, weather, 2, temperatureUnit));
            views.setTextViewText(R.id.widget_week_temp_4, getTempOWM(context, weather, 3, temperatureUnit));
            views.setTextViewText(R.id.widget_week_temp_5, getTempOWM(context, weather, 4, temperatureUnit));
        } else {
            views.setTextViewText(R.id.widget_week_temp_1, getTemp(context, weather, 0, temperatureUnit));
            views.setTextViewText(R.id.widget_week_temp_2, getTemp(context, weather, 1, temperatureUnit));
            views.setTextViewText(R.id.widget_week_temp_3, getTemp(context, weather, 2, temperatureUnit));
            views.setTextViewText(R.id.widget_week_temp_4, getTemp(context, weather, 3, temperatureUnit));
            views.setTextViewText(R.id.widget_week_temp_5, getTemp(context, weather, 4, temperatureUnit));
        }

        // The large icon shows current conditions with the same arguments as the header icon, so
        // the two always match.
        views.setImageViewUri(R.id.widget_week_icon, ResourceHelper.getWidgetNotificationIconUri(provider, weather.getCurrent().getWeatherCode(), daytime, isMonochrome, widgetColor.darkText));
        // isWeekIconDaytime combines the user's icon mode with the current daylight flag. The
        // result decides whether each day's icon comes from the day half or the night half of that
        // forecast entry.
        boolean iconDaily = isWeekIconDaytime(iconType, daytime);
        views.setImageViewUri(R.id.widget_week_icon_1, getIconDrawableUri(provider, weather, iconDaily, isMonochrome, widgetColor.darkText, 0));
        views.setImageViewUri(R.id.widget_week_icon_2, getIconDrawableUri(provider, weather, iconDaily, isMonochrome, widgetColor.darkText, 1));
        views.setImageViewUri(R.id.widget_week_icon_3, getIconDrawableUri(provider, weather, iconDaily, isMonochrome, widgetColor.darkText, 2));
        views.setImageViewUri(R.id.widget_week_icon_4, getIconDrawableUri(provider, weather, iconDaily, isMonochrome, widgetColor.darkText, 3));
        views.setImageViewUri(R.id.widget_week_icon_5, getIconDrawableUri(provider, weather, iconDaily, isMonochrome, widgetColor.darkText, 4));

        // status color
        views.setTextColor(R.id.widget_clock_day_week_clock_light, colorFont);
        views.setTextColor(R.id.widget_clock_day_week_clock_normal, colorFont);
        views.setTextColor(R.id.widget_clock_day_week_clock_black, colorFont);
        views.setTextColor(R.id.widget_clock_day_week_clock_aa_light, colorFont);
        views.setTextColor(R.id.widget_clock_day_week_clock_aa_normal, colorFont);
        views.setTextColor(R.id.widget_clock_day_week_clock_aa_black, colorFont);
        views.setTextColor(R.id.widget_clock_day_week_title, colorFont);
        views.setTextColor(R.id.widget_clock_day_week_lunar, colorFont);
        views.setTextColor(R.id.widget_clock_day_week_subtitle, colorFont);
        views.setTextColor(R.id.widget_clock_day_sensibleTemp, colorFont);
        views.setTextColor(R.id.widget_clock_day_week_uv, colorFont);
        views.setTextColor(R.id.widget_clock_day_aqiHumidity, colorFont);
        views.setTextColor(R.id.widget_clock_day_wind, colorFont);

        views.setTextColor(R.id.widget_week_week_1, colorFont);
        views.setTextColor(R.id.widget_week_week_2, colorFont);
        views.setTextColor(R.id.widget_week_week_3, colorFont);
        views.setTextColor(R.id.widget_week_week_4, colorFont);
        views.setTextColor(R.id.widget_week_week_5, colorFont);
        // widget_week_temp is coloured but never given text or a size in this method, so only its
        // colour is controlled here.
        views.setTextColor(R.id.widget_week_temp, colorFont);
        views.setTextColor(R.id.widget_week_temp_1, colorFont);
        views.setTextColor(R.id.widget_week_temp_2, colorFont);
        views.setTextColor(R.id.widget_week_temp_3, colorFont);
        views.setTextColor(R.id.widget_week_temp_4, colorFont);
        views.setTextColor(R.id.widget_week_temp_5, colorFont);

        // text size
        if (textSize != 100) {

            // For example, a base size of 40 px with textSize 150 gives 40 * 150 / 100 = 60 px.
            // Multiplying the int by the int and then dividing by 100f yields a float without
            // losing the fractional part.
            float tempTextSize = context.getResources().getDimensionPixelSize(R.dimen.widget_current_weather_icon_size) * textSize / 100f;
            float tempAATextSize = context.getResources().getDimensionPixelSize(R.dimen.widget_aa_text_size) * textSize / 100f;
            float tempContentSize = context.getResources().getDimensionPixelSize(R.dimen.widget_content_text_size) * textSize / 100f;

            // The three clock variants share one size so that switching fonts later does not
            // change the clock's size. The AA views use their own base dimension, and all other
            // listed text uses the content dimension.
            views.setTextViewTextSize(R.id.widget_clock_day_week_clock_light, COMPLEX_UNIT_PX, tempTextSize);
            views.setTextViewTextSize(R.id.widget_clock_day_week_clock_normal, COMPLEX_UNIT_PX, tempTextSize);
            views.setTextViewTextSize(R.id.widget_clock_day_week_clock_black, COMPLEX_UNIT_PX, tempTextSize);
            views.setTextViewTextSize(R.id.widget_clock_day_week_clock_aa_light, COMPLEX_UNIT_PX, tempAATextSize);
            views.setTextViewTextSize(R.id.widget_clock_day_week_clock_aa_normal, COMPLEX_UNIT_PX, tempAATextSize);
            views.setTextViewTextSize(R.id.widget_clock_day_week_clock_aa_black, COMPLEX_UNIT_PX, tempAATextSize);
            views.setTextViewTextSize(R.id.widget_clock_day_week_title, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_clock_day_week_lunar, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_clock_day_week_subtitle, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_week_week_1, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_week_week_2, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_week_week_3, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_week_week_4, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_week_week_5, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_week_temp_1, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_week_temp_2, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_week_temp_3, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_week_temp_4, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_week_temp_5, COMPLEX_UNIT_PX, tempContentSize);
            views.setTextViewTextSize(R.id.widget_cityName, COMPLEX_UNIT_PX, tempContentSize);
        }

        // card background
        if (widgetColor.showCard) {
            // The card image depends on whether a dark card was chosen and on the alpha. When no
            // card is shown, it is removed with GONE rather than just hidden.
            views.setImageViewResource(R.id.widget_week_card, getCardBackgroundId(context, widgetColor.darkCard, cardAlpha));
            views.setViewVisibility(R.id.widget_week_card, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.widget_week_card, View.GONE);
        }

        // clock font
        if (clockType == null) {
            clockType = "light";
        }
        switch (clockType) {
            case "normal":
                // Exactly one of the three clock containers is made visible in each named case.
                // The other two are set to GONE so that only one clock takes space.
                views.setViewVisibility(R.id.widget_clock_day_week_clock_lightContainer, View.GONE);
                views.setViewVisibility(R.id.widget_clock_day_week_clock_normalContainer, View.VISIBLE);
                views.setViewVisibility(R.id.widget_clock_day_week_clock_blackContainer, View.GONE);
                break;
            case "black":
                views.setViewVisibility(R.id.widget_clock_day_week_clock_lightContainer, View.GONE);
                views.setViewVisibility(R.id.widget_clock_day_week_clock_normalContainer, View.GONE);
                views.setViewVisibility(R.id.widget_clock_day_week_clock_blackContainer, View.VISIBLE);
                break;
            case "light":
                views.setViewVisibility(R.id.widget_clock_day_week_clock_lightContainer, View.VISIBLE);
                views.setViewVisibility(R.id.widget_clock_day_week_clock_normalContainer, View.GONE);
                views.setViewVisibility(R.id.widget_clock_day_week_clock_blackContainer, View.GONE);
                break;
            default:
                break;
        }
        // Click intents are attached last, and only on this non-null-weather path, so an empty
        // widget gets no click behaviour from this method.
        setOnClickPendingIntent(context, views, location, viewStyle, isAutoRefresh);
        return views;
    }

    /**
     * Reports whether at least one instance of the week widget is placed. A null or empty id array
     * both count as not enabled.
     */
    public static boolean isEnable(Context context) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WidgetWeekProvider.class));
        return ids != null && ids.length > 0;
    }

    /**
     * Formats one day's range from the day and night temperatures of the forecast entry at
     * position, converted with the given unit by Temperature.getTrendTemperature.
     */
    private static String getTemp(Context context, Weather weather, int position, TemperatureUnit temperatureUnit) {
        return Temperature.getTrendTemperature(context,
                weather.getDailyForecast().get(position).day().getTemperature().getTemperature(),
                weather.getDailyForecast().get(position).night().getTemperature().getTemperature(),
                temperatureUnit);
    }

    /**
     * Same as getTemp but reads max_temp from the day half and min_temp from the night half. This
     * is used when the location's source is OWM.
     */
    private static String getTempOWM(Context context, Weather weather, int position, TemperatureUnit temperatureUnit) {
        return Temperature.getTrendTemperature(context,
                weather.getDailyForecast().get(position).day().getTemperature().getMax_temp(),
                weather.getDailyForecast().get(position).night().getTemperature().getMin_temp(),
                temperatureUnit);
    }

    /**
     * Shows "AQI <index> (<text>)" only when both the index and the text are present. Otherwise it
     * shows humidity with a leading space, using 0f as the fallback when humidity is null.
     */
    private static String getAQIHumidityTempText(Context context, Weather weather) {
        StringBuilder sb = new StringBuilder();
        if (weather.getCurrent().getAirQuality().getAqiIndex() != null && weather.getCurrent().getAirQuality().getAqiText() != null) {
            sb.append("AQI ").append(weather.getCurrent().getAirQuality().getAqiIndex()).append(" (").append(weather.getCurrent().getAirQuality().getAqiText()).append(")");
        } else {
            sb.append(" ").append(RelativeHumidityUnit.PERCENT.getRelativeHumidityText(WidgetUtils.getNonNullValue(weather.getCurrent().getRelativeHumidity(), 0f)));
        }
        return sb.toString();
    }

    /**
     * Like getAQIHumidityTempText, but the index is cut to an int and divided by 50 with integer
     * division. For example, an index of 120 becomes 120 / 50 = 2, and 49 becomes 0.
     */
    private static String getOWMAQIHumidityTempText(Context context, Weather weather) {
        StringBuilder sb = new StringBuilder();
        if (weather.getCurrent().getAirQuality().getAqiIndex() != null && weather.getCurrent().getAirQuality().getAqiText() != null) {
            sb.append("AQI ").append(weather.getCurrent().getAirQuality().getAqiIndex().intValue() / 50).append(" (").append(weather.getCurrent().getAirQuality().getAqiText()).append(")");
        } else {
            sb.append(" ").append(RelativeHumidityUnit.PERCENT.getRelativeHumidityText(WidgetUtils.getNonNullValue(weather.getCurrent().getRelativeHumidity(), 0f)));
        }
        return sb.toString();
    }

    /**
     * The daytime flag does two jobs. It selects the day or night half of the forecast entry at
     * position, and the same flag is passed on so the icon lookup uses the matching day or night
     * variant.
     */
    private static Uri getIconDrawableUri(ResourceProvider provider, Weather weather, boolean daytime, boolean isMonochrome, boolean darkText, int position) {
        WeatherCode weatherCode;
        if (daytime) {
            weatherCode = weather.getDailyForecast().get(position).day().getWeatherCode();
        } else {
            weatherCode = weather.getDailyForecast().get(position).night().getWeatherCode();
        }
        return ResourceHelper.getWidgetNotificationIconUri(provider, weatherCode, daytime, isMonochrome, darkText);
    }

    /**
     * The root view's click depends on the click-to-refresh setting: refresh when it is enabled,
     * otherwise open the weather view for this location. Each helper call gets a different integer
     * argument.
     */
    private static void setOnClickPendingIntent(Context context, RemoteViews views, Location location,
                                                String viewStyle, boolean isAutoRefresh) {
        if (isAutoRefresh) {
            views.setOnClickPendingIntent(R.id.widget_week_weather2, getRefreshPendingIntent(context, 22));
        } else {
            views.setOnClickPendingIntent(R.id.widget_week_weather2, getWeatherPendingIntent(context, location, 21));
        }

        // Per-day icon clicks are set only for the "3_days" layout, each opening the daily
        // forecast at indices 0 to 4. The extra-details layout gets only the root click.
        if (viewStyle.equals("3_days")) {
            views.setOnClickPendingIntent(R.id.widget_week_icon_1, getDailyForecastPendingIntent(context, location, 0, 211));
            views.setOnClickPendingIntent(R.id.widget_week_icon_2, getDailyForecastPendingIntent(context, location, 1, 212));
            views.setOnClickPendingIntent(R.id.widget_week_icon_3, getDailyForecastPendingIntent(context, location, 2, 213));
            views.setOnClickPendingIntent(R.id.widget_week_icon_4, getDailyForecastPendingIntent(context, location, 3, 214));
            views.setOnClickPendingIntent(R.id.widget_week_icon_5, getDailyForecastPendingIntent(context, location, 4, 215));
        }
    }
}
