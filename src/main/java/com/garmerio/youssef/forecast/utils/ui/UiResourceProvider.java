/*
 * Turns an integer weather id and a day/night flag into visual resources: drawable ids for icons
 * and backgrounds, loaded icon drawables, and loaded animators. Each lookup is a switch over the
 * ids 10, 20, 30, 40, 45, 50 to 55, 60, 70 to 72, 75, 80, 81 and 90, with a default branch for any
 * other value; getAnimationResourcesName has no case for 10. The int-returning methods hand back
 * compile-time R.drawable constants. getWeatherIcons and getWeatherAnimators instead resolve
 * resources by name at run time through the private loaders, which turn any lookup or inflation
 * failure into null. No state is kept between calls, so the methods can be called in any order.
 */
package com.garmerio.youssef.forecast.utils.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.garmerio.youssef.forecast.R;
import com.garmerio.youssef.forecast.utils.ui.resource.ResourceUtils;

/**
 * Utility class to provide app resources.
 */
public class UiResourceProvider {
    /**
     * Private constructor so the class cannot be instantiated; every member is static.
     */
    private UiResourceProvider() {
    }

    /**
     * Returns the R.drawable id of the icon for a weather id, picking the day or night variant
     * from daytime. For example, (81, false) falls through the empty case 81 into case 80 and
     * returns R.drawable.ic_80n. Ids without a case return the ic_10d or ic_10n pair, the same as
     * id 10.
     */
    public static int getIconResourceForWeatherCategory(int weatherId, boolean daytime) {
        switch (weatherId) {
            case 10:
                return daytime
                        ? R.drawable.ic_10d
                        : R.drawable.ic_10n;

            case 20:
                return daytime
                        ? R.drawable.ic_20d
                        : R.drawable.ic_20n;

            case 30:
                return daytime
                        ? R.drawable.ic_30d
                        : R.drawable.ic_30n;

            case 40:
                return daytime
                        ? R.drawable.ic_40d
                        : R.drawable.ic_40n;

            case 45:
                return daytime
                        ? R.drawable.ic_45d
                        : R.drawable.ic_45n;

            case 60:
                return daytime
                        ? R.drawable.ic_60d
                        : R.drawable.ic_60n;

            case 75:
                return daytime
                        ? R.drawable.ic_75d
                        : R.drawable.ic_75n;

            case 90:
                return daytime
                        ? R.drawable.ic_90d
                        : R.drawable.ic_90n;

            // 81 has no body of its own, so both ids share the ic_80 pair; 50 and 51 below share
            // the ic_50 pair the same way.
            case 80:
            case 81:
                return daytime
                        ? R.drawable.ic_80d
                        : R.drawable.ic_80n;

            case 50:
            case 51:
                return daytime
                        ? R.drawable.ic_50d
                        : R.drawable.ic_50n;

            case 52:
                return daytime
                        ? R.drawable.ic_52d
                        : R.drawable.ic_52n;

            // From here the day and night choices no longer follow the ic_<id>d/n naming: 53 uses
            // two icon_ resources, while 54, 55 and 72 return one drawable whatever daytime is.
            case 53:
                return daytime
                        ? R.drawable.icon_503
                        : R.drawable.icon_507;

            case 54:
                return daytime
                        ? R.drawable.icon_508
                        : R.drawable.icon_508;

            case 55:
                return daytime
                        ? R.drawable.ic_tornado
                        : R.drawable.ic_tornado;

            case 70:
                return daytime
                        ? R.drawable.ic_70d
                        : R.drawable.ic_70n;

            case 71:
                return daytime
                        ? R.drawable.ic_71d
                        : R.drawable.ic_71n;

            case 72:
                return daytime
                        ? R.drawable.ic_72d
                        : R.drawable.ic_72d;

            // Any id outside the cases, including negative ones, gets the same pair as id 10, so
            // this method always returns one of the listed drawable constants.
            default:
                if (daytime) {
                    return R.drawable.ic_10d;
                } else {
                    return R.drawable.ic_10n;
                }

        }
    }

