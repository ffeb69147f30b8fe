/*
 * Rates how well a set of integer weather readings suits each of eleven activities, returning an
 * ActivityForecast that pairs an excellent, average or poor tier with an integer score. forecast
 * picks the activity's branch, tests its excellent bounds, then its average bounds, and otherwise
 * builds a poor score. Each score is a sum of the linearScore, inverseScore and rangeScore helpers
 * from WeatherIndexKt and the local penalizedScore, plus excellentBase or averageBase. Condition
 * codes are checked raw by isAcceptableCondition or isFairCondition, or translated by
 * conditionCode before WeatherConditions.getConditionGroup. The object keeps no mutable state, so
 * calls can come in any order.
 */
package com.garmerio.youssef.forecast.Transperant_weather.indices

import com.garmerio.youssef.forecast.Transperant_weather.WeatherConditions

/**
 * The Weather Index Algorithm computes custom Weather Indices on how "appropriate" the
 * forecast weather is to do various activities.
 */

object WeatherIndex {

    /**
     * No input is validated first. Readings outside a scoring domain are clamped by linearScore,
     * so rainPercent 150 in inverseScore(rainPercent, 100, 2) is treated as 100 and gives 0. Every
     * rangeScore call below keeps min < ideal < max, so none of them reaches rangeScore's
     * exception.
     */
    fun forecast(
        activityType: ActivityType,
        temperature: Int,
        windSpeed: Int,
        humidity: Int,
        rainPercent: Int,
        cloudPercent: Int,
        weatherConditionCode: Int
    ): ActivityForecast {

        // Every branch returns from inside. The excellent test runs first, then the average test,
        // and weather that fails both falls through to poor. The order matters because in most
        // branches the average bounds contain the excellent ones, so testing them first would
        // catch excellent weather.
        when (activityType) {

            // Golf, tennis and biking score cloud cover. The average test drops the cloud limit
            // but still scores it, so cloud above 80 adds 0 there instead of failing the test.
            ActivityType.GOLF -> {
                //Excellent Conditions
                if (
                    10 <= temperature && temperature < 31 &&
                    windSpeed < 24 &&
                    rainPercent <= 30 &&
                    cloudPercent <= 80 &&
                    humidity < 85 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // The highest possible score is 12 + 12 + 8 + 8 + 5 + 61 = 106. Example:
                    // temperature 20, wind 6, rain 10, humidity 70 and cloud 40 give 6 + 9 + 6 + 4
                    // + 5 + 61 = 91. Integer division truncates each term, so wind 23 still earns
                    // 1 of 12, and an excellent golf score is at least 62.
                    return ActivityForecast(
                        ActivityCondition.EXCELLENT,
                        linearScore(temperature, 10, 30, 12) +
                                inverseScore(windSpeed, 24, 12) +
                                inverseScore(rainPercent, 30, 8) +
                                rangeScore(humidity, 0, 55, 85, 8) +
                                rangeScore(cloudPercent, 0, 40, 80, 5) +
                                excellentBase
                    )
                //Average Conditions
                if (
                    5 <= temperature && temperature < 36 &&
                    windSpeed < 32 &&
                    rainPercent < 40 &&
                    humidity < 90 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // Average scoring peaks at 12 + 12 + 8 + 8 + 5 + 11 = 56 (temperature 35, wind
                    // 16, rain 0, humidity 55, cloud 40). The poor formula below tops out at 5 × 2
                    // = 10, so golf's three tiers never overlap in score.
                    return ActivityForecast(
                        ActivityCondition.AVERAGE,
                        linearScore(temperature, 5, 35, 12) +
                                rangeScore(windSpeed, 0, 16, 32, 12) +
                                inverseScore(rainPercent, 40, 8) +
                                rangeScore(humidity, 0, 55, 90, 8) +
                                rangeScore(cloudPercent, 0, 40, 80, 5) +
                                averageBase
                    )
                //Poor Conditions
                return ActivityForecast(
                    ActivityCondition.POOR,
                    rangeScore(temperature, -30, 0, 45, 2) +
                            rangeScore(windSpeed, 0, 15, 60, 2) +
                            inverseScore(rainPercent, 100, 2) +
                            rangeScore(humidity, 0, 55, 100, 2) +
                            rangeScore(cloudPercent, 0, 50, 100, 2)
                )
            }
            // Tennis keeps golf's structure with tighter limits, and its poor formula is the same
            // one that golf and biking use.
            ActivityType.TENNIS -> {
                //Excellent Conditions
                if (
                    15 <= temperature && temperature < 26 &&
                    windSpeed < 20 &&
                    rainPercent <= 10 &&
                    humidity < 65 &&
                    cloudPercent <= 80 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // Rain is limited to 10 and scored over 0..10 with a weight of 12, so rain 5
                    // gives 12 - 6 = 6. The top score is 15 + 10 + 12 + 5 + 3 + 61 = 106.
                    return ActivityForecast(
                        ActivityCondition.EXCELLENT,
                        linearScore(temperature, 15, 25, 15) +
                                inverseScore(windSpeed, 20, 10) +
                                inverseScore(rainPercent, 10, 12) +
                                rangeScore(humidity, 0, 40, 65, 5) +
                                rangeScore(cloudPercent, 0, 40, 80, 3) +
                                excellentBase
                    )
                //Average Conditions
                if (
                    10 <= temperature && temperature < 31 &&
                    windSpeed < 25 &&
                    rainPercent < 20 &&
                    humidity < 75 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // Humidity peaks at 45 here, against 40 for excellent, and cloud peaks at 30.
                    // Humidity 60 gives 5 - 5*15/30 = 5 - 2 = 3. The maximum is 15 + 10 + 12 + 5 +
                    // 3 + 11 = 56.
                    return ActivityForecast(
                        ActivityCondition.AVERAGE,
                        linearScore(temperature, 10, 30, 15) +
                                rangeScore(windSpeed, 0, 12, 25, 10) +
                                inverseScore(rainPercent, 20, 12) +
                                rangeScore(humidity, 0, 45, 75, 5) +
                                rangeScore(cloudPercent, 0, 30, 80, 3) +
                                averageBase
                    )
                //Poor Conditions
                return ActivityForecast(
                    ActivityCondition.POOR,
                    rangeScore(temperature, -30, 0, 45, 2) +
                            rangeScore(windSpeed, 0, 15, 60, 2) +
                            inverseScore(rainPercent, 100, 2) +
                            rangeScore(humidity, 0, 55, 100, 2) +
                            rangeScore(cloudPercent, 0, 50, 100, 2)
                )
            }
            // The excellent cloud score is a rangeScore with min 20. Cloud of 20 or less clamps to
            // 20 and scores 0, while 50 scores the full 4.
            ActivityType.BIKING -> {
                //Excellent Conditions
                if (
                    5 <= temperature && temperature < 31 &&
                    windSpeed < 20 &&
                    rainPercent <= 20 &&
                    cloudPercent <= 80 &&
                    humidity < 80 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // Wind carries the largest weight, 15 through inverseScore over 0..20. Wind 10
                    // gives 15 - 7 = 8, because 15*10/20 truncates to 7. The top score is again
                    // 106.
                    return ActivityForecast(
                        ActivityCondition.EXCELLENT,
                        linearScore(temperature, 5, 30, 12) +
                                inverseScore(windSpeed, 20, 15) +
                                inverseScore(rainPercent, 20, 10) +
                                rangeScore(humidity, 0, 55, 80, 4) +
                                rangeScore(cloudPercent, 20, 50, 80, 4) +
                                excellentBase
                    )
                //Average Conditions
                if (temperature >= 0 && temperature < 36 &&
                    windSpeed < 30 &&
                    rainPercent < 30 &&
                    humidity < 90 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // The average temperature scale starts at 0, so 0 adds nothing and 17 adds
                    // 12*17/35 = 5.
                    return ActivityForecast(
                        ActivityCondition.AVERAGE,
                        linearScore(temperature, 0, 35, 12) +
                                rangeScore(windSpeed, 0, 15, 30, 15) +
                                inverseScore(rainPercent, 30, 10) +
                                rangeScore(humidity, 0, 55, 90, 4) +
                                rangeScore(cloudPercent, 0, 40, 80, 4) +
                                averageBase
                    )
                //Poor Conditions
                return ActivityForecast(
                    ActivityCondition.POOR,
                    rangeScore(temperature, -30, 0, 45, 2) +
                            rangeScore(windSpeed, 0, 15, 60, 2) +
                            inverseScore(rainPercent, 100, 2) +
                            rangeScore(humidity, 0, 55, 100, 2) +
                            rangeScore(cloudPercent, 0, 50, 100, 2)
                )
            }

            // Hiking ignores cloudPercent. Its excellent tier is the first to fold a factor into
            // penalizedScore. Its poor score weights temperature and rain at 3 and wind and
            // humidity at 2, for at most 10.
            ActivityType.HIKING -> {
                //Excellent Conditions
                if (
                    15 <= temperature && temperature < 25 &&
                    windSpeed < 16 &&
                    rainPercent <= 25 &&
                    humidity < 70 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // Because penalize equals headRoom, the wind term works out to inverseScore
                    // over 0..16 added to temperature plus base. Example: temperature 20, wind 8,
                    // rain 10 and humidity 40 give 7 + 61 + 6 + 6 + 8 = 88.
                    return ActivityForecast(
                        ActivityCondition.EXCELLENT,
                        penalizedScore(windSpeed, 0, 16, 12, 12, linearScore(temperature, 15, 24, 13) + excellentBase) +
                                inverseScore(rainPercent, 25, 10) +
                                rangeScore(humidity, 0, 55, 70, 12)
                    )
                //Average Conditions
                if (
                    10 <= temperature && temperature < 30 &&
                    windSpeed < 24 &&
                    rainPercent < 35 &&
                    humidity < 80 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // This tier has the same additive shape without cloud. The maximum is 13 + 12
                    // + 12 + 10 + 11 = 58, reached at temperature 29, wind 12, rain 0 and humidity
                    // 55.
                    return ActivityForecast(
                        ActivityCondition.AVERAGE,
                        linearScore(temperature, 10, 29, 13) +
                                rangeScore(windSpeed, 0, 12, 24, 12) +
                                inverseScore(rainPercent, 35, 12) +
                                rangeScore(humidity, 0, 55, 80, 10) +
                                averageBase
                    )
                //Poor Conditions
                return ActivityForecast(
                    ActivityCondition.POOR,
                    rangeScore(temperature, -30, 0, 45, 3) +
                            rangeScore(windSpeed, 0, 15, 60, 2) +
                            inverseScore(rainPercent, 100, 3) +
                            rangeScore(humidity, 0, 55, 100, 2)
                )
            }
            // The excellent test needs isFairCondition, while the average test accepts the looser
            // isAcceptableCondition. That means codes 2, 6 and 7 can reach average but never
            // excellent.
            ActivityType.CAMPING -> {
                //Excellent Conditions
                if (
                    10 <= temperature && temperature < 28 &&
                    windSpeed < 24 &&
                    rainPercent < 25 &&
                    humidity < 80 &&
                    WeatherIndex.isFairCondition(weatherConditionCode)
                )
                    // The inner penalizedScore takes the wind's linear score from a 12-point
                    // headroom added to temperature plus base, and the outer does the same for
                    // rain with 10. Example: temperature 20, wind 12, rain 5 and humidity 55 give
                    // 7 + 61 + 6 + 8 + 12 = 94.
                    return ActivityForecast(
                        ActivityCondition.EXCELLENT,
                        penalizedScore(rainPercent, 0, 25, 10, 10,
                            penalizedScore(windSpeed, 0, 24, 12, 12, linearScore(temperature, 10, 27, 13) + excellentBase)) +
                                rangeScore(humidity, 0, 55, 80, 12)
                    )
                //Average Conditions
                if (7 <= temperature && temperature < 30 &&
                    windSpeed < 32 &&
                    rainPercent < 50 &&
                    humidity < 90 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // Rain up to 49 passes the test. At 49 the penalty is 12*49/50 = 11, which
                    // leaves 1 of the 12 headroom.
                    return ActivityForecast(
                        ActivityCondition.AVERAGE,
                        penalizedScore(rainPercent, 0, 50, 12, 12,
                            linearScore(temperature, 7, 29, 13) + rangeScore(windSpeed, 0, 15, 32, 12) + averageBase) +
                                rangeScore(humidity, 0, 55, 90, 10)
                    )
                //Poor Conditions
                return ActivityForecast(
                    ActivityCondition.POOR,
                    penalizedScore(rainPercent, 0, 100, 3, 3,
                        rangeScore(temperature, -30, 0, 45, 3) + rangeScore(windSpeed, 0, 15, 60, 2)) +
                            rangeScore(humidity, 0, 55, 100, 2)
                )
            }
            // Fishing shares camping's excellent bounds but scores wind as a rangeScore that peaks
            // at 15 and is worth 20. Its poor temperature score peaks at 25 instead of 0.
            ActivityType.FISHING -> {
                //Excellent Conditions
                if (
                    10 <= temperature && temperature < 28 &&
                    windSpeed < 24 &&
                    rainPercent < 25 &&
                    humidity < 80 &&
                    WeatherIndex.isFairCondition(weatherConditionCode)
                )
                    // Wind 15 gives the full 20, and the top score is 12 + 20 + 61 + 8 + 5 = 106.
                    // Rain 20 costs 8*20/25 = 6 of the 8 headroom.
                    return ActivityForecast(
                        ActivityCondition.EXCELLENT,
                        penalizedScore(rainPercent, 0, 25, 8, 8,
                            linearScore(temperature, 10, 27, 12) + rangeScore(windSpeed, 0, 15, 24, 20) + excellentBase) +
                                rangeScore(humidity, 0, 55, 80, 5)
                    )
                //Average Conditions
                // Beyond the fair codes: group 2 allows only codes 4 and 6, groups 4, 5, 6 and 9 are excluded
                if (7 <= temperature && temperature < 30 &&
                    windSpeed < 32 &&
                    rainPercent < 50 &&
                    humidity < 90 &&
                    (WeatherIndex.isFairCondition(weatherConditionCode) ||
                            WeatherConditions.getConditionGroup(conditionCode(weatherConditionCode)).let { group ->
                                if (group == 2) conditionCode(weatherConditionCode) == 4 || conditionCode(weatherConditionCode) == 6
                                else group != 4 && group != 5 && group != 6 && group != 9
                            })
                )
                    // In the test above, isFairCondition reads the raw code, while
                    // getConditionGroup reads it after translation by conditionCode. The maximum
                    // is 17 + 15 + 11 + 9 + 4 = 56.
                    return ActivityForecast(
                        ActivityCondition.AVERAGE,
                        penalizedScore(rainPercent, 0, 50, 9, 9,
                            linearScore(temperature, 7, 29, 17) + rangeScore(windSpeed, 0, 15, 32, 15) + averageBase) +
                                rangeScore(humidity, 0, 55, 90, 4)
                    )
                //Poor Conditions
                return ActivityForecast(
                    ActivityCondition.POOR,
                    penalizedScore(rainPercent, 0, 100, 2, 2,
                        rangeScore(temperature, -30, 25, 50, 4) + rangeScore(windSpeed, 0, 15, 60, 2)) +
                            rangeScore(humidity, 0, 55, 100, 2)
                )
            }
            // Hunting's average test skips isAcceptableCondition and requires getConditionGroup of
            // the translated code to be 2 or 3. Its temperature floor of 7 means a temperature of
            // 5 or 6 that misses excellent goes straight to poor.
            ActivityType.HUNTING -> {
                //Excellent Conditions
                if (
                    5 <= temperature && temperature < 16 &&
                    windSpeed < 10 &&
                    rainPercent <= 10 &&
                    humidity < 60 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // Wind peaks at 5, worth 15, so wind 8 gives 15 - 15*3/5 = 6. Humidity falls
                    // off between 55 and 60: 58 gives 9 - 27/5 = 9 - 5 = 4.
                    return ActivityForecast(
                        ActivityCondition.EXCELLENT,
                        penalizedScore(rainPercent, 0, 10, 4, 4,
                            linearScore(temperature, 5, 15, 17) + rangeScore(windSpeed, 0, 5, 10, 15) + excellentBase) +
                                rangeScore(humidity, 0, 55, 60, 9)
                    )
                //Average Conditions
                if (7 <= temperature && temperature < 30 &&
                    windSpeed < 32 &&
                    rainPercent < 50 &&
                    humidity < 90 &&
                    WeatherConditions.getConditionGroup(conditionCode(weatherConditionCode)).let { group -> group == 2 || group == 3 }
                )
                    // The formula and weights match fishing's average tier exactly. Only the entry
                    // test differs.
                    return ActivityForecast(
                        ActivityCondition.AVERAGE,
                        penalizedScore(rainPercent, 0, 50, 9, 9,
                            linearScore(temperature, 7, 29, 17) + rangeScore(windSpeed, 0, 15, 32, 15) + averageBase) +
                                rangeScore(humidity, 0, 55, 90, 4)
                    )
                //Poor Conditions
                return ActivityForecast(
                    ActivityCondition.POOR,
                    penalizedScore(rainPercent, 0, 100, 2, 2,
                        rangeScore(temperature, -30, 15, 50, 4) + rangeScore(windSpeed, 0, 15, 60, 2)) +
                            rangeScore(humidity, 0, 55, 100, 2)
                )
            }
            // The average test keeps the excellent wind limit of under 16, but its score rates
            // wind over 0..32 with an ideal of 15. In the poor score, temperature adds 1 only at
            // 50 or above, and wind adds 4*wind/60, so wind 30 gives 2.
            ActivityType.RUNNING -> {
                //Excellent Conditions
                if (
                    10 <= temperature && temperature < 25 &&
                    windSpeed < 16 &&
                    rainPercent <= 25 &&
                    humidity < 70 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // Example: temperature 17, wind 10, rain 25 and humidity 55 give 17*7/14 = 8,
                    // then 15 for wind, 4 - 4 = 0 for rain, 61 and 9, for a total of 93.
                    return ActivityForecast(
                        ActivityCondition.EXCELLENT,
                        penalizedScore(rainPercent, 0, 25, 4, 4,
                            linearScore(temperature, 10, 24, 17) + rangeScore(windSpeed, 0, 10, 16, 15) + excellentBase) +
                                rangeScore(humidity, 0, 55, 70, 9)
                    )
                //Average Conditions
                if (4 <= temperature && temperature < 25 &&
                    windSpeed < 16 &&
                    rainPercent < 50 && humidity < 80 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // Humidity is scored over 0..90 though the test stops at 80. Humidity 79 gives
                    // 4 - 4*24/35 = 4 - 2 = 2.
                    return ActivityForecast(
                        ActivityCondition.AVERAGE,
                        penalizedScore(rainPercent, 0, 50, 9, 9,
                            linearScore(temperature, 4, 24, 17) + rangeScore(windSpeed, 0, 15, 32, 15) + averageBase) +
                                rangeScore(humidity, 0, 55, 90, 4)
                    )
                //Poor Conditions
                return ActivityForecast(
                    ActivityCondition.POOR,
                    penalizedScore(rainPercent, 0, 100, 2, 2,
                        linearScore(temperature, -30, 50, 1) + linearScore(windSpeed, 0, 60, 4)) +
                            rangeScore(humidity, 0, 55, 100, 3)
                )
            }
            // The excellent test has no upper temperature bound, and linearScore clamps at 25, so
            // 30 scores the same 17 as 25. The average test has no rain limit and uses
            // getConditionGroup 2 or 3 in place of isAcceptableCondition.
            ActivityType.KAYAKING -> {
                //Excellent Conditions
                if (
                    temperature >= 10 &&
                    windSpeed < 25 &&
                    rainPercent < 50 &&
                    humidity < 70 &&
                    WeatherIndex.isAcceptableCondition(weatherConditionCode)
                )
                    // Example: temperature 20, wind 10, rain 20 and humidity 55 give 11 + 15 + (4
                    // - 1) + 61 + 9 = 99.
                    return ActivityForecast(
                        ActivityCondition.EXCELLENT,
                        penalizedScore(rainPercent, 0, 50, 4, 4,
                            linearScore(temperature, 10, 25, 17) + rangeScore(windSpeed, 0, 10, 25, 15) + excellentBase) +
                                rangeScore(humidity, 0, 55, 70, 9)
                    )
                //Average Conditions
                if (4 <= temperature && temperature < 25 &&
                    windSpeed < 25 &&
                    humidity < 80 &&
                    WeatherConditions.getConditionGroup(conditionCode(weatherConditionCode)).let { group -> group == 2 || group == 3 }
                )
                    // With no rain limit in the test, rain of 50 or more clamps to the full 9
                    // penalty and uses up the whole headroom.
                    return ActivityForecast(
                        ActivityCondition.AVERAGE,
                        penalizedScore(rainPercent, 0, 50, 9, 9,
                            linearScore(temperature, 4, 24, 17) + rangeScore(windSpeed, 0, 15, 25, 15) + averageBase) +
                                rangeScore(humidity, 0, 55, 80, 4)
                    )
                //Poor Conditions
                return ActivityForecast(
                    ActivityCondition.POOR,
                    penalizedScore(rainPercent, 0, 100, 2, 2,
                        penalizedScore(windSpeed, 0, 60, 4, 4, linearScore(temperature, -30, 50, 1))) +
                            rangeScore(humidity, 0, 55, 100, 3)
                )
            }
            // Neither swimming test checks humidity, which adds at most 2. Both tiers require
            // isFairCondition, so codes 2 through 11 always land in poor.
            ActivityType.SWIMMING -> {
                //Excellent Conditions
                if (
                    temperature >= 25 &&
                    windSpeed < 15 &&
                    rainPercent <= 25 &&
                    WeatherIndex.isFairCondition(weatherConditionCode)
                )
                    // This tier requires 25 or more, so linearScore over 10..25 clamps and always
                    // adds the full 22. Rain is penalized over 0..50 though the test caps it at
                    // 25, so rain 25 costs 5*25/50 = 2.
                    return ActivityForecast(
                        ActivityCondition.EXCELLENT,
                        penalizedScore(rainPercent, 0, 50, 5, 5,
                            linearScore(temperature, 10, 25, 22) + rangeScore(windSpeed, 0, 8, 25, 16) + excellentBase) +
                                rangeScore(humidity, 0, 55, 100, 2)
                    )
                //Average Conditions
                if (
                    temperature >= 20 &&
                    windSpeed < 30 &&
                    rainPercent <= 30 &&
                    WeatherIndex.isFairCondition(weatherConditionCode)
                )
                    // Temperature scores over 20..40, so 30 gives 22*10/20 = 11. Wind peaks at 8,
                    // so wind 20 gives 16 - 192/22 = 16 - 8 = 8.
                    return ActivityForecast(
                        ActivityCondition.AVERAGE,
                        penalizedScore(rainPercent, 0, 30, 5, 5,
                            linearScore(temperature, 20, 40, 22) + rangeScore(windSpeed, 0, 8, 30, 16) + averageBase) +
                                rangeScore(humidity, 0, 55, 100, 2)
                    )
                //Poor Conditions
                return ActivityForecast(
                    ActivityCondition.POOR,
                    penalizedScore(rainPercent, 0, 100, 2, 2,
                        penalizedScore(windSpeed, 0, 60, 4, 4, linearScore(temperature, -30, 50, 1))) +
                            rangeScore(humidity, 0, 55, 100, 3)
                )
            }
            // Sailing's tiers split by wind instead of nesting. Excellent needs 8..16 and average
            // needs 17..24, both inclusive, so wind under 8 or over 24 always falls to poor.
            ActivityType.SAILING -> {
                //Excellent Conditions
                if (
                    temperature >= 15 &&
                    windSpeed in 8..16 &&
                    rainPercent <= 20 &&
                    WeatherIndex.isFairCondition(weatherConditionCode)
                )
                    // Wind scores upward across its band, so 12 gives 17*4/8 = 8 and 16 gives 17.
                    // The top score is 17 + 15 + 61 + 4 + 9 = 106.
                    return ActivityForecast(
                        ActivityCondition.EXCELLENT,
                        penalizedScore(rainPercent, 0, 20, 4, 4,
                            linearScore(windSpeed, 8, 16, 17) + linearScore(temperature, 15, 45, 15) + excellentBase) +
                                rangeScore(humidity, 0, 55, 70, 9)
                    )
                //Average Conditions
                if (
                    temperature >= 10 &&
                    windSpeed in 17..24 &&
                    rainPercent <= 25 &&
                    WeatherIndex.isFairCondition(weatherConditionCode)
                )
                    // Average wind maps over its own 17..24 band, so 24 scores the full 17.
                    // Humidity here is scored over 0..100 instead of 0..70.
                    return ActivityForecast(
                        ActivityCondition.AVERAGE,
                        penalizedScore(rainPercent, 0, 25, 4, 4,
                            linearScore(windSpeed, 17, 24, 17) + linearScore(temperature, 10, 45, 15) + averageBase) +
                                rangeScore(humidity, 0, 55, 100, 9)
                    )
                //Poor Conditions
                return ActivityForecast(
                    ActivityCondition.POOR,
                    penalizedScore(rainPercent, 0, 100, 2, 2,
                        rangeScore(temperature, -30, 15, 45, 2) + rangeScore(windSpeed, 0, 20, 60, 4)) +
                            rangeScore(humidity, 0, 55, 100, 2)
                )
            }
            else -> {
                // Any activity type without a branch above gets poor with a fixed 10, which equals
                // the highest score golf's poor formula can produce.
                return ActivityForecast(ActivityCondition.POOR, 10)
            }
        }

    }

    /**
     * The WeatherConditions code of a WeatherCode ordinal, the scheme every caller passes, so that
     * getConditionGroup reads it: CLEAR 1, PARTLY_CLOUDY 4, CLOUDY 8, RAIN 12, SNOW 25, WIND 48,
     * FOG 36, HAZE 38, SLEET 32, HAIL 30, THUNDER 18, THUNDERSTORM 22. Other values give 0.
     */
    fun conditionCode(weatherCode: Int): Int =
        intArrayOf(1, 4, 8, 12, 25, 48, 36, 38, 32, 30, 18, 22).getOrElse(weatherCode) { 0 }

    // False for condition codes 3, 4, 5 and 8 through 11
    fun isAcceptableCondition(condition: Int): Boolean {
        // Every other integer passes, including 0, 1, 2, 6, 7, negatives and values above 11.
        // forecast passes the raw weatherConditionCode here, not its conditionCode translation.
        return condition != 3 && condition != 4 && condition != 5 &&
                condition != 8 &&
                condition != 9 &&
                condition != 10 &&
                condition != 11
    }

    // False for condition codes 2 through 11
    fun isFairCondition(condition: Int): Boolean {
        // This rejects every code isAcceptableCondition rejects, plus 2, 6 and 7, so a fair code
        // is always acceptable too. 0, 1, negatives and values above 11 pass.
        return condition != 2 &&
                condition != 3 &&
                condition != 4 &&
                condition != 5 &&
                condition != 6 &&
                condition != 7 &&
                condition != 8 &&
                condition != 9 &&
                condition != 10 &&
                condition != 11

    }

    // Adds headRoom to primaryScore, minus the value's linear score over [min, max] scaled to penalize
    fun penalizedScore(value: Int, min: Int, max: Int, penalize: Int, headRoom: Int, primaryScore: Int): Int {
        // Every call in forecast passes min 0 and equal penalize and headRoom. That makes the
        // result primaryScore plus inverseScore over 0..max: rain 10 over 0..25 with 4 gives 4 - 1
        // + primaryScore, and a value at or above max cancels the headroom.
        return headRoom - linearScore(value, min, max, penalize) + primaryScore
    }

    /**
     * This is added once to every average score, either directly or inside a penalizedScore
     * primaryScore. Poor scores add neither base.
     */
    const val averageBase = 11
    /**
     * This is added once to every excellent score. The 50-point gap to averageBase is why golf's
     * lowest excellent score, 62, sits above its highest average score, 56.
     */
    const val excellentBase = 61
}
