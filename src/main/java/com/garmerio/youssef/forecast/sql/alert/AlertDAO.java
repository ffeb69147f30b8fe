/*
 * Stores weather alerts in the alert table and reads them back as Weather objects, using the
 * column names from AlertTable. Writes copy seven Weather fields into ContentValues. Reads select
 * the same seven columns in a fixed order and pass each row to buildAppFromCursor, which reads
 * them by position. Rows are matched on the city id column, so update and delete act on every
 * alert stored for that city. The caller supplies the database handle, and this class never opens
 * or closes it.
 */
package com.garmerio.youssef.forecast.sql.alert;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garmerio.youssef.forecast.models.Weather;

import java.util.ArrayList;

public class AlertDAO {

    private SQLiteDatabase db;

    public AlertDAO(SQLiteDatabase db)
    {
        this.db = db;
    }

    public long save(Weather weather)
    {
        ContentValues values = new ContentValues();
        values.put(AlertTable.CITY_ID , weather.getCityID());
        values.put(AlertTable.SENDER , weather.getSender_name());
        // Concatenating with an empty string turns the value into text, so a null event or start
        // is stored as the four-letter text null rather than as SQL NULL.
        values.put(AlertTable.EVENT , weather.getEvent()+"");
        values.put(AlertTable.EVENT_START ,weather.getEvent_start()+"" );
        values.put(AlertTable.EVENT_END , weather.getEvent_end());
        values.put(AlertTable.EVENT_DESCR , weather.getEvent_description());
        values.put(AlertTable.EVENT_TAG , weather.getEvent_tag());

        // Returns the new row id, or -1 if SQLite rejects the insert.
        return db.insert(AlertTable.ALERT_TABLE,null,values);
    }

    public boolean update(Weather weather)
    {
        ContentValues values = new ContentValues();
        values.put(AlertTable.CITY_ID , weather.getCityID());
        values.put(AlertTable.SENDER , weather.getSender_name());
        values.put(AlertTable.EVENT , weather.getEvent()+"");
        values.put(AlertTable.EVENT_START ,weather.getEvent_start()+"" );
        values.put(AlertTable.EVENT_END , weather.getEvent_end());
        values.put(AlertTable.EVENT_DESCR , weather.getEvent_description());
        values.put(AlertTable.EVENT_TAG , weather.getEvent_tag());

        // True when at least one row had this city id; if a city has several alerts, all of them
        // receive the same values.
        return db.update(AlertTable.ALERT_TABLE, values, AlertTable.CITY_ID + "=?", new String[]{weather.getCityID()+""}) > 0;
    }

    public boolean delete( Weather weather)
    {
        return db.delete(AlertTable.ALERT_TABLE, AlertTable.CITY_ID + "=?", new String[]{weather.getCityID()+""}) > 0;
    }
    public boolean delete(String id)
    {
        return db.delete(AlertTable.ALERT_TABLE, AlertTable.CITY_ID + "=?", new String[]{id}) > 0;
    }

    public void deleteAllNotes()
    {
         // Removes every alert row but keeps the table itself.
         db.execSQL("delete from "+ AlertTable.ALERT_TABLE);

    }

    public Weather get(String id)
    {
        Weather weather = null;

        // Only the first matching row becomes a Weather, so further alerts for the same city are
        // ignored; null is returned when nothing matches.
        Cursor c =  db.query(true, AlertTable.ALERT_TABLE, new String[] {AlertTable.CITY_ID, AlertTable.SENDER, AlertTable.EVENT, AlertTable.EVENT_START, AlertTable.EVENT_END , AlertTable.EVENT_DESCR , AlertTable.EVENT_TAG} ,
                    AlertTable.CITY_ID + "=?", new String[]{id}, null, null, null, null, null);
          if((c!=null) &&c.moveToFirst())
            {
                weather = buildAppFromCursor(c);
            }
          if((c!=null) && !c.isClosed())
            {
                c.close();
            }
           return weather;

    }

    public ArrayList<Weather> getAll()
    {
        ArrayList<Weather> weathers = new ArrayList<>();

        Cursor c =  db.query(AlertTable.ALERT_TABLE, new String[] {AlertTable.CITY_ID, AlertTable.SENDER, AlertTable.EVENT, AlertTable.EVENT_START, AlertTable.EVENT_END , AlertTable.EVENT_DESCR , AlertTable.EVENT_TAG},
                null, null, null, null, null);
        if((c!=null) && c.moveToFirst())
        {
            do{
                Weather weather = buildAppFromCursor(c);
                if(weather != null)
                {
                    weathers.add(weather);
                }
            } while(c.moveToNext());

        }
        if((c!=null) && !c.isClosed())
        {
            c.close();
        }
        return weathers;
    }

    /**
     * Reads columns by index, so this order must match the projection in get and getAll: 0 is the
     * city id and 6 is the tag.
     */
    private Weather buildAppFromCursor(Cursor c)
    {
        Weather weather = null;

        if(c != null)
        {
            weather = new Weather();
            weather.setCityID(c.getString(0));
            weather.setSender_name(c.getString(1));
            weather.setEvent(c.getString(2));
            weather.setEvent_start(c.getString(3));
            weather.setEvent_end(c.getString(4));
            weather.setEvent_description(c.getString(5));
            weather.setEvent_tag(c.getString(6));
        }

        return weather;
    }
}
