/*
 * Maps air-quality readings to a localized risk label, a coloured title background, or a level
 * colour for display. PM2.5, PM10, O3, NO and SO2 each have a pair of methods that share
 * thresholds: one writes the label into a TextView and sets a drawable background on a
 * RelativeLayout, and the other returns a colour int from colorLevel_1 to colorLevel_5. Threshold
 * bands include their lower bound, exclude their upper bound and are tested in ascending order, so
 * a negative or NaN reading fails every test and falls through to the no-data case.
 * convertAirIndexToRiskLevel and both COIndexToAQI overloads instead match a 1-to-5 level exactly.
 * The Context is used only to resolve string, drawable and colour resources.
 */
package com.garmerio.youssef.forecast.utils.ui;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garmerio.youssef.forecast.R;

/**
 * Holds only static helpers and keeps no state, so its methods can be called in any order and from
 * any caller holding a Context.
 */
public class HealthCenter {

    /**
     * Matches the level exactly: 1 to 4 give good, fair, moderate and poor, and anything from 5 up
     * gives very poor. Every other value returns the no-data string, such as 0, a negative, NaN or
     * a fraction like 2.5, because 2.5 equals none of 1 to 4 and is below 5.
     */
    public static String convertAirIndexToRiskLevel(double index, Context con) {
        if (index == 1) {
            return con.getString(R.string.air_aqui_good);
        } else if (index == 2) {
            return con.getString(R.string.air_aqui_fair);
        } else if (index == 3) {
            return con.getString(R.string.air_aqui_moderate);
        } else if (index == 4) {
            return con.getString(R.string.air_aqui_poor);
        } else if (index >= 5) {
            // This branch has no upper limit, so a level such as 9 still reads very poor.
            return con.getString(R.string.air_aqui_verypoor);
        } else {
            return con.getString(R.string.no_data);
        }
    }

