package com.garmerio.youssef.forecast.utils.formatters;

import android.content.Context;

/**
 * Weather condition ids as text.
 */
public class WeatherFormatter {

    /**
     * A symbol for an OpenWeatherMap condition id: thunderstorm (2xx) ⚡, drizzle (3xx) ☂,
     * rain (5xx) ☔, snow (6xx) ❄, mist and fog (7xx) ≡, clear (800) ☀ by day and ☾ by night,
     * clouds (80x) ☁. Any other id gives "".
     */
    public static String getWeatherIconAsText(int weatherId, boolean isDay, Context context) {
        int group = weatherId / 100;
        if (weatherId == 800) {
            return isDay ? "\u2600" : "\u263E";
        }
        switch (group) {
            case 2:
                return "\u26A1";
            case 3:
                return "\u2602";
            case 5:
                return "\u2614";
            case 6:
                return "\u2744";
            case 7:
                return "\u2261";
            case 8:
                return "\u2601";
            default:
                return "";
        }
    }
}
