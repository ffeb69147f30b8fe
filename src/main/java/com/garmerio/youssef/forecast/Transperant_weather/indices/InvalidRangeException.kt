/*
 * Exception that carries only a message and extends Throwable directly.
 */
package com.garmerio.youssef.forecast.Transperant_weather.indices

class InvalidRangeException(message: String?) : Throwable(message)
