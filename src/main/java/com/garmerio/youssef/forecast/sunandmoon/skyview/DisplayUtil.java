package com.garmerio.youssef.forecast.sunandmoon.skyview;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Sizes for the sky views: dp to pixels and bitmap scaling.
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The bitmap scaled to width x height pixels.
     */
    public static Bitmap bitmapResize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