    /**
     * Mirrors getIconResourceForWeatherCategory, but loads the Drawable by resource name through
     * getDrawable and wraps it in a one-element array. Because loading can fail, the single
     * element may be null, so callers must check it before use. The lookup by name means a missing
     * resource only shows up at run time, not at compile time.
     */
    public static Drawable[] getWeatherIcons(int weatherId, boolean daytime, Context context) {
        switch (weatherId) {
            case 10:
                return new Drawable[]{daytime
                        ? getDrawable("ic_10d", context)
                        : getDrawable("ic_10n", context)};

            case 20:
                return new Drawable[]{daytime
                        ? getDrawable("ic_20d", context)
                        : getDrawable("ic_20n", context)};

            case 30:
                return new Drawable[]{daytime
                        ? getDrawable("ic_30d", context)
                        : getDrawable("ic_30n", context)};

            case 40:
                return new Drawable[]{daytime
                        ? getDrawable("ic_40d", context)
                        : getDrawable("ic_40n", context)};

            case 45:
                return new Drawable[]{daytime
                        ? getDrawable("ic_45d", context)
                        : getDrawable("ic_45n", context)};

            case 60:
                return new Drawable[]{daytime
                        ? getDrawable("ic_60d", context)
                        : getDrawable("ic_60n", context)};

            case 75:
                return new Drawable[]{daytime
                        ? getDrawable("ic_75d", context)
                        : getDrawable("ic_75n", context)};

            case 90:
                return new Drawable[]{daytime
                        ? getDrawable("ic_90d", context)
                        : getDrawable("ic_90n", context)};

            case 80:
            case 81:
                return new Drawable[]{daytime
                        ? getDrawable("ic_80d", context)
                        : getDrawable("ic_80n", context)};

            case 50:
            case 51:
                return new Drawable[]{daytime
                        ? getDrawable("ic_50d", context)
                        : getDrawable("ic_50n", context)};

            case 52:
                return new Drawable[]{daytime
                        ? getDrawable("ic_52d", context)
                        : getDrawable("ic_52n", context)};

            case 53:
                return new Drawable[]{daytime
                        ? getDrawable("icon_503", context)
                        : getDrawable("icon_507", context)};

            // 54, 55 and 72 below load the same resource for day and night, so daytime has no
            // effect on their result.
            case 54:
                return new Drawable[]{daytime
                        ? getDrawable("icon_508", context)
                        : getDrawable("icon_508", context)};

            case 55:
                return new Drawable[]{daytime
                        ? getDrawable("ic_tornado", context)
                        : getDrawable("ic_tornado", context)};

            case 70:
                return new Drawable[]{daytime
                        ? getDrawable("ic_70d", context)
                        : getDrawable("ic_70n", context)};

            case 71:
                return new Drawable[]{daytime
                        ? getDrawable("ic_71d", context)
                        : getDrawable("ic_71n", context)};

            case 72:
                return new Drawable[]{daytime
                        ? getDrawable("ic_72d", context)
                        : getDrawable("ic_72d", context)};

            // This default differs from the one in getIconResourceForWeatherCategory: an unknown
            // id such as 99 yields the ic_clear_day2 drawable by day and icon_150 by night, rather
            // than the ic_10 pair.
            default:
                return new Drawable[]{daytime
                        ? getDrawable("ic_clear_day2", context)
                        : getDrawable("icon_150", context)};

        }
    }

    /**
     * Load the drawable using its resource name
     *
     * @param name    to load it
     * @param context to use for loading
     * @return the drawable, or null if it can't be loaded
     */
    private static Drawable getDrawable(String name, Context context) {
        // Resolves the name to a resource id of type drawable through ResourceUtils.getResId,
        // passes it through ResourceUtils.nonNull, then loads it with ResourcesCompat using no
        // theme.
        try {
            return ResourcesCompat.getDrawable(context.getResources(),
                    ResourceUtils.nonNull(ResourceUtils.getResId(context, name, "drawable")),
                    null);
        } catch (Exception e) {
            // Any exception from the name lookup, the nonNull call or the load is swallowed and
            // reported as a null drawable instead of being propagated.
            return null;
        }
    }

