package com.garmerio.youssef.forecast.sunandmoon.NewSunView.formatter;

import com.garmerio.youssef.forecast.sunandmoon.NewSunView.model.Time;

/**
 * Gives the texts drawn under the two ends of a SunriseSunsetView arc.
 */
public interface SunriseSunsetLabelFormatter {

    String formatSunriseLabel(Time time);

    String formatSunsetLabel(Time time);
}
