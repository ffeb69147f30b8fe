package com.garmerio.youssef.forecast.Theme;

/**
 * One wallpaper of the theme picker: its drawable and its resource name ("wallpaper_0" ...).
 */
public class Theme {

    private final int resId;
    private final String resName;

    public Theme(int resId, String resName) {
        this.resId = resId;
        this.resName = resName;
    }

    public int getResId() {
        return resId;
    }

    public String getResName() {
        return resName;
    }
}
