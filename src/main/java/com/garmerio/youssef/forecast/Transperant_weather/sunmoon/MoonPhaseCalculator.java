package com.garmerio.youssef.forecast.Transperant_weather.sunmoon;

import java.time.LocalDateTime;

/**
 * Phase estimates use only the mean synodic month, counted from fixed reference dates, so results
 * are approximate.
 */
public class MoonPhaseCalculator {
    private static final double SYNODIC_MONTH = 29.53058867; // Average synodic month in days
    private static final LocalDateTime KNOWN_FULL_MOON = LocalDateTime.of(2023, 8, 1, 18, 31); // A known full moon
    /**
     * Origin for findNextFullMoon, in the same Julian-day scale as calculateJulianDate.
     */
    private static final double KNOWN_FULL_MOON_JULIANDATE = 2460158.2715278;

    // Known New Moon Julian date
    private static final double KNOWN_NEW_MOON = 2451550.1;

    // Calculate Moon phase and illumination
    public static String calculateMoonPhase(int year, int month, int day) {
        // Calculate the number of days since the known new moon
        double julianDate = calculateJulianDate(year, month, day);
        double daysSinceNewMoon = julianDate - KNOWN_NEW_MOON;
        // Gives the fraction of a cycle, where 0 is new and 0.5 is full. 14.765 days after the
        // reference gives 0.5. Java % keeps the sign of the dividend, so dates before the
        // reference come out negative.
        double moonAge = (daysSinceNewMoon / SYNODIC_MONTH) % 1.0;

        // Ensure moonAge is between 0 and 1
        if (moonAge < 0) {
            moonAge += 1.0;
        }

        // Calculate illumination percentage
        double illumination = calculateIllumination(moonAge);

        // Determine textual moon phase
        String phase = determinePhase(moonAge);

        // Formatted with the default locale, so the decimal separator may be a comma. %% prints a
        // literal percent sign.
        return String.format("Moon Phase: %s, Illumination: %.2f%%", phase, illumination * 100);
    }

    // Calculate the Julian Date of a given date (if not using LocalDate)
    private static double calculateJulianDate(int year, int month, int day) {
        // January and February count as months 13 and 14 of the previous year.
        if (month <= 2) {
            year -= 1;
            month += 12;
        }

        // Gregorian century correction applied to every year. For 2024, A is 20 and B is 2 - 20 +
        // 5 = -13.
        int A = (int) Math.floor(year / 100.0);
        int B = 2 - A + (int) Math.floor(A / 4.0);

        // The result falls at 0h, ending in .5. Example: 2000-01-01 gives 2451544.5.
        double JD = Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + B - 1524.5;
        return JD;
    }

    // Calculate the illumination (percentage of the moon illuminated)
    private static double calculateIllumination(double moonAge) {
        // Returns 0 at age 0 or 1, 1 at 0.5, and 0.5 at 0.25 or 0.75.
        return 0.5 * (1 - Math.cos(2 * Math.PI * moonAge));
    }

    // Determine the moon phase based on moonAge
    private static String determinePhase(double moonAge) {
        // Order matters, since each test assumes the ones above it failed. New Moon spans ±0.03
        // around 0, about ±0.89 days. The other named phases are narrow bands just after 0.25, 0.5
        // and 0.75.
        if (moonAge < 0.03 || moonAge > 0.97) {
            return "New Moon";
        } else if (moonAge < 0.25) {
            return "Waxing Crescent";
        } else if (moonAge < 0.27) {
            return "First Quarter";
        } else if (moonAge < 0.50) {
            return "Waxing Gibbous";
        } else if (moonAge < 0.53) {
            return "Full Moon";
        } else if (moonAge < 0.75) {
            return "Waning Gibbous";
        } else if (moonAge < 0.77) {
            return "Last Quarter";
        } else {
            return "Waning Crescent";
        }
    }

    // Method to find the next New Moon from a given date
    public static String findNextNewMoon(int year, int month, int day) {
        // Start with the given date
        double julianDate = calculateJulianDate(year, month, day);
        // Division and % share precedence left to right, so this matches calculateMoonPhase.
        double moonAge = (julianDate - KNOWN_NEW_MOON) / SYNODIC_MONTH % 1.0;

        // Ensure moonAge is within 0 and 1
        if (moonAge < 0) {
            moonAge += 1.0;
        }

        // Increment Julian date until the next New Moon, which is when moonAge is near 0 or 1
        while (true) {
            // Check if we've reached a new moon phase
            if (moonAge < 0.03 || moonAge > 0.97) {
                break;
            }
            // Increment julianDate to move forward in the lunar cycle
            julianDate += 0.5; // Add half a day and iterate to find the next new moon
            moonAge = (julianDate - KNOWN_NEW_MOON) / SYNODIC_MONTH % 1.0;
            if (moonAge < 0) {
                moonAge += 1.0;
            }
        }

        // Convert the Julian date back to a gregorian date
        return julianDateToDate(julianDate);
    }

