/*
 * Defines the forecast table's name, its column names and its CREATE statement, and creates or
 * recreates the table on request. ForecastDAO uses these constants for every column it writes and
 * reads.
 */
package com.garmerio.youssef.forecast.sql.forecast;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public class ForecastTable {

    // key's table

    static final String FORECAST_TABLE = "forecast";

    /**
     * The AUTOINCREMENT key; ForecastDAO returns it from save but never selects it.
     */
    static final String ID = "ID";
    /**
     * These strings are the actual column names. Renaming one changes the schema, and an existing
     * table keeps the old name until onUpgrade recreates it.
     */
    static final String FORECAST_CITY_ID = "city_id";
    static final String FORECAST_COLUMN_TIME_MEASUREMENT = "time_of_measurement";
    static final String FORECAST_COLUMN_FORECAST_FOR = "forecast_for";
    static final String FORECAST_COLUMN_WEATHER_ID = "weather_id";
    static final String FORECAST_COLUMN_TEMPERATURE_CURRENT = "temperature_current";
    static final String FORECAST_COLUMN_HUMIDITY = "humidity";
    static final String FORECAST_COLUMN_PRESSURE = "pressure";
    static final String FORECAST_COLUMN_PRECIPITATION = "precipitation";
    static final String FORECAST_COLUMN_WIND_SPEED = "wind_speed";
    static final String FORECAST_COLUMN_WIND_DIRECTION = "wind_direction";
    static final String WIND_GUST = "wind_gust";
    static final String MAX_TEMP = "maxTemp";
    static final String MIN_TEMP = "minTemp";
    static final String DESC = "description";
    static final String RAIN_PROB = "rainProbability";
    static final String CLOUD_COVER = "cloud_cover";


    /**
     * Under SQLite affinity rules, LONG gets NUMERIC affinity and VARCHAR(200) gets TEXT with no
     * length limit. The TEXT columns store numbers as text, which ForecastDAO parses back.
     */
    private static final String CREATE_KEY_TABLE = "CREATE TABLE "
            + FORECAST_TABLE + " ("
            + ID + " INTEGER PRIMARY KEY AUTOINCREMENT"
            + ", " + FORECAST_CITY_ID + " TEXT " + ", "
            + FORECAST_COLUMN_TIME_MEASUREMENT + " LONG NOT NULL " + ", "
            + FORECAST_COLUMN_FORECAST_FOR + " VARCHAR(200) NOT NULL " + ", "
            + FORECAST_COLUMN_WEATHER_ID + " TEXT " + ", "
            + FORECAST_COLUMN_TEMPERATURE_CURRENT + " TEXT " + ", "
            + FORECAST_COLUMN_HUMIDITY + " TEXT " + ", "
            + FORECAST_COLUMN_PRESSURE + " TEXT " + ", "
            + FORECAST_COLUMN_PRECIPITATION + " TEXT " + ", "
            + FORECAST_COLUMN_WIND_SPEED + " TEXT " + ", "
            + FORECAST_COLUMN_WIND_DIRECTION + " TEXT " + ", "
            + WIND_GUST + " TEXT " + ", "
            + MAX_TEMP + " TEXT " + ", "
            + MIN_TEMP + " TEXT " + ", "
            + DESC + " TEXT " + ", "
            + RAIN_PROB + " TEXT " + ", "
            + CLOUD_COVER + " TEXT " + "); ";


    /**
     * An SQLiteException, such as the table already existing, is printed and swallowed, so the
     * caller is not told that creation failed.
     */
    public static void onCreate(SQLiteDatabase db) {


        try {
            db.execSQL(CREATE_KEY_TABLE);

        } catch (SQLiteException e) {
            e.printStackTrace();
        }


    }

    /**
     * Drops the table and every stored forecast whatever the two version numbers are, then creates
     * it empty.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion,
                                 int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + FORECAST_TABLE);
        onCreate(db);
    }


}
