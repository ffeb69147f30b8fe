/*
 * Loads typefaces from the app's assets and keeps each one in a static map keyed by its asset
 * path, so later calls with the same name reuse the loaded Typeface.
 */
package com.garmerio.youssef.forecast.Transperant_weather;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {
    public static final Hashtable typefaceCache = new Hashtable<>();
    public static Typeface getTypeface(Context context, String typefaceName) {
        try {
            Typeface t = (Typeface) typefaceCache.get(typefaceName);
            if (t == null) {
                try {
                    t = Typeface.createFromAsset(context.getAssets(), typefaceName);
                    typefaceCache.put(typefaceName, t);
                } catch (Exception e) {
                    // A failed load returns null without caching anything, so the next call with
                    // that name tries the asset again.
                    return null;
                }
            }
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
