/*
 * Stores and reads current-weather records in an SQLite table whose columns are all text, with one
 * row added per saved Weather. The caller passes an open SQLiteDatabase to the constructor. Writes
 * copy Weather getters into ContentValues. Reads run a fixed 25-column projection that
 * buildAppFromCursor decodes by position. Rows are found by the city id column: update, updateUVI,
 * both deletes and get filter on it, while getAll and deleteAllNotes cover the whole table.
 */
package com.garmerio.youssef.forecast.sql.current;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garmerio.youssef.forecast.models.Weather;

import java.util.ArrayList;
import java.util.Date;

import static com.garmerio.youssef.forecast.sql.current.CurrentTable.*;

public class CurrentDAO {

    /**
     * Handle supplied by the caller; nothing in this class opens or closes it, so it must stay
     * open while these methods are used.
     */
    private SQLiteDatabase db;

    public CurrentDAO(SQLiteDatabase db) {
        this.db = db;
    }


    /**
     * Inserts a new row with no check for an existing one, so saving the same city id twice leaves
     * two rows, which update and delete then both match. Returns the row id from
     * SQLiteDatabase.insert, or -1 when the insert fails.
     */
    public long save(Weather weather) {
        ContentValues values = new ContentValues();
        values.put(CITY, weather.getCity());
        values.put(COUNTRY, weather.getCountry());
        values.put(CITY_ID, weather.getCityID());
        values.put(LAT, weather.getLat());
        values.put(LON, weather.getLon());
        values.put(TIME_STAMP, weather.getTimeStamp());
        // Written as epoch seconds, the form setSunrise and setSunset read back.
        values.put(SUNRISE, epochSeconds(weather.getSunrise()));
        values.put(SUNSET, epochSeconds(weather.getSunset()));
        values.put(TEMP, weather.getTemperature());
        values.put(FEEL_TEMP, weather.getFeels_like());
        values.put(MAX_TEMP, weather.getTemp_max());
        values.put(MIN_TEMP, weather.getTemp_min());
        values.put(WEATHER_ID, weather.getWeather_id());
        values.put(DESC, weather.getDescription());
        values.put(VISIB, weather.getVisibility());
        values.put(WIND, weather.getWind());
        values.put(WIND_DEG, weather.getWindDirectionDegree());
        values.put(WIND_GUST, weather.getWind_gust());
        values.put(PRESSURE, weather.getPressure());
        values.put(HUMIDTY, weather.getHumidity());
        values.put(RAIN_SIZE, weather.getRain());
        values.put(UVI, weather.getUvIndex());
        values.put(DEW_POINT, weather.getDew_point());
        values.put(WEATHER_SOURCE, weather.getWeather_source());
        values.put(TIME_ZONE, weather.getTimeZoneSeconds());
        return db.insert(CURRENT_TABLE, null, values);
    }

    /**
     * Turns a Date into whole seconds since the epoch as text, dropping milliseconds by integer
     * division: a getTime() of 1,700,000,000,999 gives "1700000000". A null date yields null,
     * which the column stores as SQL NULL.
     */
    private static String epochSeconds(Date date) {
        return date == null ? null : String.valueOf(date.getTime() / 1000);
    }

    /**
     * Rewrites every column, city id included, on each row whose city id equals the Weather's.
     * Returns true when at least one row changed; no match writes nothing and returns false, and
     * no row is inserted.
     */
    public boolean update(Weather weather) {
        ContentValues values = new ContentValues();
        values.put(CITY, weather.getCity());
        values.put(COUNTRY, weather.getCountry());
        values.put(CITY_ID, weather.getCityID());
        values.put(LAT, weather.getLat());
        values.put(LON, weather.getLon());
        values.put(TIME_STAMP, weather.getTimeStamp());
        values.put(SUNRISE, epochSeconds(weather.getSunrise()));
        values.put(SUNSET, epochSeconds(weather.getSunset()));
        values.put(TEMP, weather.getTemperature());
        values.put(FEEL_TEMP, weather.getFeels_like());
        values.put(MAX_TEMP, weather.getTemp_max());
        values.put(MIN_TEMP, weather.getTemp_min());
        values.put(WEATHER_ID, weather.getWeather_id());
        values.put(DESC, weather.getDescription());
        values.put(VISIB, weather.getVisibility());
        values.put(WIND, weather.getWind());
        values.put(WIND_DEG, weather.getWindDirectionDegree());
        values.put(WIND_GUST, weather.getWind_gust());
        values.put(PRESSURE, weather.getPressure());
        values.put(HUMIDTY, weather.getHumidity());
        values.put(RAIN_SIZE, weather.getRain());
        values.put(UVI, weather.getUvIndex());
        values.put(DEW_POINT, weather.getDew_point());
        values.put(WEATHER_SOURCE, weather.getWeather_source());
        values.put(TIME_ZONE, weather.getTimeZoneSeconds());
        // The id is turned into text by concatenation to fill the single placeholder, so a null id
        // becomes the text "null".
        return db.update(CURRENT_TABLE, values, CITY_ID + "=?",
                new String[]{weather.getCityID() + ""}) > 0;
    }