    /**
     * Builds a one-element array holding the animator for the weather id. The choice of animator
     * depends only on weatherId, so day and night get the same one. The element is null when the
     * resource cannot be resolved or inflated.
     */
    public static Animator[] getWeatherAnimators(int weatherId, boolean daytime, Context context) {
        // The name is resolved first, so an unknown id still gets a concrete name (the default) to
        // look up.
        String name = getAnimationResourcesName(weatherId);
        return new Animator[]{getAnimator(name, context)};
    }


    /**
     * Load the animator using its resource name
     *
     * @param name    to load it
     * @param context to use for loading
     * @return the animator, or null if it can't be loaded
     */
    private static Animator getAnimator(String name, Context context) {
        // Same pattern as getDrawable, but the resource type is animator and it is inflated
        // through AnimatorInflater.
        try {
            return AnimatorInflater.loadAnimator(context,
                    ResourceUtils.nonNull(ResourceUtils.getResId(context, name, "animator")));
        } catch (Exception e) {
            // Any failure is reported as null, so getWeatherAnimators can return an array whose
            // only element is null.
            return null;
        }
    }

    /**
     * Maps a weather category to the name of its animator resource.
     */
    public static String getAnimationResourcesName(int weatherId) {
        // The returned name is resolved as an animator resource by getAnimator. Several ids share
        // a name: 53, 54 and 55 all map to weather_wind_1. Id 10 has no case and falls through to
        // the default.
        switch (weatherId) {
            case 20:
                return "weather_partly_cloudy_day_1";
            case 30:
                return "weather_partly_cloudy_day_2";
            case 40:
                return "weather_cloudy_1";
            case 45:
                return "weather_cloudy_2";
            case 50:
                return "weather_fog_1";
            case 51:
                return "weather_fog_2";
            case 52:
                return "weather_haze_1";
            case 53:
                return "weather_wind_1";
            case 54:
                return "weather_wind_1";
            case 55:
                return "weather_wind_1";
            case 60:
                return "weather_rain_1";
            case 70:
                return "weather_rain_2";
            case 71:
                return "weather_rain_3";
            case 72:
                return "weather_sleet_1";
            case 75:
                return "weather_sleet_2";
            // 80 and 81 map to different names here, although the icon methods give both of them
            // the same ic_80 drawable pair.
            case 80:
                return "weather_hail_1";
            case 81:
                return "weather_snow_1";
            case 90:
                return "weather_thunderstorm_1";
            // Any id not listed above, for example 10 or 99, gets weather_clear_day_1.
            default:
                return "weather_clear_day_1";
        }
    }


