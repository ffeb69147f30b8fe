/*
 * Moves Air readings into and out of the air_current table through a SQLiteDatabase that the
 * caller opens and owns; the DAO never closes it. save always adds a new row, while update and
 * both delete methods find rows by citykey. get and getAll read a fixed twelve-column projection
 * that buildAppFromCursor maps by position. Because citykey is not unique, repeated saves for one
 * city pile up rows that update and delete then treat together.
 */
package com.garmerio.youssef.forecast.sql.air.current;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garmerio.youssef.forecast.sql.air.Air;

import java.util.ArrayList;

public class AirCurrentDAO {

    // Database fields
    private SQLiteDatabase db;

    public AirCurrentDAO(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Save
     */
    public long save(Air currentAir){

        // insert returns the new row's ID, or -1 if the insert failed. The ID column is left out
        // so SQLite assigns it.
        ContentValues values = new ContentValues();

        values.put(AirCurrentTable.CITY_KEY, currentAir.getCityKey());
        values.put(AirCurrentTable.DATE, currentAir.getDate());
        values.put(AirCurrentTable.AQI, currentAir.getAqi());
        values.put(AirCurrentTable.CO, currentAir.getAir_CO());
        values.put(AirCurrentTable.NO, currentAir.getAir_NO());
        values.put(AirCurrentTable.NO2, currentAir.getAir_NO2());
        values.put(AirCurrentTable.O3, currentAir.getAir_O3());
        values.put(AirCurrentTable.SO2, currentAir.getAir_SO2());
        values.put(AirCurrentTable.PM25, currentAir.getAir_PM2_5());
        values.put(AirCurrentTable.PM10, currentAir.getAir_PM10());
        values.put(AirCurrentTable.NH3, currentAir.getAir_NH3());
        values.put(AirCurrentTable.NOTE, currentAir.getNote());

        return db.insert(AirCurrentTable.AIR_CURRENT_TABLE, null, values);
    }

    /**
     * Update
     */
    public boolean update(Air currentAir) {

        ContentValues values = new ContentValues();

        values.put(AirCurrentTable.CITY_KEY, currentAir.getCityKey());
        values.put(AirCurrentTable.DATE, currentAir.getDate());
        values.put(AirCurrentTable.AQI, currentAir.getAqi());
        values.put(AirCurrentTable.CO, currentAir.getAir_CO());
        values.put(AirCurrentTable.NO, currentAir.getAir_NO());
        values.put(AirCurrentTable.NO2, currentAir.getAir_NO2());
        values.put(AirCurrentTable.O3, currentAir.getAir_O3());
        values.put(AirCurrentTable.SO2, currentAir.getAir_SO2());
        values.put(AirCurrentTable.PM25, currentAir.getAir_PM2_5());
        values.put(AirCurrentTable.PM10, currentAir.getAir_PM10());
        values.put(AirCurrentTable.NH3, currentAir.getAir_NH3());
        values.put(AirCurrentTable.NOTE, currentAir.getNote());

        // Overwrites every row whose citykey matches, writing citykey back with the same value.
        // true means at least one row changed; false means no row matched and nothing was written.
        // Appending an empty string turns a null key into the text "null".
        int i = db.update(AirCurrentTable.AIR_CURRENT_TABLE , values , AirCurrentTable.CITY_KEY + "=?" ,
                new String[]{currentAir.getCityKey()+""});

        return i > 0;
    }

    /**
     * Delete
     */
    public boolean delete(Air currentAir) {

        // Removes every row with the reading's city key and reports whether any existed.
        int i = db.delete(AirCurrentTable.AIR_CURRENT_TABLE , AirCurrentTable.CITY_KEY + "=?" ,
                new String[]{currentAir.getCityKey()+""});
        return i > 0;
    }

    public boolean delete(String cityKey) {

        int i = db.delete(AirCurrentTable.AIR_CURRENT_TABLE , AirCurrentTable.CITY_KEY + "=?" ,
                new String[]{cityKey});
        return i > 0;
    }

    public void deleteAllNotes() {

        // Empties the table, but as a plain DELETE it leaves SQLite's AUTOINCREMENT counter, so
        // later IDs keep rising.
        db.execSQL("delete from "+ AirCurrentTable.AIR_CURRENT_TABLE);
    }

    public Air get(String cityKey) {

        Air airNote = null;
        // Distinct query over a projection that leaves out ID, so identical duplicate rows
        // collapse. With no ORDER BY, when several rows differ the one used is whichever SQLite
        // returns first. No match gives null.
        Cursor c = db.query(true, AirCurrentTable.AIR_CURRENT_TABLE,
                new String[]{AirCurrentTable.CITY_KEY, AirCurrentTable.DATE,AirCurrentTable.AQI, AirCurrentTable.CO,
                        AirCurrentTable.NO, AirCurrentTable.NO2,AirCurrentTable.O3, AirCurrentTable.SO2,
                        AirCurrentTable.PM25, AirCurrentTable.PM10,AirCurrentTable.NH3, AirCurrentTable.NOTE},
                AirCurrentTable.CITY_KEY + "=?",
                new String[]{cityKey}, null, null, null, null, null);
        if (c != null && c.moveToFirst()) {

            airNote = buildAppFromCursor(c);
        }
        // The Air already holds copied strings, so the cursor can be closed before returning.
        if (c != null && !c.isClosed()) {
            c.close();
        }
        return airNote;
    }

    public ArrayList<Air> getAll() {

        ArrayList<Air> airNotes = new ArrayList<>();

        // Returns an empty list, not null, when the table has no rows.
        Cursor c = db.query(AirCurrentTable.AIR_CURRENT_TABLE,
                new String[]{AirCurrentTable.CITY_KEY, AirCurrentTable.DATE,AirCurrentTable.AQI, AirCurrentTable.CO,
                        AirCurrentTable.NO, AirCurrentTable.NO2,AirCurrentTable.O3, AirCurrentTable.SO2,
                        AirCurrentTable.PM25, AirCurrentTable.PM10,AirCurrentTable.NH3, AirCurrentTable.NOTE},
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
     * Reads columns by index, so get and getAll must list columns in this exact order. For
     * example, moving AQI away from position 2 would put pollutant text into aqi.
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
