/*
 * Gives the app one place to read and write its cached weather data in SQLite. The constructor
 * opens a single writable database through DatabaseOpenHelper and hands that same SQLiteDatabase
 * to one DAO per table, so every method here shares one connection. Each public method only
 * forwards its argument to the matching DAO and returns that DAO's result unchanged; no method
 * adds checks, caching or transactions of its own. Callers create the manager, make their calls,
 * then call close(), which ends the shared connection for all DAOs at once.
 */
package com.garmerio.youssef.forecast.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garmerio.youssef.forecast.models.Forecast;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.sql.air.Air;
import com.garmerio.youssef.forecast.sql.air.current.AirCurrentDAO;
import com.garmerio.youssef.forecast.sql.air.forecast.AirForecastDAO;
import com.garmerio.youssef.forecast.sql.alert.AlertDAO;
import com.garmerio.youssef.forecast.sql.city.CitiesDAO;
import com.garmerio.youssef.forecast.sql.city.City;
import com.garmerio.youssef.forecast.sql.current.CurrentDAO;
import com.garmerio.youssef.forecast.sql.daily.Daily;
import com.garmerio.youssef.forecast.sql.daily.DailyDAO;
import com.garmerio.youssef.forecast.sql.forecast.ForecastDAO;
import com.garmerio.youssef.forecast.sql.history.History;
import com.garmerio.youssef.forecast.sql.history.current.HistoryDAO;
import com.garmerio.youssef.forecast.sql.history.hourly.HistoryHourlyDAO;
import com.garmerio.youssef.forecast.sql.hourly.Hourly;
import com.garmerio.youssef.forecast.sql.hourly.HourlyDAO;

import java.util.ArrayList;
import java.util.List;

public class DatabaseDataManager {
    private final HourlyDAO hourlyDAO;
    private final DailyDAO dailyDAO;
    /**
     * The one connection that every DAO field below was built with; it is never replaced.
     */
    private final SQLiteDatabase db;
    private final CitiesDAO citiesDAO;
    private final HistoryDAO historyDAO;
    private final HistoryHourlyDAO historyHourlyDAO;
    private final AirCurrentDAO airCurrentDAO;
    private final AirForecastDAO airForecastDAO;
    private final CurrentDAO currentDAO;
    private final AlertDAO alertDAO;
    private final ForecastDAO forecastDAO;

    public DatabaseDataManager(Context context) {
        DatabaseOpenHelper dbHelper = new DatabaseOpenHelper(context);
        // getWritableDatabase lets SQLiteOpenHelper create or upgrade the schema first, through
        // the helper's onCreate or onUpgrade, before any DAO receives the handle.
        db = dbHelper.getWritableDatabase();
        if (db == null) dbHelper.onCreate(db);
        // All DAOs take the same db, so writes made through one DAO are visible to reads made
        // through another on this connection.
        citiesDAO = new CitiesDAO(db);
        dailyDAO = new DailyDAO(db);
        hourlyDAO = new HourlyDAO(db);
        historyDAO = new HistoryDAO(db);
        historyHourlyDAO = new HistoryHourlyDAO(db);
        airCurrentDAO = new AirCurrentDAO(db);
        airForecastDAO = new AirForecastDAO(db);
        currentDAO = new CurrentDAO(db);
        alertDAO = new AlertDAO(db);
        forecastDAO = new ForecastDAO(db);
    }

    public void close() {
        // The null and isOpen checks make a second close() call do nothing. The DAOs keep their
        // reference to this db, so closing it affects every one of them.
        if (db != null) {
            if (db.isOpen()) {
                db.close();
            }
        }
    }

    public CitiesDAO getCitiesDAO() {
        return citiesDAO;
    }
    /**
     * Returns the DAO behind all the daily methods here, the same instance that saveDaily and
     * getAllDaily use.
     */
    public DailyDAO getNotesDAO() {
        return dailyDAO;
    }

    /**
     * Save methods pass the object straight to the DAO and return whatever long its save returns;
     * the void variants return nothing to the caller.
     */
    public long saveCity(City city) {

        return citiesDAO.save(city);
    }
    public long saveDaily(Daily daily) {
        return dailyDAO.save(daily);

    }
    public long saveHourly(Hourly hourly) {
        return hourlyDAO.save(hourly);

    }
    /**
     * History saves take the nested History.Current or History.Hourly type and go to separate
     * DAOs, one per history table.
     */
    public long saveHistory(History.Current historyCurrent) {
        return historyDAO.save(historyCurrent);

    }
    public void saveHistoryHourly(History.Hourly historyHourly) {
        historyHourlyDAO.save(historyHourly);

    }

