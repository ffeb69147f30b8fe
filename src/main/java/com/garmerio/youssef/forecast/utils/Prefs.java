/*
 * Holds string constants for use elsewhere; changing a value changes the string every user of that
 * constant reads and writes, while renaming a constant changes only source references.
 */
package com.garmerio.youssef.forecast.utils;

public class Prefs {
    public static final String CIRCLE_THEME = "circle";
    public static final String HEAT_INDEX = "HeatIndex";
    public static final String HEAT_STRESS = "HeatStress";
    public static final String MENU_ACTION = "menu_action";
    public static final String API_KEY = "apiKey";
    public static final String TASK_OUTPUT = "taskResult";
    public static final String CURRENT_TEMP = "current_temp";
    public static final String SAVE_LAST_UPDATE_TIME_AIRPULLATION = "lastUpdateAirPullation";
    public static final String SAVE_LAST_UPDATE_TIME_5DAYFORECAST = "lastUpdate5dayforecast";
    public static final String USE_GPS_LOCATION_PREFERENCE = "pref_use_gps";
    /**
     * The two city status constants form a pair of plain values, "old" and "new", rather than key
     * names.
     */
    public static final String CITY_STATUS_PREFERENCE_OLD = "old";
    public static final String CITY_STATUS_PREFERENCE_NEW = "new";
    public static final String GOOGLE_PLAY_UPDATE = "google_updated_version";
}
