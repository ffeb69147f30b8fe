package com.garmerio.youssef.forecast.charts.weatherchartview;

import com.garmerio.youssef.forecast.charts.BarCanvas.WeatherChartViewBars;

/**
 * Pixel sizes for the weather charts: those of the other chart views.
 */
public class WeatherChartView {

    public static int dp2px(float density, int dpValue) {
        return WeatherChartViewBars.dp2px(density, dpValue);
    }

    public static int sp2px(float scaledDensity, int spValue) {
        return WeatherChartViewBars.sp2px(scaledDensity, spValue);
    }
}
