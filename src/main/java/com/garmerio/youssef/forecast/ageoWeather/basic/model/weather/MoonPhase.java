package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import android.content.Context;

import com.garmerio.youssef.forecast.R;

import java.io.Serializable;

/**
 * Moon phase as an angle: 0 new moon, 90 first quarter, 180 full moon, 270 third quarter. The
 * description is the source's own phase name.
 */
public class MoonPhase implements Serializable {

    private static final int[] PHASE_NAMES = {
            R.string.phase_new,
            R.string.phase_waxing_crescent,
            R.string.phase_first,
            R.string.phase_waxing_gibbous,
            R.string.phase_full,
            R.string.phase_waning_gibbous,
            R.string.phase_third,
            R.string.phase_waning_crescent
    };

    private final Integer angle;
    private final String description;

    public MoonPhase(Integer angle, String description) {
        this.angle = angle;
        this.description = description;
    }

    public Integer getAngle() {
        return angle;
    }

    public boolean isValid() {
        return angle != null;
    }

    /**
     * The phase whose 45° sector holds the angle, e.g. 100 gives first quarter. Without an angle
     * the source's description is returned.
     */
    public String getMoonPhase(Context context) {
        if (angle == null) {
            return description;
        }
        int sector = Math.round(((angle % 360) + 360) % 360 / 45f) % 8;
        return context.getString(PHASE_NAMES[sector]);
    }
}
