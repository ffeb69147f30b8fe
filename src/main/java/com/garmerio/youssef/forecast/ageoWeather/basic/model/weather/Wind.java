package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.ageoWeather.basic.model.option.unit.SpeedUnit;

import java.io.Serializable;

/**
 * Wind with its speed in km/h. The statics turn a speed into its Beaufort force (0–12) and the
 * texts, colors and icons of that force.
 */
public class Wind implements Serializable {

    private static final int[] COLORS = {
            R.color.gradient_0_5, R.color.gradient_1, R.color.gradient_2, R.color.gradient_3,
            R.color.gradient_4, R.color.gradient_5, R.color.gradient_6, R.color.gradient_7,
            R.color.gradient_8, R.color.gradient_9, R.color.gradient_10, R.color.gradient_11,
            R.color.gradient_12
    };

    private static final int[] ICONS = {
            R.drawable.ic_wind_b_00, R.drawable.ic_wind_b_01, R.drawable.ic_wind_b_02,
            R.drawable.ic_wind_b_03, R.drawable.ic_wind_b_04, R.drawable.ic_wind_b_05,
            R.drawable.ic_wind_b_06, R.drawable.ic_wind_b_07, R.drawable.ic_wind_b_08,
            R.drawable.ic_wind_b_09, R.drawable.ic_wind_b_10, R.drawable.ic_wind_b_11,
            R.drawable.ic_wind_b_12
    };

    // What each force looks like on land, from calm to hurricane.
    private static final String[] EFFECTS = {
            "Calm. Smoke rises vertically.",
            "Smoke drifts with the wind; wind vanes do not move.",
            "Wind felt on the face; leaves rustle; wind vanes move.",
            "Leaves and small twigs in constant motion; light flags extended.",
            "Dust and loose paper raised; small branches move.",
            "Small trees in leaf begin to sway.",
            "Large branches in motion; umbrellas are hard to use.",
            "Whole trees in motion; walking against the wind is hard.",
            "Twigs break off trees; walking is impeded.",
            "Slight damage to buildings; roof tiles blown off.",
            "Trees uprooted; considerable damage to buildings.",
            "Widespread damage.",
            "Devastation."
    };

    private final String direction;
    private final WindDegree degree;
    private final Float speed;
    private final String level;

    public Wind(String direction, WindDegree degree, Float speed, String level) {
        this.direction = direction;
        this.degree = degree;
        this.speed = speed;
        this.level = level;
    }

    public Wind(String direction, WindDegree degree, Float speed) {
        this(direction, degree, speed, null);
    }

    public String getDirection() {
        return direction;
    }

    public WindDegree getDegree() {
        return degree;
    }

    public Float getSpeed() {
        return speed;
    }

    /**
     * False for a missing speed or calm air, which have no direction to point.
     */
    public boolean isValidSpeed() {
        return speed != null && speed > 0;
    }

    public int getWindColorAllSpeed(Context context) {
        return ContextCompat.getColor(context, COLORS[force(speed)]);
    }

    public int getWindDescriptionIcon2() {
        return ICONS[force(speed)];
    }

    /**
     * Direction and speed, e.g. "NE 12.5 km/h".
     */
    public String getWindDescription(Context context, SpeedUnit unit) {
        return direction + " " + getWindShortSpeedDescription(context, unit);
    }

    /**
     * Speed in the given unit, e.g. "12.5 km/h".
     */
    public String getWindShortSpeedDescription(Context context, SpeedUnit unit) {
        return unit.getSpeedTextWithoutUnit(speed == null ? 0f : speed) + " " + unit;
    }

    /**
     * Beaufort force of a speed in km/h, with its fraction: B = (v / 0.836 m/s)^(2/3), at most 12.
     * A missing speed gives 0.
     */
    public static double convertWindIntoBFT(Float speed) {
        if (speed == null || speed <= 0) {
            return 0;
        }
        return Math.min(12, Math.pow(speed / 3.6 / 0.836, 2.0 / 3.0));
    }

    public static String getBeaufortName(int force, Context context) {
        String[] names = context.getResources().getStringArray(R.array.wind_index_name);
        return names[Math.max(0, Math.min(force, names.length - 1))];
    }

    /**
     * What the wind of this speed does on land.
     */
    public static String wikiWindInformation(Context context, Float speed) {
        return EFFECTS[force(speed)];
    }

    private static int force(Float speed) {
        return (int) convertWindIntoBFT(speed);
    }
}
