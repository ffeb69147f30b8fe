/*
 * Stores and reads past hourly weather readings for each city in the history_hourly SQLite table,
 * using the column names HistoryHourlyTable defines. The caller passes in an open SQLiteDatabase,
 * and the methods here only run insert, update, delete and query calls against it. Writes copy
 * sixteen History.Hourly fields into ContentValues. Reads select the same sixteen columns in one
 * fixed order, and buildAppFromCursor decodes them by position. Rows are found by city key, or by
 * city key plus date, and save does not check for an existing row, so the caller decides whether
 * to save or update.
 */
package com.garmerio.youssef.forecast.sql.history.hourly;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garmerio.youssef.forecast.sql.history.History;

import java.util.ArrayList;

public class HistoryHourlyDAO {

    /**
     * Shared by every method; no method here opens or closes it.
     */
    private SQLiteDatabase db;

    public HistoryHourlyDAO(SQLiteDatabase db) {
        this.db = db;
    }

    //save hourly history row
    public long save(History.Hourly model) {
        // The ID column is left out, so SQLite's AUTOINCREMENT assigns it.
        ContentValues values = new ContentValues();

        values.put(HistoryHourlyTable.CITY_KEY, model.getCityKey());
        values.put(HistoryHourlyTable.DATE, model.getDate());
        values.put(HistoryHourlyTable.HOURLY_TEMP, model.getTemp());
        values.put(HistoryHourlyTable.FEEL_TEMP, model.getFeelsLike());
        values.put(HistoryHourlyTable.PRESSURE, model.getPressure());
        values.put(HistoryHourlyTable.HUMIDTY, model.getHumidity());
        values.put(HistoryHourlyTable.DEW_POINT, model.getDewPoint());
        values.put(HistoryHourlyTable.UV_INDIX, model.getUvi());
        values.put(HistoryHourlyTable.CLOUD_COVER, model.getClouds());
        values.put(HistoryHourlyTable.VISIBILTY, model.getVisibility());
        values.put(HistoryHourlyTable.WIND, model.getWindSpeed());
        values.put(HistoryHourlyTable.WIND_DEG, model.getWindDeg());
        values.put(HistoryHourlyTable.WEATHER_ID, model.getWeathr_id());
        values.put(HistoryHourlyTable.SHORT_DESC, model.getShortDescription());
        values.put(HistoryHourlyTable.LONG_DESC, model.getLongDescription());
        values.put(HistoryHourlyTable.NOTE, model.getNote());

        // Returns the new row's ID, or -1 if SQLite rejects the insert. Saving the same city and
        // date twice gives two rows, and a later update then overwrites both, because its WHERE
        // clause matches each of them.
        return this.db.insert(HistoryHourlyTable.HISTORYHourly_TABLE, null, values);
    }

    //update the row of the model's city and hour
    public boolean update(History.Hourly model) {
        // Carries all sixteen values, including the key columns it matches on, so every stored
        // field is replaced by the model's value, not just the changed ones.
        ContentValues values = new ContentValues();

        values.put(HistoryHourlyTable.CITY_KEY, model.getCityKey());
        values.put(HistoryHourlyTable.DATE, model.getDate());
        values.put(HistoryHourlyTable.HOURLY_TEMP, model.getTemp());
        values.put(HistoryHourlyTable.FEEL_TEMP, model.getFeelsLike());
        values.put(HistoryHourlyTable.PRESSURE, model.getPressure());
        values.put(HistoryHourlyTable.HUMIDTY, model.getHumidity());
        values.put(HistoryHourlyTable.DEW_POINT, model.getDewPoint());
        values.put(HistoryHourlyTable.UV_INDIX, model.getUvi());
        values.put(HistoryHourlyTable.CLOUD_COVER, model.getClouds());
        values.put(HistoryHourlyTable.VISIBILTY, model.getVisibility());
        values.put(HistoryHourlyTable.WIND, model.getWindSpeed());
        values.put(HistoryHourlyTable.WIND_DEG, model.getWindDeg());
        values.put(HistoryHourlyTable.WEATHER_ID, model.getWeathr_id());
        values.put(HistoryHourlyTable.SHORT_DESC, model.getShortDescription());
        values.put(HistoryHourlyTable.LONG_DESC, model.getLongDescription());
        values.put(HistoryHourlyTable.NOTE, model.getNote());

        // Matches on city key and date, so only the row for that one hour gets these values.
        // Returns true when a row changed.
        String where =HistoryHourlyTable.CITY_KEY + "=? AND " + HistoryHourlyTable.DATE + "=?";
        // Concatenating with an empty string turns the getters' results into text bind arguments;
        // for example, a city key of 42 becomes "42".
        String[] whereArgs = { model.getCityKey() + "", model.getDate() + "" };

        return this.db.update(HistoryHourlyTable.HISTORYHourly_TABLE, values, where, whereArgs) > 0;
    }

