package com.garmerio.youssef.forecast.ageoWeather.utils.manager;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.garmerio.youssef.forecast.R;

/**
 * Colors of the cards for the chosen "theme" setting. Themes whose name holds "dark" or "black"
 * are dark, the others light; the setting is read on every call, so a new choice shows at once.
 */
public class ThemeManager {

    private static ThemeManager instance;

    private final Context context;

    private ThemeManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * One instance per application; a new application (as each test gets) gets a new one.
     */
    public static synchronized ThemeManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ThemeManager(context);
        }
        return instance;
    }

    public boolean isLightTheme() {
        String theme = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("theme", "bk_day_default_black");
        return !theme.contains("dark") && !theme.contains("black");
    }

    private int color(Context context, int light, int dark) {
        return ContextCompat.getColor(context, isLightTheme() ? light : dark);
    }

    public int getTextContentColor(Context context) {
        return color(context, R.color.colorTextContent_light, R.color.colorTextContent_dark);
    }

    public int getTextSubtitleColor(Context context) {
        return color(context, R.color.colorTextSubtitle_light, R.color.colorTextSubtitle_dark);
    }

    public int getRootColor(Context context) {
        return color(context, R.color.colorRoot_light, R.color.colorRoot_dark);
    }

    public int getLineColor(Context context) {
        return color(context, R.color.colorLine_light, R.color.colorLine_dark);
    }

    /**
     * The card title color, then two shadow colors for the trend charts.
     */
    public int[] getWeatherThemeColors() {
        if (isLightTheme()) {
            return new int[]{
                    ContextCompat.getColor(context, R.color.colorTextTitle_light),
                    ContextCompat.getColor(context, R.color.lightPrimary_1),
                    ContextCompat.getColor(context, R.color.lightPrimary_2)};
        }
        return new int[]{
                ContextCompat.getColor(context, R.color.colorTextTitle_dark),
                ContextCompat.getColor(context, R.color.darkPrimary_1),
                ContextCompat.getColor(context, R.color.darkPrimary_2)};
    }
}
