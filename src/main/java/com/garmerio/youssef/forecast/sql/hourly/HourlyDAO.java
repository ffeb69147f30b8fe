/*
 * Keeps hourly forecast rows for each city in the hourly SQLite table, whose column names
 * HourlyTable defines, writing Hourly models in and reading them back out. An open SQLiteDatabase
 * is given to the constructor and shared by every method. Saves and updates copy twenty-three
 * fields into ContentValues. Reads select the same twenty-three columns in one fixed order, which
 * buildAppFromCursor decodes by position, and getHourlyForecastsByCityId does the same with an
 * inline copy. Lookups work by city key, by city key plus a date substring, or over the whole
 * table.
 */
package com.garmerio.youssef.forecast.sql.hourly;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are not kept unique per city and hour: save inserts on every call, and update and delete
 * change every row that matches their keys.
 */
public class HourlyDAO {
    //db object
    private SQLiteDatabase db;

    /**
     * The database passed in is used as given and is never closed here.
     */
    public HourlyDAO(SQLiteDatabase db) {
        this.db = db;
    }


    /**
     * Inserts a new row and returns its ID, or -1 if SQLite rejects it. It does not look for an
     * existing row with the same city and date, so saving that hour again adds a duplicate.
     */
    public long save(Hourly model) {
        // ID is left out, so SQLite's AUTOINCREMENT assigns it.
        ContentValues values = new ContentValues();

        values.put(HourlyTable.CITY_KEY, model.getCityKey());
        values.put(HourlyTable.DATE, model.getDate());
        values.put(HourlyTable.TEMP, model.getTemp());
        values.put(HourlyTable.HOURLY_FEELTEMP, model.getHourlyFeelTemp());
        values.put(HourlyTable.PRESSURE, model.getPressure());
        values.put(HourlyTable.HUMIDTY, model.getHumidty());
        values.put(HourlyTable.DEW_POINT, model.getDew_point());
        values.put(HourlyTable.UV_INDIX, model.getUvIndex());
        values.put(HourlyTable.CLOUD_COVER, model.getCloud_cover());
        values.put(HourlyTable.VISIBILTY, model.getVisibility());
        values.put(HourlyTable.WIND, model.getWind());
        values.put(HourlyTable.WIND_DEG, model.getWind_deg());
        values.put(HourlyTable.WIND_GUST, model.getWind_gust());
        values.put(HourlyTable.WEATHER_ID, model.getWeathr_id());
        values.put(HourlyTable.SHORT_DESC, model.getShortDescription());
        values.put(HourlyTable.LONG_DESC, model.getLongDescription());
        values.put(HourlyTable.ICON, model.getIcon());
        // rain data
        values.put(HourlyTable.RAIN_PROB, model.getRainProbability());
        values.put(HourlyTable.RAIN_SIZE, model.getRainSize());
        // time data
        values.put(HourlyTable.TIME_ZONE_OFFSET, model.getTimezone_offset());
        values.put(HourlyTable.TIME_ZONE_NAME , model.getTimezone());
        //weather_source
        values.put(HourlyTable.WEATHER_SOURCE, model.getWeather_source());
        //others
        values.put(HourlyTable.NOTE, model.getNote());

        return this.db.insert(HourlyTable.HOURLY_TABLE, null, values);
    }

