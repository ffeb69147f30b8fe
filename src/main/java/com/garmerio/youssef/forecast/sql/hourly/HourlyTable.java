package com.garmerio.youssef.forecast.sql.hourly;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * Schema for the hourly table. The names are package-private, so only this package's DAO uses
 * them.
 */
public class HourlyTable {

    //name of table hourly weather
    static final String HOURLY_TABLE = "hourly"; //this is table string

    //Id
    static final String ID = "ID"; // ID
    //city key
    static final String CITY_KEY = "citykey" ; // cKey
    // hour date
    static final String DATE = "date";

    /**
     * SQLite column names ignore case, so "Temp" cannot coexist with a "temp" column.
     */
    static final String TEMP = "Temp" ; // hourly temp
    static final String HOURLY_FEELTEMP = "hourFeelTemp" ; // feel temp
    static final String PRESSURE = "pressure" ; // pressure
    static final String HUMIDTY = "humidty" ; // humidity
    static final String DEW_POINT = "dew_point"; // dewpoint

    static final String UV_INDIX = "uvIndex" ; // uvi

    static final String CLOUD_COVER = "cloud_cover" ; // clouds
    static final String VISIBILTY = "visibility" ; //visibilty

    //wind string
    static final String WIND = "wind"; // wind
    static final String WIND_DEG = "wind_deg"; // wind_degree
    static final String WIND_GUST = "wind_gust"; // wind gust

    static final String WEATHER_ID = "weathr_id" ; // weather type

    //short description
    static final String SHORT_DESC = "shortDescription" ;
    //long description
    static final String LONG_DESC = "longDescription" ;

    static final String ICON = "icon"; // icon name

    static final String RAIN_PROB = "rainProbability"; // rain probability
    static final String RAIN_SIZE = "rainSize";
    /**
     * Declared TEXT like every other column, but the DAO reads it back with Integer.parseInt.
     * Values must be integer text.
     */
    static final String TIME_ZONE_OFFSET = "timezone_offset"; // time zone offset
    static final String TIME_ZONE_NAME = "timezone"; // time of zone name
    static final String WEATHER_SOURCE = "weather_source"; // weather source

    //note
    static final String NOTE = "note" ; // note as string in this

    public static void onCreate(SQLiteDatabase db){
        try {
            // Column order here need not match the DAO, which always names its columns. Every data
            // column is TEXT, and citykey has no unique constraint.
            db.execSQL("CREATE TABLE " + HOURLY_TABLE + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", "
                    + CITY_KEY + " TEXT " + ", " + DATE + " TEXT " + ", " + TEMP + " TEXT " + ", " + HOURLY_FEELTEMP + " TEXT " + ", " + PRESSURE + " TEXT " + ", " + HUMIDTY + " TEXT " + ", " +
                    DEW_POINT + " TEXT " + ", " + UV_INDIX + " TEXT " + ", " +
                    CLOUD_COVER + " TEXT " + ", " + VISIBILTY + " TEXT " + ", " + WIND + " TEXT " + ", " + WIND_DEG + " TEXT " + ", " + WIND_GUST + " TEXT " + ", " +
                    WEATHER_ID + " TEXT " + ", " + SHORT_DESC + " TEXT " + ", " + LONG_DESC + " TEXT " + ", " + ICON + " TEXT " + ", " +
                    RAIN_PROB + " TEXT " + ", " + RAIN_SIZE + " TEXT " + ", " + TIME_ZONE_OFFSET + " TEXT " + ", " + TIME_ZONE_NAME + " TEXT " + ", " +
                    WEATHER_SOURCE + " TEXT " + ", " +
                    NOTE + " TEXT " + ");");
        }catch (SQLiteException e){
            // A failed CREATE is only printed. onCreate returns normally and later queries fail on
            // the missing table.
            e.printStackTrace();
        }
    }

    // upgrade function

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade drops the table and all cached hourly rows before recreating it empty.
        db.execSQL("DROP TABLE IF EXISTS " + HOURLY_TABLE);
        onCreate(db);
    }

}
