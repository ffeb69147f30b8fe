package com.garmerio.youssef.forecast.sunandmoon.solunar;

/**
 * The moon's phase on a date, in eight steps: 0 new moon, 2 first quarter, 4 full moon, 6 third
 * quarter, the odd steps the crescents and gibbous phases between them.
 */
public class MoonCalculation {

    private static final double SYNODIC_MONTH = 29.530588853;
    /** Julian day of the new moon of 6 January 2000, 18:14 UT. */
    private static final double KNOWN_NEW_MOON = 2451550.26;

    private static final String[] PHASE_NAMES = {
            "New moon",
            "Waxing crescent",
            "First quarter",
            "Waxing gibbous",
            "Full moon",
            "Waning gibbous",
            "Third quarter",
            "Waning crescent",
    };

    /**
     * Phase 0-7 at noon UT of the date (month 1-12); each step covers the eighth of the lunar
     * month centred on it.
     */
    public int moonPhase(int year, int month, int day) {
        double age = (julianDayAtNoon(year, month, day) - KNOWN_NEW_MOON) % SYNODIC_MONTH;
        if (age < 0) {
            age += SYNODIC_MONTH;
        }
        return (int) Math.floor(age / SYNODIC_MONTH * 8 + 0.5) % 8;
    }

    public String phaseName(int phase) {
        return PHASE_NAMES[phase];
    }

    private static double julianDayAtNoon(int year, int month, int day) {
        if (month < 3) {
            year--;
            month += 12;
        }
        int a = year / 100;
        int b = 2 - a + a / 4;
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524;
    }
}
