/*
 * Classifies weather in three ways. getConditionCode turns a free-text description into a numeric
 * condition code, and getConditionGroup folds such a code into a group from 0 to 10 by searching
 * the code tables below. The remaining methods turn a number into display text by indexing
 * string-array resources. No code appears in more than one table, and a code found in none of them
 * lands in group 0, like code 0 itself.
 */
package com.garmerio.youssef.forecast.Transperant_weather;

import android.content.Context;

import com.garmerio.youssef.forecast.R;

public class WeatherConditions {

    public static final int[] PARTLY_CLOUDY_CODES = { 2, 4, 5, 6, 7, 8, 9 };
    public static final int[] CLEAR_CODES = { 1, 3, 41, 52 };
    public static final int[] RAIN_CODES = { 10, 11, 12, 13, 14, 15, 42, 56 };
    public static final int[] STORM_CODES = { 16, 17, 18, 19, 20, 21, 22 };
    public static final int[] SNOW_CODES = { 23, 24, 25, 26, 27, 28, 29, 39 };
    public static final int[] ICE_CODES = { 30, 31, 32, 33 };
    public static final int[] FOG_CODES = { 34, 38, 36 };
    public static final int[] DUST_CODES = { 35, 37 };
    public static final int[] EXTREME_CODES = { 40, 43, 44, 45, 46, 47 };
    public static final int[] WIND_CODES = { 48, 49, 50, 51, 53, 54, 55 };

    /**
     * Linear search that returns the position of the first match, or -1 if there is none. An empty
     * array skips the loop and also gives -1.
     */
    public static int indexOf(int value, int[] collection) {
        if (collection.length > 0) {
            for (int i = 0; i < collection.length; i++) {
                if (value == collection[i]) return i;
            }
        }

        return -1;
    }

    /**
     * Example: code 41 is not 0 and is missing from the clear table's first three slots but found
     * in its fourth, so the result is 1. Code 57 is in no table and falls through to 0.
     */
    public static int getConditionGroup(int code) {
        if (code == 0) return 0;
        else if (indexOf(code, CLEAR_CODES) >= 0) return 1;
        else if (indexOf(code, PARTLY_CLOUDY_CODES) >= 0) return 2;
        else if (indexOf(code, RAIN_CODES) >= 0) return 3;
        else if (indexOf(code, STORM_CODES) >= 0) return 4;
        else if (indexOf(code, SNOW_CODES) >= 0) return 5;
        else if (indexOf(code, ICE_CODES) >= 0) return 6;
        else if (indexOf(code, FOG_CODES) >= 0) return 7;
        else if (indexOf(code, DUST_CODES) >= 0) return 8;
        else if (indexOf(code, EXTREME_CODES) >= 0) return 9;
        else if (indexOf(code, WIND_CODES) >= 0) return 10;

        return 0;
    }

    /**
     * conditionCode is used directly as an array index, so it must lie within the resource array's
     * bounds, or the lookup throws. With simplify set, 3 reads the text at index 1, 6 reads index
     * 4 and 2 reads index 5, while other codes are left unchanged.
     */
    public static String getConditionName(Context context, int conditionCode, boolean simplify) {
        if (simplify) {
            // Reduce the number of conditions
            if (conditionCode == 3) conditionCode = 1;
            else if (conditionCode == 6) conditionCode = 4;
            else if (conditionCode == 2) conditionCode = 5;
        }

        return context.getResources().getStringArray(R.array.weather_conditions)[conditionCode];
    }

