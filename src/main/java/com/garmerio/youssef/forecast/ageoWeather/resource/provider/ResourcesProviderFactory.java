package com.garmerio.youssef.forecast.ageoWeather.resource.provider;

import com.garmerio.youssef.forecast.BuildConfig;

/**
 * Builds the icon provider. The app's own icons are the only provider there is.
 */
public class ResourcesProviderFactory {

    public static ResourceProvider getNewInstance() {
        return new ResourceProvider(BuildConfig.APPLICATION_ID);
    }
}