    /**
     * Age here counts from the reference full moon, so 0 means full and the new-moon window test
     * finds full moons.
     */
    public static String findNextFullMoon(int year, int month, int day) {
        // Start from the given date
        double julianDate = calculateJulianDate(year, month, day);

        // Calculate moonAge based on the current julianDate
        double moonAge = (julianDate - KNOWN_FULL_MOON_JULIANDATE) / SYNODIC_MONTH % 1.0;

        // Ensure moonAge is within 0 and 1
        if (moonAge < 0) {
            moonAge += 1.0;
        }

        // Increment Julian date until we reach the next Full Moon (moonAge, counted from the known full moon, near 0 or 1)
        while (true) {
            // Check if we've reached the Full Moon phase
            if (moonAge < 0.03 || moonAge > 0.97) {
                break;
            }
            // Increment julianDate to move forward in the lunar cycle
            julianDate += 0.5; // Add half a day and iterate to find the next full moon
            moonAge = (julianDate - KNOWN_FULL_MOON_JULIANDATE) / SYNODIC_MONTH % 1.0;
            if (moonAge < 0) {
                moonAge += 1.0;
            }
        }

        // Convert the Julian date back to a Gregorian calendar date
        return julianDateToDate(julianDate);
    }

    public static String findNextFirstQuarter(int year, int month, int day) {
        // Start from the given date
        double julianDate = calculateJulianDate(year, month, day);

        // Calculate moonAge based on the current julianDate
        double moonAge = (julianDate - KNOWN_NEW_MOON) / SYNODIC_MONTH % 1.0;

        // Ensure moonAge is within 0 and 1
        if (moonAge < 0) {
            moonAge += 1.0;
        }

        // Increment Julian date until we reach the next First Quarter phase (when moonAge is near 0.25)
        while (true) {
            // Check if we've reached the First Quarter phase
            if (Math.abs(moonAge - 0.25) < 0.02) {
                break;
            }
            // Increment julianDate to move forward in the lunar cycle
            julianDate += 0.5; // Add half a day and iterate to find the next First Quarter
            moonAge = (julianDate - KNOWN_NEW_MOON) / SYNODIC_MONTH % 1.0;
            if (moonAge < 0) {
                moonAge += 1.0;
            }
        }

        // Convert the Julian date back to a Gregorian calendar date
        return julianDateToDate(julianDate);
    }

    public static String findNextLastQuarter(int year, int month, int day) {
        // Start from the given date
        double julianDate = calculateJulianDate(year, month, day);

        // Calculate moonAge based on the current julianDate
        double moonAge = (julianDate - KNOWN_NEW_MOON) / SYNODIC_MONTH % 1.0;

        // Ensure moonAge is within 0 and 1
        if (moonAge < 0) {
            moonAge += 1.0;
        }

        // Increment Julian date until we reach the next Last Quarter phase (when moonAge is near 0.75)
        while (true) {
            // Check if we've reached the Last Quarter phase
            if (Math.abs(moonAge - 0.75) < 0.02) {
                break;
            }
            // Increment julianDate to move forward in the lunar cycle
            julianDate += 0.5; // Add half a day and iterate to find the next Last Quarter
            moonAge = (julianDate - KNOWN_NEW_MOON) / SYNODIC_MONTH % 1.0;
            if (moonAge < 0) {
                moonAge += 1.0;
            }
        }

        // Convert the Julian date back to a Gregorian calendar date
        return julianDateToDate(julianDate);
    }


    // Helper method to check if a year is a leap year
    public static boolean isLeapYear(int year) {
        // Gregorian rule: 1900 is not a leap year, but 2000 is.
        if (year % 4 == 0) {
            if (year % 100 == 0) {
                return year % 400 == 0;
            }
            return true;
        }
        return false;
    }

    // Convert Julian Date back to a Gregorian date
    private static String julianDateToDate(double julianDate) {
        // The +0.5 moves the day boundary from noon to midnight before splitting into whole and
        // fractional parts.
        double JD = julianDate + 0.5; // Correct for the half-day offset
        int Z = (int) Math.floor(JD);
        double F = JD - Z;

        int A;
        if (Z < 2299161) {
            A = Z;
        } else {
            int B = Z + 1 + (int) Math.floor((Z - 1867216.25) / 36524.25)
                    - (int) Math.floor((Z - 1867216.25) / 146097);
            A = B;
        }

        int C = A + 1524;
        int D = (int) Math.floor((C - 122.1) / 365.25);
        int E = C - (int) Math.floor(365.25 * D);
        int F2 = (int) Math.floor(E / 30.6001);

        // (int) F is always 0 because F is below 1, so the time of day is dropped.
        int day = E - (int) Math.floor(30.6001 * F2) + (int) F;
        // F2 values of 14 and 15 map to January and February, which belong to the following year,
        // hence D - 4715.
        int month = (F2 < 14) ? F2 - 1 : F2 - 13;
        int year = (month > 2) ? D - 4716 : D - 4715;

        // Formatted with the default locale, which can change the digits used.
        return String.format("%04d-%02d-%02d", year, month, day);
    }


    public static void main(String[] args) {
        // Example: November 28, 2024
        String moonPhaseInfo = calculateMoonPhase(2024, 11, 28);
        String nextNewMoon = findNextNewMoon(2024, 11, 28);
        System.out.println(moonPhaseInfo);
        System.out.println("Next New Moon: " + nextNewMoon);
    }
}
