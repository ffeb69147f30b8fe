package com.garmerio.youssef.forecast.utils.Utility;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Screen changes and window inset helpers.
 */
public class Utils {

    /**
     * Opens the given screen in place of this one.
     */
    public static void changeActivity(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
        activity.finish();
    }

    /**
     * The waterfall insets of a curved-edge display (Android 11 and later), or an empty rect.
     */
    public static Rect getWaterfullInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout != null) {
                Insets waterfall = cutout.getWaterfallInsets();
                return new Rect(waterfall.left, waterfall.top, waterfall.right, waterfall.bottom);
            }
        }
        return new Rect();
    }
}
