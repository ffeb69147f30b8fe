package com.garmerio.youssef.forecast.ageoWeather.basic.model.weather;

import java.io.Serializable;

/**
 * Hours of precipitation, in total and per kind. Any value may be null.
 */
public class PrecipitationDuration implements Serializable {

    private final Float total;
    private final Float thunderstorm;
    private final Float rain;
    private final Float snow;
    private final Float ice;

    public PrecipitationDuration(Float total, Float thunderstorm, Float rain, Float snow,
                                 Float ice) {
        this.total = total;
        this.thunderstorm = thunderstorm;
        this.rain = rain;
        this.snow = snow;
        this.ice = ice;
    }
}
