/*
 * Converts Open-Meteo geocoding, forecast, history, air-quality and astronomy responses into the
 * app's Location and Weather models. The Weather path starts from the hourly slot closest to the
 * current time, and that index drives the Current block, the history temperature, the air-quality
 * lookup and the first entry of the hourly list. Daily entries combine the response's daily arrays
 * with per-date aggregates built by grouping hourly samples on the date part of their timestamps,
 * plus moon data matched by date from the astronomy list. Small safe-get helpers turn a missing
 * list or an out-of-range index into null or NaN, so a missing field falls back to null, zero or
 * an empty default.
 */
package com.garmerio.youssef.forecast.ageoWeather.weather.converter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.garmerio.youssef.forecast.ageoWeather.basic.model.Location;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.provider.WeatherSource;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.AirQuality;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Alert;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Astro;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Base;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Current;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Daily;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.HalfDay;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.History;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Hourly;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Minutely;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.MoonPhase;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Pollen;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Precipitation;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.PrecipitationDuration;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.PrecipitationProbability;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Temperature;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.UV;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Weather;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.WeatherCode;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Wind;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.WindDegree;
import com.garmerio.youssef.forecast.ageoWeather.weather.json.AstroResponse;
import com.garmerio.youssef.forecast.ageoWeather.weather.json.om.OpenMeteoAirResponse;
import com.garmerio.youssef.forecast.ageoWeather.weather.json.om.OpenMeteoLocationResponse;
import com.garmerio.youssef.forecast.ageoWeather.weather.json.om.OpenMeteoResponse;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Holds no state. Every member is static and each call works only from its arguments, the device
 * zone and the clock.
 */
public class OmResultConverter {


    /**
     * Maps one geocoding result to a Location whose id is the "lat,lon" text. For example,
     * latitude 48.85 and longitude 2.35 give "48.85,2.35". latitude and longitude are unboxed, so
     * both must be non-null.
     */
    public static Location convert(OpenMeteoLocationResponse.Result source) {
        TimeZone tz = TimeZone.getDefault();
        if (!TextUtils.isEmpty(source.timezone)) {
            // TimeZone.getTimeZone does not throw for an unknown id; it returns GMT. An
            // unrecognised name therefore yields GMT, and the device zone is kept only when the
            // name is null or empty.
            try { tz = TimeZone.getTimeZone(source.timezone); } catch (Exception ignored) {}
        }

        // The flag is true only for the country codes CN, HK and TW, compared without regard to
        // case. A null or empty code gives false.
        boolean isChina = !TextUtils.isEmpty(source.country_code) &&
                ("CN".equalsIgnoreCase(source.country_code) ||
                        "HK".equalsIgnoreCase(source.country_code) ||
                        "TW".equalsIgnoreCase(source.country_code));

        // admin1 and admin2 fall back to empty strings, while country and name are passed as given
        // and may be null.
        Location location = new Location(
                source.latitude + "," + source.longitude,
                source.latitude.floatValue(),
                source.longitude.floatValue(),
                tz,
                source.country,
                source.admin1 != null ? source.admin1 : "",
                source.name,
                source.admin2 != null ? source.admin2 : "",
                null,
                WeatherSource.OM,
                false,
                false,
                isChina
        );

        return location;
    }