    /**
     * @param description description from a weather location
     *
     * @return a weather condition code, or 0 if the description matches none.
     */
    public static int getConditionCode(String description) {
        // Lowercasing makes every keyword test case-insensitive. A null description throws here.
        description = description.toLowerCase();

        // Branches are tested top to bottom and the first keyword found wins. Matching is by
        // substring, so "windy" hits "wind" and gives 48. Example: "Scattered Thunderstorms" has
        // no "tropical storm", "tornado", "hurricane" or "tstorm", but does contain
        // "thunderstorm"; it has no "chance" but does have "scattered", so the result is 21.
        if (description.contains("tropical storm")) {
            return 44;

        } else if (description.contains("tornado")) {
            return 43;

        } else if (description.contains("hurricane")) {
            return 45;

        } else if (description.contains("tstorm")) {
            if (description.contains("chance")) return 20;
            else return 22;

        } else if (description.contains("thunderstorm")) {
            if (description.contains("chance")) return 20;
            else if (description.contains("scattered")) return 21;
            else return 22;

        } else if (description.contains("storm")) {
            if (description.contains("tropic")) return 44;
            else if (description.contains("chance")) return 16;
            else if (description.contains("heavy")) return 19;
            else if (description.contains("weak")) return 17;
            else return 18;

        } else if (description.contains("blustery")) {
            return 48;

        } else if (description.contains("wintry")) {
            return 46;

        } else if (description.contains("shower")) {
            // Showers are sorted here before the plain snow and rain branches can see them. "Rain
            // and Snow Showers" gives 28, "Snow Showers" gives 27, and a shower naming neither
            // rain nor snow gives 14.
            if (description.contains("rain")) {
                if (description.contains("snow")) return 28;
                else if (description.contains("scattered")) return 13;
                else if (description.contains("clear")) return 42;
                else return 14;
            } else if (description.contains("snow")) return 27;
            else return 14;

        } else if (description.contains("snow")) {
            if (description.contains("chance")) return 23;
            else if (description.contains("light") || description.contains("drizzle")) return 24;
            else if (description.contains("shower")) return 27;
            else if (description.contains("rain")) return 28;
            else return 25;

        } else if (description.contains("frost")) {
            return 33;

        } else if (description.contains("drizzle")) {
            if (description.contains("freezing")) return 29;
            else return 56;

        } else if (description.contains("rain")) {
            if (description.contains("chance")) return 10;
            if (description.contains("light")) return 11;
            else if (description.contains("freezing")) return 29;
            else return 12;

        } else if (description.contains("water spout")) {
            return 12;

        } else if (description.contains("wind")) {
            return 48;

        } else if (description.contains("sprinkles")) {
            return 11;

        } else if (description.contains("mist")) {
            return 34;

        } else if (description.contains("sand")) {
            return 40;

        } else if (description.contains("sleet")) {
            return 32;

        } else if (description.contains("hail")) {
            return 30;

        } else if (description.contains("dust")) {
            return 35;

        } else if (description.contains("fog")) {
            return 36;

        } else if (description.contains("smoke")) {
            return 37;

        } else if (description.contains("haze")) {
            return 38;

        } else if (description.contains("flurries")) {
            return 39;

        } else if (description.contains("icy")) {
            return 33;

        } else if (description.contains("ice")) {
            return 30;

        } else if (description.contains("tornado")) {
            return 43;

        } else if (description.contains("hurricane")) {
            return 45;

        } else if (description.contains("cold")) {
            return 46;

        } else if (description.contains("hot")) {
            return 47;

        } else if (description.contains("cool")) {
            return 49;

        } else if (description.contains("mild")) {
            return 50;

        } else if (description.contains("warm")) {
            return 51;

        } else if (description.contains("beautiful")) {
            return 52;

        } else if (description.contains("breezy")) {
            return 53;

        } else if (description.contains("humid")) {
            return 54;

        } else if (description.contains("dry")) {
            return 55;

        } else if (description.contains("overcast")) {
            return 7;

        } else if (description.contains("sunny")) {
            // "sunny" is tested before any cloud keyword, so "Mostly Sunny" gives 6 and "Partly
            // Sunny" gives 2, even if clouds are also named.
            if (description.contains("mostly") || description.contains("patchy")) return 6;
            else if (description.contains("partly")) return 2;
            else return 3;

        } else if (description.contains("clouds")) {
            if (description.contains("few")) return 4;
            else return 5;

        } else if (description.contains("cloudy")) {
            // "cloudy" does not contain "clouds", so "Partly Cloudy" skips the branch above and
            // gives 4 here, while plain "Cloudy" gives 8.
            if (description.contains("partly")) return 4;
            else if (description.contains("mostly")) return 5;
            else return 8;

        } else if (description.contains("cloud")) {
            return 4;

        } else if (description.contains("fair")) {
            return 41;

        } else if (description.contains("clear")) {
            return 1;

        }

        return 0;
    }

    public static class ForecastText {
    }

    /**
     * Picks the template at index code from the forecast strings and fills its format specifiers
     * with high first, then low. String.format ignores arguments the template does not use, and an
     * out-of-range code throws.
     */
    public static String formatForecast(Context context, int code, String high, String low) {
        String text = context.getResources().getStringArray(R.array.forecast_strings)[code];
        return String.format(text, high, low);
    }
}
