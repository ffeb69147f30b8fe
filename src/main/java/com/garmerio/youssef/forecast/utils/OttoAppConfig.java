package com.garmerio.youssef.forecast.utils;

import com.squareup.otto.Bus;

/**
 * The app's one Otto event bus. Events are posted and delivered on the main thread.
 */
public class OttoAppConfig {

    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }
}
