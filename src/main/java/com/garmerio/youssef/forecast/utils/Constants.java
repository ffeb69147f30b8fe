package com.garmerio.youssef.forecast.utils;

/**
 * Shared constants of the air-quality charts.
 */
public class Constants {

    /**
     * The top of a pollutant's bar scale: for provider "OWM", the start of the very poor band of
     * OpenWeatherMap's air-quality index (ug/m3; CO included, as the charts draw it unconverted),
     * and 5 for the index itself. NO shares NO2's scale and NH3 uses its very poor limit, as in
     * HealthCenter. The keys are the ones the charts pass.
     */
    public static float getMaxAqiItems(String key, String provider) {
        if (!"OWM".equals(provider)) {
            throw new IllegalArgumentException("No air-quality scale for provider " + provider);
        }
        switch (key) {
            case "aqi":
                return 5;
            case "co":
                return 15400;
            case "no":
            case "NO₂":
                return 200;
            case "O₃":
                return 180;
            case "SO₂":
                return 350;
            case "pm2_5":
                return 75;
            case "pm10":
                return 200;
            case "nh3":
                return 100;
            default:
                throw new IllegalArgumentException("No air-quality scale for " + key);
        }
    }
}
