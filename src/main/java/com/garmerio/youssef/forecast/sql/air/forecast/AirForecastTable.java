/*
 * Holds the table and column names that AirForecastDAO uses from the same package, and builds the
 * air_forecast table on a caller-supplied SQLiteDatabase. The layout matches air_current: an
 * autoincrement ID and twelve TEXT columns.
 */
package com.garmerio.youssef.forecast.sql.air.forecast;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public class AirForecastTable {

    // Database table
    static final String AIR_FORECAST_TABLE = "air_forecast";

    // Table columns
    static final String ID = "ID";
    /**
     * Citykey has no UNIQUE constraint or index, yet the DAO's updates, deletes and lookups all
     * filter on it.
     */
    static final String CITY_KEY = "citykey";
    static final String DATE = "date";
    static final String AQI = "aqi";
    static final String CO = "co";
    static final String NO = "no";
    static final String NO2 = "no2";
    static final String O3 = "o3";
    static final String SO2 = "so2";
    static final String PM25 = "pm25";
    static final String PM10 = "pm10";
    static final String NH3 = "nh3";
    static final String NOTE = "note";

    public static void onCreate(SQLiteDatabase database) {

        try {

            // Fails with a caught and printed SQLiteException if the table already exists, so a
            // second call leaves existing rows intact.
            String createTableCityKey = "CREATE TABLE " + AIR_FORECAST_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + CITY_KEY + " TEXT , "
                    + DATE + " TEXT , "
                    + AQI + " TEXT , "
                    + CO + " TEXT , "
                    + NO + " TEXT , "
                    + NO2 + " TEXT , "
                    + O3 + " TEXT , "
                    + SO2 + " TEXT , "
                    + PM25 + " TEXT , "
                    + PM10 + " TEXT , "
                    + NH3 + " TEXT , "
                    + NOTE + " TEXT " + ");";
            database.execSQL(createTableCityKey);

        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

        // Drops all forecast rows on any upgrade, whatever the old and new versions, before
        // recreating the table.
        database.execSQL("DROP TABLE IF EXISTS " + AIR_FORECAST_TABLE);
        onCreate(database);
    }
}