    //update the row of the model's city and hour
    public boolean update(Hourly model) {
        // Carries all twenty-three values, including the two key columns it matches on, so every
        // stored field of the matched rows is replaced by the model's value.
        ContentValues values = new ContentValues();

        values.put(HourlyTable.CITY_KEY, model.getCityKey());
        values.put(HourlyTable.DATE, model.getDate());
        values.put(HourlyTable.TEMP, model.getTemp());
        values.put(HourlyTable.HOURLY_FEELTEMP, model.getHourlyFeelTemp());
        values.put(HourlyTable.PRESSURE, model.getPressure());
        values.put(HourlyTable.HUMIDTY, model.getHumidty());
        values.put(HourlyTable.DEW_POINT, model.getDew_point());
        values.put(HourlyTable.UV_INDIX, model.getUvIndex());
        values.put(HourlyTable.CLOUD_COVER, model.getCloud_cover());
        values.put(HourlyTable.VISIBILTY, model.getVisibility());
        values.put(HourlyTable.WIND, model.getWind());
        values.put(HourlyTable.WIND_DEG, model.getWind_deg());
        values.put(HourlyTable.WIND_GUST, model.getWind_gust());
        values.put(HourlyTable.WEATHER_ID, model.getWeathr_id());
        values.put(HourlyTable.SHORT_DESC, model.getShortDescription());
        values.put(HourlyTable.LONG_DESC, model.getLongDescription());
        values.put(HourlyTable.ICON, model.getIcon());
        // rain data
        values.put(HourlyTable.RAIN_PROB, model.getRainProbability());
        values.put(HourlyTable.RAIN_SIZE, model.getRainSize());
        // time data
        values.put(HourlyTable.TIME_ZONE_OFFSET, model.getTimezone_offset());
        values.put(HourlyTable.TIME_ZONE_NAME , model.getTimezone());
        //weather_source
        values.put(HourlyTable.WEATHER_SOURCE, model.getWeather_source());
        //others
        values.put(HourlyTable.NOTE, model.getNote());

        // Matches on city key and date, so only the row for that one hour gets these values.
        // Returns true if a row changed.
        String where =HourlyTable.CITY_KEY + "=? AND " + HourlyTable.DATE + "=?";
        // Concatenating with an empty string turns the getters' results into text bind arguments;
        // for example, a city key of 42 becomes "42".
        String[] whereArgs = { model.getCityKey() + "", model.getDate() + "" };

        return this.db.update(HourlyTable.HOURLY_TABLE, values, where, whereArgs) > 0;
    }

    //delete rows of the model's city
    public boolean delete(Hourly model) {
        // Only the city key is matched, so all hours stored for that city are removed, whatever
        // the model's date; true means at least one row was deleted.
        String where = HourlyTable.CITY_KEY + "=?";
        String[] whereArgs = { model.getCityKey() + "" };

        return this.db.delete(HourlyTable.HOURLY_TABLE, where, whereArgs) > 0;
    }

    //delete rows of a city
    public boolean delete(String cityKey) {
        // Does the same removal as delete(model) for a caller that has only the key; it returns
        // false when the city had no rows.
        String where = HourlyTable.CITY_KEY + "=?";
        String[] whereArgs = { cityKey };

        return this.db.delete(HourlyTable.HOURLY_TABLE, where, whereArgs) > 0;
    }

    //delete all rows
    public void deleteAllNotes() {
        // Empties the whole table. Because ID is AUTOINCREMENT, rows saved afterwards keep
        // counting up rather than starting again at 1.
        String query = "delete from " + HourlyTable.HOURLY_TABLE;
        this.db.execSQL(query);
    }

