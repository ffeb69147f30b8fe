package com.garmerio.youssef.forecast.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Screen size and orientation helpers.
 */
public class DisplayUtils {

    /**
     * Lists are kept at most this wide on tablets, so lines stay readable.
     */
    private static final int MAX_TABLET_LIST_WIDTH_DP = 600;

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The width a list may take inside the given width: all of it on phones, at most 600 dp on
     * tablets (smallest width 600 dp or more).
     */
    public static int getTabletListAdaptiveWidth(Context context, int width) {
        Configuration configuration = context.getResources().getConfiguration();
        if (configuration.smallestScreenWidthDp < 600) {
            return width;
        }
        float density = context.getResources().getDisplayMetrics().density;
        return Math.min(width, (int) (MAX_TABLET_LIST_WIDTH_DP * density));
    }
}