    /**
     * Changes only the UV index and dew point of the rows for the Weather's city id and leaves
     * every other column as stored; true when a row matched.
     */
    public boolean updateUVI(Weather weather) {
        ContentValues values = new ContentValues();
        values.put(UVI, weather.getUvIndex());
        values.put(DEW_POINT, weather.getDew_point());
        return db.update(CURRENT_TABLE, values, CITY_ID + "=?",
                new String[]{weather.getCityID() + ""}) > 0;
    }


    /**
     * Removes every row with this city id; true when one or more rows were deleted.
     */
    public boolean delete(Weather weather) {
        return db.delete(CURRENT_TABLE, CITY_ID + "=?", new String[]{weather.getCityID() + ""}) > 0;
    }

    /**
     * Same filter as the Weather overload, but the text must equal the stored city id exactly.
     */
    public boolean delete(String id) {
        return db.delete(CURRENT_TABLE, CITY_ID + "=?", new String[]{id}) > 0;
    }

    /**
     * Empties the table with a raw DELETE but keeps the table itself; the caller gets no count of
     * removed rows.
     */
    public void deleteAllNotes() {
        db.execSQL("delete from " + CurrentTable.CURRENT_TABLE);
    }

    /**
     * Get an Weather_info given its key
     *
     * @param id id
     * @return Weathers
     */
    public Weather get(String id) {
        Weather weather = null;
        // The leading true makes the query DISTINCT, so identical duplicate rows collapse; if
        // differing rows share the id, only the first one returned is used.
        Cursor c = db.query(true, CURRENT_TABLE, new String[]{
                        CITY, COUNTRY, CITY_ID, LAT, LON,
                        TIME_STAMP, SUNRISE, SUNSET, TEMP, FEEL_TEMP,
                        MAX_TEMP, MIN_TEMP, WEATHER_ID, DESC,
                        VISIB, WIND, WIND_DEG, WIND_GUST, PRESSURE,
                        HUMIDTY, RAIN_SIZE, UVI, DEW_POINT,
                        WEATHER_SOURCE, TIME_ZONE
                }, CITY_ID + "=?",
                new String[]{id}, null, null, null, null, null);
        // The finally block closes the cursor even when decoding throws; with no matching row,
        // weather stays null and null is returned.
        try {
            if (c != null && c.moveToFirst()) {
                weather = buildAppFromCursor(c);
            }
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return weather;
    }

    /**
     * Get all records in database
     *
     * @return ArrayList
     */
    public ArrayList<Weather> getAll() {
        ArrayList<Weather> weatherArrayList = new ArrayList<>();
        // Same column order as get, which buildAppFromCursor reads by index; there is no filter or
        // ordering.
        Cursor cursor = db.query(CURRENT_TABLE, new String[]{
                        CITY, COUNTRY, CITY_ID, LAT, LON,
                        TIME_STAMP, SUNRISE, SUNSET, TEMP, FEEL_TEMP,
                        MAX_TEMP, MIN_TEMP, WEATHER_ID, DESC,
                        VISIB, WIND, WIND_DEG, WIND_GUST, PRESSURE,
                        HUMIDTY, RAIN_SIZE, UVI, DEW_POINT,
                        WEATHER_SOURCE, TIME_ZONE
                }, null,
                null, null, null, null);


        try {
            // An empty table skips the loop, so the result is an empty list and never null.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Weather weather = buildAppFromCursor(cursor);
                    if (weather != null) {
                        weatherArrayList.add(weather);
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return weatherArrayList;
    }

    /**
     * Build Weather from cursor
     *
     * @param c cursor
     * @return Weather
     */
    private Weather buildAppFromCursor(Cursor c) {
        Weather weather = null;
        if (c != null) {
            weather = new Weather();
            // Indexes 0 to 24 follow the projection order in get and getAll, so adding or moving a
            // column means changing all three places together.
            weather.setCity(c.getString(0));
            weather.setCountry(c.getString(1));
            weather.setCityID(c.getString(2));
            // Latitude, longitude, timestamp, weather id, wind degree and UV index must hold
            // numeric text. A null or non-numeric value makes the parse throw, and the exception
            // reaches the caller of get or getAll after the cursor is closed.
            weather.setLat(Double.parseDouble(c.getString(3)));
            weather.setLon(Double.parseDouble(c.getString(4)));
            weather.setTimeStamp(Long.parseLong(c.getString(5)));
            // Sunrise and sunset come back as the stored seconds text that epochSeconds wrote.
            weather.setSunrise(c.getString(6));
            weather.setSunset(c.getString(7));
            weather.setTemperature(c.getString(8));
            weather.setFeels_like(c.getString(9));
            weather.setTemp_max(c.getString(10));
            weather.setTemp_min(c.getString(11));
            weather.setWeather_id(Integer.parseInt(c.getString(12)));
            weather.setDescription(c.getString(13));
            weather.setVisibility(c.getString(14));
            weather.setWind(c.getString(15));
            weather.setWindDirectionDegree(Double.valueOf(c.getString(16)));
            weather.setWind_gust(c.getString(17));
            weather.setPressure(c.getString(18));
            weather.setHumidity(c.getString(19));
            weather.setRain(c.getString(20));
            weather.setUvIndex(Double.parseDouble(c.getString(21)));
            weather.setDew_point(c.getString(22));
            weather.setWeather_source(c.getString(23));
            weather.setTimeZoneSeconds(c.getInt(24));


        }

        return weather;
    }

}
