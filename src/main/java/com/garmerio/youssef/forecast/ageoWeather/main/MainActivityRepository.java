/*
 * Fetches a place's weather over HTTP from three Open-Meteo endpoints, turns the JSON into model
 * objects and stores them, and falls back to the stored copy when anything fails. getWeather
 * drives the flow. It builds one shared query and calls get for the forecast, yesterday's hourly
 * temperatures and air quality. It adds moon times and phases from astro and hands everything to
 * OmResultConverter. A good result is written to DatabaseHelper as the location and then its
 * weather; on any exception or null conversion, the location is read back by its formatted id, all
 * on the calling thread.
 */
package com.garmerio.youssef.forecast.ageoWeather.main;

import android.content.Context;
import android.util.Log;

import com.garmerio.youssef.forecast.BuildConfig;
import com.garmerio.youssef.forecast.Transperant_weather.BaseWeatherUtilities;
import com.garmerio.youssef.forecast.Transperant_weather.sunmoon.MoonPhaseExt;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather;
import com.garmerio.youssef.forecast.ageoWeather.db.DatabaseHelper;
import com.garmerio.youssef.forecast.ageoWeather.weather.converter.OmResultConverter;
import com.garmerio.youssef.forecast.ageoWeather.weather.json.AstroResponse;
import com.garmerio.youssef.forecast.ageoWeather.weather.json.om.OpenMeteoAirResponse;
import com.garmerio.youssef.forecast.ageoWeather.weather.json.om.OpenMeteoLocationResponse;
import com.garmerio.youssef.forecast.ageoWeather.weather.json.om.OpenMeteoResponse;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The weather of the chosen place: fetched from Open-Meteo (forecast, yesterday's history, air
 * quality), converted, and stored with its location in DatabaseHelper. Runs on the caller's
 * thread, so call it off the main thread.
 */
public class MainActivityRepository {

    private static final String TAG = "MainActivityRepository";

    /**
     * Open-Meteo variable names joined by commas with no spaces, because they are pasted straight
     * into the URL.
     */
    private static final String HOURLY = "temperature_2m,relative_humidity_2m,dew_point_2m,apparent_temperature,"
            + "rain,snowfall,precipitation_probability,precipitation,wind_speed_10m,wind_direction_10m,"
            + "weather_code,visibility,pressure_msl,uv_index";
    private static final String DAILY = "weathercode,temperature_2m_max,temperature_2m_min,sunrise,sunset,uv_index_max";
    private static final String AIR = "pm10,pm2_5,carbon_monoxide,nitrogen_dioxide,sulphur_dioxide,ozone,us_aqi";
    /**
     * Each index covers one eighth of the lunar cycle, starting at new moon; astro picks one from
     * the moon's age.
     */
    private static final String[] MOON_PHASES = {"New Moon", "Waxing Crescent", "First Quarter",
            "Waxing Gibbous", "Full Moon", "Waning Gibbous", "Last Quarter", "Waning Crescent"};

    private final Context context;
    private final Gson gson = new Gson();

    public MainActivityRepository(Context context) {
        // The application context is kept, so the stored context is not tied to the lifetime of
        // any one screen.
        this.context = context.getApplicationContext();
    }