    public long saveAirCurrent(Air air) {
        return airCurrentDAO.save(air);

    }
    public long saveAirForecast(Air air) {
        return airForecastDAO.save(air);

    }

    public void saveCurrentWeather(Weather weather) {
        currentDAO.save(weather);
    }
    public long saveAlertWeather(Weather weather) {
       return alertDAO.save(weather);
    }
    public long saveForecast(Forecast forecast) {
        return forecastDAO.save(forecast);

    }

    /**
     * updateCityByID goes to the DAO's updateID, while updateCurrentLocation goes to its plain
     * update and reports the DAO's boolean.
     */
    public void updateCityByID(City city) {
        citiesDAO.updateID(city);
    }

    public boolean updateCurrentLocation(City city) {
        return citiesDAO.update(city);

    }
    public void updateCurrentWeather(Weather weather) {
        currentDAO.update(weather);
    }
    /**
     * Routes to a separate DAO method from updateCurrentWeather, so only what CurrentDAO.updateUVI
     * writes is changed.
     */
    public void updateCurrentWeatherUVI(Weather weather) {
        currentDAO.updateUVI(weather);
    }
    public void updateDaily(Daily daily) {
        dailyDAO.update(daily);
    }
    public void updateHourly(Hourly daily) {
        hourlyDAO.update(daily);
    }
    public void updateHistory(History.Current history) {
        historyDAO.update(history);
    }

    public void updateHistoryHourly(History.Hourly hourly) {
        historyHourlyDAO.update(hourly);
    }
    public void updateAir(Air air) {
      airCurrentDAO.update(air);

    }
    public boolean updateForecast(Forecast forecast) {
        return forecastDAO.update(forecast);

    }
    public boolean deleteCity(City city) {
        return citiesDAO.delete(city);

    }
    /**
     * deleteCity passes the City object, while this passes only its id string, picking the DAO's
     * other delete overload.
     */
    public boolean deleteCityID(String id) {
        return citiesDAO.delete(id);

    }
    /**
     * Uses the DAO's deleteCurrentCity rather than delete, keeping removal of the current location
     * apart from ordinary city deletion.
     */
    public boolean deleteCurrentLocation(String id) {
        return citiesDAO.deleteCurrentCity(id);

    }
    public boolean deleteDaily(Daily daily) {
        return dailyDAO.delete(daily);


    }
    public void deleteDailyID(String id) {
        dailyDAO.delete(id);


    }
    public boolean deleteHourly(Hourly daily) {
        return hourlyDAO.delete(daily);


    }
    public boolean deleteHourlyID(String id) {
        return hourlyDAO.delete(id);


    }
    public boolean deleteHistory(History.Current history) {
        return historyDAO.delete(history);


    }
    public boolean deleteHistoryHourly(History.Hourly history) {
        return historyHourlyDAO.delete(history);


    }
    public boolean deleteHistoryID(String id) {
        return historyDAO.delete(id);


    }
    public boolean deleteHistoryHourlyID(String id) {
        return historyHourlyDAO.delete(id);


    }
    /**
     * deleteAirCurrent and deleteAirCurrentID make the identical airCurrentDAO.delete(id) call, so
     * either name gives the same result. The same holds for the air forecast, current weather,
     * alert and forecast pairs below.
     */
    public  boolean deleteAirCurrent(String id) {

        return airCurrentDAO.delete(id);


    }
    public  boolean deleteAirCurrentID(String id) {

        return airCurrentDAO.delete(id);


    }
    public  boolean deleteAirForecast(String id) {

        return airForecastDAO.delete(id);


    }
    public  boolean deleteAirForecastID(String id) {

        return airForecastDAO.delete(id);


    }
    public boolean deleteCurrentWeather(String id) {
        return currentDAO.delete(id);

    }
    public  boolean deleteCurrentWeatherID(String id) {

        return currentDAO.delete(id);


    }
    public boolean deleteAlertWeather(String id) {
       return alertDAO.delete(id);

    }
    public  boolean deleteAlertWeatherID(String id) {

        return alertDAO.delete(id);


    }
    public boolean deleteForecast(String id) {
        return forecastDAO.delete(id);

    }
    public  boolean deleteForecastID(String id) {
        return forecastDAO.delete(id);

    }

    public City getCity(String name) {
        return citiesDAO.get(name);


    }

    public  City getCityID(String id) {
        return citiesDAO.getID(id);
    }

