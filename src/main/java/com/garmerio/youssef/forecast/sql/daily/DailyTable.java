package com.garmerio.youssef.forecast.sql.daily;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * Schema for the daily forecast table. The table name is public; the column names are
 * package-private, for DailyDAO only. All data columns are TEXT.
 */
public class DailyTable {

    //Table name
    public static final String DAILY_TABLE = "daily";

    // -----------  Column names, create table statement
    //Autoincremented ID
    static final String ID = "ID";
    //city_key
    static final String CITY_KEY = "citykey";
    //date
    static final String DATE = "date";
    //weather id
    static final String WEATHER_ID = "weathr_id";
    //sunrise
    static final String SUNRISE = "sunrise";
    //sunset
    static final String SUNSET = "sunset";
    //moonrise
    static final String MOONRISE = "moonrise";
    //moonset
    static final String MOONSET = "moonset";
    //moonphase
    static final String MOONPHASE = "moonphase";
    //max temp
    static final String MAX_TEMP = "maxTemp";
    //min temp
    static final String MIN_TEMP = "minTemp";
    //daily morn temp
    static final String DAILY_MORN_TEMP = "dailyMornTemp";
    //daily day temp
    static final String DAILY_DAY_TEMP = "dailyDayTemp";
    //daily eve temp
    static final String DAILY_EVE_TEMP = "dailyEveTemp";
    //daily night temp
    static final String DAILY_NIGHT_TEMP = "dailyNightTemp";
    //daily morn feels like temp
    static final String DAILY_MORN_FEELTEMP = "dailyFeelMornTemp";
    //daily day feels like temp
    static final String DAILY_DAY_FEELTEMP = "dailyFeelDayTemp";
    //daily eve feels like temp
    static final String DAILY_EVE_FEELTEMP = "dailyFeelEveTemp";
    //daily night feels like temp
    static final String DAILY_NIGHT_FEELTEMP = "dailyFeelNightTemp";
    //dew point
    static final String DEW_POINT = "dew_point";
    //rain probability
    static final String RAIN_PROB = "rainProbability";
    //rain size
    static final String RAIN_SIZE = "rainSize";
    //wind speed
    static final String WIND = "wind";
    //win direction degree
    static final String WIND_DEG = "wind_deg";
    //wind guset
    static final String WIND_GUST = "wind_gust";
    //short desc
    static final String SHORT_DESC = "shortDescription";
    //long desc
    static final String LONG_DESC = "longDescription";
    //pressure
    static final String PRESSURE = "pressure";
    //humidty
    static final String HUMIDTY = "humidty";
    //cloud cover
    static final String CLOUD_COVER = "cloud_cover";
    //UVI
    static final String UV_INDIX = "uvIndex";
    //Weather Source
    static final String WEATHER_SOURCE = "weather_source";
    //note
    static final String NOTE = "note";


    /**
     * Create daily forecast table
     *
     * @param database SQLiteDatabase
     */
    public static void onCreate(SQLiteDatabase database) {
        try {
            // The DAO queries name these columns, so their order here does not affect the reading
            // indices.
            database.execSQL("CREATE TABLE " + DAILY_TABLE + " ("
                    + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + CITY_KEY + " TEXT , "
                    + DATE + " TEXT , "
                    + WEATHER_ID + " TEXT , "
                    + SUNRISE + " TEXT , "
                    + SUNSET + " TEXT , "
                    + MOONRISE + " TEXT , "
                    + MOONSET + " TEXT , "
                    + MOONPHASE + " TEXT , "
                    + MAX_TEMP + " TEXT , "
                    + MIN_TEMP + " TEXT , "
                    + DAILY_MORN_TEMP + " TEXT , "
                    + DAILY_DAY_TEMP + " TEXT , "
                    + DAILY_EVE_TEMP + " TEXT , "
                    + DAILY_NIGHT_TEMP + " TEXT , "
                    + DAILY_MORN_FEELTEMP + " TEXT , "
                    + DAILY_DAY_FEELTEMP + " TEXT , "
                    + DAILY_EVE_FEELTEMP + " TEXT , "
                    + DAILY_NIGHT_FEELTEMP + " TEXT , "
                    + DEW_POINT + " TEXT , "
                    + RAIN_PROB + " TEXT , "
                    + RAIN_SIZE + " TEXT , "
                    + WIND + " TEXT , "
                    + WIND_DEG + " TEXT , "
                    + WIND_GUST + " TEXT , "
                    + SHORT_DESC + " TEXT , "
                    + LONG_DESC + " TEXT , "
                    + PRESSURE + " TEXT , "
                    + HUMIDTY + " TEXT , "
                    + CLOUD_COVER + " TEXT , "
                    + UV_INDIX + " TEXT , "
                    + WEATHER_SOURCE + " TEXT , "
                    + NOTE + " TEXT "
                    + ");");
        } catch (SQLiteException e) {
            // Errors such as an existing table are only printed, and the caller continues.
            e.printStackTrace();
        }
    }

    /**
     * Delete daily table and recreate it
     *
     * @param database   SQLiteDatabase
     * @param oldVersion int
     * @param newVersion int
     */
    public static void onUpgrade(SQLiteDatabase database, int oldVersion,
                                 int newVersion) {
        // Any upgrade drops every stored forecast, whatever the version numbers, and recreates the
        // table empty.
        database.execSQL("DROP TABLE IF EXISTS " + DAILY_TABLE);
        onCreate(database);
    }
}
