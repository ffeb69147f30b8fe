/*
 * Names the city table's columns, creates the table with an autoincrement ID and thirteen data
 * columns, and rebuilds it on upgrade; CitiesDAO builds most of its queries from these constants.
 */
package com.garmerio.youssef.forecast.sql.city;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public class CitiesTable {

    /**
     * The raw SQL in CitiesDAO hard-codes city, cityid and formattedId, so renaming only these
     * constants would break those queries.
     */
    static final String CITY_TABLE = "city";
    static final String FORMATED_ID = "formattedId";
    static final String CURRENT_POSITION = "currentPosition";
    static final String ID = "ID";
    static final String CITY_KEY = "citykey";
    static final String CITY_NAME = "cityname";
    static final String CITY_ID = "cityid";
    static final String CITY_LAT = "lat";
    static final String CITY_LON = "lon";
    static final String CITY_TEMP = "temp";
    static final String CITY_DESC = "desc";
    static final String CITY_WEATHER_ID = "weatherid";
    static final String CITY_WEATHER_ICON = "weathericon";
    static final String WEATHER_SOURCE = "weather_source";
    static final String CITY_WEATHER = "weather";


    static public void onCreate(SQLiteDatabase db)
    {
        // A SQLiteException here is printed and swallowed, which leaves the caller without a city
        // table.
        try
        {
            // No column is UNIQUE or NOT NULL, so duplicate and missing keys are stored as given;
            // the declared types only set SQLite column affinity.
            String create_qurey = "CREATE TABLE " + CITY_TABLE + " ("+
                    ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + FORMATED_ID + " TEXT , "
                    + CITY_KEY + " TEXT , "
                    + CITY_NAME + " TEXT , "
                    + CITY_ID + " TEXT , "
                    + CITY_LAT + " TEXT , "
                    + CITY_LON + " TEXT , "
                    + CITY_TEMP + " TEXT , "
                    + CITY_DESC + " TEXT , "
                    + CITY_WEATHER_ID + " INTEGER , "
                    + CITY_WEATHER_ICON + " INTEGER , "
                    + WEATHER_SOURCE + " TEXT , "
                    + CURRENT_POSITION + " INTEGER  , "
                    + CITY_WEATHER + " TEXT "
                    +"); ";

            db.execSQL(create_qurey);
        }
        catch (SQLiteException e)
        {
            e.printStackTrace();
        }
    }


    static public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer)
    {
        // Drops every saved city on any version change, then recreates an empty table.
        db.execSQL("DROP TABLE IF EXISTS " + CITY_TABLE);
        onCreate(db);
    }
}
