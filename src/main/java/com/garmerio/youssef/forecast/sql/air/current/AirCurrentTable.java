/*
 * Names the air_current table and its columns for AirCurrentDAO, which shares this package, and
 * creates or rebuilds the table on the SQLiteDatabase passed in. Every reading column is TEXT, and
 * ID is the only key.
 */
package com.garmerio.youssef.forecast.sql.air.current;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public class AirCurrentTable {

    // Database table
    static final String AIR_CURRENT_TABLE = "air_current";

    // Table columns
    static final String ID = "ID";
    /**
     * Lookup key for the DAO, but it is neither unique nor indexed, so several rows can share it.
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

            // There is no IF NOT EXISTS, so running this when the table exists raises
            // SQLiteException. That exception is only printed, and the old table stays untouched.
            String createTableCityKey = "CREATE TABLE " + AIR_CURRENT_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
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

        // Ignores both version numbers: every upgrade drops all stored readings and recreates an
        // empty table.
        database.execSQL("DROP TABLE IF EXISTS " + AIR_CURRENT_TABLE);
        onCreate(database);
    }
}
