package com.garmerio.youssef.forecast.sql.history.hourly;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * Schema for the history_hourly table. The names are package-private, so only classes in this
 * package use them.
 */
public class HistoryHourlyTable {

    //name of table hourly history weather
    static final String HISTORYHourly_TABLE = "history_hourly"; //this is table string

    //Id
    static final String ID = "ID"; // ID
    //city key
    static final String CITY_KEY = "citykey" ; // cKey
    // hour date
    static final String DATE = "date";

    static final String HOURLY_TEMP = "hourly_temp" ; // hourly temp
    static final String FEEL_TEMP = "feel_temp" ; // feel temp
    static final String PRESSURE = "pressure" ; // pressure
    static final String HUMIDTY = "humidty" ; // humidity
    static final String DEW_POINT = "dew_point"; // dewpoint

    static final String UV_INDIX = "uvIndex" ; // uvi

    static final String CLOUD_COVER = "cloud_cover" ; // clouds
    static final String VISIBILTY = "visibility" ; //visibilty
    //wind string
    static final String WIND = "wind"; // wind
    static final String WIND_DEG = "wind_deg"; // wind_degree

    static final String WEATHER_ID = "weathr_id" ; // weather type

    //short description
    static final String SHORT_DESC = "shortDescription" ;
    //long description
    static final String LONG_DESC = "longDescription" ;
    //note
    static final String NOTE = "note" ; // note as string in this

    public static void onCreate(SQLiteDatabase db){
        try {
            // Every data column is TEXT. ID is filled by SQLite and never read back by the DAO.
            db.execSQL("CREATE TABLE " + HISTORYHourly_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", "
                    + CITY_KEY + " TEXT " + ", " + DATE + " TEXT " + ", " + HOURLY_TEMP + " TEXT " + ", " + FEEL_TEMP + " TEXT " + ", " + PRESSURE + " TEXT " + ", " + HUMIDTY + " TEXT " + ", " +
                    DEW_POINT + " TEXT " + ", " + UV_INDIX + " TEXT " + ", " +
                    CLOUD_COVER + " TEXT " + ", " + VISIBILTY + " TEXT " + ", " + WIND  + " TEXT " + ", " + WIND_DEG + " TEXT " + ", " + WEATHER_ID + " TEXT " + ", " +
                    SHORT_DESC + " TEXT " + ", " + LONG_DESC + " TEXT " + ", " + NOTE + " TEXT " + ");");
        }catch (SQLiteException e){
            // A failed CREATE is only printed, and onCreate returns as if it succeeded.
            e.printStackTrace();
        }
    }

    // upgrade function

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and every stored history row, whatever oldVersion and
        // newVersion are.
        db.execSQL("DROP TABLE IF EXISTS " + HISTORYHourly_TABLE);
        onCreate(db);
    }

}
