/*
 * Stores and loads Air readings in the air_forecast table, mirroring AirCurrentDAO column for
 * column but against its own table. The SQLiteDatabase comes from the caller and stays open after
 * every call. Writes go through save, which always adds a new row, or through update and delete
 * keyed on citykey. Reads use a twelve-column projection whose order buildAppFromCursor depends
 * on. Several forecast rows per city can coexist because citykey has no unique constraint; update
 * and delete act on that whole group, while get returns one of them.
 */
package com.garmerio.youssef.forecast.sql.air.forecast;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garmerio.youssef.forecast.sql.air.Air;

import java.util.ArrayList;

public class AirForecastDAO {

    // Database fields
    private SQLiteDatabase db;

    public AirForecastDAO(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Save
     */
    public long save(Air forecastAir){

        ContentValues values = new ContentValues();

        values.put(AirForecastTable.CITY_KEY, forecastAir.getCityKey());
        values.put(AirForecastTable.DATE, forecastAir.getDate());
        values.put(AirForecastTable.AQI, forecastAir.getAqi());
        values.put(AirForecastTable.CO, forecastAir.getAir_CO());
        values.put(AirForecastTable.NO, forecastAir.getAir_NO());
        values.put(AirForecastTable.NO2, forecastAir.getAir_NO2());
        values.put(AirForecastTable.O3, forecastAir.getAir_O3());
        values.put(AirForecastTable.SO2, forecastAir.getAir_SO2());
        values.put(AirForecastTable.PM25, forecastAir.getAir_PM2_5());
        values.put(AirForecastTable.PM10, forecastAir.getAir_PM10());
        values.put(AirForecastTable.NH3, forecastAir.getAir_NH3());
        values.put(AirForecastTable.NOTE, forecastAir.getNote());

        // Returns the assigned row ID, or -1 on failure. Duplicates for a city are not checked.
        return db.insert(AirForecastTable.AIR_FORECAST_TABLE, null, values);
    }

    /**
     * Update
     */
    public boolean update(Air forecastAir) {

        ContentValues values = new ContentValues();

        values.put(AirForecastTable.CITY_KEY, forecastAir.getCityKey());
        values.put(AirForecastTable.DATE, forecastAir.getDate());
        values.put(AirForecastTable.AQI, forecastAir.getAqi());
        values.put(AirForecastTable.CO, forecastAir.getAir_CO());
        values.put(AirForecastTable.NO, forecastAir.getAir_NO());
        values.put(AirForecastTable.NO2, forecastAir.getAir_NO2());
        values.put(AirForecastTable.O3, forecastAir.getAir_O3());
        values.put(AirForecastTable.SO2, forecastAir.getAir_SO2());
        values.put(AirForecastTable.PM25, forecastAir.getAir_PM2_5());
        values.put(AirForecastTable.PM10, forecastAir.getAir_PM10());
        values.put(AirForecastTable.NH3, forecastAir.getAir_NH3());
        values.put(AirForecastTable.NOTE, forecastAir.getNote());

        // Every forecast row for the city receives the same values, so distinct readings for one
        // city collapse into identical rows. Returns false when none matched. A null city key is
        // bound as the string "null" because of the empty-string append.
        int i = db.update(AirForecastTable.AIR_FORECAST_TABLE, values, AirForecastTable.CITY_KEY + "=?",
                new String[]{forecastAir.getCityKey() + ""});

        return i > 0;
    }

    /**
     * Delete
     */
    public boolean delete(Air forecastAir) {

        // Removes all rows for the reading's city; the Air's other fields are ignored.
        int i = db.delete(AirForecastTable.AIR_FORECAST_TABLE, AirForecastTable.CITY_KEY + "=?",
                new String[]{forecastAir.getCityKey() + ""});
        return i > 0;
    }

    public boolean delete(String cityKey) {

        int i = db.delete(AirForecastTable.AIR_FORECAST_TABLE, AirForecastTable.CITY_KEY + "=?",
                new String[]{cityKey});
        return i > 0;
    }

    public void deleteAllNotes() {

        // Clears every forecast row in one statement; the AUTOINCREMENT sequence is not reset.
        db.execSQL("delete from " + AirForecastTable.AIR_FORECAST_TABLE);
    }

    public Air get(String cityKey) {

        Air airNote = null;
        // DISTINCT over columns without ID merges identical rows. When a city has several
        // differing rows, only the first one SQLite returns, in no set order, is built. Returns
        // null if none match.
        Cursor c = db.query(true, AirForecastTable.AIR_FORECAST_TABLE,
                new String[]{AirForecastTable.CITY_KEY, AirForecastTable.DATE, AirForecastTable.AQI, AirForecastTable.CO,
                        AirForecastTable.NO, AirForecastTable.NO2, AirForecastTable.O3, AirForecastTable.SO2,
                        AirForecastTable.PM25, AirForecastTable.PM10, AirForecastTable.NH3, AirForecastTable.NOTE},
                AirForecastTable.CITY_KEY + "=?",
                new String[]{cityKey}, null, null, null, null, null);
        if (c != null && c.moveToFirst()) {

            airNote = buildAppFromCursor(c);
        }
        // Closes the cursor once its values are copied into the Air.
        if (c != null && !c.isClosed()) {
            c.close();
        }
        return airNote;
    }

    public ArrayList<Air> getAll() {

        ArrayList<Air> airNotes = new ArrayList<>();

        // No selection and no ORDER BY, so this reads every row in SQLite's order and returns an
        // empty list for an empty table.
        Cursor c = db.query(AirForecastTable.AIR_FORECAST_TABLE,
                new String[]{AirForecastTable.CITY_KEY, AirForecastTable.DATE, AirForecastTable.AQI, AirForecastTable.CO,
                        AirForecastTable.NO, AirForecastTable.NO2, AirForecastTable.O3, AirForecastTable.SO2,
                        AirForecastTable.PM25, AirForecastTable.PM10, AirForecastTable.NH3, AirForecastTable.NOTE},
                null, null, null, null, null);

        if (c != null && c.moveToFirst()) {

            do {
                Air airNote = buildAppFromCursor(c);
                if (airNote != null) {
                    airNotes.add(airNote);
                }
            } while (c.moveToNext());
        }
        if (c != null && !c.isClosed()) {
            c.close();
        }
        return airNotes;
    }

    /**
     * Positional mapping runs from index 0 (citykey) to index 11 (note), matching the projections
     * above. Any change to those projections must be mirrored here.
     */
    private Air buildAppFromCursor(Cursor c) {

        Air airNote = null;
        if (c != null) {
            airNote = new Air();
            airNote.setCityKey(c.getString(0));
            airNote.setDate(c.getString(1));
            airNote.setAqi(c.getString(2));
            airNote.setAir_CO(c.getString(3));
            airNote.setAir_NO(c.getString(4));
            airNote.setAir_NO2(c.getString(5));
            airNote.setAir_O3(c.getString(6));
            airNote.setAir_SO2(c.getString(7));
            airNote.setAir_PM2_5(c.getString(8));
            airNote.setAir_PM10(c.getString(9));
            airNote.setAir_NH3(c.getString(10));
            airNote.setNote(c.getString(11));
        }
        return airNote;
    }
}
