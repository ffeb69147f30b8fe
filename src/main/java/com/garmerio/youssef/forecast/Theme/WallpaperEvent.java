package com.garmerio.youssef.forecast.Theme;

/**
 * Posted on the Otto bus when a wallpaper (and with it the theme) has been picked.
 */
public class WallpaperEvent {

    private final boolean changed;

    public WallpaperEvent(boolean changed) {
        this.changed = changed;
    }
}
