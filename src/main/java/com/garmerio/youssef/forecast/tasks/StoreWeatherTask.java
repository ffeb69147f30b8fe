/*
 * Runs as a two-step fetch with early exits: the current-weather request goes first, and the
 * forecast request runs only if that one succeeds and does not read as a 404. Only then are the
 * database rows written and the widget caches updated, in that order. Any failed request hands
 * back its own TaskOutput with parseResult unset, and malformed JSON from either body is reported
 * as JSON_EXCEPTION. The two fields are set once in the constructor and read from both threads,
 * and done runs after every outcome.
 */
package com.garmerio.youssef.forecast.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.garmerio.youssef.forecast.models.Forecast;
import com.garmerio.youssef.forecast.models.Weather;
import com.garmerio.youssef.forecast.sql.DatabaseDataManager;
import com.garmerio.youssef.forecast.sql.city.City;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores a city's weather, run as execute(cityId): fetches its current weather and its 3-hourly
 * forecast (OpenWeatherMap "weather" and "forecast", in °C) and stores, through DatabaseDataManager,
 * the city row (with its current temperature, description and icon), the current row and the
 * forecast rows, replacing the city's earlier ones; then the caches the widgets read, in the default
 * preferences: "lastToday", the current weather as received, and "wael2" and "sample2", the daily
 * forecast (see daily). In the city and current rows weather_id is the app's weather category
 * (weatherCategory); forecast rows keep OpenWeatherMap's condition id. Started by
 * CityListActivity.startFetchingService(int) and AlarmReceiver; done runs on the main thread after.
 */
public class StoreWeatherTask extends AsyncTask<Integer, Void, TaskOutput> {

    /**
     * The application context, not the caller's, so that a task still running in the background
     * does not keep an Activity alive.
     */
    private final Context context;
    /**
     * May be null, in which case onPostExecute does nothing.
     */
    private final Runnable done;

    public StoreWeatherTask(Context context, Runnable done) {
        this.context = context.getApplicationContext();
        this.done = done;
    }

    @Override
    protected TaskOutput doInBackground(Integer... cityId) {
        // Only the first argument is read, so execute needs at least one city id.
        String id = String.valueOf(cityId[0]);
        TaskOutput current = GenericRequestTask.request(context, "weather", "id", id);
        // A failed request is returned as it came, with parseResult left unset, and the forecast
        // is never requested.
        if (current.taskResult != TaskOutput.TaskResult.SUCCESS) {
            return current;
        }
        try {
            JSONObject weatherJson = new JSONObject(current.response);
            // optString turns a numeric cod of 404 into "404" as well, and gives "" when cod is
            // absent, so only an explicit 404 counts as not found.
            if ("404".equals(weatherJson.optString("cod"))) {
                current.parseResult = ParseResult.CITY_NOT_FOUND;
                return current;
            }
            // On failure the forecast's own TaskOutput is returned, so the caller sees that
            // request's taskResult instead of the current one's.
            TaskOutput forecast = GenericRequestTask.request(context, "forecast", "id", id);
            if (forecast.taskResult != TaskOutput.TaskResult.SUCCESS) {
                return forecast;
            }
            JSONObject forecastJson = new JSONObject(forecast.response);
            if ("404".equals(forecastJson.optString("cod"))) {
                // The not-found mark goes on current, so every parsed outcome is reported through
                // the current request's output.
                current.parseResult = ParseResult.CITY_NOT_FOUND;
                return current;
            }
            // The preferences below are written only if store returns without a JSONException.
            store(id, weatherJson, forecastJson);
            String daily = daily(forecastJson).toString();
            // apply saves asynchronously, and both daily keys get the identical string.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("lastToday", current.response)
                    .putString("wael2", daily)
                    .putString("sample2", daily)
                    .apply();
            current.parseResult = ParseResult.OK;
        } catch (JSONException e) {
            // taskResult stays SUCCESS here; only parseResult tells the caller the body was
            // unreadable.
            current.parseResult = ParseResult.JSON_EXCEPTION;
        }
        return current;
    }

    @Override
    protected void onPostExecute(TaskOutput output) {
        // The output is not passed on, so done cannot tell success from failure.
        if (done != null) {
            done.run();
        }
    }

