package com.garmerio.youssef.forecast.sql.current;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * Schema for the current-weather table. Every data column is TEXT, so numeric values are stored as
 * their text form. The autoincremented ID is never read by CurrentDAO.
 */
public class CurrentTable {

    //Table name
    static final String CURRENT_TABLE = "current";

    // -----------  Column names, create table statement
    //Autoincremented ID
    static final String ID = "ID";
    //city
    static final String CITY = "city";
    //country
    static final String COUNTRY = "country";
    //city_id
    static final String CITY_ID = "city_id";
    //lat
    static final String LAT = "lat";
    //lon
    static final String LON = "lon";
    //time stamp
    static final String TIME_STAMP = "time_stamp";
    //sunrise
    static final String SUNRISE = "sunrise";
    //sunset
    static final String SUNSET = "sunset";
    //current temp
    static final String TEMP = "current_temp";
    //feels like temp
    static final String FEEL_TEMP = "feel_temp";
    //max temp
    static final String MAX_TEMP = "maxTemp";
    //min temp
    static final String MIN_TEMP = "minTemp";
    //weathr id
    static final String WEATHER_ID = "weathr_id";
    //description
    static final String DESC = "description";
    //visibility
    static final String VISIB = "visibility";
    //wind speed
    static final String WIND = "wind";
    //wind degree
    static final String WIND_DEG = "wind_deg";
    //wind gust
    static final String WIND_GUST = "wind_gust";
    //pressure
    static final String PRESSURE = "pressure";
    //humidity
    static final String HUMIDTY = "humidty";
    //rain size
    static final String RAIN_SIZE = "rainSize";
    //uvi
    static final String UVI = "uvi";
    //dew point
    static final String DEW_POINT = "dew_point";
    //weather source
    static final String WEATHER_SOURCE = "weather_source";
    //timezone in seconds
    static final String TIME_ZONE = "timeZone";


    /**
     * Create current table
     *
     * @param database SQLiteDatabase
     */
    public static void onCreate(SQLiteDatabase database) {
        try {
            // Column order here does not have to match the DAO projections, because the queries
            // name their columns. The DAO's reading indices depend only on those projections.
            database.execSQL("CREATE TABLE " + CURRENT_TABLE + " ("
                    + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + CITY + " TEXT , "
                    + COUNTRY + " TEXT , "
                    + CITY_ID + " TEXT , "
                    + LAT + " TEXT , "
                    + LON + " TEXT , "
                    + TIME_STAMP + " TEXT , "
                    + SUNRISE + " TEXT , "
                    + SUNSET + " TEXT , "
                    + TEMP + " TEXT , "
                    + FEEL_TEMP + " TEXT , "
                    + MAX_TEMP + " TEXT , "
                    + MIN_TEMP + " TEXT , "
                    + WEATHER_ID + " TEXT , "
                    + DESC + " TEXT , "
                    + VISIB + " TEXT , "
                    + WIND + " TEXT , "
                    + WIND_DEG + " TEXT , "
                    + WIND_GUST + " TEXT , "
                    + PRESSURE + " TEXT , "
                    + HUMIDTY + " TEXT , "
                    + RAIN_SIZE + " TEXT , "
                    + UVI + " TEXT , "
                    + DEW_POINT + " TEXT , "
                    + WEATHER_SOURCE + " TEXT , "
                    + TIME_ZONE + " TEXT "
                    + ");");

        } catch (SQLiteException e) {
            // A creation failure, such as the table already existing, is only printed. The caller
            // carries on without knowing.
            e.printStackTrace();
        }
    }

    /**
     * Delete current table and recreate it
     *
     * @param database   SQLiteDatabase
     * @param oldVersion int
     * @param newVersion int
     */
    public static void onUpgrade(SQLiteDatabase database, int oldVersion,
                                 int newVersion) {
        // All stored rows are dropped on any upgrade, whatever the two version numbers are. The
        // table is then rebuilt empty.
        database.execSQL("DROP TABLE IF EXISTS " + CURRENT_TABLE);
        onCreate(database);
    }
}
