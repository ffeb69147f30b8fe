package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.R;

import java.io.Serializable;

/**
 * UV index with the source's level and description texts, which may be null.
 */
public class UV implements Serializable {

    private final Integer index;
    private final String level;
    private final String description;

    public UV(Integer index, String level, String description) {
        this.index = index;
        this.level = level;
        this.description = description;
    }

    public boolean isValid() {
        return index != null;
    }

    public Integer getIndex() {
        return index;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Starts with the index, as callers read the number back from it: the source's description
     * when it has one, else the index followed by the level, e.g. "6 High" or "6".
     */
    public String getUVDescription() {
        if (description != null) {
            return description;
        }
        return level == null ? String.valueOf(index) : index + " " + level;
    }

    /**
     * One color per band: 0–2 low, 3–5 moderate, 6–7 high, 8–10 very high, 11 and more extreme.
     */
    public int getUVColor(Context context) {
        int i = index == null ? 0 : index;
        int color;
        if (i <= 2) {
            color = R.color.colorLevel_1;
        } else if (i <= 5) {
            color = R.color.colorLevel_2;
        } else if (i <= 7) {
            color = R.color.colorLevel_3;
        } else if (i <= 10) {
            color = R.color.colorLevel_4;
        } else {
            color = R.color.colorLevel_5;
        }
        return ContextCompat.getColor(context, color);
    }
}
