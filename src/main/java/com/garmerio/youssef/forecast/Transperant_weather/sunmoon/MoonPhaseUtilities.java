package com.garmerio.youssef.forecast.Transperant_weather.sunmoon;

import com.garmerio.youssef.forecast.R;

/**
 * Picks the moon image of a moon age.
 */
public class MoonPhaseUtilities {

    private static final double SYNODIC_MONTH = 29.53058867;

    /**
     * The image of the phase for a moon age in days (0 new, about 15 full). baseRes is the new-moon
     * image. South of the equator the lit side is the other one, so a waxing moon there looks like
     * a waning one in the north and the images are swapped.
     */
    public static int getPhaseImage(int baseRes, int phase, double lat) {
        int index = (int) Math.round((((phase % SYNODIC_MONTH) + SYNODIC_MONTH) % SYNODIC_MONTH) / SYNODIC_MONTH * 8) % 8;
        if (lat < 0) {
            index = (8 - index) % 8;
        }
        switch (index) {
            case 1:
                return R.drawable.moon_waxing_crescent;
            case 2:
                return R.drawable.moon_first_quarter;
            case 3:
                return R.drawable.moon_waxing_gibbous;
            case 4:
                return R.drawable.moon_full_moon;
            case 5:
                return R.drawable.moon_waning_gibbous;
            case 6:
                return R.drawable.moon_third_quarter;
            case 7:
                return R.drawable.moon_waning_crescent;
            default:
                return baseRes;
        }
    }
}
