package com.garmerio.youssef.forecast.charts.weatherchartview;

/**
 * Pixel sizes for the weather charts, with the same rounding as the other chart views.
 */
public class WeatherChartView {

    // 按比例把dp转换为px
    public static int dp2px(float density, int dpValue) {
        if (dpValue == 0) {
            return 0;
        }
        return (int) (dpValue * density + 0.5f);
    }

    // 按比例把sp转换为px
    public static int sp2px(float scaledDensity, int spValue) {
        if (spValue == 0) {
            return 0;
        }
        return (int) (spValue * scaledDensity + 0.5f);
    }
}
