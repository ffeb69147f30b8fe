package com.garmerio.youssef.forecast.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garmerio.youssef.forecast.R;

import java.text.DecimalFormat;

/**
 * Converts the stored readings (degrees Celsius, m/s, hPa, mm, micrograms per cubic metre) into the
 * units chosen in the default preferences: "unit" (°C, °F, K), "speedUnit" (m/s, kph, mph, kn,
 * bft), "pressureUnit" (hPa, kPa, mm Hg, in Hg) and "lengthUnit" (mm, in). An unknown or missing
 * choice leaves the value in the stored unit.
 */
public class UnitConvertor {

    /**
     * For example 20 °C gives 68 with "°F" and 293.15 with "K".
     */
    public static float convertTemperature(float temperature, SharedPreferences sp) {
        String unit = sp.getString("unit", "°C");
        if ("°F".equals(unit)) {
            return temperature * 1.8f + 32;
        } else if ("K".equals(unit)) {
            return temperature + 273.15f;
        }
        return temperature;
    }

    /**
     * For example 10 m/s gives 36 with "kph" and Beaufort force 5 with "bft".
     */
    public static double convertWind(double wind, SharedPreferences sp) {
        String unit = sp.getString("speedUnit", "m/s");
        switch (unit) {
            case "kph":
                return wind * 3.6;
            case "mph":
                return wind * 2.23693629;
            case "kn":
                return wind * 1.943844;
            case "bft":
                return convertWindToBeaufort(wind);
            default:
                return wind;
        }
    }

    /**
     * Beaufort force 0 to 12 for a speed in m/s, by the upper limit of each force.
     */
    static int convertWindToBeaufort(double wind) {
        double[] limits = {0.3, 1.6, 3.4, 5.5, 8.0, 10.8, 13.9, 17.2, 20.8, 24.5, 28.5, 32.7};
        int force = 0;
        while (force < limits.length && wind >= limits[force]) {
            force++;
        }
        return force;
    }

    /**
     * For example 1013 hPa gives 101.3 with "kPa" and 759.8 with "mm Hg".
     */
    public static float convertPressure(float pressure, SharedPreferences sp) {
        String unit = sp.getString("pressureUnit", "hPa");
        switch (unit) {
            case "kPa":
                return pressure / 10;
            case "mm Hg":
                return pressure * 0.750062f;
            case "in Hg":
                return pressure * 0.0295300f;
            default:
                return pressure;
        }
    }

    /**
     * The amount with its unit, e.g. "2.5 mm", or "0.1 in" with lengthUnit "in".
     */
    public static String getRainString(double rain, SharedPreferences sp) {
        if ("in".equals(sp.getString("lengthUnit", "mm"))) {
            return new DecimalFormat("0.##").format(rain / 25.4) + " in";
        }
        return new DecimalFormat("0.#").format(rain) + " mm";
    }

    /**
     * The WHO bands: below 3 low, below 6 moderate, below 8 high, below 11 very high, then extreme.
     */
    public static String convertUvIndexToRiskLevel(double value, Context context) {
        if (value < 0) {
            return context.getString(R.string.uvi_no_info);
        } else if (value < 3) {
            return context.getString(R.string.uvi_low);
        } else if (value < 6) {
            return context.getString(R.string.uvi_moderate);
        } else if (value < 8) {
            return context.getString(R.string.uvi_high);
        } else if (value < 11) {
            return context.getString(R.string.uvi_very_high);
        }
        return context.getString(R.string.uvi_extreme);
    }

    /**
     * Micrograms per cubic metre to ppm at 25 °C (molar volume 24.45 l): ppm = ug/m3 x 24.45 / (1000
     * x molar mass). CO has a molar mass of 28.01 g/mol, so 10000 ug/m3 is 8.73 ppm.
     */
    public static float convertCOtoPPM(float co) {
        return co * 24.45f / (1000f * 28.01f);
    }

    /**
     * The CO level 1 (good) to 5 (very poor) that HealthCenter.COIndexToAQI rates, from the 8-hour
     * CO bands in ppm: below 4.4, 9.4, 12.4 and 15.4.
     */
    public static int convertCoPPMtoAqiIndex(float coPpm) {
        if (coPpm < 4.4f) {
            return 1;
        } else if (coPpm < 9.4f) {
            return 2;
        } else if (coPpm < 12.4f) {
            return 3;
        } else if (coPpm < 15.4f) {
            return 4;
        }
        return 5;
    }

    /**
     * As convertCOtoPPM, with the molar mass of NH3, 17.031 g/mol.
     */
    public static double convertNH3toPPM(float nh3) {
        return nh3 * 24.45 / (1000 * 17.031);
    }
}
