/*
 * Persists per-day forecast rows in an SQLite table whose columns are all text, with each row
 * identified by a city key and a date. The caller supplies an open SQLiteDatabase. save and update
 * copy every Daily getter into ContentValues. The read methods share one 32-column projection,
 * which buildAppFromCursor and getWeekForecastsByCityId decode by position. update targets one
 * city-and-date row; the deletes, get and getWeekForecastsByCityId select by city key alone, and
 * getAll, deleteAllNotes and getDataBaseCount span the whole table.
 */
package com.garmerio.youssef.forecast.sql.daily;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import static com.garmerio.youssef.forecast.sql.daily.DailyTable.*;

/**
 * Holds no state besides the database handle, so several instances over the same handle see the
 * same rows.
 */
public class DailyDAO {

    /**
     * Caller-owned handle; no method here opens or closes it, so it must remain open while the DAO
     * is in use.
     */
    private SQLiteDatabase db;

    public DailyDAO(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Save object in database
     *
     * @param daily _
     * @return long
     */
    public long save(Daily daily) {
        // Adds a fresh row on every call with no check for an existing city key and date. Saving
        // the same day twice leaves two rows, which update then rewrites together. Returns the new
        // row id, or -1 when the insert fails.
        ContentValues values = new ContentValues();
        // The city key and date written here are the values update and the lookups later match
        // against as exact text.
        values.put(CITY_KEY, daily.getCityKey());
        values.put(DATE, daily.getDate());
        values.put(WEATHER_ID, daily.getWeathr_id());
        values.put(SUNRISE, daily.getSunrise());
        values.put(SUNSET, daily.getSunset());
        values.put(MOONRISE, daily.getMoonrise());
        values.put(MOONSET, daily.getMoonset());
        values.put(MOONPHASE, daily.getMoonphase());
        values.put(MAX_TEMP, daily.getMaxTemp());
        values.put(MIN_TEMP, daily.getMinTemp());
        values.put(DAILY_MORN_TEMP, daily.getDailyMornTemp());
        values.put(DAILY_DAY_TEMP, daily.getDailyDayTemp());
        values.put(DAILY_EVE_TEMP, daily.getDailyEveTemp());
        values.put(DAILY_NIGHT_TEMP, daily.getDailyNightTemp());
        values.put(DAILY_MORN_FEELTEMP, daily.getDailyFeelMornTemp());
        values.put(DAILY_DAY_FEELTEMP, daily.getDailyFeelDayTemp());
        values.put(DAILY_EVE_FEELTEMP, daily.getDailyFeelEveTemp());
        values.put(DAILY_NIGHT_FEELTEMP, daily.getDailyFeelNightTemp());
        values.put(DEW_POINT, daily.getDew_point());
        values.put(RAIN_PROB, daily.getRainProbability());
        values.put(RAIN_SIZE, daily.getRainSize());
        values.put(WIND, daily.getWind());
        values.put(WIND_DEG, daily.getWind_deg());
        values.put(WIND_GUST, daily.getWind_gust());
        values.put(SHORT_DESC, daily.getShortDescription());
        values.put(LONG_DESC, daily.getLongDescription());
        values.put(PRESSURE, daily.getPressure());
        values.put(HUMIDTY, daily.getHumidty());
        values.put(CLOUD_COVER, daily.getCloud_cover());
        values.put(UV_INDIX, daily.getUvIndex());
        values.put(WEATHER_SOURCE, daily.getWeather_source());
        // The note column is written like every forecast field, so update overwrites it too with
        // whatever the Daily currently holds.
        values.put(NOTE, daily.getNote());
        return db.insert(DAILY_TABLE, null, values);
    }

    /**
     * Update daily forecast details in database
     *
     * @param daily _
     * @return boolean
     */
    public boolean update(Daily daily) {
        ContentValues values = new ContentValues();
        values.put(CITY_KEY, daily.getCityKey());
        // CITY_KEY and DATE are rewritten with the same values used in the filter, so a matched
        // row keeps its identity.
        values.put(DATE, daily.getDate());
        values.put(WEATHER_ID, daily.getWeathr_id());
        values.put(SUNRISE, daily.getSunrise());
        values.put(SUNSET, daily.getSunset());
        values.put(MOONRISE, daily.getMoonrise());
        values.put(MOONSET, daily.getMoonset());
        values.put(MOONPHASE, daily.getMoonphase());
        values.put(MAX_TEMP, daily.getMaxTemp());
        values.put(MIN_TEMP, daily.getMinTemp());
        values.put(DAILY_MORN_TEMP, daily.getDailyMornTemp());
        values.put(DAILY_DAY_TEMP, daily.getDailyDayTemp());
        values.put(DAILY_EVE_TEMP, daily.getDailyEveTemp());
        values.put(DAILY_NIGHT_TEMP, daily.getDailyNightTemp());
        values.put(DAILY_MORN_FEELTEMP, daily.getDailyFeelMornTemp());
        values.put(DAILY_DAY_FEELTEMP, daily.getDailyFeelDayTemp());
        values.put(DAILY_EVE_FEELTEMP, daily.getDailyFeelEveTemp());
        values.put(DAILY_NIGHT_FEELTEMP, daily.getDailyFeelNightTemp());
        values.put(DEW_POINT, daily.getDew_point());
        values.put(RAIN_PROB, daily.getRainProbability());
        values.put(RAIN_SIZE, daily.getRainSize());
        values.put(WIND, daily.getWind());
        values.put(WIND_DEG, daily.getWind_deg());
        values.put(WIND_GUST, daily.getWind_gust());
        values.put(SHORT_DESC, daily.getShortDescription());
        values.put(LONG_DESC, daily.getLongDescription());
        values.put(PRESSURE, daily.getPressure());
        values.put(HUMIDTY, daily.getHumidty());
        values.put(CLOUD_COVER, daily.getCloud_cover());
        values.put(UV_INDIX, daily.getUvIndex());
        values.put(WEATHER_SOURCE, daily.getWeather_source());
        values.put(NOTE, daily.getNote());

        // Matches on city key and date, so only the row for that one day gets these values.
        return db.update(DAILY_TABLE, values, CITY_KEY + "=? AND " + DATE + "=?",
                new String[]{daily.getCityKey() + "", daily.getDate() + ""}) > 0;
    }

    /**
     * Delete daily details from database
     *
     * @param daily _
     * @return boolean
     */
    public boolean delete(Daily daily) {
        // Unlike update, this filters on city key alone, so it removes every stored day for that
        // city, not just the date held by the Daily; true when any row was deleted.
        return db.delete(DAILY_TABLE, CITY_KEY + "=?", new String[]{daily.getCityKey() + ""}) > 0;
    }

    public boolean delete(String key) {
        // The key must equal the stored city key exactly as text, so "42" and "042" count as
        // different cities.
        return db.delete(DAILY_TABLE, CITY_KEY + "=?", new String[]{key}) > 0;
    }

    public void deleteAllNotes() {
        // Clears the rows of every city with a raw DELETE; the table itself stays and no count
        // comes back.
        db.execSQL("delete from " + DailyTable.DAILY_TABLE);
    }

    /**
     * Get Daliy forecast by KEy
     *
     * @param key _
     * @return Daily
     */
    public Daily get(String key) {
        Daily daily = null;
        // A DISTINCT query filtered only on city key with no ordering; when a city has several
        // days stored, the result is whichever row SQLite returns first.
        Cursor c = db.query(true, DAILY_TABLE, new String[]{
                        CITY_KEY, DATE, WEATHER_ID, SUNRISE,
                        SUNSET, MOONRISE, MOONSET, MOONPHASE,
                        MAX_TEMP, MIN_TEMP, DAILY_MORN_TEMP, DAILY_DAY_TEMP,
                        DAILY_EVE_TEMP, DAILY_NIGHT_TEMP, DAILY_MORN_FEELTEMP, DAILY_DAY_FEELTEMP,
                        DAILY_EVE_FEELTEMP, DAILY_NIGHT_FEELTEMP, DEW_POINT, RAIN_PROB,
                        RAIN_SIZE, WIND, WIND_DEG, WIND_GUST,
                        SHORT_DESC, LONG_DESC, PRESSURE, HUMIDTY,
                        CLOUD_COVER, UV_INDIX, WEATHER_SOURCE, NOTE
                }, CITY_KEY + "=?",
                new String[]{key}, null, null, null, null, null);
        // No row for the key leaves daily null, so null is returned.
        if (c != null && c.moveToFirst()) {
            daily = buildAppFromCursor(c);
        }
        if (c != null && !c.isClosed()) {
            c.close();
        }
        return daily;
    }



    /**
     * Get list of daily details from database by city id
     *
     * @param city int
     * @return List
     */
    public synchronized List<Daily> getWeekForecastsByCityId(int city) {
        // Synchronized on this DAO instance, so concurrent calls of this method on one instance
        // run one at a time; the other methods take no lock. The int is matched as text: city 42
        // becomes "42" and only finds rows whose key is exactly "42". Every row for the city is
        // returned, with no limit and no ordering.
        Cursor c = db.query(DAILY_TABLE, new String[]{
                        CITY_KEY, DATE, WEATHER_ID, SUNRISE,
                        SUNSET, MOONRISE, MOONSET, MOONPHASE,
                        MAX_TEMP, MIN_TEMP, DAILY_MORN_TEMP, DAILY_DAY_TEMP,
                        DAILY_EVE_TEMP, DAILY_NIGHT_TEMP, DAILY_MORN_FEELTEMP, DAILY_DAY_FEELTEMP,
                        DAILY_EVE_FEELTEMP, DAILY_NIGHT_FEELTEMP, DEW_POINT, RAIN_PROB,
                        RAIN_SIZE, WIND, WIND_DEG, WIND_GUST,
                        SHORT_DESC, LONG_DESC, PRESSURE, HUMIDTY,
                        CLOUD_COVER, UV_INDIX, WEATHER_SOURCE, NOTE
                }, CITY_KEY + "=?",
                new String[]{String.valueOf(city)}, null, null, null, null);

        // Starts empty and is returned as is when no row matches, so the caller never gets null.
        List<Daily> list = new ArrayList<>();
        if (c != null && c.moveToFirst()){
            do {
                // Decodes the row inline with the same index-to-setter mapping as
                // buildAppFromCursor; the two must change together with the projection.
                Daily daily = new Daily();

                // Index 0 is the city key because CITY_KEY is first in this projection.
                daily.setCityKey(c.getString(0));
                daily.setDate(c.getString(1));
                daily.setWeathr_id(c.getString(2));
                daily.setSunrise(c.getString(3));
                daily.setSunset(c.getString(4));
                daily.setMoonrise(c.getString(5));
                daily.setMoonset(c.getString(6));
                daily.setMoonphase(c.getString(7));
                daily.setMaxTemp(c.getString(8));
                daily.setMinTemp(c.getString(9));
                daily.setDailyMornTemp(c.getString(10));
                daily.setDailyDayTemp(c.getString(11));
                daily.setDailyEveTemp(c.getString(12));
                daily.setDailyNightTemp(c.getString(13));
                daily.setDailyFeelMornTemp(c.getString(14));
                daily.setDailyFeelDayTemp(c.getString(15));
                daily.setDailyFeelEveTemp(c.getString(16));
                daily.setDailyFeelNightTemp(c.getString(17));
                daily.setDew_point(c.getString(18));
                daily.setRainProbability(c.getString(19));
                daily.setRainSize(c.getString(20));
                daily.setWind(c.getString(21));
                daily.setWind_deg(c.getString(22));
                daily.setWind_gust(c.getString(23));
                daily.setShortDescription(c.getString(24));
                daily.setLongDescription(c.getString(25));
                daily.setPressure(c.getString(26));
                daily.setHumidty(c.getString(27));
                daily.setCloud_cover(c.getString(28));
                daily.setUvIndex(c.getString(29));
                daily.setWeather_source(c.getString(30));
                // Index 31 is the last of the 32 projected columns, the note.
                daily.setNote(c.getString(31));

                // Each row becomes its own Daily, so duplicate saves of one day appear twice in
                // the list.
                list.add(daily);
            } while (c.moveToNext());
        }
        // Closed once the loop ends, because nothing reads the cursor after the list is built.
        if (c != null) {
            c.close();
        }

        return list;
    }

    /**
     * Get all daily forecast from database
     *
     * @return ArrayList
     */
    public ArrayList<Daily> getAll() {
        ArrayList<Daily> dailyArrayList = new ArrayList<>();
        // Same projection as get, with no filter or ordering, so rows of all cities come back
        // together.
        Cursor cursor = db.query(DAILY_TABLE, new String[]{
                        CITY_KEY, DATE, WEATHER_ID, SUNRISE,
                        SUNSET, MOONRISE, MOONSET, MOONPHASE,
                        MAX_TEMP, MIN_TEMP, DAILY_MORN_TEMP, DAILY_DAY_TEMP,
                        DAILY_EVE_TEMP, DAILY_NIGHT_TEMP, DAILY_MORN_FEELTEMP, DAILY_DAY_FEELTEMP,
                        DAILY_EVE_FEELTEMP, DAILY_NIGHT_FEELTEMP, DEW_POINT, RAIN_PROB,
                        RAIN_SIZE, WIND, WIND_DEG, WIND_GUST,
                        SHORT_DESC, LONG_DESC, PRESSURE, HUMIDTY,
                        CLOUD_COVER, UV_INDIX, WEATHER_SOURCE, NOTE
                }, null,
                null, null, null, null);


        // An empty table skips the loop and yields an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Daily daily = buildAppFromCursor(cursor);
                // buildAppFromCursor returns null only for a null cursor, which the check above
                // already rules out, so every row is added.
                if (daily != null) {
                    dailyArrayList.add(daily);
                }
            } while (cursor.moveToNext());
        }
        // Closed after the loop, after every row has been decoded.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return dailyArrayList;
    }

    /**
     * Build daily from cursor
     *
     * @param c cursor
     * @return Daily
     */
    private Daily buildAppFromCursor(Cursor c) {
        // Returns null only when the cursor itself is null.
        Daily daily = null;
        if (c != null) {
            // Indexes 0 to 31 follow the projection used by get and getAll. Every value is read
            // with getString, so a NULL column leaves that field null, and nothing here parses the
            // content or throws on it.
            daily = new Daily();
            //City_Key
            daily.setCityKey(c.getString(0));
            //Date
            daily.setDate(c.getString(1));
            //Weather_id
            daily.setWeathr_id(c.getString(2));
            //Sunrise
            daily.setSunrise(c.getString(3));
            //Sunset
            daily.setSunset(c.getString(4));
            //Moonrise
            daily.setMoonrise(c.getString(5));
            //Moonset
            daily.setMoonset(c.getString(6));
            //Moonphase
            daily.setMoonphase(c.getString(7));
            //maxTemp
            daily.setMaxTemp(c.getString(8));
            //minTemp
            daily.setMinTemp(c.getString(9));
            //dailyMornTemp
            daily.setDailyMornTemp(c.getString(10));
            //dailyDayTemp
            daily.setDailyDayTemp(c.getString(11));
            //dailyEveTemp
            daily.setDailyEveTemp(c.getString(12));
            //dailyNightTemp
            daily.setDailyNightTemp(c.getString(13));
            //dailyFeelMornTemp
            daily.setDailyFeelMornTemp(c.getString(14));
            //dailyFeelDayTemp
            daily.setDailyFeelDayTemp(c.getString(15));
            //dailyFeelEveTemp
            daily.setDailyFeelEveTemp(c.getString(16));
            //dailyFeelNightTemp
            daily.setDailyFeelNightTemp(c.getString(17));
            //dew_point
            daily.setDew_point(c.getString(18));
            //rain probability
            daily.setRainProbability(c.getString(19));
            //rain size
            daily.setRainSize(c.getString(20));
            //wind
            daily.setWind(c.getString(21));
            //wind degree
            daily.setWind_deg(c.getString(22));
            //wind gust
            daily.setWind_gust(c.getString(23));
            //short description
            daily.setShortDescription(c.getString(24));
            //long description
            daily.setLongDescription(c.getString(25));
            //pressure
            daily.setPressure(c.getString(26));
            //humidity
            daily.setHumidty(c.getString(27));
            //cloud cover
            daily.setCloud_cover(c.getString(28));
            //UVI
            daily.setUvIndex(c.getString(29));
            //Weather source
            daily.setWeather_source(c.getString(30));
            //Note
            daily.setNote(c.getString(31));

        }

        return daily;
    }

    /**
     * Counts rows across all cities by selecting every row and taking the cursor's row count; an
     * empty table gives 0.
     */
    public int getDataBaseCount() {
        String countQuery = "SELECT  * FROM " + DAILY_TABLE;
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        // Closed before returning, since only the count is kept.
        cursor.close();
        return count;
    }
}
