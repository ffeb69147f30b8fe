/*
 * Persists saved cities in the city table and rebuilds City objects from it. Every write copies
 * the same thirteen City fields into ContentValues. The three lookups select the same fourteen
 * columns, starting with the autoincrement row id, and pass each row to buildAppFromCursor, which
 * depends on that column order. Rows can be addressed by formattedId, cityid or citykey, and each
 * method uses one of these, so callers must pick the method that matches the key they hold. The
 * existence checks and the count use raw SQL with literal table and column names instead of the
 * CitiesTable constants.
 */
package com.garmerio.youssef.forecast.sql.city;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class CitiesDAO {

    private SQLiteDatabase db;

    public CitiesDAO(SQLiteDatabase db)
    {
        this.db = db;
    }

    public long save(City city)
    {
        ContentValues values = new ContentValues();
        values.put(CitiesTable.FORMATED_ID , city.getFormattedId());
        values.put(CitiesTable.CITY_KEY , city.getCityKey());
        values.put(CitiesTable.CITY_NAME , city.getCityName());
        values.put(CitiesTable.CITY_ID , city.getId());
        values.put(CitiesTable.CITY_LAT ,city.getLat() );
        values.put(CitiesTable.CITY_LON , city.getLon());
        values.put(CitiesTable.CITY_TEMP , city.getTemp());
        values.put(CitiesTable.CITY_DESC , city.getDescription());
        values.put(CitiesTable.CITY_WEATHER_ID , city.getWeather_id());
        values.put(CitiesTable.CITY_WEATHER_ICON ,city.getIcon() );
        values.put(CitiesTable.WEATHER_SOURCE , city.getWeather_source());
        values.put(CitiesTable.CURRENT_POSITION , city.getCurrentPosition());
        values.put(CitiesTable.CITY_WEATHER , city.getCurrent_weather());

        // Returns the new row id, or -1 on failure. No column is unique, so saving the same city
        // twice adds a second row; hasObject can check for an existing row first.
        return db.insert(CitiesTable.CITY_TABLE,null,values);
    }

    public boolean update(City city)
    {
        ContentValues values = new ContentValues();
        values.put(CitiesTable.FORMATED_ID , city.getFormattedId());
        values.put(CitiesTable.CITY_KEY , city.getCityKey());
        values.put(CitiesTable.CITY_NAME , city.getCityName());
        values.put(CitiesTable.CITY_ID , city.getId());
        values.put(CitiesTable.CITY_LAT ,city.getLat() );
        values.put(CitiesTable.CITY_LON , city.getLon());
        values.put(CitiesTable.CITY_TEMP , city.getTemp());
        values.put(CitiesTable.CITY_DESC , city.getDescription());
        values.put(CitiesTable.CITY_WEATHER_ID , city.getWeather_id());
        values.put(CitiesTable.CITY_WEATHER_ICON ,city.getIcon() );
        values.put(CitiesTable.WEATHER_SOURCE , city.getWeather_source());
        values.put(CitiesTable.CURRENT_POSITION , city.getCurrentPosition());
        values.put(CitiesTable.CITY_WEATHER , city.getCurrent_weather());


        // Matches rows by formattedId and returns true if at least one row changed; the
        // formattedId column is also rewritten, with the same value.
        return db.update(CitiesTable.CITY_TABLE, values, CitiesTable.FORMATED_ID + "=?", new String[]{city.getFormattedId()+""}) > 0;
    }

    public boolean updateID(City city)
    {
        ContentValues values = new ContentValues();
        values.put(CitiesTable.FORMATED_ID , city.getFormattedId());
        values.put(CitiesTable.CITY_KEY , city.getCityKey());
        values.put(CitiesTable.CITY_NAME , city.getCityName());
        values.put(CitiesTable.CITY_ID , city.getId());
        values.put(CitiesTable.CITY_LAT ,city.getLat() );
        values.put(CitiesTable.CITY_LON , city.getLon());
        values.put(CitiesTable.CITY_TEMP , city.getTemp());
        values.put(CitiesTable.CITY_DESC , city.getDescription());
        values.put(CitiesTable.CITY_WEATHER_ID , city.getWeather_id());
        values.put(CitiesTable.CITY_WEATHER_ICON ,city.getIcon() );
        values.put(CitiesTable.WEATHER_SOURCE , city.getWeather_source());
        values.put(CitiesTable.CURRENT_POSITION , city.getCurrentPosition());
        values.put(CitiesTable.CITY_WEATHER , city.getCurrent_weather());


        // Writes the same full set of columns as update, but matches on cityid, so it can also
        // change the formattedId stored for that city.
        return db.update(CitiesTable.CITY_TABLE, values, CitiesTable.CITY_ID + "=?", new String[]{city.getId()+""}) > 0;
    }

    public boolean delete(City city)
    {
        // Deletes by citykey, while the String overload deletes by cityid, so the two overloads
        // can remove different rows.
        return db.delete(CitiesTable.CITY_TABLE, CitiesTable.CITY_KEY + "=?", new String[]{city.getCityKey()+""}) > 0;
    }
    public boolean delete(String key)
    {
        return db.delete(CitiesTable.CITY_TABLE, CitiesTable.CITY_ID + "=?", new String[]{key}) > 0;
    }

    public boolean deleteCurrentCity(String key)
    {
        // Deletes by formattedId, the same column that isCurrentPosition checks.
        return db.delete(CitiesTable.CITY_TABLE, CitiesTable.FORMATED_ID + "=?", new String[]{key}) > 0;
    }

    public void deleteAllCities()
    {
         // Clears every city row. AUTOINCREMENT ids are not reused afterwards, so cities saved
         // later get higher ranks than any earlier one.
         db.execSQL("delete from "+ CitiesTable.CITY_TABLE);

    }

    public City get(String name)
    {
        City city = null;

        // Looks up by city name; only the first matching row is returned, or null if none matches.
        Cursor c =  db.query(true, CitiesTable.CITY_TABLE, new String[] {CitiesTable.ID, CitiesTable.FORMATED_ID, CitiesTable.CITY_KEY, CitiesTable.CITY_NAME, CitiesTable.CITY_ID,
                        CitiesTable.CITY_LAT, CitiesTable.CITY_LON, CitiesTable.CITY_TEMP, CitiesTable.CITY_DESC, CitiesTable.CITY_WEATHER_ID, CitiesTable.CITY_WEATHER_ICON, CitiesTable.WEATHER_SOURCE, CitiesTable.CURRENT_POSITION, CitiesTable.CITY_WEATHER}
                    , CitiesTable.CITY_NAME + "=?", new String[]{name}, null, null, null, null, null);
        if((c!=null) &&c.moveToFirst())
        {
            city = buildAppFromCursor(c);
        }
        if((c!=null) && !c.isClosed())
        {
            c.close();
        }
        return city;

    }

    public City getID(String key)
    {
        City city = null;

        // Uses the same projection as get, but matches on cityid.
        Cursor c =  db.query(true, CitiesTable.CITY_TABLE, new String[] {CitiesTable.ID, CitiesTable.FORMATED_ID, CitiesTable.CITY_KEY, CitiesTable.CITY_NAME, CitiesTable.CITY_ID,
                        CitiesTable.CITY_LAT, CitiesTable.CITY_LON, CitiesTable.CITY_TEMP, CitiesTable.CITY_DESC, CitiesTable.CITY_WEATHER_ID, CitiesTable.CITY_WEATHER_ICON, CitiesTable.WEATHER_SOURCE, CitiesTable.CURRENT_POSITION, CitiesTable.CITY_WEATHER}
                , CitiesTable.CITY_ID + "=?", new String[]{key}, null, null, null, null, null);
        if((c!=null) &&c.moveToFirst())
        {
            city = buildAppFromCursor(c);
        }
        if((c!=null) && !c.isClosed())
        {
            c.close();
        }
        return city;

    }

    public ArrayList<City> getAll()
    {
        ArrayList<City> cities = new ArrayList<>();

        Cursor c =  db.query(CitiesTable.CITY_TABLE, new String[] {CitiesTable.ID, CitiesTable.FORMATED_ID, CitiesTable.CITY_KEY, CitiesTable.CITY_NAME, CitiesTable.CITY_ID,
                        CitiesTable.CITY_LAT, CitiesTable.CITY_LON, CitiesTable.CITY_TEMP, CitiesTable.CITY_DESC, CitiesTable.CITY_WEATHER_ID, CitiesTable.CITY_WEATHER_ICON, CitiesTable.WEATHER_SOURCE, CitiesTable.CURRENT_POSITION, CitiesTable.CITY_WEATHER},
                null, null, null, null, null);
        // moveToFirst is false for an empty table, so an empty list is returned without entering
        // the loop.
        if((c!=null) && c.moveToFirst())
        {
            do{
                City city = buildAppFromCursor(c);
                if(city != null)
                {
                    cities.add(city);
                }
            } while(c.moveToNext());
        }
        if((c!=null) && !c.isClosed())
        {
            c.close();
        }
        return cities;
    }

    /**
     * Builds a City from the cursor's current row without moving the cursor, so callers must
     * position it first.
     */
    private City buildAppFromCursor(Cursor c)
    {
        City city = null;

        if(c != null)
        {
            city = new City();
            // Column 0 is the autoincrement row id, used as the rank, so cities rank in the order
            // they were saved; in a fresh table the first saved city gets rank 1.
            city.setRank(c.getInt(0));
            city.setFormattedId(c.getString(1));
            city.setCityKey(c.getString(2));

            city.setCityName(c.getString(3));
            city.setId(c.getString(4));
            city.setLat(c.getDouble(5));

            city.setLon(c.getDouble(6));
            city.setTemp(c.getString(7));
            city.setDescription(c.getString(8));

            city.setWeather_id(c.getInt(9));
            city.setIcon(c.getString(10));
            city.setWeather_source(c.getString(11));
            city.setCurrentPosition(c.getInt(12));
            city.setCurrent_weather(c.getString(13));


        }

        return city;
    }

    public boolean hasObject(String id) {


        Cursor cursor = db.rawQuery("SELECT * FROM city WHERE cityid =?", new String[] {id});
        boolean hasObject = false;
        // Only whether any row came back matters; getCount runs the query, and the row data is
        // never read.
        if(cursor.getCount()>0){
            hasObject = true;
        }

        cursor.close();


        return hasObject;
    }

    public boolean hasObject(String id , String formattedId) {


        // True only when a single row matches both cityid and formattedId.
        Cursor cursor = db.rawQuery("SELECT * FROM city WHERE cityid =? AND formattedId =?", new String[] {id,formattedId});
        boolean hasObject = false;
        if(cursor.getCount()>0){
            hasObject = true;
        }

        cursor.close();


        return hasObject;
    }


    public int getCityCount() {


        // Counts rows by running a full select and reading the cursor's row count.
        Cursor cursor = db.rawQuery("SELECT * FROM city", new String[] {});
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    public boolean isCurrentPosition(String formattedId) {


        // True if any row carries this formattedId, the key that update and deleteCurrentCity also
        // use.
        Cursor cursor = db.rawQuery("SELECT * FROM city WHERE formattedId =?", new String[] {formattedId});
        boolean hasObject = false;
        if(cursor.getCount()>0){
            hasObject = true;
        }

        cursor.close();
        return hasObject;
    }
}
