/*
 * Creates and upgrades the weather database by calling each table class's onCreate or onUpgrade in
 * a fixed order. SQLiteOpenHelper decides which runs: onCreate when the file does not exist yet,
 * and onUpgrade when the stored version is lower than DB_VERSION. Every upgrade also wipes the
 * app's default shared preferences.
 */
package com.garmerio.youssef.forecast.sql;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.preference.PreferenceManager;

import com.garmerio.youssef.forecast.sql.air.current.AirCurrentTable;
import com.garmerio.youssef.forecast.sql.air.forecast.AirForecastTable;
import com.garmerio.youssef.forecast.sql.alert.AlertTable;
import com.garmerio.youssef.forecast.sql.city.CitiesTable;
import com.garmerio.youssef.forecast.sql.current.CurrentTable;
import com.garmerio.youssef.forecast.sql.daily.DailyTable;
import com.garmerio.youssef.forecast.sql.forecast.ForecastTable;
import com.garmerio.youssef.forecast.sql.history.current.HistoryTable;
import com.garmerio.youssef.forecast.sql.history.hourly.HistoryHourlyTable;
import com.garmerio.youssef.forecast.sql.hourly.HourlyTable;

public class DatabaseOpenHelper extends SQLiteOpenHelper {

    static final String DB_NAME = "weather.db";
    private Context context;

    /**
     * Raising this number makes existing installs run onUpgrade on the next open, which also
     * clears all default preferences.
     */
    static final int DB_VERSION = 11;

    public DatabaseOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        // Keeps the application context rather than the caller's, so a long-lived helper does not
        // hold an Activity.
        this.context = context.getApplicationContext();

    }


    @Override
    public void onCreate(SQLiteDatabase database) {
        CitiesTable.onCreate(database);
        DailyTable.onCreate(database);
        HourlyTable.onCreate(database);
        HistoryTable.onCreate(database);
        HistoryHourlyTable.onCreate(database);
        AirCurrentTable.onCreate(database);
        AirForecastTable.onCreate(database);
        CurrentTable.onCreate(database);
        AlertTable.onCreate(database);
        ForecastTable.onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Each table class receives both versions and decides its own migration; this method adds
        // no version checks of its own.
        CitiesTable.onUpgrade(database, oldVersion, newVersion);
        DailyTable.onUpgrade(database, oldVersion, newVersion);
        HourlyTable.onUpgrade(database, oldVersion, newVersion);
        HistoryTable.onUpgrade(database, oldVersion, newVersion);
        HistoryHourlyTable.onUpgrade(database, oldVersion, newVersion);
        AirCurrentTable.onUpgrade(database, oldVersion, newVersion);
        AirForecastTable.onUpgrade(database, oldVersion, newVersion);
        CurrentTable.onUpgrade(database, oldVersion, newVersion);
        AlertTable.onUpgrade(database, oldVersion, newVersion);
        ForecastTable.onUpgrade(database, oldVersion, newVersion);
        // Clears every key in the default SharedPreferences after the tables are migrated, so
        // settings saved before the upgrade do not survive it; apply writes asynchronously.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.clear().apply();

    }
}
