/*
 * Defines the alert table's column names and the SQL that creates it, with an autoincrement row id
 * and seven text columns; on upgrade it drops and rebuilds the table.
 */
package com.garmerio.youssef.forecast.sql.alert;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public class AlertTable {

    static final String ALERT_TABLE = "alert";
    static final String ID = "ID";
    static final String CITY_ID = "city_id";
    static final String SENDER = "sener_name";
    static final String EVENT = "event";
    static final String EVENT_START = "event_start";
    static final String EVENT_END = "event_end";
    static final String EVENT_DESCR = "event_description";
    static final String EVENT_TAG = "event_tag";


    static public void onCreate(SQLiteDatabase db)
    {
        // A failed CREATE is only printed, so the caller carries on without the table.
        try
        {
            String create_qurey = "CREATE TABLE " + ALERT_TABLE + " ("+
                    ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + CITY_ID + " TEXT , "
                    + SENDER + " TEXT , "
                    + EVENT + " TEXT , "
                    + EVENT_START + " TEXT , "
                    + EVENT_END + " TEXT , "
                    + EVENT_DESCR + " TEXT , "
                    + EVENT_TAG + " TEXT "
                    +");";

            db.execSQL(create_qurey);
        }
        catch (SQLiteException e)
        {
            e.printStackTrace();
        }
    }


    static public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer)
    {
        // Any version change discards all stored alerts, whatever oldVer and newVer are, and then
        // onCreate builds an empty table.
        db.execSQL("DROP TABLE IF EXISTS " + ALERT_TABLE);
        onCreate(db);
    }
}