    //get first row of a city
    public Hourly get(String cityKey) {
        // Stays null when the city has no rows, so callers must check for null.
        Hourly model = null;

        // The distinct flag collapses identical rows, and since ID is not selected, duplicate
        // saves count once. With no ORDER BY, SQLite decides which of the city's rows comes first.
        Cursor cursor = this.db.query(true, HourlyTable.HOURLY_TABLE, new String[] {HourlyTable.CITY_KEY, HourlyTable.DATE, HourlyTable.TEMP, HourlyTable.HOURLY_FEELTEMP, HourlyTable.PRESSURE, HourlyTable.HUMIDTY, HourlyTable.DEW_POINT,
                HourlyTable.UV_INDIX, HourlyTable.CLOUD_COVER, HourlyTable.VISIBILTY, HourlyTable.WIND, HourlyTable.WIND_DEG, HourlyTable.WIND_GUST,
                HourlyTable.WEATHER_ID, HourlyTable.SHORT_DESC, HourlyTable.LONG_DESC, HourlyTable.ICON, HourlyTable.RAIN_PROB, HourlyTable.RAIN_SIZE,
                HourlyTable.TIME_ZONE_OFFSET, HourlyTable.TIME_ZONE_NAME, HourlyTable.WEATHER_SOURCE, HourlyTable.NOTE }, HourlyTable.CITY_KEY + "=?", new String[] { cityKey }, null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            model = buildAppFromCursor(cursor);
        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        return model;
    }

    //get first row of a city whose date contains the given value
    public Hourly getTomorrowTime(String date, String cityKey) {
        // Stays null when no row of that city has a date containing the given value.
        Hourly model = null;
        // The date filter is a substring match: date "2021-05-03" matches any stored date containing
        // it, while cityKey must match exactly. A '%' or '_' in the date acts as a
        // wildcard. SQLite's LIKE ignores ASCII case.
        Cursor cursor = this.db.query(true, HourlyTable.HOURLY_TABLE, new String[] {HourlyTable.CITY_KEY, HourlyTable.DATE, HourlyTable.TEMP, HourlyTable.HOURLY_FEELTEMP, HourlyTable.PRESSURE, HourlyTable.HUMIDTY, HourlyTable.DEW_POINT,
                HourlyTable.UV_INDIX, HourlyTable.CLOUD_COVER, HourlyTable.VISIBILTY, HourlyTable.WIND, HourlyTable.WIND_DEG, HourlyTable.WIND_GUST,
                HourlyTable.WEATHER_ID, HourlyTable.SHORT_DESC, HourlyTable.LONG_DESC, HourlyTable.ICON, HourlyTable.RAIN_PROB, HourlyTable.RAIN_SIZE,
                HourlyTable.TIME_ZONE_OFFSET, HourlyTable.TIME_ZONE_NAME, HourlyTable.WEATHER_SOURCE, HourlyTable.NOTE }, HourlyTable.DATE + " LIKE ?" + " AND " + HourlyTable.CITY_KEY + "=?" , new String[] { "%" + date + "%", cityKey }, null, null, null, null, null);


        // Only the first match is used. When several hours contain the value, the others are
        // ignored, and no ORDER BY fixes which one is first.
        if (cursor != null && cursor.moveToFirst()) {
            model = buildAppFromCursor(cursor);
        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        return model;
    }

    //get all hourly weather rows of a city
    public synchronized List<Hourly> getHourlyForecastsByCityId(int  cityKey) {
        // The synchronized modifier locks this DAO object, so only calls to this method on the
        // same instance wait for each other; the other methods take no lock. The int key is turned
        // into text and compared with the TEXT column as a string, so 42 matches a stored "42" but
        // not "042".
        Cursor cursor = db.query(HourlyTable.HOURLY_TABLE, new String[] { HourlyTable.CITY_KEY, HourlyTable.DATE, HourlyTable.TEMP, HourlyTable.HOURLY_FEELTEMP, HourlyTable.PRESSURE, HourlyTable.HUMIDTY, HourlyTable.DEW_POINT,
                HourlyTable.UV_INDIX, HourlyTable.CLOUD_COVER, HourlyTable.VISIBILTY, HourlyTable.WIND, HourlyTable.WIND_DEG, HourlyTable.WIND_GUST,
                HourlyTable.WEATHER_ID, HourlyTable.SHORT_DESC, HourlyTable.LONG_DESC, HourlyTable.ICON, HourlyTable.RAIN_PROB, HourlyTable.RAIN_SIZE,
                HourlyTable.TIME_ZONE_OFFSET, HourlyTable.TIME_ZONE_NAME, HourlyTable.WEATHER_SOURCE, HourlyTable.NOTE }, HourlyTable.CITY_KEY + "=?", new String[] { String.valueOf(cityKey) }, null, null, null, null);
        // Empty, never null, when the city has no rows.
        List<Hourly> hourlyForecastList = new ArrayList<>();

        Hourly hour;
        try {
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // A new object is needed for each row; reusing one would fill the list with
                // references to the last row's values.
                hour = new Hourly();
                hour.setCityKey(cursor.getString(0));
                hour.setDate(cursor.getString(1));
                hour.setTemp(cursor.getString(2));
                hour.setHourlyFeelTemp(cursor.getString(3));
                hour.setPressure(cursor.getString(4));
                hour.setHumidty(cursor.getString(5));
                hour.setDew_point(cursor.getString(6));
                hour.setUvIndex(cursor.getString(7));
                hour.setCloud_cover(cursor.getString(8));
                hour.setVisibility(cursor.getString(9));
                hour.setWind(cursor.getString(10));
                hour.setWind_deg(cursor.getString(11));
                hour.setWind_gust(cursor.getString(12));
                hour.setWeathr_id(cursor.getString(13));
                hour.setShortDescription(cursor.getString(14));
                hour.setLongDescription(cursor.getString(15));
                hour.setIcon(cursor.getString(16));
                // rain data
                hour.setRainProbability(cursor.getString(17));
                hour.setRainSize(cursor.getString(18));
                // time data
                hour.setTimezone_offset(Integer.parseInt(cursor.getString(19)));
                hour.setTimezone(cursor.getString(20));
                //weather_source
                hour.setWeather_source(cursor.getString(21));
                //others
                hour.setNote(cursor.getString(22));

                hourlyForecastList.add(hour);
            } while (cursor.moveToNext());
        }
        } finally {
            // Closed whether or not any row was read.
            if (cursor != null) {
                cursor.close();
            }
        }

        return hourlyForecastList;
    }

