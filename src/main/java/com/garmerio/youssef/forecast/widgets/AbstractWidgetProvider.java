package com.garmerio.youssef.forecast.widgets;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.tasks.StoreWeatherTask;
import com.garmerio.youssef.forecast.utils.UnitConvertor;
import com.garmerio.youssef.forecast.utils.ui.UI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the home-screen widgets: reads the weather StoreWeatherTask cached in the default
 * preferences ("lastToday", the current weather as OpenWeatherMap sends it; "wael2"/"sample2", one
 * day a list entry), applies the app's theme, and keeps the widget's clock going with an alarm that
 * sends ACTION_UPDATE_TIME to the provider once a minute.
 */
public abstract class AbstractWidgetProvider extends AppWidgetProvider {

    protected static final String ACTION_UPDATE_TIME = "com.garmerio.youssef.forecast.UPDATE_TIME";

    private static final long MINUTE = 60 * 1000L;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_UPDATE_TIME.equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            onUpdate(context, appWidgetManager,
                    appWidgetManager.getAppWidgetIds(new ComponentName(context, getClass())));
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        cancelUpdate(context);
    }

    /**
     * The background of the widget's root: the window background of the theme chosen in the app
     * (pref "theme"), or none when the widget is set transparent.
     */
    protected void setTheme(Context context, RemoteViews remoteViews) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int color = Color.TRANSPARENT;
        if (!prefs.getBoolean("transparentWidget", false)) {
            TypedArray a = context.obtainStyledAttributes(UI.getTheme(prefs.getString("theme", "bk_day_default_black")),
                    new int[]{android.R.attr.colorBackground});
            color = a.getColor(0, Color.BLACK);
            a.recycle();
        }
        remoteViews.setInt(R.id.widgetRoot, "setBackgroundColor", color);
        remoteViews.setInt(R.id.widget_layout, "setBackgroundColor", color);
    }

    /**
     * The current weather cached under "lastToday", its readings in the units chosen in the app,
     * e.g. temperature "21.5 °C", wind "3.5 m/s", pressure "1012 hPa", humidity "64"; weather_id is
     * the app's weather category. An empty Weather when the text is not such a body.
     */
    protected Weather parseWidgetJson(String json, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Weather weather = new Weather();
        try {
            JSONObject reader = new JSONObject(json);
            JSONObject main = reader.getJSONObject("main");
            JSONObject condition = reader.getJSONArray("weather").getJSONObject(0);
            JSONObject sys = reader.optJSONObject("sys");
            JSONObject wind = reader.optJSONObject("wind");
            weather.setCity(reader.optString("name"));
            weather.setCountry(sys == null ? "" : sys.optString("country"));
            weather.setDate(reader.optString("dt"));
            weather.setTemperature(temperature(main.getDouble("temp"), prefs));
            weather.setFeels_like(temperature(main.optDouble("feels_like", main.getDouble("temp")), prefs));
            weather.setTemp_max(temperature(main.optDouble("temp_max", main.getDouble("temp")), prefs));
            weather.setTemp_min(temperature(main.optDouble("temp_min", main.getDouble("temp")), prefs));
            weather.setPressure(new DecimalFormat("0.#").format(UnitConvertor.convertPressure((float) main.optDouble("pressure", 0), prefs))
                    + " " + prefs.getString("pressureUnit", "hPa"));
            weather.setHumidity(main.optString("humidity"));
            weather.setDescription(condition.optString("description"));
            weather.setIcon(condition.optString("icon"));
            weather.setWeather_id(StoreWeatherTask.weatherCategory(condition.optInt("id", 800)));
            double speed = wind == null ? 0 : wind.optDouble("speed", 0);
            weather.setWind(new DecimalFormat("0.#").format(UnitConvertor.convertWind(speed, prefs))
                    + " " + prefs.getString("speedUnit", "m/s"));
            weather.setWindDirectionDegree(wind == null ? 0 : wind.optDouble("deg", 0));
            if (sys != null) {
                weather.setSunrise(sys.optString("sunrise"));
                weather.setSunset(sys.optString("sunset"));
            }
            weather.setLastUpdated(context.getString(R.string.last_update_widget) + " "
                    + android.text.format.DateFormat.getTimeFormat(context).format(new Date(reader.optLong("dt") * 1000L)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return weather;
    }

    /**
     * The days cached under "wael2"/"sample2", in order: date, weather category, description and
     * the day's high and low in whole degrees, e.g. "24°". Empty when the text is not such a list.
     */
    protected ArrayList<Weather> parseWidgetJsonDaily(String json, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        ArrayList<Weather> days = new ArrayList<>();
        try {
            JSONArray list = new JSONObject(json).getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                JSONObject entry = list.getJSONObject(i);
                JSONObject temp = entry.getJSONObject("temp");
                JSONObject condition = entry.getJSONArray("weather").getJSONObject(0);
                Weather day = new Weather();
                day.setDate(entry.optString("dt"));
                day.setTemp_max(Math.round(UnitConvertor.convertTemperature((float) temp.getDouble("max"), prefs)) + "°");
                day.setTemp_min(Math.round(UnitConvertor.convertTemperature((float) temp.getDouble("min"), prefs)) + "°");
                day.setDescription(condition.optString("description"));
                day.setIcon(condition.optString("icon"));
                day.setWeather_id(StoreWeatherTask.weatherCategory(condition.optInt("id", 800)));
                days.add(day);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return days;
    }

    private static String temperature(double celsius, SharedPreferences prefs) {
        float temperature = UnitConvertor.convertTemperature((float) celsius, prefs);
        if (prefs.getBoolean("temperatureInteger", false)) {
            temperature = Math.round(temperature);
        }
        return new DecimalFormat("0.#").format(temperature) + " " + prefs.getString("unit", "°C");
    }

    /**
     * Sends ACTION_UPDATE_TIME to this provider at the start of the next minute.
     */
    protected void scheduleNextUpdate(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        alarmManager.set(AlarmManager.RTC, now - now % MINUTE + MINUTE, getTimeIntent(context));
    }

    protected void cancelUpdate(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(getTimeIntent(context));
    }

    private PendingIntent getTimeIntent(Context context) {
        Intent intent = new Intent(context, getClass()).setAction(ACTION_UPDATE_TIME);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The style saved by the widget's config screen in the preferences file of that name.
     */
    public static WidgetConfig getWidgetConfig(Context context, String sharedPreferencesName) {
        SharedPreferences sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        WidgetConfig config = new WidgetConfig();
        config.viewStyle = sp.getString(context.getString(R.string.key_view_type), "image1");
        config.cardStyle = sp.getString(context.getString(R.string.key_card_style), "none");
        config.cardAlpha = sp.getInt(context.getString(R.string.key_card_alpha), 100);
        config.textColor = sp.getString(context.getString(R.string.key_text_color), "auto");
        config.textSize = sp.getInt(context.getString(R.string.key_text_size), 100);
        config.hideSubtitle = sp.getBoolean(context.getString(R.string.key_hide_subtitle), false);
        config.subtitleData = sp.getString(context.getString(R.string.key_subtitle_data), "time");
        config.clockFont = sp.getString(context.getString(R.string.key_clock_font), "light");
        return config;
    }

    /**
     * The card: "light" or "dark".
     */
    public static int getCardBackgroundId(String cardColor) {
        return "dark".equals(cardColor) ? R.drawable.widget_card_dark : R.drawable.widget_card_light;
    }

    /**
     * The config button drawn to stand out on that card.
     */
    public static int getIconBackgroundId(String cardColor) {
        return "dark".equals(cardColor) ? R.drawable.widget_config_light : R.drawable.widget_config_dark;
    }

    /**
     * A widget's style: background image ("image1" to "image6"), card ("none", "light", "dark" or
     * "auto") and its alpha in percent, text colour ("light", "dark" or "auto"), text size in
     * percent, subtitle (hidden, and what it shows) and clock font ("light", "normal", "black").
     */
    public static class WidgetConfig {
        public String viewStyle;
        public String cardStyle;
        public int cardAlpha;
        public String textColor;
        public int textSize;
        public boolean hideSubtitle;
        public String subtitleData;
        public String clockFont;
    }

    /**
     * The colours a style gives: whether a card shows and its colour ("auto" follows pref "isDay":
     * light by day, dark by night), and the text colour, 0 for the layout's own ("auto" without a
     * card).
     */
    public static class WidgetColor {
        public final boolean showCard;
        public final String cardColor;
        public final int textColor;

        public WidgetColor(Context context, String cardStyle, String textColor) {
            showCard = !"none".equals(cardStyle);
            if ("auto".equals(cardStyle)) {
                boolean day = "day".equals(PreferenceManager.getDefaultSharedPreferences(context).getString("isDay", "day"));
                cardColor = day ? "light" : "dark";
            } else {
                cardColor = cardStyle;
            }
            if ("light".equals(textColor)) {
                this.textColor = context.getColor(R.color.colorTextLight);
            } else if ("dark".equals(textColor)) {
                this.textColor = context.getColor(R.color.colorTextDark);
            } else if (showCard) {
                this.textColor = context.getColor("dark".equals(cardColor) ? R.color.colorTextLight : R.color.colorTextDark);
            } else {
                this.textColor = 0;
            }
        }
    }
}
