/*
 * Defines the history_current table's name, its column names and its CREATE statement, and creates
 * or recreates the table. Every column except the AUTOINCREMENT ID is TEXT, matching HistoryDAO,
 * which stores and reads all values as strings. HistoryDAO refers to the columns only through
 * these constants.
 */
package com.garmerio.youssef.forecast.sql.history.current;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public class HistoryTable {

    // key's table

    static final String HISTORY_TABLE = "history_current";
    /**
     * Primary key filled by SQLite; HistoryDAO never selects it.
     */
    static final String ID = "ID";


    // current
    static final String CITY_KEY = "citykey";
    static final String DATE = "date";
    static final String SUNRISE = "sunrise";
    static final String SUNSET = "sunset";
    /**
     * The strings "cuurent_temp", "humidty" and "weathr_id" are the stored column names as
     * spelled. Changing them alters the schema, and an existing table keeps the old names until
     * onUpgrade runs.
     */
    static final String CURRENT_TEMP = "cuurent_temp";
    static final String FEEL_TEMP = "feel_temp";
    static final String PRESSURE = "pressure";
    static final String HUMIDTY = "humidty";
    static final String DEW_POINT = "dew_point";
    static final String UV_INDIX = "uvIndex";
    static final String CLOUD_COVER = "cloud_cover";
    static final String VISIBILTY = "visibility";
    static final String WIND = "wind";
    static final String WIND_DEG = "wind_deg";
    static final String WEATHER_ID = "weathr_id";
    static final String SHORT_DESC = "shortDescription";
    static final String LONG_DESC = "longDescription";
    static final String NOTE = "note";


    /**
     * All data columns are TEXT, so numeric readings are kept exactly as the strings given to
     * HistoryDAO.
     */
    private static final String CREATE_KEY_TABLE = "CREATE TABLE "
            + HISTORY_TABLE + " ("
            + ID + " INTEGER PRIMARY KEY AUTOINCREMENT"
            + ", " + CITY_KEY + " TEXT " + ", "
            + DATE + " TEXT " + ", "
            + SUNRISE + " TEXT " + ", "
            + SUNSET + " TEXT " + ", "
            + CURRENT_TEMP + " TEXT " + ", "
            + FEEL_TEMP + " TEXT " + ", "
            + PRESSURE + " TEXT " + ", "
            + HUMIDTY + " TEXT " + ", "
            + DEW_POINT + " TEXT " + ", "
            + UV_INDIX + " TEXT " + ", "
            + CLOUD_COVER + " TEXT " + ", "
            + VISIBILTY + " TEXT " + ", "
            + WIND + " TEXT " + ", "
            + WIND_DEG + " TEXT " + ", "
            + WEATHER_ID + " TEXT " + ", "
            + SHORT_DESC + " TEXT " + ", "
            + LONG_DESC + " TEXT " + ", "
            + NOTE + " TEXT );";

    /**
     * A failure such as an existing table is printed and swallowed, not rethrown.
     */
    public static void onCreate(SQLiteDatabase db) {


        try {
            db.execSQL(CREATE_KEY_TABLE);

        } catch (SQLiteException e) {
            e.printStackTrace();
        }


    }

    /**
     * Drops every saved snapshot whatever the version numbers are, then recreates the empty table.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion,
                                 int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + HISTORY_TABLE);
        onCreate(db);
    }

}