    /**
     * Uses PM2.5 bands of 0 to 10, 10 to 25, 25 to 50, 50 to 75, and 75 upward. For example, 24.9
     * is fair while 25 is moderate.
     */
    public static void PM2_5IndexToRiskLevel(double index, TextView textView, RelativeLayout aqiTitle, Context con) {
        if (index >= 0 && index < 10) {
            textView.setText(con.getString(R.string.air_aqui_good));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title));
        } else if (index >= 10 && index < 25) {
            textView.setText(con.getString(R.string.air_aqui_fair));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_fair));
        } else if (index >= 25 && index < 50) {
            textView.setText(con.getString(R.string.air_aqui_moderate));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_moderate));
        } else if (index >= 50 && index < 75) {
            textView.setText(con.getString(R.string.air_aqui_poor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_poor));
        } else if (index >= 75) {
            textView.setText(con.getString(R.string.air_aqui_verypoor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_very_poor));
        } else {
            // Only negatives or NaN get here, since the earlier branches cover every value from 0
            // up; the label is no data and the background is the ic_unknown drawable.
            textView.setText(con.getString(R.string.no_data));
            aqiTitle.setBackground(con.getDrawable(R.drawable.ic_unknown));
        }
    }

    /**
     * Returns the colour for the same PM2.5 bands as the view-setting overload, so thresholds
     * changed in one must change in the other. The Float is unboxed for each comparison, so a null
     * index throws NullPointerException.
     */
    public static int PM2_5IndexToRiskLevel(Float index, Context con) {
        if (index >= 0 && index < 10) {
            return ContextCompat.getColor(con, R.color.colorLevel_1);
        } else if (index >= 10 && index < 25) {
            return ContextCompat.getColor(con, R.color.colorLevel_2);
        } else if (index >= 25 && index < 50) {
            return ContextCompat.getColor(con, R.color.colorLevel_3);
        } else if (index >= 50 && index < 75) {
            return ContextCompat.getColor(con, R.color.colorLevel_4);
        } else if (index >= 75) {
            return ContextCompat.getColor(con, R.color.colorLevel_5);
        }
        // Reached only for a negative or NaN reading; 0 as an ARGB colour int is fully
        // transparent.
        return 0;
    }

    /**
     * PM10 bands are 0 to 20, 20 to 50, 50 to 100, 100 to 200, and 200 upward. For example, 99.5
     * is moderate and 100 is poor.
     */
    public static void PM10IndexToRiskLevel(double index, TextView textView, RelativeLayout aqiTitle, Context con) {
        if (index >= 0 && index < 20) {
            textView.setText(con.getString(R.string.air_aqui_good));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title));
        } else if (index >= 20 && index < 50) {
            textView.setText(con.getString(R.string.air_aqui_fair));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_fair));
        } else if (index >= 50 && index < 100) {
            textView.setText(con.getString(R.string.air_aqui_moderate));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_moderate));
        } else if (index >= 100 && index < 200) {
            textView.setText(con.getString(R.string.air_aqui_poor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_poor));
        } else if (index >= 200) {
            textView.setText(con.getString(R.string.air_aqui_verypoor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_very_poor));
        } else {
            textView.setText(con.getString(R.string.no_data));
            aqiTitle.setBackground(con.getDrawable(R.drawable.ic_unknown));
        }
    }

    /**
     * Colour counterpart of the PM10 view overload with identical thresholds. A null index throws
     * on unboxing, and a negative or NaN index gives 0.
     */
    public static int PM10IndexToRiskLevel(Float index, Context con) {
        if (index >= 0 && index < 20) {
            return ContextCompat.getColor(con, R.color.colorLevel_1);
        } else if (index >= 20 && index < 50) {
            return ContextCompat.getColor(con, R.color.colorLevel_2);
        } else if (index >= 50 && index < 100) {
            return ContextCompat.getColor(con, R.color.colorLevel_3);
        } else if (index >= 100 && index < 200) {
            return ContextCompat.getColor(con, R.color.colorLevel_4);
        } else if (index >= 200) {
            return ContextCompat.getColor(con, R.color.colorLevel_5);
        }
        return 0;
    }

    /**
     * O3 bands are 0 to 60, 60 to 100, 100 to 140, 140 to 180, and 180 upward. For example, 139 is
     * moderate and 140 is poor.
     */
    public static void O3IndexToRiskLevel(double index, TextView textView, RelativeLayout aqiTitle, Context con) {
        if (index >= 0 && index < 60) {
            textView.setText(con.getString(R.string.air_aqui_good));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title));
        } else if (index >= 60 && index < 100) {
            textView.setText(con.getString(R.string.air_aqui_fair));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_fair));
        } else if (index >= 100 && index < 140) {
            textView.setText(con.getString(R.string.air_aqui_moderate));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_moderate));
        } else if (index >= 140 && index < 180) {
            textView.setText(con.getString(R.string.air_aqui_poor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_poor));
        } else if (index >= 180) {
            textView.setText(con.getString(R.string.air_aqui_verypoor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_very_poor));
        } else {
            textView.setText(con.getString(R.string.no_data));
            aqiTitle.setBackground(con.getDrawable(R.drawable.ic_unknown));
        }
    }

    /**
     * Same O3 thresholds as the view overload, returning colorLevel_1 to colorLevel_5, or 0 for a
     * negative or NaN reading.
     */
    public static int O3IndexToRiskLevel(Float index, Context con) {
        if (index >= 0 && index < 60) {
            return ContextCompat.getColor(con, R.color.colorLevel_1);
        } else if (index >= 60 && index < 100) {
            return ContextCompat.getColor(con, R.color.colorLevel_2);
        } else if (index >= 100 && index < 140) {
            return ContextCompat.getColor(con, R.color.colorLevel_3);
        } else if (index >= 140 && index < 180) {
            return ContextCompat.getColor(con, R.color.colorLevel_4);
        } else if (index >= 180) {
            return ContextCompat.getColor(con, R.color.colorLevel_5);
        }
        return 0;
    }

    /**
     * NO bands are 0 to 40, 40 to 70, 70 to 150, 150 to 200, and 200 upward. The moderate band is
     * the widest, so 149 is still moderate.
     */
    public static void NOIndexToRiskLevel(double index, TextView textView, RelativeLayout aqiTitle, Context con) {
        if (index >= 0 && index < 40) {
            textView.setText(con.getString(R.string.air_aqui_good));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title));
        } else if (index >= 40 && index < 70) {
            textView.setText(con.getString(R.string.air_aqui_fair));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_fair));
        } else if (index >= 70 && index < 150) {
            textView.setText(con.getString(R.string.air_aqui_moderate));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_moderate));
        } else if (index >= 150 && index < 200) {
            textView.setText(con.getString(R.string.air_aqui_poor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_poor));
        } else if (index >= 200) {
            textView.setText(con.getString(R.string.air_aqui_verypoor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_very_poor));
        } else {
            textView.setText(con.getString(R.string.no_data));
            aqiTitle.setBackground(con.getDrawable(R.drawable.ic_unknown));
        }
    }

    /**
     * Colour version of the NO bands; it must stay in step with the view overload, and a null
     * index throws on unboxing.
     */
    public static int NOIndexToRiskLevel(Float index, Context con) {
        if (index >= 0 && index < 40) {
            return ContextCompat.getColor(con, R.color.colorLevel_1);
        } else if (index >= 40 && index < 70) {
            return ContextCompat.getColor(con, R.color.colorLevel_2);
        } else if (index >= 70 && index < 150) {
            return ContextCompat.getColor(con, R.color.colorLevel_3);
        } else if (index >= 150 && index < 200) {
            return ContextCompat.getColor(con, R.color.colorLevel_4);
        } else if (index >= 200) {
            return ContextCompat.getColor(con, R.color.colorLevel_5);
        }
        return 0;
    }

    /**
     * SO2 bands are 0 to 20, 20 to 80, 80 to 250, 250 to 350, and 350 upward. For example, 80 and
     * 249.9 are both moderate, while 250 is poor.
     */
    public static void SO2IndexToRiskLevel(double index, TextView textView, RelativeLayout aqiTitle, Context con) {
        if (index >= 0 && index < 20) {
            textView.setText(con.getString(R.string.air_aqui_good));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title));
        } else if (index >= 20 && index < 80) {
            textView.setText(con.getString(R.string.air_aqui_fair));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_fair));
        } else if (index >= 80 && index < 250) {
            textView.setText(con.getString(R.string.air_aqui_moderate));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_moderate));
        } else if (index >= 250 && index < 350) {
            textView.setText(con.getString(R.string.air_aqui_poor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_poor));
        } else if (index >= 350) {
            textView.setText(con.getString(R.string.air_aqui_verypoor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_very_poor));
        } else {
            textView.setText(con.getString(R.string.no_data));
            aqiTitle.setBackground(con.getDrawable(R.drawable.ic_unknown));
        }
    }

    /**
     * Same SO2 thresholds as the view overload, returning 0 for a negative or NaN reading.
     */
    public static int SO2IndexToRiskLevel(Float index, Context con) {
        if (index >= 0 && index < 20) {
            return ContextCompat.getColor(con, R.color.colorLevel_1);
        } else if (index >= 20 && index < 80) {
            return ContextCompat.getColor(con, R.color.colorLevel_2);
        } else if (index >= 80 && index < 250) {
            return ContextCompat.getColor(con, R.color.colorLevel_3);
        } else if (index >= 250 && index < 350) {
            return ContextCompat.getColor(con, R.color.colorLevel_4);
        } else if (index >= 350) {
            return ContextCompat.getColor(con, R.color.colorLevel_5);
        }
        return 0;
    }

    /**
     * Takes an int and uses six bands instead of five: 0 to 50 good, 51 to 100 fair, 101 to 150
     * moderate, 151 to 200 poor, and 201 to 300 very poor. From 301 upward it shows the
     * uvi_extreme label with the extreme background. Since index is an int, each exclusive upper
     * bound equals the next inclusive lower bound, so 150 is moderate and 151 is poor, and only
     * negatives reach no data.
     */
    public static void COIndexToRiskLevel(int index, TextView textView, RelativeLayout aqiTitle, Context con) {
        if (index >= 0 && index < 51) {
            textView.setText(con.getString(R.string.air_aqui_good));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title));
        } else if (index >= 51 && index < 101) {
            textView.setText(con.getString(R.string.air_aqui_fair));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_fair));
        } else if (index >= 101 && index < 151) {
            textView.setText(con.getString(R.string.air_aqui_moderate));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_moderate));
        } else if (index >= 151 && index < 201) {
            textView.setText(con.getString(R.string.air_aqui_poor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_poor));
        } else if (index >= 201 && index < 301) {
            textView.setText(con.getString(R.string.air_aqui_verypoor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_very_poor));
        } else if (index >= 301) {
            textView.setText(con.getString(R.string.uvi_extreme));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_extreme));
        } else {
            textView.setText(con.getString(R.string.no_data));
            aqiTitle.setBackground(con.getDrawable(R.drawable.ic_unknown));
        }
    }

    /**
     * Sets the views from a 1-to-5 level using the same exact matching as
     * convertAirIndexToRiskLevel. A 0 or negative level shows no data with the ic_unknown
     * background, and 7 shows very poor.
     */
    public static void COIndexToAQI(int index, TextView textView, RelativeLayout aqiTitle, Context con) {
        if (index == 1) {
            textView.setText(con.getString(R.string.air_aqui_good));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title));
        } else if (index == 2) {
            textView.setText(con.getString(R.string.air_aqui_fair));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_fair));
        } else if (index == 3) {
            textView.setText(con.getString(R.string.air_aqui_moderate));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_moderate));
        } else if (index == 4) {
            textView.setText(con.getString(R.string.air_aqui_poor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_poor));
        } else if (index >= 5) {
            textView.setText(con.getString(R.string.air_aqui_verypoor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_very_poor));
        } else {
            textView.setText(con.getString(R.string.no_data));
            aqiTitle.setBackground(con.getDrawable(R.drawable.ic_unknown));
        }
    }

    /**
     * Colour for the same 1-to-5 level, with every level from 5 up sharing colorLevel_5. It
     * returns 0, a transparent colour, for 0 or negatives.
     */
    public static int COIndexToAQI(int index, Context con) {
        if (index == 1) {
            return ContextCompat.getColor(con, R.color.colorLevel_1);
        } else if (index == 2) {
            return ContextCompat.getColor(con, R.color.colorLevel_2);
        } else if (index == 3) {
            return ContextCompat.getColor(con, R.color.colorLevel_3);
        } else if (index == 4) {
            return ContextCompat.getColor(con, R.color.colorLevel_4);
        } else if (index >= 5) {
            return ContextCompat.getColor(con, R.color.colorLevel_5);
        }
        return 0;
    }



    /**
     * NH3 uses five bands but has no fair level: below 25 is good, 25 up to 30 moderate, 30 up to
     * 50 poor, 50 up to 100 very poor, and 100 upward the uvi_extreme label with the extreme
     * background. For example, 27 is moderate and 30 is already poor.
     */
    public static void NH3IndexToRiskLevel(double index, TextView textView, RelativeLayout aqiTitle, Context con) {
        if (index >= 0 && index < 25) {
            textView.setText(con.getString(R.string.air_aqui_good));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title));
        } else if (index >= 25 && index < 30) {
            textView.setText(con.getString(R.string.air_aqui_moderate));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_moderate));
        } else if (index >= 30 && index < 50) {
            textView.setText(con.getString(R.string.air_aqui_poor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_poor));
        } else if (index >= 50 && index < 100) {
            textView.setText(con.getString(R.string.air_aqui_verypoor));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_very_poor));
        } else if (index >= 100) {
            textView.setText(con.getString(R.string.uvi_extreme));
            aqiTitle.setBackground(con.getDrawable(R.drawable.shape_aqi_title_extreme));
        } else {
            textView.setText(con.getString(R.string.no_data));
            aqiTitle.setBackground(con.getDrawable(R.drawable.ic_unknown));
        }
    }
}
