/*
 * Saves and reads current-weather snapshots (History.Current) in the SQLite "history_current"
 * table through a caller-supplied handle. Writes copy each getter into ContentValues under
 * HistoryTable's column names. The row-matching methods (update, both deletes and get) select rows
 * by citykey. Every column is read back as a plain string in the fixed order of the query's column
 * list, so no parsing happens and NULLs come back as null.
 */
package com.garmerio.youssef.forecast.sql.history.current;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garmerio.youssef.forecast.sql.history.History;

import java.util.ArrayList;

public class HistoryDAO {

    /**
     * Owned by the caller; nothing here opens or closes it.
     */
    private SQLiteDatabase db;

    public HistoryDAO(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Appends a new row even if the city key already has rows. Returns the new row ID, or -1 if
     * the insert fails.
     */
    public long save(History.Current current) {

        ContentValues values = new ContentValues();


        values.put(HistoryTable.CITY_KEY, current.getCityKey());
        values.put(HistoryTable.DATE, current.getDate());
        values.put(HistoryTable.SUNRISE, current.getSunrise());
        values.put(HistoryTable.SUNSET, current.getSunset());
        values.put(HistoryTable.CURRENT_TEMP, current.getTemp());
        values.put(HistoryTable.FEEL_TEMP, current.getFeelsLike());
        values.put(HistoryTable.PRESSURE, current.getPressure());
        values.put(HistoryTable.HUMIDTY, current.getHumidity());
        values.put(HistoryTable.DEW_POINT, current.getDewPoint());
        values.put(HistoryTable.UV_INDIX, current.getUvi());
        values.put(HistoryTable.CLOUD_COVER, current.getClouds());

        values.put(HistoryTable.VISIBILTY, current.getVisibility());
        values.put(HistoryTable.WIND, current.getWindSpeed());
        values.put(HistoryTable.WIND_DEG, current.getWindDeg());
        values.put(HistoryTable.WEATHER_ID, current.getWeathr_id());
        values.put(HistoryTable.SHORT_DESC, current.getShortDescription());
        values.put(HistoryTable.LONG_DESC, current.getLongDescription());
        values.put(HistoryTable.NOTE, current.getNote());


        return db.insert(HistoryTable.HISTORY_TABLE, null, values);

    }

    /**
     * Matches on citykey, so all rows for that key receive these values. Returns true when at
     * least one row changed.
     */
    public boolean update(History.Current current) {

        ContentValues values = new ContentValues();

        values.put(HistoryTable.CITY_KEY, current.getCityKey());
        values.put(HistoryTable.DATE, current.getDate());
        values.put(HistoryTable.SUNRISE, current.getSunrise());
        values.put(HistoryTable.SUNSET, current.getSunset());
        values.put(HistoryTable.CURRENT_TEMP, current.getTemp());
        values.put(HistoryTable.FEEL_TEMP, current.getFeelsLike());
        values.put(HistoryTable.PRESSURE, current.getPressure());
        values.put(HistoryTable.HUMIDTY, current.getHumidity());
        values.put(HistoryTable.DEW_POINT, current.getDewPoint());
        values.put(HistoryTable.UV_INDIX, current.getUvi());
        values.put(HistoryTable.CLOUD_COVER, current.getClouds());

        values.put(HistoryTable.VISIBILTY, current.getVisibility());
        values.put(HistoryTable.WIND, current.getWindSpeed());
        values.put(HistoryTable.WIND_DEG, current.getWindDeg());
        values.put(HistoryTable.WEATHER_ID, current.getWeathr_id());
        values.put(HistoryTable.SHORT_DESC, current.getShortDescription());
        values.put(HistoryTable.LONG_DESC, current.getLongDescription());
        values.put(HistoryTable.NOTE, current.getNote());

        String where = HistoryTable.CITY_KEY + "=?";
        // Concatenation turns a null key into the string "null", which matches only rows whose
        // citykey is literally "null".
        String[] whereArgs = {current.getCityKey() + ""};
        // update(tableName, contentValues, where, whereArgs)
        return db.update(HistoryTable.HISTORY_TABLE, values, where,
                whereArgs) > 0;
    }

    /**
     * Deletes every row sharing the snapshot's city key.
     */
    public boolean delete(History.Current current) {
        String where = HistoryTable.CITY_KEY + "=?";
        String[] whereArgs = {current.getCityKey() + ""};
        return db.delete(HistoryTable.HISTORY_TABLE, where,
                whereArgs) > 0;
    }

    /**
     * Returns true when at least one row for the key was removed.
     */
    public boolean delete(String CityKey) {
        String where = HistoryTable.CITY_KEY + "=?";
        String[] whereArgs = {CityKey};
        return db.delete(HistoryTable.HISTORY_TABLE, where,
                whereArgs) > 0;
    }


    /**
     * Empties history_current; the AUTOINCREMENT counter is not reset.
     */
    public void deleteAllNotes() {
        db.execSQL("delete from " + HistoryTable.HISTORY_TABLE);
    }


    /**
     * Returns the first distinct row for the key, or null when there is none. Without an ORDER BY,
     * SQLite decides which row comes first.
     */
    public History.Current get(String cityKey) {
        History.Current current = null;
        // The order of this column list sets the indices read in buildAppFromCursor; change both
        // together.
        Cursor c = db.query(true, HistoryTable.HISTORY_TABLE, new String[]{HistoryTable.CITY_KEY, HistoryTable.DATE, HistoryTable.SUNRISE, HistoryTable.SUNSET, HistoryTable.CURRENT_TEMP, HistoryTable.FEEL_TEMP, HistoryTable.PRESSURE, HistoryTable.HUMIDTY, HistoryTable.DEW_POINT, HistoryTable.UV_INDIX, HistoryTable.CLOUD_COVER, HistoryTable.VISIBILTY, HistoryTable.WIND, HistoryTable.WIND_DEG, HistoryTable.WEATHER_ID, HistoryTable.SHORT_DESC, HistoryTable.LONG_DESC, HistoryTable.NOTE}, HistoryTable.CITY_KEY
                        + "=?", new String[]{cityKey}, null, null,
                null, null, null);
        if (c != null && c.moveToFirst()) {
            current = buildAppFromCursor(c);
        }
        // Closes the cursor once the single row has been read.
        if (c != null && !c.isClosed()) {
            c.close();
        }
        return current;
    }


    /**
     * Every row in the table, in SQLite's order. Returns an empty list when there are none.
     */
    public ArrayList<History.Current> getAll() {
        ArrayList<History.Current> events = new ArrayList<History.Current>();
        Cursor c = db.query(HistoryTable.HISTORY_TABLE, new String[]{HistoryTable.CITY_KEY, HistoryTable.DATE, HistoryTable.SUNRISE, HistoryTable.SUNSET, HistoryTable.CURRENT_TEMP, HistoryTable.FEEL_TEMP, HistoryTable.PRESSURE, HistoryTable.HUMIDTY, HistoryTable.DEW_POINT, HistoryTable.UV_INDIX, HistoryTable.CLOUD_COVER, HistoryTable.VISIBILTY, HistoryTable.WIND, HistoryTable.WIND_DEG, HistoryTable.WEATHER_ID, HistoryTable.SHORT_DESC, HistoryTable.LONG_DESC, HistoryTable.NOTE}, null,
                null, null, null, null);
        if (c != null && c.moveToFirst()) {
            do {
                History.Current auction = buildAppFromCursor(c);
                if (auction != null) {
                    events.add(auction);
                }
            } while (c.moveToNext());
        }
        if (c != null && !c.isClosed()) {
            c.close();
        }
        return events;
    }


    // Builds a History.Current from the cursor's current row.
    private History.Current buildAppFromCursor(Cursor c) {
        // Returns null only for a null cursor. All 18 values are taken as strings by position, so
        // nothing here parses or throws on NULL.
        History.Current current = null;
        if (c != null) {

            current = new History.Current();

            current.setCityKey(c.getString(0));
            current.setDate(c.getString(1));
            current.setSunrise(c.getString(2));
            current.setSunset(c.getString(3));
            current.setTemp(c.getString(4));
            current.setFeelsLike(c.getString(5));
            current.setPressure(c.getString(6));
            current.setHumidity(c.getString(7));
            current.setDewPoint(c.getString(8));
            current.setUvi(c.getString(9));
            current.setClouds(c.getString(10));

            current.setVisibility(c.getString(11));
            current.setWindSpeed(c.getString(12));
            current.setWindDeg(c.getString(13));
            current.setWeathr_id(c.getString(14));
            current.setShortDescription(c.getString(15));
            current.setLongDescription(c.getString(16));
            current.setNote(c.getString(17));


        }
        return current;
    }
}