    /**
     * The place with its weather, fresh when the services answer, else as last stored; null when
     * there is neither.
     */
    public Location getWeather(String cityName, float latitude, float longitude) {
        // The place is built from the arguments alone. It carries the name and coordinates into
        // the converter, both on the fresh path and to rebuild the lookup id on the stored path.
        OpenMeteoLocationResponse.Result place = new OpenMeteoLocationResponse.Result();
        place.name = cityName;
        // Going through Float.toString keeps the short decimal form. Widening 48.8566f directly
        // gives 48.856601715087890625, but via the string it gives 48.8566, which the query and
        // the place then carry.
        place.latitude = Double.valueOf(Float.toString(latitude));
        place.longitude = Double.valueOf(Float.toString(longitude));
        // timezone=auto makes the service answer in the place's own zone and report that zone,
        // which the history date and the moon times below rely on.
        String query = "latitude=" + place.latitude + "&longitude=" + place.longitude + "&timezone=auto";

        DatabaseHelper database = DatabaseHelper.getInstance(context);
        try {
            // The forecast is fetched first because its timezone decides which day is "yesterday"
            // and the zone of the moon times.
            OpenMeteoResponse forecast = get(BuildConfig.OPEN_METEO_BASE_URL + "v1/forecast?" + query
                    + "&hourly=" + HOURLY + "&daily=" + DAILY + "&forecast_days=7", OpenMeteoResponse.class);
            // ZoneId.of throws on a null or unknown id. That throw, like a null forecast from an
            // empty body, lands in the RuntimeException branch and sends the call to the stored
            // data.
            ZoneId zone = ZoneId.of(forecast.timezone);
            place.timezone = forecast.timezone;
            // Yesterday is counted in the place's zone, not the device's, so near midnight the two
            // can differ by a day; the archive is asked for that single date as both start and
            // end.
            String yesterday = LocalDate.now(zone).minusDays(1).toString();
            OpenMeteoResponse history = get(BuildConfig.OPEN_METEO_HISTORY_BASE_URL + "v1/archive?" + query
                    + "&hourly=temperature_2m&start_date=" + yesterday + "&end_date=" + yesterday, OpenMeteoResponse.class);
            OpenMeteoAirResponse air = get(BuildConfig.OPEN_METEO_AIR_QUALITY_BASE_URL + "v1/air-quality?" + query
                    + "&hourly=" + AIR + "&forecast_days=7", OpenMeteoAirResponse.class);

            Location location = OmResultConverter.convert(place);
            // astro gets forecast.daily.time, the forecast dates as ISO strings that
            // LocalDate.parse reads.
            Weather weather = OmResultConverter.convert(context, location, forecast, history, air,
                    astro(forecast.daily.time, latitude, longitude, zone));
            // A null conversion is treated like a failed fetch: nothing is written and the stored
            // copy is returned instead.
            if (weather != null) {
                location.setWeather(weather);
                // The location row is written before its weather, and the same object, now
                // carrying the weather, is returned.
                database.writeLocation(location);
                database.writeWeather(location, weather);
                return location;
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "weather of " + cityName + " not fetched", e);
        }

        // offline: what was stored for the place last time
        Location stored = database.readLocation(OmResultConverter.convert(place).getFormattedId());
        if (stored == null) {
            return null;
        }
        stored.setWeather(database.readWeather(stored));
        // A stored place without stored weather counts as nothing found.
        return stored.getWeather() == null ? null : stored;
    }

    private <T> T get(String url, Class<T> type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // getResponseCode sends the request; any answer other than 200 becomes an IOException
            // carrying the code and the URL.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop; each chunk of up
                // to 8192 bytes is appended in order.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8 and mapped by Gson onto the given class. Malformed
                // JSON throws a RuntimeException, and an empty body gives null.
                return gson.fromJson(body.toString(StandardCharsets.UTF_8.name()), type);
            }
        } finally {
            // disconnect runs on every path, including the throw for a non-200 answer.
            connection.disconnect();
        }
    }

    /**
     * Moonrise, moonset ("HH:mm" local time, "-:-" when there is none that day) and the phase at
     * noon of each forecast date, computed for the place.
     */
    private static List<AstroResponse> astro(List<String> dates, float latitude, float longitude, ZoneId zone) {
        // One entry per forecast date, in the same order as dates.
        List<AstroResponse> list = new ArrayList<>();
        DateTimeFormatter hourMinute = DateTimeFormatter.ofPattern("HH:mm");
        for (String date : dates) {
            LocalDate day = LocalDate.parse(date);
            // Epoch milliseconds for the rise at index 0 and the set at index 1; a negative value
            // means no such event that day.
            long[] times = BaseWeatherUtilities.moonTimes(day, latitude, longitude, zone);
            AstroResponse astro = new AstroResponse();
            astro.date = date;
            // Times are shown in the place's zone, not the device's.
            astro.moonrise = times[0] < 0 ? "-:-" : ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(times[0]), zone).format(hourMinute);
            astro.moonset = times[1] < 0 ? "-:-" : ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(times[1]), zone).format(hourMinute);

            // The phase is taken at local noon of the day, turned into an instant and set on a UTC
            // calendar, so the same instant is meant whatever the device zone.
            Calendar noon = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            noon.setTimeInMillis(day.atTime(12, 0).atZone(zone).toInstant().toEpochMilli());
            double age = new MoonPhaseExt(noon).moonAge;
            // The age in days is scaled by the synodic month of 29.530588 days into eighths and
            // rounded. Age 14.77 gives about 4.0, "Full Moon". Age 29.0 gives 7.86, which rounds
            // to 8, and % 8 wraps it back to "New Moon".
            astro.moon_phase = MOON_PHASES[(int) Math.round(age / 29.530588 * 8) % 8];
            list.add(astro);
        }
        return list;
    }
}