    // get all from table
    public ArrayList<Hourly> getAll() {
        // Returns every row of every city. The query is not distinct, so duplicate rows each
        // appear, and the list is empty rather than null for an empty table.
        ArrayList<Hourly> categories = new ArrayList<>();

        // This column order must match the positions that buildAppFromCursor reads.
        Cursor cursor = this.db.query(HourlyTable.HOURLY_TABLE, new String[] {HourlyTable.CITY_KEY, HourlyTable.DATE, HourlyTable.TEMP, HourlyTable.HOURLY_FEELTEMP, HourlyTable.PRESSURE, HourlyTable.HUMIDTY, HourlyTable.DEW_POINT,
                        HourlyTable.UV_INDIX, HourlyTable.CLOUD_COVER, HourlyTable.VISIBILTY, HourlyTable.WIND, HourlyTable.WIND_DEG, HourlyTable.WIND_GUST,
                HourlyTable.WEATHER_ID, HourlyTable.SHORT_DESC, HourlyTable.LONG_DESC, HourlyTable.ICON, HourlyTable.RAIN_PROB, HourlyTable.RAIN_SIZE,
                HourlyTable.TIME_ZONE_OFFSET, HourlyTable.TIME_ZONE_NAME, HourlyTable.WEATHER_SOURCE, HourlyTable.NOTE }, null, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                Hourly category = buildAppFromCursor(cursor);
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

    //build an Hourly from the cursor's current row
    private Hourly buildAppFromCursor(Cursor cursor) {
        // Reads the cursor's current row. Positions 0 to 22 follow the column arrays in get,
        // getTomorrowTime and getAll, and getHourlyForecastsByCityId repeats the same mapping
        // inline, so a column change must be made in all of these places.
        Hourly model = null;

        if (cursor != null) {
            model = new Hourly();

            // Every column is read as a string, matching the TEXT types in HourlyTable.
            model.setCityKey(cursor.getString(0));
            model.setDate(cursor.getString(1));
            model.setTemp(cursor.getString(2));
            model.setHourlyFeelTemp(cursor.getString(3));
            model.setPressure(cursor.getString(4));
            model.setHumidty(cursor.getString(5));
            model.setDew_point(cursor.getString(6));
            model.setUvIndex(cursor.getString(7));
            model.setCloud_cover(cursor.getString(8));
            model.setVisibility(cursor.getString(9));
            model.setWind(cursor.getString(10));
            model.setWind_deg(cursor.getString(11));
            model.setWind_gust(cursor.getString(12));
            model.setWeathr_id(cursor.getString(13));
            model.setShortDescription(cursor.getString(14));
            model.setLongDescription(cursor.getString(15));
            model.setIcon(cursor.getString(16));
            // rain data
            model.setRainProbability(cursor.getString(17));
            model.setRainSize(cursor.getString(18));
            // time data
            model.setTimezone_offset(Integer.parseInt(cursor.getString(19)));
            model.setTimezone(cursor.getString(20));
            //weather_source
            model.setWeather_source(cursor.getString(21));
            //others
            model.setNote(cursor.getString(22));
        }

        return model;
    }

}