    //delete rows of the model's city
    public boolean delete(History.Hourly model) {
        // Only the city key is matched, so every stored hour of that city is removed, not just the
        // model's date; true means at least one row went.
        String where = HistoryHourlyTable.CITY_KEY + "=?";
        String[] whereArgs = { model.getCityKey() + "" };

        return this.db.delete(HistoryHourlyTable.HISTORYHourly_TABLE, where, whereArgs) > 0;
    }

    //delete rows of a city
    public boolean delete(String cityKey) {
        // Does the same removal as delete(model) for a caller that holds only the key, and returns
        // false when the city had no rows.
        String where = HistoryHourlyTable.CITY_KEY + "=?";
        String[] whereArgs = { cityKey };

        return this.db.delete(HistoryHourlyTable.HISTORYHourly_TABLE, where, whereArgs) > 0;
    }

    //delete all rows
    public void deleteAllNotes() {
        // Empties the whole table with no WHERE clause. Because ID is AUTOINCREMENT, rows saved
        // afterwards keep counting up instead of restarting at 1.
        String query = "delete from " + HistoryHourlyTable.HISTORYHourly_TABLE;
        this.db.execSQL(query);
    }

    //get first row of a city
    public History.Hourly get(String cityKey) {
        // Stays null when the city has no rows, so callers must check for null.
        History.Hourly model = null;

        // The distinct flag collapses identical rows, and since ID is not selected, two saves of
        // the same data count as one. No ORDER BY is given, so SQLite decides which matching row
        // comes first.
        Cursor cursor = this.db.query(true, HistoryHourlyTable.HISTORYHourly_TABLE, new String[] { HistoryHourlyTable.CITY_KEY, HistoryHourlyTable.DATE, HistoryHourlyTable.HOURLY_TEMP, HistoryHourlyTable.FEEL_TEMP, HistoryHourlyTable.PRESSURE, HistoryHourlyTable.HUMIDTY, HistoryHourlyTable.DEW_POINT,
                HistoryHourlyTable.UV_INDIX, HistoryHourlyTable.CLOUD_COVER, HistoryHourlyTable.VISIBILTY,HistoryHourlyTable.WIND, HistoryHourlyTable.WIND_DEG,
                HistoryHourlyTable.WEATHER_ID, HistoryHourlyTable.SHORT_DESC, HistoryHourlyTable.LONG_DESC, HistoryHourlyTable.NOTE }, HistoryHourlyTable.CITY_KEY + "=?", new String[] { cityKey }, null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            model = buildAppFromCursor(cursor);
        }

        // Closed before returning in both the found and the not-found case.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        return model;
    }

    /**
     * Returns every row of every city in a new list, which is empty rather than null when the
     * table has no rows. Unlike get, this query is not distinct, so duplicate rows each appear.
     */
    public ArrayList<History.Hourly> getAll() {
        ArrayList<History.Hourly> categories = new ArrayList<>();

        // This column order must match the positions that buildAppFromCursor reads.
        Cursor cursor = this.db.query(HistoryHourlyTable.HISTORYHourly_TABLE, new String[] {HistoryHourlyTable.CITY_KEY, HistoryHourlyTable.DATE, HistoryHourlyTable.HOURLY_TEMP, HistoryHourlyTable.FEEL_TEMP, HistoryHourlyTable.PRESSURE, HistoryHourlyTable.HUMIDTY, HistoryHourlyTable.DEW_POINT,
                HistoryHourlyTable.UV_INDIX, HistoryHourlyTable.CLOUD_COVER, HistoryHourlyTable.VISIBILTY,HistoryHourlyTable.WIND, HistoryHourlyTable.WIND_DEG,
                HistoryHourlyTable.WEATHER_ID, HistoryHourlyTable.SHORT_DESC, HistoryHourlyTable.LONG_DESC, HistoryHourlyTable.NOTE }, null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                History.Hourly category = buildAppFromCursor(cursor);
                if (category != null) {
                    categories.add(category);
                }
            } while (cursor.moveToNext());
        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        return categories;
    }

    //build a History.Hourly from the cursor's current row
    private History.Hourly buildAppFromCursor(Cursor cursor) {
        // Reads the row the cursor currently points at. Positions 0 to 15 follow the column arrays
        // in get and getAll, so adding or reordering a column means changing all three places
        // together.
        History.Hourly model = null;

        if (cursor != null) {
            model = new History.Hourly();

            // Every value is read as a string, which matches the TEXT type of each column in
            // HistoryHourlyTable.
            model.setCityKey(cursor.getString(0));
            model.setDate(cursor.getString(1));
            model.setTemp(cursor.getString(2));
            model.setFeelsLike(cursor.getString(3));
            model.setPressure(cursor.getString(4));
            model.setHumidity(cursor.getString(5));
            model.setDewPoint(cursor.getString(6));
            model.setUvi(cursor.getString(7));
            model.setClouds(cursor.getString(8));
            model.setVisibility(cursor.getString(9));
            model.setWindSpeed(cursor.getString(10));
            model.setWindDeg(cursor.getString(11));
            model.setWeathr_id(cursor.getString(12));
            model.setShortDescription(cursor.getString(13));
            model.setLongDescription(cursor.getString(14));
            model.setNote(cursor.getString(15));
        }

        return model;
    }

}