    /** Build the aggregate Weather. Accepts aqi + astro.
     * We will populate Current.temperature and precipitation from hourly data nearest to "now",
     * and compute hourly-level max wind per daily from hourly wind_speed_10m.
     */
    public static Weather convert(Context context,
                                  Location location,
                                  OpenMeteoResponse omResponse,
                                  OpenMeteoResponse omHistoryResponse,
                                  OpenMeteoAirResponse omAirResponse,
                                  List<AstroResponse> astroResponse) {
        // Any exception during the conversion is printed and ends with a null return, so callers
        // must handle a null Weather.
        try {
            // tz is used only to start the hourly list. The nearest-index search for Current and
            // history uses a ZoneId built directly from the same timezone text.
            TimeZone tz = TimeZone.getDefault();
            if (!TextUtils.isEmpty(omResponse.timezone)) {
                try { tz = TimeZone.getTimeZone(omResponse.timezone); } catch (Exception ignored) {}
            }

            // ZoneId.of throws for a null or unknown id, and the outer catch then turns the whole
            // result into null.
            ZoneId zoneId = ZoneId.of(omResponse.timezone);
            // find nearest hourly index to now (by comparing hourly times to now)
             int nearestHourlyIndex = findNearestHourlyIndex(omResponse, ZoneId.of(omResponse.timezone)); // -1 if none


            // The nearest index is found against the forecast times and is also passed on as a
            // position in the history response's hourly arrays. It is not recomputed against the
            // history times.
            Current current = buildCurrentFromHourly(context, omResponse, omAirResponse, nearestHourlyIndex);

            double hCurrent = buildHistoryCurrentFromHourly(context, omHistoryResponse, nearestHourlyIndex);
            double hMax = buildHistoryMaxFromHourly(context, omHistoryResponse);
            double hMin = buildHistoryMinFromHourly(context, omHistoryResponse);

            // The int casts truncate toward zero and turn NaN into 0. For example, 17.8 gives 17
            // and -3.6 gives -3, so a missing history response yields zeros.
            History history = new History(null, 0L ,(int)hMax, (int)hMin, (int)hCurrent);
            // build Daily list (match aqi per-day if available, max wind per day from hourly data)
            List<Daily> dailies = getDailyList(context, omResponse, omAirResponse, astroResponse);

            // The hourly list reads sunrise and sunset from the daily arrays of the same response
            // to mark each hour as day or night.
            List<Hourly> hourlyList = getHourlyList(omResponse, tz);
            // This converter builds no minutely or alert entries, so both lists are passed empty.
            ArrayList<Minutely> minutelies = new ArrayList<>();
            ArrayList<Alert> alerts = new ArrayList<>();
            // basic metadata
            Base basic = new Base(location.getCityId(), System.currentTimeMillis(), new Date(),
                    System.currentTimeMillis(), new Date(), System.currentTimeMillis());

            Weather weather = new Weather(basic, current, history, dailies, hourlyList, minutelies, alerts);

            return weather;

        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /* ----------------- helpers -------------------- */

    private static Current buildCurrentFromHourly(Context context, OpenMeteoResponse om, OpenMeteoAirResponse omAir, int idx) {
        // defaults
        double tempVal = Double.NaN;
        // NaN and null mark values with no data. doubleToInt later turns NaN into 0, while the
        // nullable fields stay null in Current.
        double apparent = Double.NaN;
        Integer humidity = null;
        Double dewPoint = null;
        Double pressure = null;
        Double visibility = null;
        Integer weatherCode = null;
        Double windSpeed = null;
        Double windDir = null;
        Integer uvIndex = null;

        if (om != null && om.hourly != null && om.hourly.time != null) {
            int n = om.hourly.time.size();
            // An index of -1 (no parsable hourly time) or one at or past the end leaves every
            // value at its default.
            if (idx >= 0 && idx < n) {
                tempVal = safeGetDouble(om.hourly.temperature_2m, idx);
                apparent = safeGetDouble(om.hourly.apparent_temperature, idx);
                dewPoint = safeGetNullableDouble(om.hourly.dew_point_2m, idx);
                pressure = safeGetNullableDouble(om.hourly.pressure_msl, idx);
                visibility = safeGetNullableDouble(om.hourly.visibility, idx);
                weatherCode = safeGetInteger(om.hourly.weather_code, idx);
                windSpeed = safeGetNullableDouble(om.hourly.wind_speed_10m, idx);
                windDir = safeGetNullableDouble(om.hourly.wind_direction_10m, idx);
                // UV and humidity are rounded from doubles to the nearest integer. For example,
                // 4.5 gives 5 and 63.4 gives 63.
                uvIndex = safeGetIntegerIfNotNull(om.hourly.uv_index, idx);
                humidity = safeGetIntegerIfNotNull(om.hourly.relative_humidity_2m, idx);
            }
        }

        Float precipitation = null;
        if (om != null && om.hourly != null && om.hourly.precipitation != null) {
            // safeGetNullableDouble returns null for a negative or out-of-range index, so
            // precipitation stays null when no nearest hour was found.
            precipitation = safeGetNullableDouble(om.hourly.precipitation, idx) != null ? safeGetNullableDouble(om.hourly.precipitation, idx).floatValue() : null;
        }

        // AQI
        AirQuality newAqi = new AirQuality(null, null, null, null, null, null, null, null);
        if (omAir != null && omAir.hourly != null && omAir.hourly.time != null) {
            // Matches the air-quality row to the forecast row by exact timestamp text. When
            // nothing matches, the forecast index itself is used as the air index.
            int i = findNearestHourlyIndex(omAir, idx, om );
            // i can be -1 only when the forecast index is -1 and no air time equals the first
            // forecast time; the AirQuality then stays empty.
            if (i >= 0) {
                Integer idxOwm = safeGetInteger(omAir.hourly.us_aqi, i);
                idxOwm = mapOwmAqiIndexToApp(idxOwm);
                // Pollutant values are read only when a US AQI value exists at that row. Otherwise
                // every AirQuality field stays null.
                if (idxOwm != null) {

                    Float co = safeGetFloatOrNull(omAir.hourly.carbon_monoxide, i);
                    Float no2 = safeGetFloatOrNull(omAir.hourly.no2, i);
                    Float o3 = safeGetFloatOrNull(omAir.hourly.ozone, i);
                    Float pm10 = safeGetFloatOrNull(omAir.hourly.pm10, i);
                    Float pm25 = safeGetFloatOrNull(omAir.hourly.pm2_5, i);
                    Float so2 = safeGetFloatOrNull(omAir.hourly.so2, i);


                    // The pollutants are passed in the order pm2.5, pm10, SO2, NO2, O3, CO, which
                    // differs from the order in which they were read.
                    newAqi = new AirQuality(CommonConverter.getAqiQuality(context, idxOwm), idxOwm, pm25, pm10, so2, no2, o3, co);


                }
            }
        }

        // Both values are rounded, and a missing value becomes 0, not null.
        Temperature temperature = new Temperature(doubleToInt(tempVal), doubleToInt(apparent), null, null, null, null, null, null, null);
        // The single hourly precipitation value fills both the total and the rain slot.
        Precipitation precipitation1 = new Precipitation(precipitation, null, precipitation, null, null);

        // A missing direction gives degree 0 but the text "Variable", because getWindDirection
        // treats negative degrees that way.
        float windDegreeF = windDir != null ? windDir.floatValue() : 0f;
        // Multiplying by 1.0 leaves the speed unchanged, and a missing speed becomes 0. The wind
        // level is looked up from this same speed.
        float windSpeedF = windSpeed != null ? (float) (windSpeed.doubleValue() * 1.0) : 0f;
        Wind wind = new Wind(getWindDirection(windDir != null ? windDir.floatValue() : -1f),
                new WindDegree(windDegreeF, false),
                windSpeedF,
                CommonConverter.getWindLevel(context, windSpeedF));
        // A missing UV index becomes 0.
        UV uv = new UV(uvIndex != null ? uvIndex : 0, null, null);

        // Visibility is divided by 1000; for example, 24140 gives 24.14. Pressure and humidity
        // stay null when absent, and dew point is rounded to an int.
        Current current = new Current(
                getWeatherDescriptionFromCode(weatherCode),
                getWeatherCodeFromOpenMeteo(weatherCode),
                temperature,
                precipitation1,
                new PrecipitationProbability(null,null,null,null,null),
                wind, uv,  newAqi,
                humidity != null ? Float.valueOf(humidity) : null,
                pressure != null ? pressure.floatValue() : null,
                visibility != null ? visibility.floatValue() / 1000f : null,
                dewPoint != null ? doubleToInt(dewPoint) : null,
                null,
                null,
                null,
                null
        );
        return current;
    }

    /**
     * Returns the history temperature at the given index, or NaN when the response, its time list
     * or that index is missing. context is not read.
     */
    private static double buildHistoryCurrentFromHourly(Context context, OpenMeteoResponse om, int idx) {
        if (om != null && om.hourly != null && om.hourly.time != null) {
            int n = om.hourly.time.size();
            if (idx >= 0 && idx < n) {
                return safeGetDouble(om.hourly.temperature_2m, idx);
            }
        }
        return Double.NaN;
    }

    /**
     * Returns the highest non-NaN temperature across all history hours, and requires time and
     * temperature lists of equal, non-zero length. For example, [12.0, null, 15.5] gives 15.5. If
     * every entry is null, negative infinity is left, and it is reported as NaN.
     */
    private static double buildHistoryMaxFromHourly(Context context, OpenMeteoResponse om) {
        if (om != null && om.hourly != null && om.hourly.time != null && om.hourly.temperature_2m != null) {
            int n = om.hourly.time.size();
            if (n > 0 && om.hourly.temperature_2m.size() == n) {
                double max = Double.NEGATIVE_INFINITY;
                for (int i = 0; i < n; i++) {
                    double temp = safeGetDouble(om.hourly.temperature_2m, i);
                    if (!Double.isNaN(temp)) {
                        max = Math.max(max, temp);
                    }
                }
                return Double.isInfinite(max) ? Double.NaN : max;
            }
        }
        return Double.NaN;
    }
    /**
     * Mirror of the maximum search. For example, [12.0, null, 15.5] gives 12.0, and lists of
     * unequal length give NaN.
     */
    private static double buildHistoryMinFromHourly(Context context, OpenMeteoResponse om) {
        if (om != null && om.hourly != null && om.hourly.time != null && om.hourly.temperature_2m != null) {
            int n = om.hourly.time.size();
            if (n > 0 && om.hourly.temperature_2m.size() == n) {
                // max here holds the running minimum, starting at positive infinity so that the
                // first real reading replaces it.
                double max = Double.POSITIVE_INFINITY;
                for (int i = 0; i < n; i++) {
                    double temp = safeGetDouble(om.hourly.temperature_2m, i);
                    if (!Double.isNaN(temp)) {
                        max = Math.min(max, temp);
                    }
                }
                return Double.isInfinite(max) ? Double.NaN : max;
            }
        }
        return Double.NaN;
    }


    /**
     * Builds one Daily per entry of daily.time, in order. The per-date aggregates from hourly data
     * are computed once up front and looked up by LocalDate. A date absent from those maps gets
     * zero wind, humidity, pressure and precipitation.
     */
    private static List<Daily> getDailyList(Context context, OpenMeteoResponse om, OpenMeteoAirResponse omAir, List<AstroResponse> omAstro) {
        List<Daily> out = new ArrayList<>();
        // Without daily times the result is an empty list, not null.
        if (om == null || om.daily == null || om.daily.time == null) return out;

        int n = om.daily.time.size();
        Map<LocalDate, Wind> dailyWindMax = computeDailyMaxWind(om);

        Map<LocalDate, Double> humidityMap = computeDailyMaxHumidity(om);
        Map<LocalDate, Double> pressureMap = computeDailyMaxPressure(om);
        Map<LocalDate, Precipitation> dailyPrecipitations = computeDailyMaxPrecipitation(om);
        Map<LocalDate, Integer> dailyPrecipitationProbs = computeDailyMaxPrecipitationProbability(om);

        for (int i = 0; i < n; i++) {
            String dateStr = safeGetString(om.daily.time, i);
            // java.sql.Date.valueOf reads a yyyy-MM-dd text as midnight in the device zone. A text
            // it cannot read falls through to the date-time parser.
            Date date = parseDateOrNull(dateStr);
            Integer weatherCode = safeGetInteger(om.daily.weathercode, i);

            WeatherCode weatherCodeEnum = getWeatherCodeFromOpenMeteo(weatherCode);

            Double tMax = safeGetNullableDouble(om.daily.temperature_2m_max, i);
            Double tMin = safeGetNullableDouble(om.daily.temperature_2m_min, i);
            Double uvMax = safeGetNullableDouble(om.daily.uv_index_max, i);

            // LocalDate.parse throws for a null or non-ISO date, and the outer catch in convert
            // then returns null for the whole Weather.
            LocalDate localDate = LocalDate.parse(om.daily.time.get(i));
            Wind dw = dailyWindMax.get(localDate); // may be null if no hourly wind for that day
            float dailyMaxWindSpeed = dw != null ? dw.getSpeed() : 0f;
            float windDir = dw != null ? dw.getDegree().getDegree() : 0f; // direction of the max-speed sample

            // getOrDefault gives 0 when no hourly humidity or pressure fell on that date.
            double humidity = humidityMap.getOrDefault(localDate, 0d);
            double pressure = pressureMap.getOrDefault(localDate, 0d);
            Precipitation precipitation = dailyPrecipitations.get(localDate);
            float rain = 0;
            float snowfall = 0;
            int precipitationProbability = 0;
            // Probability is taken only when a precipitation entry exists for the date. With no
            // hourly rain list, the probability therefore stays 0 even if hourly probabilities
            // exist.
            if (precipitation != null) {
                rain = precipitation.getRain();
                snowfall = precipitation.getSnow();
                precipitationProbability = dailyPrecipitationProbs.getOrDefault(localDate, 0);
            }

            Date sunriseDate = null;
            Date sunsetDate = null;
            String moonPhase = "";

            String sunrise = safeGetString(om.daily.sunrise, i);
            String sunset = safeGetString(om.daily.sunset, i);
            // A sunrise or sunset with an offset is parsed as an instant; one without an offset is
            // read in the device zone.
            sunriseDate = parseDateTimeOrNull(sunrise);
            sunsetDate = parseDateTimeOrNull(sunset);

            Date moonrise = null;
            Date moonset = null;
            // Only the first astro item whose date equals this day is used. Null items and items
            // with a null date are skipped, and a date must be ISO yyyy-MM-dd.
            if (omAstro != null) {
                for (AstroResponse item : omAstro) {
                    if (item == null) continue;

                    if (item.date != null && LocalDate.parse(item.date).equals(localDate)) {
                        // "-:-" marks a day with no moonrise or moonset. Any other value must be
                        // HH:mm, so that appending ":00" forms an ISO local date-time. For
                        // example, 21:14 becomes 21:14:00 on the item's date, read in the device
                        // zone.
                        if(item.moonrise != null && !item.moonrise.equals("-:-"))
                        moonrise = toDate(LocalDateTime.parse(item.date+"T"+item.moonrise+":00"));
                        if(item.moonset != null && !item.moonset.equals("-:-"))
                        moonset = toDate(LocalDateTime.parse(item.date+"T"+item.moonset+":00"));



                        // moonPhase keeps the empty string when no item matches and may become
                        // null if the matched item has none.
                        moonPhase = item.moon_phase;
                        break;
                    }
                }
            }

            Astro sun = new Astro(sunriseDate, sunsetDate);
            Astro moon = new Astro(moonrise, moonset);

            String dayDescription = getWeatherDescriptionFromCode(weatherCode);
            // The day half uses the maximum as both temperature and feels-like, and carries the
            // daily maximum and minimum in the last two slots. A missing maximum gives 0 in the
            // first two slots and null in the last.
            HalfDay day = new HalfDay(
                    dayDescription,
                    getWeatherDescriptionFromCode(weatherCode),
                    getWeatherCodeFromOpenMeteo(weatherCode),
                    new Temperature(tMax == null ? 0 : doubleToInt(tMax.doubleValue()), tMax == null ? 0 : doubleToInt(tMax.doubleValue()), null, null, null, null, null, tMax == null ? null : doubleToInt(tMax.doubleValue()), tMin == null ? null : doubleToInt(tMin.doubleValue())),
                    new Precipitation(getTotalPrecipitation(rain, snowfall), null, rain, snowfall, null),
                    new PrecipitationProbability((float)precipitationProbability, null, 0f, null, null),
                    new PrecipitationDuration(null, null, 0f, null, null),
                    new Wind(getWindDirection(windDir),
                            new WindDegree(windDir, false),
                            dailyMaxWindSpeed,
                            CommonConverter.getWindLevel(context, dailyMaxWindSpeed)),
                    0,
                    (int) humidity
            );

            // The night half repeats the day's description, code, precipitation totals, wind and
            // humidity. It uses the minimum temperature, a probability of 0 and an all-null
            // duration.
            HalfDay night = new HalfDay(
                    dayDescription,
                    getWeatherDescriptionFromCode(weatherCode),
                    getWeatherCodeFromOpenMeteo(weatherCode),
                    new Temperature(tMin == null ? 0 : doubleToInt(tMin.doubleValue()), tMin == null ? null : doubleToInt(tMin.doubleValue()), null, null, null, null, null, tMax == null ? null : doubleToInt(tMax.doubleValue()), tMin == null ? null : doubleToInt(tMin.doubleValue())),
                    new Precipitation(getTotalPrecipitation(rain, snowfall), null, rain, snowfall, null),
                    new PrecipitationProbability(0f, null, 0f, null, null),
                    new PrecipitationDuration(null, null, null, null, null),
                    new Wind(getWindDirection(windDir),
                            new WindDegree(windDir, false),
                            dailyMaxWindSpeed,
                            CommonConverter.getWindLevel(context, dailyMaxWindSpeed)),
                    0,
                    (int) humidity
            );

            // The daily UV maximum is rounded; for example, 6.5 gives 7. A missing value gives 0.
            UV uv = new UV(uvMax == null ? 0 : (int) Math.round(uvMax.doubleValue()), null, null);
            // A null date gives an empty AirQuality. Otherwise the first hour of that date with a
            // US AQI is used.
            AirQuality dailyAir = getDailyAirQualityForDate(context, date, omAir);
            // The epoch value falls back to the current time when the daily date could not be
            // parsed.
            long longDate = date != null ? date.getTime() : System.currentTimeMillis();

            Integer moonPhaseAngle = CommonConverter.getMoonPhaseAngleOM(moonPhase);
            MoonPhase moonPhase1 = new MoonPhase(moonPhaseAngle, moonPhase);
            Pollen pollen = new Pollen(null, null, null, null, null, null, null, null, null, null, null, null);
            // getHoursOfSunForDaily returns minutes, so dividing by 60 gives hours. For example,
            // sunrise 06:10 and sunset 19:40 give 810 minutes and 13.5 hours. A missing sun time
            // gives 0.
            float hOfDaylight = (float) getHoursOfSunForDaily(sunriseDate, sunsetDate) / 60f;

            // Pressure is truncated to int; for example, 1013.7 gives 1013. The last argument is
            // always an empty string.
            Daily daily = new Daily(
                    date,
                    longDate,
                    day,
                    night,
                    sun,
                    moon,
                    moonPhase1,
                    dailyAir,
                    pollen,
                    uv,
                    hOfDaylight,
                    (int) pressure,
                    ""
            );

            out.add(daily);
        }
        return out;
    }

    /**
     * Compute map of LocalDate -> Wind (max hourly for that date).
     * Parses hourly.time strings (expected "yyyy-MM-ddTHH:mm") and collects wind_speed_10m & wind_direction_10m,
     * returning the wind at max speed per date.
     */
    private static Map<LocalDate, Wind> computeDailyMaxWind(OpenMeteoResponse om) {
        // LinkedHashMap keeps the dates in the order they first appear in the hourly times.
        Map<LocalDate, Wind> out = new LinkedHashMap<>();
        if (om == null || om.hourly == null || om.hourly.time == null || om.hourly.wind_speed_10m == null || om.hourly.wind_direction_10m == null) {
            return out;
        }
        List<String> times = om.hourly.time;
        List<Double> winds = om.hourly.wind_speed_10m;
        List<Double> dirs = om.hourly.wind_direction_10m;
        // Each wind and direction entry is unboxed, so both lists must be at least as long as
        // times.
        for (int i = 0; i < times.size(); i++) {
            String ts = times.get(i);
            float w = winds.get(i).floatValue();
            float d = dirs.get(i).floatValue();


            // Only the first ten characters, the yyyy-MM-dd part, decide which day an hour belongs
            // to.
            LocalDate date = LocalDate.parse(ts.substring(0,10));

            Wind cur = out.get(date);
            // Only a strictly greater speed replaces the stored wind, so the earliest hour wins a
            // tie. For example, speeds 12, 18, 18 keep the first 18 together with its direction.
            if (cur == null || w > cur.getSpeed()) {
                // The direction text is left empty here. getDailyList derives the text from the
                // stored degree.
                out.put(date, new Wind("", new WindDegree(d, false), w));
            }
        }
        return out;
    }

    /**
     * Requires the hourly rain list; snowfall is optional. The result maps each date to running
     * totals, not maxima.
     */
    private static Map<LocalDate, Precipitation> computeDailyMaxPrecipitation(OpenMeteoResponse om) {
        Map<LocalDate, Precipitation> out = new LinkedHashMap<>();
        if (om == null || om.hourly == null || om.hourly.time == null || om.hourly.rain == null) {
            return out;
        }
        List<String> times = om.hourly.time;
        List<Double> rainList = om.hourly.rain;
        List<Double> snowList = om.hourly.snowfall;
        for (int i = 0; i < times.size(); i++) {
            String ts = times.get(i);
            float rain = rainList.get(i).floatValue();
            // A missing snowfall list or a null snowfall entry counts as 0.
            float snowfall = snowList != null && snowList.get(i) != null ? snowList.get(i).floatValue() : 0f;

            LocalDate date = LocalDate.parse(ts.substring(0,10));

            Precipitation cur = out.get(date);
            // This sums the hourly rain and snowfall of each day into a daily total.
            if (cur != null) {
                rain += cur.getRain();
                snowfall += cur.getSnow();
            }
            // Each hour replaces the entry with the running totals. For example, rain of 0.2, 0.0
            // and 1.1 on one day ends at 1.3.
            out.put(date, new Precipitation(getTotalPrecipitation(rain, snowfall), null, rain, snowfall, null));
        }
        return out;
    }

    /**
     * Keeps the highest hourly precipitation probability per date.
     */
    private static Map<LocalDate, Integer> computeDailyMaxPrecipitationProbability(OpenMeteoResponse om) {
        Map<LocalDate, Integer> out = new LinkedHashMap<>();
        if (om == null || om.hourly == null || om.hourly.time == null || om.hourly.precipitation_probability == null) {
            return out;
        }
        List<String> times = om.hourly.time;
        List<Integer> probs = om.hourly.precipitation_probability;
        for (int i = 0; i < times.size(); i++) {
            String ts = times.get(i);
            int prob = probs.get(i);

            LocalDate date = LocalDate.parse(ts.substring(0,10));

            // merge keeps the larger of the stored and new values. For example, 10, 40 and 25 on
            // one day give 40.
            out.merge(date, prob, (a, b) -> Math.max(a, b));
        }
        return out;
    }

    /**
     * Per-date maximum of hourly relative humidity. For example, 71, 88 and 64 give 88.
     */
    private static Map<LocalDate, Double> computeDailyMaxHumidity(OpenMeteoResponse om) {
        Map<LocalDate, Double> out = new LinkedHashMap<>();
        if (om == null || om.hourly == null || om.hourly.time == null || om.hourly.relative_humidity_2m == null) {
            return out;
        }
        List<String> times = om.hourly.time;
        List<Double> hums = om.hourly.relative_humidity_2m;
        for (int i = 0; i < times.size(); i++) {
            String ts = times.get(i);
            double hum = hums.get(i);

            LocalDate date = LocalDate.parse(ts.substring(0,10));

            out.merge(date, hum, (a, b) -> Math.max(a, b));
        }
        return out;
    }

    /**
     * Per-date maximum of hourly sea-level pressure, grouped on the same date prefix as the other
     * aggregates.
     */
    private static Map<LocalDate, Double> computeDailyMaxPressure(OpenMeteoResponse om) {
        Map<LocalDate, Double> out = new LinkedHashMap<>();
        if (om == null || om.hourly == null || om.hourly.time == null || om.hourly.pressure_msl == null) {
            return out;
        }
        List<String> times = om.hourly.time;
        List<Double> pressures = om.hourly.pressure_msl;
        for (int i = 0; i < times.size(); i++) {
            String ts = times.get(i);
            double pressure = pressures.get(i);

            LocalDate date = LocalDate.parse(ts.substring(0,10));

            out.merge(date, pressure, (a, b) -> Math.max(a, b));
        }
        return out;
    }

    /**
     * Build hourly list starting at the hour nearest to now: 48 entries if available,
     * else 24, else whatever remains.
     */
    private static List<Hourly> getHourlyList(OpenMeteoResponse om, TimeZone tz) {
        // Returns an empty list, not null, when there are no hourly times.
        List<Hourly> hourlyList = new ArrayList<>();
        if (om == null || om.hourly == null || om.hourly.time == null) return hourlyList;

        // day sunrise & sunset
        Map<LocalDate, SunriseSunset > map = new HashMap<>();

        // Collects sunrise and sunset per daily date so that each hour can be flagged as day or
        // night.
        if (om.daily != null && om.daily.time != null) {
            for (int d = 0; d < om.daily.time.size(); d++) {
                LocalDate date = LocalDate.parse(safeGetString(om.daily.time, d));
                Date sr = parseDateTimeOrNull(safeGetString(om.daily.sunrise, d));
                Date ss = parseDateTimeOrNull(safeGetString(om.daily.sunset, d));

                map.put(date, new SunriseSunset (sr, ss));


            }
        }

        // The starting hour is found in the response zone, and the list then runs forward from it.
        int startIdx = findNearestHourlyIndex(om, tz.toZoneId()); // -1 if none
        // With no parsable time, the list starts at the first hour.
        if (startIdx < 0) startIdx = 0;

        int total = om.hourly.time.size();
        int remaining = total - startIdx;

        // Takes 48 hours when at least 48 remain, else 24 when at least 24 remain, else all that
        // remain. For example, 168 hours starting at index 10 leave 158 and give 48; 30 remaining
        // give 24; 12 remaining give 12.
        int desired = 0;
        if (remaining >= 48)
            desired = 48;
        else if (remaining >= 24)
            desired = 24;
        else
            desired = remaining;


        int end = startIdx + desired;

        for (int i = startIdx; i < end; i++) {
            Date date = parseDateTimeOrNull(safeGetString(om.hourly.time, i));
            // The day is resolved in the device zone, where the time was placed, so that an hour
            // is matched to the sunrise and sunset of its own local date.
            SunriseSunset sunriseSunset = map.get(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
            boolean isDayTime;

            // An hour whose date has no sunrise or sunset counts as daytime.
            if (sunriseSunset == null || sunriseSunset.sunrise == null || sunriseSunset.sunset == null) {
                isDayTime = true; // fallback
            } else {
                isDayTime = CommonConverter.isDaylight(sunriseSunset.sunrise, sunriseSunset.sunset,  date);
            }

             Integer weatherCode = safeGetInteger(om.hourly.weather_code, i);
             WeatherCode weatherCodeEnum = getWeatherCodeFromOpenMeteo(weatherCode);

            int temperature = doubleToInt(safeGetNullableDouble(om.hourly.temperature_2m, i));
            int feelsLike = doubleToInt(safeGetNullableDouble(om.hourly.apparent_temperature, i));

            // snowfall stays null when the list or entry is missing, and getTotalPrecipitation
            // then uses rain alone.
            Float snowfall = safeGetFloatOrNull(om.hourly.snowfall, i);
            Float precipitation = 0f;
            Float rain = 0f;
            int precipitationProbability = 0;
            // Rain and probability are read only when the hourly precipitation list exists.
            // Otherwise rain stays 0 and the probability stays 0.
            if (om.hourly != null && om.hourly.precipitation != null) {
                precipitation = safeGetFloatOrNull(om.hourly.precipitation, i);
                 rain = safeGetFloatOrNull(om.hourly.rain, i);
                 precipitationProbability = safeGetInteger(om.hourly.precipitation_probability, i);
            }



            Float windSpeed = safeGetFloatOrNull(Objects.requireNonNull(om.hourly).wind_speed_10m, i);
            if (windSpeed != null) {
                windSpeed = windSpeed * 1f; // keep as is
            }
             Double windDirection = safeGetNullableDouble(om.hourly.wind_direction_10m, i);
             Integer uvIndex = safeGetIntegerIfNotNull(om.hourly.uv_index, i);

              Integer humidity = safeGetIntegerIfNotNull(om.hourly.relative_humidity_2m, i);
             Double dewPoint = safeGetNullableDouble(om.hourly.dew_point_2m, i);
             // Pressure is rounded to an Integer and may be null.
             Integer pressure = safeGetIntegerIfNotNull(om.hourly.pressure_msl, i);



                    // The precipitation total is built from rain plus snowfall, not from the
                    // hourly precipitation value. A missing direction gives "Variable" with degree
                    // 0, and missing wind speed, UV, humidity or dew point become 0.
                    Hourly hourly = new Hourly(date, date != null ? date.getTime() : System.currentTimeMillis(), isDayTime, getWeatherShort(weatherCode),
                            weatherCodeEnum, new Temperature(
                            temperature,
                            feelsLike,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                    ),
                            new Precipitation(getTotalPrecipitation(rain,snowfall),null,rain,snowfall,null),
                            new PrecipitationProbability((float)precipitationProbability,null,null,null,null),
                            new Wind(getWindDirection(windDirection==null?-1:windDirection.floatValue()), new WindDegree(windDirection==null?0:windDirection.floatValue(),false)
                            , windSpeed==null?0:windSpeed.floatValue()),
                            new UV(uvIndex == null?0:uvIndex,null,null), humidity == null? 0:humidity.intValue(),
                            0, dewPoint == null ? 0f : dewPoint.floatValue(), pressure);
                    hourlyList.add(hourly);

                }

                return hourlyList;

    }

    /**
     * Treats null as absent: a null rain returns the snowfall, which may itself be null, and a
     * null snowfall returns the rain. For example, rain 1.2 and snow 0.5 give 1.7.
     */
    private static Float getTotalPrecipitation(Float rain,Float snowfall) {
        if(rain == null)
            return snowfall;
        if(snowfall == null)
            return rain;
        return rain + snowfall;
    }

    // Returns an empty History stamped with the current time.
    private static History buildHistoryFromDailyOrEmpty(OpenMeteoResponse om) {
        return new History( new Date(),System.currentTimeMillis(),0,0,0);
    }

    /* -------------- small util methods --------------- */

    /**
     * Find index of nearest hourly time to 'now' using hourly.time strings ("yyyy-MM-ddTHH:mm").
     * Each is parsed as an ISO local datetime in the given zone; unparsable entries are logged and skipped.
     * Returns -1 if none could be used.
     */
    private static int findNearestHourlyIndex(OpenMeteoResponse om, ZoneId zone) {
        // Without hourly times the result is -1.
        if (om == null || om.hourly == null || om.hourly.time == null) return -1;
        List<String> times = om.hourly.time;
        long nowMs = System.currentTimeMillis();
        long bestDiff = Long.MAX_VALUE;
        int bestIndex = -1;
        for (int i = 0; i < times.size(); i++) {
            String t = times.get(i);
            try {
                // LocalDateTime.parse reads the yyyy-MM-ddTHH:mm text, and the zone turns it into
                // epoch milliseconds for comparison with now.
                long targetTime = LocalDateTime.parse(t).atZone(zone).toInstant().toEpochMilli();
                long diff = Math.abs(targetTime - nowMs);
                // Only a strictly smaller difference replaces the best, so a tie keeps the earlier
                // hour. For example, now at 14:30 between 14:00 and 15:00 picks 14:00.
                if (diff < bestDiff) {
                    bestDiff = diff;
                    bestIndex = i;
                }
            } catch (Exception ex) {
                Log.e("parseErr", "Failed: " + t, ex);
            }
        }
        return bestIndex;
    }

    /**
     * Find the air-quality hourly index whose time equals the forecast hourly time at the given index;
     * falls back to the given index.
     */
    private static int findNearestHourlyIndex(OpenMeteoAirResponse omAir, int targetTime, OpenMeteoResponse om) {
        if (omAir != null && omAir.hourly != null && omAir.hourly.time != null
                && om != null && om.hourly != null && om.hourly.time != null) {
            List<String> omTimes = om.hourly.time;
            List<String> times = omAir.hourly.time;

            // A negative index is clamped to 0 for the lookup only. The fallback return still
            // gives the raw value, so -1 can come back.
            int idx = Math.max(0, targetTime);
            String targetTimeStr = safeGetString(omTimes, idx);
            for (int i = 0; i < times.size(); i++) {
                String t = times.get(i);
                // Compares the timestamp texts for exact equality, so both responses must use the
                // same format and zone for a match.
                if(targetTimeStr != null && targetTimeStr.equals(t))
                    return i;
            }
        }
        return targetTime;
    }


    /* --- parse helpers: accept null input or missing index, return null when absent --- */

    private static Double safeGetNullableDouble(List<Double> list, int idx) {
        if (list == null) return null;
        if (idx < 0 || idx >= list.size()) return null;
        // Out-of-range and negative indexes give null here instead of an exception.
        return list.get(idx); // may be null
    }

    /**
     * Null and missing entries become NaN. Callers check for NaN or rely on doubleToInt to turn it
     * into 0.
     */
    private static double safeGetDouble(List<Double> list, int idx) {
        Double d = safeGetNullableDouble(list, idx);
        return d == null ? Double.NaN : d.doubleValue();
    }

    private static Integer safeGetInteger(List<Integer> list, int idx) {
        if (list == null) return null;
        if (idx < 0 || idx >= list.size()) return null;
        return list.get(idx); // may be null
    }

    /**
     * Rounds to the nearest integer with halves going up. For example, 1013.6 gives 1014 and 64.5
     * gives 65. A null or out-of-range entry gives null.
     */
    private static Integer safeGetIntegerIfNotNull(List<Double> list, int idx) {
        Double d = safeGetNullableDouble(list, idx);
        return d == null ? null : (int) Math.round(d);
    }

    /**
     * Returns null for a missing list or an out-of-range index. Callers such as LocalDate.parse do
     * not accept that null.
     */
    private static String safeGetString(List<String> list, int idx) {
        if (list == null) return null;
        if (idx < 0 || idx >= list.size()) return null;
        return list.get(idx);
    }

    /* --- conversion helpers --- */

    private static int doubleToInt(Double d) {
        if (d == null) return 0;
        if (d.isNaN())
            return 0;
        // Rounds to the nearest integer with halves up. 2.5 gives 3 and -2.7 gives -3.
        // Null and NaN give 0.
        return (int) Math.round(d.doubleValue());
    }

    /**
     * Primitive overload with the same rounding; NaN gives 0.
     */
    private static int doubleToInt(double d) {
        if (Double.isNaN(d)) return 0;
        return (int) Math.round(d);
    }

    /**
     * A plain yyyy-MM-dd gives midnight in the device zone. Anything that java.sql.Date.valueOf
     * rejects is retried as a date-time.
     */
    private static Date parseDateOrNull(String s) {
        if (TextUtils.isEmpty(s)) return null;
        // try ISO date (yyyy-MM-dd) or iso datetime (yyyy-MM-ddTHH:mm)
        try {
            // if plain date
            return new Date(java.sql.Date.valueOf(s).getTime());
        } catch (Exception ignored) {}
        // try full ISO
        return parseDateTimeOrNull(s);
    }

    private static Date parseDateTimeOrNull(String s) {
        if (TextUtils.isEmpty(s)) return null;
        try {
            // Instant.parse needs an offset or a trailing Z, for example T06:10Z. A text without
            // one throws and is retried as a local date-time.
            return Date.from(Instant.parse(s));
        } catch (Exception ignored) {}
        // try local time like yyyy-MM-ddTHH:mm -> treat as local timezone
        try {
            // A text with no offset is placed in the device zone. If this also fails, the error is
            // logged and null is returned.
            return Date.from(LocalDateTime.parse(s).atZone(ZoneId.systemDefault()).toInstant());
        } catch (Exception ex) {
            Log.e("parseDateTime", "Failed: " + s, ex);
            return null;
        }
    }

    /**
     * Returns whole minutes, not hours, truncated. For example, 13 h 29 min 59 s gives 809. A
     * sunset earlier than the sunrise gives a negative value.
     */
    private static double getHoursOfSunForDaily(Date sunrise, Date sunset) {
        if (sunrise == null || sunset == null) return 0D;
        long diffMs = sunset.getTime() - sunrise.getTime();
        return TimeUnit.MILLISECONDS.toMinutes(diffMs);
    }

    // match daily entry to the first AQI hourly entry of the same date that has a us_aqi value
    private static AirQuality getDailyAirQualityForDate(Context context, Date date, OpenMeteoAirResponse omAir) {
        // A missing air response or date gives an AirQuality whose fields are all null.
        if (omAir == null || omAir.hourly == null || omAir.hourly.time == null || date == null)
            return new AirQuality(null, null, null, null, null, null, null, null);

        // compare by yyyyMMdd
        String datePart = new SimpleDateFormat("yyyyMMdd").format(date);


        for (int i = 0; i < omAir.hourly.time.size(); i++) {
            String ts = omAir.hourly.time.get(i);
            Date tsDate = parseDateTimeOrNull(ts);
            if (tsDate == null) continue;
            // Both dates are formatted with SimpleDateFormat in the device zone, so a day matches
            // when the calendar days agree there.
            String tsPart = new SimpleDateFormat("yyyyMMdd").format(tsDate);
            if (tsPart.equals(datePart)) {
                Integer idx = mapOwmAqiIndexToApp(safeGetInteger(omAir.hourly.us_aqi, i));
                // Hours of the matching date that lack a US AQI are skipped, so the first hour
                // with a value wins. If no hour qualifies, the loop ends and an all-null
                // AirQuality is returned.
                if (idx == null) {
                    continue;
                }
                return new AirQuality(CommonConverter.getAqiQuality(context, idx),
                        idx,
                        safeGetFloatOrNull(omAir.hourly.pm2_5, i),
                        safeGetFloatOrNull(omAir.hourly.pm10, i),
                        safeGetFloatOrNull(omAir.hourly.so2, i),
                        safeGetFloatOrNull(omAir.hourly.no2, i),
                        safeGetFloatOrNull(omAir.hourly.ozone, i),
                        safeGetFloatOrNull(omAir.hourly.carbon_monoxide, i));
            }
        }
        return new AirQuality(null, null, null, null, null, null, null, null);
    }

    /**
     * Narrows the stored double to a Float, and gives null for a missing list, entry or index.
     */
    private static Float safeGetFloatOrNull(List<Double> list, int idx) {
        Double d = safeGetNullableDouble(list, idx);
        return d == null ? null : d.floatValue();
    }

    /**
     * Code 0 gives CLEAR, 1 and 2 give PARTLY_CLOUDY, and 45 and 48 give FOG. Codes 51 to 57, 61
     * to 67 and 80 to 82 give RAIN, 71 to 77 and 85 to 86 give SNOW, and 95, 96 and 99 give
     * THUNDERSTORM.
     */
    private static WeatherCode getWeatherCodeFromOpenMeteo(Integer code) {
        // Null and any code outside the listed cases and ranges map to CLOUDY.
        if (code == null) return WeatherCode.CLOUDY;
        switch (code) {
            case 0:
                return WeatherCode.CLEAR;
            case 1:
            case 2:
                return WeatherCode.PARTLY_CLOUDY;
            case 3:
                return WeatherCode.CLOUDY;
            case 45:
            case 48:
                return WeatherCode.FOG;
            default:
                // check ranges
                if (code >= 51 && code <= 57) return WeatherCode.RAIN;
                if (code >= 61 && code <= 67) return WeatherCode.RAIN;
                if ((code >= 71 && code <= 77) || (code >= 85 && code <= 86)) return WeatherCode.SNOW;
                if (code >= 80 && code <= 82) return WeatherCode.RAIN;
                if (code == 95 || code == 96 || code == 99) return WeatherCode.THUNDERSTORM;
                return WeatherCode.CLOUDY;
        }
    }

    /**
     * Only the listed codes have text. Null and other codes, such as 56, 66, 77, 85, 96 or 99,
     * return an empty string.
     */
    private static String getWeatherDescriptionFromCode(Integer code) {
        if (code == null) return "";
        switch (code) {
            case 0: return "Clear";
            case 1: return "Mainly clear";
            case 2: return "Partly cloudy";
            case 3: return "Overcast";
            case 45: case 48: return "Fog";
            case 51: case 53: case 55: return "Drizzle";
            case 61: case 63: case 65: return "Rain";
            case 71: case 73: case 75: return "Snow";
            case 80: case 81: case 82: return "Showers";
            case 95: return "Thunderstorm";
            default: return "";
        }
    }

    /**
     * Uses the same text as the full description, so hourly entries and Current show identical
     * wording for a code.
     */
    private static String getWeatherShort(Integer code) {
        return getWeatherDescriptionFromCode(code);
    }

    /**
     * Uses eight 45-degree sectors, each including its upper bound. For example, 22.5 gives N,
     * 22.6 gives NE, and 350 or 400 give N. A negative value means no direction is known.
     */
    private static String getWindDirection(float degrees) {
        if (degrees < 0) return "Variable";
        if (22.5 < degrees && degrees <= 67.5) return "NE";
        if (67.5 < degrees && degrees <= 112.5) return "E";
        if (112.5 < degrees && degrees <= 157.5) return "SE";
        if (157.5 < degrees && degrees <= 202.5) return "S";
        if (202.5 < degrees && degrees <= 247.5) return "SW";
        if (247.5 < degrees && degrees <= 292.5) return "W";
        if (292.5 < degrees && degrees <= 337.5) return "NW";
        return "N";
    }

    /**
     * Reads the local date-time in the device zone; null gives null.
     */
    public static Date toDate(LocalDateTime ldt) {
        if (ldt == null) return null;
        Instant instant = ldt.atZone(ZoneId.systemDefault()).toInstant();
        return Date.from(instant);
    }

    /**
     * Map Open-Meteo US AQI number to app AQI index.
     */
    private static Integer mapOwmAqiIndexToApp(Integer usAqi) {
        if (usAqi == null) return null;
        // passed through unchanged
        return usAqi;
    }

    /**
     * Pair of parsed sun times for one date, used by getHourlyList to flag hours as day or night.
     * Either time may be null.
     */
    static class SunriseSunset
    {
        Date sunrise;
        Date sunset;

        SunriseSunset(Date sunrise, Date sunset)
        {
            this.sunrise = sunrise;
            this.sunset = sunset;
        }
    }
}