    /**
     * Returns the R.drawable id of the background image for a weather id and daytime flag. Its
     * mapping matches setWidgetBKForWeatherCategory case for case, so keeping the two in step
     * means a change to one needs the same change in the other.
     */
    public static int getImageResourceForWeatherCategory(Context context, int weatherId, ImageView contentView, boolean daytime) {
        switch (weatherId) {
            case 10:
                return daytime
                        ? R.drawable.w_back_10d
                        : R.drawable.w_back_10n;

            case 20:
                return daytime
                        ? R.drawable.w_back_20d
                        : R.drawable.w_back_20n;

            case 30:
                return daytime
                        ? R.drawable.w_back_30d
                        : R.drawable.w_back_30n;

            case 40:
            // 40 and 45 share the w_back_40 pair, whereas the icon methods give 45 its own
            // drawables.
            case 45:
                return daytime
                        ? R.drawable.w_back_40d
                        : R.drawable.w_back_40n;

            case 60:
                return daytime
                        ? R.drawable.w_back_60d
                        : R.drawable.w_back_60n;

            case 75:
                return daytime
                        ? R.drawable.w_back_75d
                        : R.drawable.w_back_75n;

            case 90:
                return daytime
                        ? R.drawable.w_back_90d
                        : R.drawable.w_back_90n;

            case 80:
                return daytime
                        ? R.drawable.w_back_80d
                        : R.drawable.w_back_80n;

            case 81:
                return daytime
                        ? R.drawable.w_back_81d
                        : R.drawable.w_back_81n;

            case 50:
            case 51:
                return daytime
                        ? R.drawable.w_back_50d
                        : R.drawable.w_back_50n;

            case 52:
                return daytime
                        ? R.drawable.w_back_52d
                        : R.drawable.w_back_52n;

            case 53:
                return daytime
                        ? R.drawable.w_back_53d
                        : R.drawable.w_back_53n;

            // 54 and 55 return w_back_54d whatever daytime is.
            case 54:
            case 55:
                return daytime
                        ? R.drawable.w_back_54d
                        : R.drawable.w_back_54d;

            // At night, 70 returns w_back_60n, the same night background as id 60, while by day it
            // has its own w_back_70d.
            case 70:
                return daytime
                        ? R.drawable.w_back_70d
                        : R.drawable.w_back_60n;

            case 71:
                return daytime
                        ? R.drawable.w_back_71d
                        : R.drawable.w_back_71n;

            case 72:
                return daytime
                        ? R.drawable.w_back_72d
                        : R.drawable.w_back_72n;

            // Unknown ids get w_back_30d both by day and by night, so their night result differs
            // from id 30 itself, which returns w_back_30n.
            default:
                if (daytime) {
                    return R.drawable.w_back_30d;
                } else {
                    return R.drawable.w_back_30d;
                }

        }
    }

    /**
     * Despite the name, this returns an R.drawable id rather than setting anything. For every
     * weather id and daytime value it returns the same background id as
     * getImageResourceForWeatherCategory, but it takes no ImageView. For example, (81, true) gives
     * R.drawable.w_back_81d and (70, false) gives R.drawable.w_back_60n.
     */
    public static int setWidgetBKForWeatherCategory(Context context, int weatherId, boolean daytime) {
        switch (weatherId) {
            case 10:
                return daytime
                        ? R.drawable.w_back_10d
                        : R.drawable.w_back_10n;

            case 20:
                return daytime
                        ? R.drawable.w_back_20d
                        : R.drawable.w_back_20n;

            case 30:
                return daytime
                        ? R.drawable.w_back_30d
                        : R.drawable.w_back_30n;

            case 40:
            case 45:
                return daytime
                        ? R.drawable.w_back_40d
                        : R.drawable.w_back_40n;

            case 60:
                return daytime
                        ? R.drawable.w_back_60d
                        : R.drawable.w_back_60n;

            case 75:
                return daytime
                        ? R.drawable.w_back_75d
                        : R.drawable.w_back_75n;

            case 90:
                return daytime
                        ? R.drawable.w_back_90d
                        : R.drawable.w_back_90n;

            case 80:
                return daytime
                        ? R.drawable.w_back_80d
                        : R.drawable.w_back_80n;

            case 81:
                return daytime
                        ? R.drawable.w_back_81d
                        : R.drawable.w_back_81n;

            case 50:
            case 51:
                return daytime
                        ? R.drawable.w_back_50d
                        : R.drawable.w_back_50n;

            case 52:
                return daytime
                        ? R.drawable.w_back_52d
                        : R.drawable.w_back_52n;

            case 53:
                return daytime
                        ? R.drawable.w_back_53d
                        : R.drawable.w_back_53n;

            case 54:
            case 55:
                return daytime
                        ? R.drawable.w_back_54d
                        : R.drawable.w_back_54d;

            case 70:
                return daytime
                        ? R.drawable.w_back_70d
                        : R.drawable.w_back_60n;

            case 71:
                return daytime
                        ? R.drawable.w_back_71d
                        : R.drawable.w_back_71n;

            case 72:
                return daytime
                        ? R.drawable.w_back_72d
                        : R.drawable.w_back_72n;

            // As in getImageResourceForWeatherCategory, an unknown id returns w_back_30d whether
            // or not daytime is set.
            default:
                if (daytime) {
                    return R.drawable.w_back_30d;
                } else {
                    return R.drawable.w_back_30d;
                }

        }
    }
}
