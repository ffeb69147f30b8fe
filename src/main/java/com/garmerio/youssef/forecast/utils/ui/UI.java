package com.garmerio.youssef.forecast.utils.ui;

import com.garmerio.youssef.forecast.R;

/**
 * Maps the "theme" preference, as the theme picker saves it, onto a style resource. Any other
 * value, the "bk_day_default_black" default included, gets the default theme.
 */
public class UI {

    public static int getTheme(String themePref) {
        switch (themePref) {
            case "fresh":
                return R.style.AppTheme_NoActionBar;
            case "dark":
                return R.style.AppTheme_NoActionBar_Dark;
            case "black":
                return R.style.AppTheme_NoActionBar_Black;
            case "classic":
                return R.style.AppTheme_NoActionBar_Classic;
            case "classicdark":
                return R.style.AppTheme_NoActionBar_Classic_Dark;
            case "classicblack":
                return R.style.AppTheme_NoActionBar_Classic_Black;
            case "classic2":
                return R.style.AppTheme_NoActionBar_Classic2;
            case "classicdark2":
                return R.style.AppTheme_NoActionBar_Classic_Dark2;
            case "mine1":
                return R.style.AppTheme_Mine1;
            case "mine2":
                return R.style.AppTheme_Mine2;
            default:
                return R.style.AppTheme_NoActionBar_Classic_Dark;
        }
    }
}
