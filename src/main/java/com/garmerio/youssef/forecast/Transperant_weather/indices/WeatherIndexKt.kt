@file:JvmName("WeatherIndexKt")

package com.garmerio.youssef.forecast.Transperant_weather.indices

import kotlin.math.max
import kotlin.math.min

/**
 * A linear function that maps some domain value, clamped to the domain, to a range score.
 */
fun linearScore(inputValue: Int, domainMin: Int, domainMax: Int, rangeMax: Int): Int {
    // Multiplies before dividing so truncation happens once; e.g. linearScore(20, 10, 30, 12) = 12
    // * 10 / 20 = 6. Equal domain bounds throw ArithmeticException.
    return rangeMax * (min(max(inputValue, domainMin), domainMax) - domainMin) / (domainMax - domainMin)
}

/**
 * A linear function that maps a value to a range score:
 *  (0 ---------> rangeMax)
 *  (lastMax ----> 0      )
 */
fun inverseScore(value: Int, lastMax: Int, rangeMax: Int): Int {
    return rangeMax - linearScore(value, 0, lastMax, rangeMax)
}

/**
 * Maps a value that has an "Excellent" or "ideal" range to a score.
 * The score reaches maxScore at idealValue,
 * and 0 at the extreme min/max values.
 * An invalid range fails with a RuntimeException wrapping an InvalidRangeException.
 */
fun rangeScore(value: Int, min: Int, idealValue: Int, max: Int, maxScore: Int): Int {
    if (min >= max || min >= idealValue || max <= idealValue) {
        try {
            throw InvalidRangeException("$min < $idealValue > $max")
        } catch (e: InvalidRangeException) {
            throw RuntimeException(e)
        }
    }

    // e.g. rangeScore(70, 0, 55, 85, 8) = 8 - 8 * 15 / 30 = 4. Values outside [min, max] score 0.
    return when {
        value == idealValue -> maxScore
        value < idealValue -> linearScore(value, min, idealValue, maxScore)
        else -> maxScore - linearScore(value, idealValue, max, maxScore)
    }
}
