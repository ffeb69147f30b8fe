/*
 * Declares eight singleton objects under one plain interface, one for each hourly chart kind, so
 * callers can pick a chart by object identity.
 */
package com.garmerio.youssef.forecast.Transperant_weather.graph

interface WeatherGraph {
    object Temperature : WeatherGraph
    object Pressure : WeatherGraph

    object Wind : WeatherGraph
    object UvIndex : WeatherGraph
    object Humidity : WeatherGraph
    object DewPoint : WeatherGraph

    object PrecipitationQuantity : WeatherGraph

    object PrecipitationPercentage : WeatherGraph
}