    public Daily getDaily(String text) {
        return dailyDAO.get(text);


    }


    public  Hourly getHourly(String date) {
        return hourlyDAO.get(date);


    }
    /**
     * Passes both the date text and the city to the DAO's getTomorrowTime, unlike getHourly, which
     * looks up by date alone.
     */
    public  Hourly getTomorrowHour(String date,String city) {
        return hourlyDAO.getTomorrowTime(date,city);


    }
    public  History.Current getHistory(String text) {
        return historyDAO.get(text);


    }
    public  History.Hourly getHistoryHourly(String text) {
        return historyHourlyDAO.get(text);


    }
    public Air getAirCurrent(String text) {
        return airCurrentDAO.get(text);

    }
    public Air getAirForecast(String text) {
        return airForecastDAO.get(text);

    }
    public Weather getCurrentWeather(String id) {
        return currentDAO.get(id);

    }
    public Weather getAlertWeather(String id) {
        return alertDAO.get(id);

    }
    public Forecast getForecast(String fromTime) {
        return forecastDAO.get(fromTime);

    }


    /**
     * The getAll methods return the DAO's list object directly. The by-city-id methods take an int
     * id, while the single-row getters take strings.
     */
    public ArrayList<City> getAllCities() {
       return citiesDAO.getAll();

    }

    public ArrayList<Daily> getAllDaily() {
        return dailyDAO.getAll();

    }
    public List<Daily> getWeekForecastsByCityId(int cityId) {
        return dailyDAO.getWeekForecastsByCityId(cityId);
    }

    public ArrayList<Hourly> getAllHourly() {
        return hourlyDAO.getAll();

    }
    public List<Hourly> getHourlyForecastsByCityId(int cityId) {
        return hourlyDAO.getHourlyForecastsByCityId(cityId);
    }

    public ArrayList<History.Current> getAllHistory() {
        return historyDAO.getAll();

    }
    public ArrayList<History.Hourly> getAllHistoryHourly() {
        return historyHourlyDAO.getAll();

    }
    public ArrayList<Air> getAllAirCurrent() {
        return airCurrentDAO.getAll();

    }
    public ArrayList<Air> getAllAirForecast() {
        return airForecastDAO.getAll();

    }
    public ArrayList<Weather> getAllCurrentWeather() {
        return currentDAO.getAll();

    }
    public ArrayList<Weather> getAllAlertWeather() {
        return alertDAO.getAll();

    }
    public ArrayList<Forecast> getAllForecast() {
        return forecastDAO.getAll();

    }

    public void deleteAllCities() {
        citiesDAO.deleteAllCities();

    }

    /**
     * Each deleteAll method reaches exactly one DAO: cities use deleteAllCities and the rest use
     * deleteAllNotes, so clearing everything takes one call per kind.
     */
    public void deleteAllDaily() {
        dailyDAO.deleteAllNotes();

    }

    public void deleteAllHourly() {
        hourlyDAO.deleteAllNotes();

    }
    public void deleteAllHistory() {
        historyDAO.deleteAllNotes();

    }

    public void deleteAllHistoryHourly() {
        historyHourlyDAO.deleteAllNotes();

    }
    public void deleteAllAirCurrent() {
        airCurrentDAO.deleteAllNotes();

    }
    public void deleteAllAirForecast() {
        airForecastDAO.deleteAllNotes();

    }
    public void deleteAllCurrentWeather() {
        currentDAO.deleteAllNotes();

    }
    public void deleteAllAlertWeather() {
        alertDAO.deleteAllNotes();

    }
    public void deleteAllForecast() {
        forecastDAO.deleteAllNotes();

    }


    public boolean cityExist(String city) {
        return citiesDAO.hasObject(city);

    }

    public boolean isCurrentLocationGPS(String id) {
       return citiesDAO.isCurrentPosition(id);
    }
    /**
     * The count comes from the daily DAO, not from any other table, despite the general name.
     */
    public int getDataBaseCount() {
        return dailyDAO.getDataBaseCount();
    }

    /**
     * Counts through the cities DAO, so it can differ from getDataBaseCount, which counts through
     * the daily DAO.
     */
    public int getCityCount() {
        return citiesDAO.getCityCount();
    }
    /**
     * Like getWeekForecastsByCityId and getHourlyForecastsByCityId, this takes the numeric city id
     * rather than the string ids used by get and delete.
     */
    public List<Forecast> getForecastsByCityId(int cityId) {
        return forecastDAO.getForecastsByCityId(cityId);
    }


}
