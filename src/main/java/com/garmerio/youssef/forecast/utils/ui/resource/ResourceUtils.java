package com.garmerio.youssef.forecast.utils.ui.resource;

import android.content.Context;
import android.content.res.Resources;

/**
 * Looks up the app's resources by name.
 */
public class ResourceUtils {

    /**
     * The id of the named resource of the given type ("drawable", "animator", ...) in the app's
     * package, or 0 when there is none.
     */
    public static int getResId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * Passes a found id through; 0, the id of no resource, throws.
     */
    public static int nonNull(int resId) {
        if (resId == 0) {
            throw new Resources.NotFoundException("No such resource");
        }
        return resId;
    }
}
