// Stand-in for the single-file astronomy class SunMoonCalculator that the app's Moon screen imports
// (not served by any registry). Written for this project from its callers: a low-precision lunar
// position with a rise, set and transit search over the day around the given instant. Only the moon
// is computed, as that is all the callers read; the twilight setting applies to sun events.
package com.example.android.Astronomy;

public class SunMoonCalculator {

    public enum TWILIGHT { TWILIGHT_ASTRONOMICAL, TWILIGHT_NAUTICAL, TWILIGHT_CIVIL }

    private static final double DEG = Math.PI / 180;
    private static final double AU_KM = 1.49597870691E8;
    private static final double STEP = 10.0 / 1440; // ten minutes, in days

    /** Julian days (UT) of the events, -1 when the moon does not rise or set that day. */
    public double moonRise, moonSet, moonTransit;
    /** Radians. */
    public double moonAz, moonEl, moonTransitElev;
    /** Astronomical units. */
    public double moonDist;

    private final double jd, obsLon, obsLat;
    private TWILIGHT twilight = TWILIGHT.TWILIGHT_CIVIL;

    /** Month 1-12, time in UT; longitude and latitude in radians, east and north positive. */
    public SunMoonCalculator(int year, int month, int day, int h, int m, int s, double obsLon, double obsLat) {
        this.jd = toJulianDay(year, month, day) + (h + m / 60.0 + s / 3600.0) / 24.0;
        this.obsLon = obsLon;
        this.obsLat = obsLat;
    }

    public void setTwilight(TWILIGHT t) {
        twilight = t;
    }

    public void calcSunAndMoon() {
        double[] now = horizontal(jd);
        moonAz = now[0];
        moonEl = now[1];
        moonDist = now[2] / AU_KM;

        moonRise = moonSet = moonTransit = -1;
        moonTransitElev = -Math.PI / 2;
        double start = jd - 0.5;
        double prev = horizontal(start)[1] - horizon(start);
        for (int i = 1; i * STEP <= 1 + STEP / 2; i++) {
            double t = start + i * STEP;
            double[] pos = horizontal(t);
            double cur = pos[1] - horizon(t);
            if (prev < 0 && cur >= 0 && moonRise < 0) moonRise = crossing(t - STEP, t);
            if (prev >= 0 && cur < 0 && moonSet < 0) moonSet = crossing(t - STEP, t);
            if (pos[1] > moonTransitElev) {
                moonTransitElev = pos[1];
                moonTransit = t;
            }
            prev = cur;
        }
        // refine the transit to the minute around the highest sample
        for (double t = moonTransit - STEP; t <= moonTransit + STEP; t += STEP / 10) {
            double el = horizontal(t)[1];
            if (el > moonTransitElev) {
                moonTransitElev = el;
                moonTransit = t;
            }
        }
    }

    /** The moon's geometric altitude at rise and set: its parallax less refraction and semi-diameter. */
    private double horizon(double t) {
        double parallax = Math.asin(6378.14 / horizontal(t)[2]);
        return 0.7275 * parallax - 0.5667 * DEG;
    }

    /** Bisects the altitude crossing of the horizon between two instants. */
    private double crossing(double a, double b) {
        double fa = horizontal(a)[1] - horizon(a);
        for (int i = 0; i < 30; i++) {
            double mid = (a + b) / 2;
            double fm = horizontal(mid)[1] - horizon(mid);
            if ((fa < 0) == (fm < 0)) {
                a = mid;
                fa = fm;
            } else {
                b = mid;
            }
        }
        return (a + b) / 2;
    }

    /** Azimuth (from north, eastwards) and altitude in radians, and distance in km, at a Julian day. */
    private double[] horizontal(double t) {
        double d = t - 2451545.0;
        double l = (218.316 + 13.176396 * d) * DEG;      // mean longitude
        double mAnom = (134.963 + 13.064993 * d) * DEG;  // mean anomaly
        double f = (93.272 + 13.229350 * d) * DEG;       // mean distance from the ascending node
        double lon = l + 6.289 * DEG * Math.sin(mAnom);
        double lat = 5.128 * DEG * Math.sin(f);
        double dist = 385001 - 20905 * Math.cos(mAnom);

        double e = 23.4397 * DEG;
        double ra = Math.atan2(Math.sin(lon) * Math.cos(e) - Math.tan(lat) * Math.sin(e), Math.cos(lon));
        double dec = Math.asin(Math.sin(lat) * Math.cos(e) + Math.cos(lat) * Math.sin(e) * Math.sin(lon));

        double sidereal = (280.16 + 360.9856235 * d) * DEG + obsLon;
        double ha = sidereal - ra;
        double alt = Math.asin(Math.sin(obsLat) * Math.sin(dec) + Math.cos(obsLat) * Math.cos(dec) * Math.cos(ha));
        double az = Math.atan2(Math.sin(ha), Math.cos(ha) * Math.sin(obsLat) - Math.tan(dec) * Math.cos(obsLat)) + Math.PI;
        return new double[]{az % (2 * Math.PI), alt, dist};
    }

    private static double toJulianDay(int year, int month, int day) {
        if (month < 3) {
            year--;
            month += 12;
        }
        int a = year / 100;
        int b = 2 - a + a / 4;
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /** {year, month 1-12, day, hour, minute, second} in UT of a Julian day. */
    public static int[] getDate(double jd) {
        double z = Math.floor(jd + 0.5);
        double frac = jd + 0.5 - z;
        double a = z;
        if (z >= 2299161) {
            double alpha = Math.floor((z - 1867216.25) / 36524.25);
            a = z + 1 + alpha - Math.floor(alpha / 4);
        }
        double b = a + 1524;
        double c = Math.floor((b - 122.1) / 365.25);
        double dd = Math.floor(365.25 * c);
        double e = Math.floor((b - dd) / 30.6001);
        int day = (int) (b - dd - Math.floor(30.6001 * e));
        int month = (int) (e < 14 ? e - 1 : e - 13);
        int year = (int) (month > 2 ? c - 4716 : c - 4715);
        int secs = (int) Math.round(frac * 86400);
        if (secs == 86400) secs--;
        return new int[]{year, month, day, secs / 3600, secs / 60 % 60, secs % 60};
    }
}
