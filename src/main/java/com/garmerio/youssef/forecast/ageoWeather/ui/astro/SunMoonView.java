package com.garmerio.youssef.forecast.ageoWeather.ui.astro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Calendar;

/**
 * The sun and moon path of the sun and moon card. Its times are minutes of the day, as
 * decodeTime gives them.
 */
public class SunMoonView extends View {

    public SunMoonView(Context context) {
        this(context, null);
    }

    public SunMoonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunMoonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The calendar's wall-clock time in minutes of the day, e.g. 06:45 gives 405.
     */
    public static int decodeTime(Calendar calendar) {
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }
}