    private void store(String id, JSONObject json, JSONObject forecastJson) throws JSONException {
        JSONObject main = json.getJSONObject("main");
        JSONObject condition = json.getJSONArray("weather").getJSONObject(0);
        JSONObject wind = json.optJSONObject("wind");
        JSONObject sys = json.getJSONObject("sys");
        // Computed once and given to both the current row and the city row.
        int category = weatherCategory(condition.getInt("id"));

        Weather weather = new Weather();
        weather.setCityID(id);
        weather.setCity(json.getString("name"));
        weather.setCountry(sys.optString("country"));
        weather.setLat(json.getJSONObject("coord").getDouble("lat"));
        weather.setLon(json.getJSONObject("coord").getDouble("lon"));
        weather.setTimeStamp(json.getLong("dt"));
        weather.setTimeZoneSeconds(json.optInt("timezone"));
        weather.setSunrise(sys.optString("sunrise"));
        weather.setSunset(sys.optString("sunset"));
        weather.setTemperature(main.getString("temp"));
        weather.setFeels_like(main.optString("feels_like"));
        weather.setTemp_max(main.optString("temp_max"));
        weather.setTemp_min(main.optString("temp_min"));
        weather.setPressure(main.optString("pressure"));
        weather.setHumidity(main.optString("humidity"));
        weather.setWeather_id(category);
        weather.setDescription(condition.optString("description"));
        weather.setVisibility(json.optString("visibility"));
        // A missing wind object or key is stored as "0", and so is a missing gust.
        weather.setWind(wind == null ? "0" : wind.optString("speed", "0"));
        weather.setWind_gust(wind == null ? "0" : wind.optString("gust", "0"));
        weather.setWindDirectionDegree(wind == null ? 0 : wind.optDouble("deg", 0));
        // The current weather reports precipitation over the last hour, so the "1h" key is read.
        weather.setRain(amount(json, "1h"));
        weather.setWeather_source("OWM");

        City city = new City();
        city.setId(id);
        city.setFormattedId(id);
        city.setCityName(weather.getCity());
        city.setCityKey(weather.getCountry());
        city.setLat(weather.getLat());
        city.setLon(weather.getLon());
        city.setTemp(weather.getTemperature());
        city.setDescription(weather.getDescription());
        city.setWeather_id(category);
        city.setIcon(condition.optString("icon"));
        city.setCurrent_weather(condition.optString("main"));
        city.setWeather_source("OWM");

        DatabaseDataManager dbm = new DatabaseDataManager(context);
        // Inserts the city the first time it is seen and updates it after that, so there is one
        // city row per id.
        if (dbm.getCityID(id) == null) {
            dbm.saveCity(city);
        } else {
            dbm.updateCityByID(city);
        }
        // The old current row is deleted before the new one is saved, leaving one row per city.
        dbm.deleteCurrentWeatherID(id);
        dbm.saveCurrentWeather(weather);

        JSONArray list = forecastJson.getJSONArray("list");
        // One timestamp in milliseconds marks when this batch was fetched and is shared by every
        // row, while forecastTime is the entry's dt in seconds times 1000.
        long measured = System.currentTimeMillis();
        dbm.deleteForecastID(id);
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            JSONObject entryMain = entry.getJSONObject("main");
            JSONObject entryWind = entry.optJSONObject("wind");
            JSONObject entryCondition = entry.getJSONArray("weather").getJSONObject(0);
            Forecast forecast = new Forecast();
            // id came from an Integer, so it parses back to the same number.
            forecast.setCity_id(Integer.parseInt(id));
            forecast.setTimestamp(measured);
            forecast.setForecastTime(entry.getLong("dt") * 1000L);
            forecast.setWeatherID(entryCondition.getInt("id"));
            forecast.setDescription(entryCondition.optString("description"));
            forecast.setTemperature((float) entryMain.getDouble("temp"));
            // Without temp_max or temp_min the entry's temp is used, and the same holds in daily.
            forecast.setTemp_max((float) entryMain.optDouble("temp_max", entryMain.getDouble("temp")));
            forecast.setTemp_min((float) entryMain.optDouble("temp_min", entryMain.getDouble("temp")));
            forecast.setHumidity((float) entryMain.optDouble("humidity", 0));
            forecast.setPressure((float) entryMain.optDouble("pressure", 0));
            // Each forecast entry covers three hours, so its "3h" rain or snow amount is read.
            forecast.setPrecipitation(Float.parseFloat(amount(entry, "3h")));
            forecast.setWindSpeed(entryWind == null ? 0 : (float) entryWind.optDouble("speed", 0));
            forecast.setWindDirection(entryWind == null ? 0 : (float) entryWind.optDouble("deg", 0));
            forecast.setWindGust(entryWind == null ? 0 : (float) entryWind.optDouble("gust", 0));
            forecast.setRainProbability((float) entry.optDouble("pop", 0));
            JSONObject clouds = entry.optJSONObject("clouds");
            forecast.setCloud_cover(clouds == null ? "0" : clouds.optString("all", "0"));
            dbm.saveForecast(forecast);
        }
        // Closed only after every forecast row is saved.
        dbm.close();
    }

    /**
     * Rain, else snow, in mm over the given period ("1h" or "3h"); "0" when there was none.
     */
    private static String amount(JSONObject json, String period) {
        // Snow is read only when there is no rain object; a rain object that lacks the period
        // gives "0" without looking at snow.
        JSONObject rain = json.optJSONObject("rain");
        if (rain == null) {
            rain = json.optJSONObject("snow");
        }
        return rain == null ? "0" : rain.optString(period, "0");
    }

    /**
     * The daily forecast cached for the widgets, one entry a day of the city's local calendar, in
     * OpenWeatherMap's daily form: {"list":[{"dt":…,"temp":{"min":…,"max":…},"weather":[{…}]}]},
     * where dt and weather are those of the day's 3-hourly entry nearest to local noon and min and
     * max run over all of the day's entries (°C). The 5-day forecast gives five or six days.
     */
    static JSONObject daily(JSONObject forecastJson) throws JSONException {
        JSONArray list = forecastJson.getJSONArray("list");
        JSONObject cityJson = forecastJson.optJSONObject("city");
        // The city's UTC offset in seconds; without a city object the days are UTC days.
        long offset = cityJson == null ? 0 : cityJson.optLong("timezone");
        // TreeMap keeps the day numbers ascending, so the list comes out in date order.
        Map<Long, JSONObject> days = new TreeMap<>();
        Map<Long, Long> fromNoon = new TreeMap<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            // dt 1700000000 with offset 3600 gives local 1700003600, day 19675 and a remainder of
            // 83600 s, which is 40400 s from noon (43200).
            long local = entry.getLong("dt") + offset;
            long day = local / 86400L;
            long distance = Math.abs(local % 86400L - 43200L);
            JSONObject main = entry.getJSONObject("main");
            double min = main.optDouble("temp_min", main.getDouble("temp"));
            double max = main.optDouble("temp_max", main.getDouble("temp"));
            JSONObject daily = days.get(day);
            if (daily == null) {
                daily = new JSONObject().put("temp", new JSONObject().put("min", min).put("max", max));
                days.put(day, daily);
            } else {
                JSONObject temp = daily.getJSONObject("temp");
                temp.put("min", Math.min(min, temp.getDouble("min")));
                temp.put("max", Math.max(max, temp.getDouble("max")));
            }
            // Strict less-than means that on a tie the earlier entry keeps the day's dt and
            // weather.
            if (!fromNoon.containsKey(day) || distance < fromNoon.get(day)) {
                fromNoon.put(day, distance);
                daily.put("dt", entry.getLong("dt"));
                daily.put("weather", entry.getJSONArray("weather"));
            }
        }
        // Only the day objects are kept, in key order; the day numbers and the fromNoon map are
        // dropped.
        return new JSONObject().put("list", new JSONArray(days.values()));
    }

    /**
     * The app's weather category (UiResourceProvider's icon and background codes) for an
     * OpenWeatherMap condition id.
     */
    public static int weatherCategory(int owmId) {
        // The checks run in order, so the special ids come before the broad ranges: 511 and 615
        // give 72, 521 gives 71, 501 gives 60 and 601 gives 81.
        if (owmId >= 200 && owmId < 300) return 90;
        if (owmId >= 300 && owmId < 400) return 70;
        if (owmId == 511 || owmId >= 611 && owmId <= 616) return 72;
        if (owmId >= 520 && owmId < 600) return 71;
        if (owmId >= 500 && owmId < 600) return 60;
        if (owmId >= 600 && owmId < 700) return 81;
        // In the 7xx group 701 gives 51, but an id with no match of its own, such as 731, falls
        // through to 54.
        if (owmId == 701) return 51;
        if (owmId == 741) return 50;
        if (owmId == 711 || owmId == 721 || owmId == 762) return 52;
        if (owmId == 771) return 53;
        if (owmId == 781) return 55;
        if (owmId >= 700 && owmId < 800) return 54;
        // 800, and any id no check matches, gives 10.
        if (owmId == 801) return 20;
        if (owmId == 802) return 30;
        if (owmId == 803) return 40;
        if (owmId == 804) return 45;
        return 10;
    }
}
