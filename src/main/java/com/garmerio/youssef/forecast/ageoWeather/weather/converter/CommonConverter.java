package com.garmerio.youssef.forecast.ageoWeather.weather.converter;

import android.content.Context;

import com.garmerio.youssef.forecast.ageoWeather.basic.model.weather.Wind;

import java.util.Date;
import java.util.Locale;

/**
 * Conversions shared by the weather converters.
 */
public class CommonConverter {

    /**
     * The US AQI category of an index: up to 50 good, 100 moderate, 150 unhealthy for sensitive
     * groups, 200 unhealthy, 300 very unhealthy, above that hazardous. Null stays null.
     */
    public static String getAqiQuality(Context context, Integer index) {
        if (index == null) {
            return null;
        } else if (index <= 50) {
            return "Good";
        } else if (index <= 100) {
            return "Moderate";
        } else if (index <= 150) {
            return "Unhealthy for sensitive groups";
        } else if (index <= 200) {
            return "Unhealthy";
        } else if (index <= 300) {
            return "Very unhealthy";
        }
        return "Hazardous";
    }

    /**
     * The Beaufort name of a speed in km/h.
     */
    public static String getWindLevel(Context context, float speed) {
        return Wind.getBeaufortName((int) Wind.convertWindIntoBFT(speed), context);
    }

    /**
     * The angle of an Open-Meteo phase name: "New Moon" 0, "Waxing Crescent" 45, "First Quarter"
     * 90, "Waxing Gibbous" 135, "Full Moon" 180, "Waning Gibbous" 225, "Last Quarter" or "Third
     * Quarter" 270, "Waning Crescent" 315. Null for any other name.
     */
    public static Integer getMoonPhaseAngleOM(String phaseName) {
        if (phaseName == null) {
            return null;
        }
        switch (phaseName.trim().toLowerCase(Locale.ROOT)) {
            case "new moon":
                return 0;
            case "waxing crescent":
                return 45;
            case "first quarter":
                return 90;
            case "waxing gibbous":
                return 135;
            case "full moon":
                return 180;
            case "waning gibbous":
                return 225;
            case "last quarter":
            case "third quarter":
                return 270;
            case "waning crescent":
                return 315;
            default:
                return null;
        }
    }

    /**
     * True from sunrise up to, not including, sunset.
     */
    public static boolean isDaylight(Date sunrise, Date sunset, Date time) {
        return !time.before(sunrise) && time.before(sunset);
    }
}
