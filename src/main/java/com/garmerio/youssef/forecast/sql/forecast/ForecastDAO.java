/*
 * Stores and reads weather forecasts in the SQLite "forecast" table through a database handle
 * supplied by the caller. save and update copy each field of a Forecast into ContentValues under
 * the column names from ForecastTable. The row-matching methods (update, both deletes, get and
 * getForecastsByCityId) select rows by city_id, not by the row ID. Reads request the columns in
 * one fixed order and then rebuild a Forecast by column position, parsing the stored text back
 * into int, long and float fields. The table must already exist, which ForecastTable.onCreate
 * handles.
 */
package com.garmerio.youssef.forecast.sql.forecast;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garmerio.youssef.forecast.models.Forecast;

import java.util.ArrayList;
import java.util.List;

public class ForecastDAO {

    /**
     * Supplied by the caller and never opened or closed here, so it must stay open for as long as
     * this DAO is used.
     */
    private SQLiteDatabase db;

    public ForecastDAO(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Inserts one new row; even if rows for the same city already exist, they are kept. Returns
     * the new AUTOINCREMENT ID, or -1 if the insert fails, and the ID is not written back into the
     * Forecast.
     */
    public long save(Forecast forecast) {

        ContentValues values = new ContentValues();


        values.put(ForecastTable.FORECAST_CITY_ID, forecast.getCity_id());
        values.put(ForecastTable.FORECAST_COLUMN_TIME_MEASUREMENT, forecast.getTimestamp());
        values.put(ForecastTable.FORECAST_COLUMN_FORECAST_FOR, forecast.getForecastTime());
        values.put(ForecastTable.FORECAST_COLUMN_WEATHER_ID, forecast.getWeatherID());
        values.put(ForecastTable.FORECAST_COLUMN_TEMPERATURE_CURRENT, forecast.getTemperature());
        values.put(ForecastTable.FORECAST_COLUMN_HUMIDITY, forecast.getHumidity());
        values.put(ForecastTable.FORECAST_COLUMN_PRESSURE, forecast.getPressure());
        values.put(ForecastTable.FORECAST_COLUMN_PRECIPITATION, forecast.getPrecipitation());
        values.put(ForecastTable.FORECAST_COLUMN_WIND_SPEED, forecast.getWindSpeed());
        values.put(ForecastTable.FORECAST_COLUMN_WIND_DIRECTION, forecast.getWindDirection());
        values.put(ForecastTable.WIND_GUST, forecast.getWindGust());
        values.put(ForecastTable.MAX_TEMP, forecast.getTemp_max());
        values.put(ForecastTable.MIN_TEMP, forecast.getTemp_min());
        values.put(ForecastTable.DESC, forecast.getDescription());
        values.put(ForecastTable.RAIN_PROB, forecast.getRainProbability());
        values.put(ForecastTable.CLOUD_COVER, forecast.getCloud_cover());


        return db.insert(ForecastTable.FORECAST_TABLE, null, values);

    }

    /**
     * Matches on city_id, so every stored row for that city is overwritten with these values: five
     * rows for city 7 all become identical copies. Returns true when at least one row changed and
     * false when the city has no rows.
     */
    public boolean update(Forecast forecast) {

        ContentValues values = new ContentValues();

        values.put(ForecastTable.FORECAST_CITY_ID, forecast.getCity_id());
        values.put(ForecastTable.FORECAST_COLUMN_TIME_MEASUREMENT, forecast.getTimestamp());
        values.put(ForecastTable.FORECAST_COLUMN_FORECAST_FOR, forecast.getForecastTime());
        values.put(ForecastTable.FORECAST_COLUMN_WEATHER_ID, forecast.getWeatherID());
        values.put(ForecastTable.FORECAST_COLUMN_TEMPERATURE_CURRENT, forecast.getTemperature());
        values.put(ForecastTable.FORECAST_COLUMN_HUMIDITY, forecast.getHumidity());
        values.put(ForecastTable.FORECAST_COLUMN_PRESSURE, forecast.getPressure());
        values.put(ForecastTable.FORECAST_COLUMN_PRECIPITATION, forecast.getPrecipitation());
        values.put(ForecastTable.FORECAST_COLUMN_WIND_SPEED, forecast.getWindSpeed());
        values.put(ForecastTable.FORECAST_COLUMN_WIND_DIRECTION, forecast.getWindDirection());
        values.put(ForecastTable.WIND_GUST, forecast.getWindGust());
        values.put(ForecastTable.MAX_TEMP, forecast.getTemp_max());
        values.put(ForecastTable.MIN_TEMP, forecast.getTemp_min());
        values.put(ForecastTable.DESC, forecast.getDescription());
        values.put(ForecastTable.RAIN_PROB, forecast.getRainProbability());
        values.put(ForecastTable.CLOUD_COVER, forecast.getCloud_cover());

        String where = ForecastTable.FORECAST_CITY_ID + "=?";
        // Concatenating with "" turns the id into its decimal string, e.g. 7 becomes "7", the form
        // the TEXT city_id column holds.
        String[] whereArgs = {forecast.getCity_id() + ""};
        // update(tableName, contentValues, where, whereArgs)
        return db.update(ForecastTable.FORECAST_TABLE, values, where,
                whereArgs) > 0;
    }

    /**
     * Removes all rows for the forecast's city, not only the one row the object was read from.
     */
    public boolean delete(Forecast forecast) {
        String where = ForecastTable.FORECAST_CITY_ID + "=?";
        String[] whereArgs = {forecast.getCity_id() + ""};
        return db.delete(ForecastTable.FORECAST_TABLE, where,
                whereArgs) > 0;
    }

    /**
     * The key must be the decimal text of the id, e.g. "7", to match the TEXT column.
     */
    public boolean delete(String CityKey) {
        String where = ForecastTable.FORECAST_CITY_ID + "=?";
        String[] whereArgs = {CityKey};
        return db.delete(ForecastTable.FORECAST_TABLE, where,
                whereArgs) > 0;
    }


    /**
     * Empties the forecast table; SQLite keeps the AUTOINCREMENT counter, so new IDs continue from
     * the last one used.
     */
    public void deleteAllNotes() {
        db.execSQL("delete from " + ForecastTable.FORECAST_TABLE);
    }


    /**
     * Returns one row for the city, or null when there is none. With distinct set to true, fully
     * duplicate rows collapse into one. There is no ORDER BY, so which row of a multi-row city
     * comes first is left to SQLite.
     */
    public Forecast get(String cityKey) {
        Forecast forecast = null;
        // The order of this column list fixes the indices buildAppFromCursor reads, so the two
        // must be changed together.
        Cursor c = db.query(true, ForecastTable.FORECAST_TABLE, new String[]{ForecastTable.FORECAST_CITY_ID, ForecastTable.FORECAST_COLUMN_TIME_MEASUREMENT, ForecastTable.FORECAST_COLUMN_FORECAST_FOR, ForecastTable.FORECAST_COLUMN_WEATHER_ID, ForecastTable.FORECAST_COLUMN_TEMPERATURE_CURRENT, ForecastTable.FORECAST_COLUMN_HUMIDITY, ForecastTable.FORECAST_COLUMN_PRESSURE, ForecastTable.FORECAST_COLUMN_PRECIPITATION, ForecastTable.FORECAST_COLUMN_WIND_SPEED, ForecastTable.FORECAST_COLUMN_WIND_DIRECTION, ForecastTable.WIND_GUST, ForecastTable.MAX_TEMP, ForecastTable.MIN_TEMP, ForecastTable.DESC, ForecastTable.RAIN_PROB, ForecastTable.CLOUD_COVER}, ForecastTable.FORECAST_CITY_ID
                        + "=?", new String[]{cityKey}, null, null,
                null, null, null);
        try {
            if (c != null && c.moveToFirst()) {
                forecast = buildAppFromCursor(c);
            }
        } finally {
            // Runs in finally, so the cursor is closed even when parsing a column throws.
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return forecast;
    }


    /**
     * Calls on the same DAO instance run one at a time. Returns an empty list, never null, when
     * the city has no rows.
     */
    public synchronized List<Forecast> getForecastsByCityId(int cityId) {
        Cursor cursor = db.query(ForecastTable.FORECAST_TABLE, new String[]{ForecastTable.FORECAST_CITY_ID, ForecastTable.FORECAST_COLUMN_TIME_MEASUREMENT, ForecastTable.FORECAST_COLUMN_FORECAST_FOR, ForecastTable.FORECAST_COLUMN_WEATHER_ID, ForecastTable.FORECAST_COLUMN_TEMPERATURE_CURRENT, ForecastTable.FORECAST_COLUMN_HUMIDITY, ForecastTable.FORECAST_COLUMN_PRESSURE, ForecastTable.FORECAST_COLUMN_PRECIPITATION, ForecastTable.FORECAST_COLUMN_WIND_SPEED, ForecastTable.FORECAST_COLUMN_WIND_DIRECTION, ForecastTable.WIND_GUST, ForecastTable.MAX_TEMP, ForecastTable.MIN_TEMP, ForecastTable.DESC, ForecastTable.RAIN_PROB, ForecastTable.CLOUD_COVER}, ForecastTable.FORECAST_CITY_ID + "=?",
                new String[]{String.valueOf(cityId)}, null, null, null, null);
        List<Forecast> forecasts = new ArrayList<Forecast>();

        if (cursor != null) {
            try {
            if (cursor.moveToFirst()) {
                do {
                    Forecast forecast = new Forecast();
                    // Same position-based mapping as buildAppFromCursor. A NULL or non-numeric
                    // value in any numeric column throws, and the finally block still closes the
                    // cursor.
                    forecast.setCity_id(Integer.parseInt(cursor.getString(0)));
                    forecast.setTimestamp(Long.parseLong(cursor.getString(1)));
                    forecast.setForecastTime(Long.parseLong(cursor.getString(2)));
                    forecast.setWeatherID(Integer.parseInt(cursor.getString(3)));
                    forecast.setTemperature(Float.parseFloat(cursor.getString(4)));
                    forecast.setHumidity(Float.parseFloat(cursor.getString(5)));
                    forecast.setPressure(Float.parseFloat(cursor.getString(6)));
                    forecast.setPrecipitation(Float.parseFloat(cursor.getString(7)));
                    forecast.setWindSpeed(Float.parseFloat(cursor.getString(8)));
                    forecast.setWindDirection(Float.parseFloat(cursor.getString(9)));
                    forecast.setWindGust(Float.parseFloat(cursor.getString(10)));
                    forecast.setTemp_max(Float.parseFloat(cursor.getString(11)));
                    forecast.setTemp_min(Float.parseFloat(cursor.getString(12)));
                    forecast.setDescription(cursor.getString(13));
                    forecast.setRainProbability(Float.parseFloat(cursor.getString(14)));
                    forecast.setCloud_cover(cursor.getString(15));

                    forecasts.add(forecast);
                } while (cursor.moveToNext());

            }
            } finally {
                cursor.close();
            }
        }

        return forecasts;
    }

    /**
     * Returns every row of the table in whatever order SQLite yields, as a list that is empty when
     * the table is.
     */
    public ArrayList<Forecast> getAll() {
        ArrayList<Forecast> events = new ArrayList<Forecast>();
        Cursor c = db.query(ForecastTable.FORECAST_TABLE, new String[]{ForecastTable.FORECAST_CITY_ID, ForecastTable.FORECAST_COLUMN_TIME_MEASUREMENT, ForecastTable.FORECAST_COLUMN_FORECAST_FOR, ForecastTable.FORECAST_COLUMN_WEATHER_ID, ForecastTable.FORECAST_COLUMN_TEMPERATURE_CURRENT, ForecastTable.FORECAST_COLUMN_HUMIDITY, ForecastTable.FORECAST_COLUMN_PRESSURE, ForecastTable.FORECAST_COLUMN_PRECIPITATION, ForecastTable.FORECAST_COLUMN_WIND_SPEED, ForecastTable.FORECAST_COLUMN_WIND_DIRECTION, ForecastTable.WIND_GUST, ForecastTable.MAX_TEMP, ForecastTable.MIN_TEMP, ForecastTable.DESC, ForecastTable.RAIN_PROB, ForecastTable.CLOUD_COVER}, null,
                null, null, null, null);
        try {
        if (c != null && c.moveToFirst()) {
            do {
                Forecast auction = buildAppFromCursor(c);
                // c is non-null inside this loop, so buildAppFromCursor returns an object for
                // every row and each one is added.
                if (auction != null) {
                    events.add(auction);
                }
            } while (c.moveToNext());
        }
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return events;
    }


    // Builds a Forecast from the cursor's current row.
    private Forecast buildAppFromCursor(Cursor c) {
        // Returns null only when the cursor itself is null. Otherwise it reads the cursor's
        // current row, so the caller must have moved the cursor onto a row first.
        Forecast forecast = null;
        if (c != null) {

            forecast = new Forecast();

            // Numbers are stored as text, so each one is parsed back: "42" becomes 42. A NULL
            // makes Integer.parseInt and Long.parseLong throw NumberFormatException and
            // Float.parseFloat throw NullPointerException.
            forecast.setCity_id(Integer.parseInt(c.getString(0)));
            forecast.setTimestamp(Long.parseLong(c.getString(1)));
            forecast.setForecastTime(Long.parseLong(c.getString(2)));
            forecast.setWeatherID(Integer.parseInt(c.getString(3)));
            forecast.setTemperature(Float.parseFloat(c.getString(4)));
            forecast.setHumidity(Float.parseFloat(c.getString(5)));
            forecast.setPressure(Float.parseFloat(c.getString(6)));
            forecast.setPrecipitation(Float.parseFloat(c.getString(7)));
            forecast.setWindSpeed(Float.parseFloat(c.getString(8)));
            forecast.setWindDirection(Float.parseFloat(c.getString(9)));
            forecast.setWindGust(Float.parseFloat(c.getString(10)));
            forecast.setTemp_max(Float.parseFloat(c.getString(11)));
            forecast.setTemp_min(Float.parseFloat(c.getString(12)));
            // description and cloud_cover are copied as strings without parsing, so a NULL here
            // comes back as null instead of throwing.
            forecast.setDescription(c.getString(13));
            forecast.setRainProbability(Float.parseFloat(c.getString(14)));
            forecast.setCloud_cover(c.getString(15));
        }
        return forecast;
    }
}
