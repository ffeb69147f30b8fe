package com.garmerio.youssef.forecast.Transperant_weather.sunmoon;

import java.util.Calendar;

/**
 * Computes illumination and age from the calendar's fields as they read in its own time zone, with
 * no conversion to UT. The sun's position comes from Kepler's equation; the moon's from its main
 * perturbations.
 */
public class MoonPhaseExt
{
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0D ;
    /**
     * Illumination as a percentage.
     * Positive for a waxing moon, negative for a waning moon.
     */
    public final double illumination;
    /** The age of the moon in days, used to calculate the phase of the moon. */
    public final double  moonAge;




    public MoonPhaseExt(Calendar calendar)
    {
        int i_inverted = 1;

        long l_year = calendar.get(Calendar.YEAR);
        int i_month = calendar.get(Calendar.MONTH);
        int i_day = calendar.get(Calendar.DAY_OF_MONTH);


        int i_hour = calendar.get(Calendar.HOUR_OF_DAY);
        int i_minute = calendar.get(Calendar.MINUTE);
        int i_second = calendar.get(Calendar.SECOND);

        // January and February count as months 13 and 14 of the previous year
        int i_auxMonth = i_month + 1;
        long l_auxYear;
        if (i_auxMonth <= 2)
        {
            i_auxMonth = i_month + 13;
            l_auxYear = l_year - 1L;
        }
        else
        {
            l_auxYear = l_year;
        }

        int i_steps = 0;
        int i_correctDate;

        if (l_year > 1582)
            {
            i_correctDate = 1;
            }
        else if (l_year == 1582)
        {
            i_correctDate = 0;
        }
        else
        {
            i_correctDate = -1;
        }

        // Gregorian calendar correction
        int i_gregorian;
        // The century correction applies from October 5, 1582 onwards, where Calendar.MONTH 9 is
        // October. Earlier dates get none.
        if (i_correctDate >= 0 && (i_correctDate != 0 || i_month >= 9 && (i_month != 9 || i_day >= 5)))
        {
            // Example for 2024: century 20 gives i_gregorian = 5 + 2 - 20 = -13, matching B in
            // MoonPhaseCalculator.
            int i_century = (int) (l_auxYear / 100L);
            i_gregorian = i_century / 4 + (2 - i_century);
        }
        else
        {
            i_gregorian = 0;
        }

        // Days since JD 2444238.5, with the time of day added as a fraction of a day
        double d_julianDate = ((i_hour*60 + i_minute)*60 + i_second)/86400.0
                + ((long) ((l_auxYear + 4716L) * 365.25) + (int) ((i_auxMonth + 1) * 30.6001) + i_day + i_gregorian - 1524.5) - 2444238.5;

        // The factor 1.0340044870138985 used below equals (1 + e) / (1 - e) for this value, so the
        // two must change together.
        double eccentricitySun = 0.016718;
        double slrSunRad =  0.9856473320990837;
        double ogtEcliptic = 282.596403;

        double ns = slrSunRad * d_julianDate;
        // Sun's mean anomaly in radians
        double ms = MoonPhaseExt.range(MoonPhaseExt.range(ns) + 278.83354 - ogtEcliptic) * 0.017453292519943295;
        double diff;

        // Solve Kepler's equation for the eccentric anomaly
        double es = ms;
        // Newton iteration. It stops once the residual drops below 1e-6 radians, which takes few
        // steps because eccentricity is small.
        do
        {
            diff = (es - Math.sin(es)*eccentricitySun - ms);
            es -= diff/(1.0 - Math.cos(es)*eccentricitySun);
        }
        while (Math.abs(diff) - 1e-06 > 0.0);

        // Tangent of half the true anomaly
        double t = Math.tan(es/2.0)*Math.sqrt(1.0340044870138985);

        int i_negative;
        if (t < 0.0)
        {
            t = -t;
            i_negative = 1;
        }
        else
        {
            i_negative = 0;
        }

        // For t above 1 this uses arctan(t) = π/2 - arctan(1/t), keeping the argument within [0,
        // 1]. i_inverted undoes it below.
        if (t > 1.0)
        {
            t = 1.0/t;
        }
        else
        {
            i_inverted = 0;
        }

        // Reduce the argument by steps of 30 degrees before the arctangent approximation
        while (t > 0.2617993877991494)
        {
            i_steps++;
            // Computes tan(θ - 30°) with √3 = tan 60°. Each pass removes 30°, and the loop below
            // adds them back in radians.
            t = 1.0/(t + 1.7320508075688772)*(t*1.7320508075688772 - 1.0);
        }

        double d =  t*t;

        // Rational arctangent approximation, valid only on the reduced range.
        double arctanalt = (0.55913709 / (d + 1.4087812) + 0.60310579 - d * 0.05160454) * t;
        while (i_steps > 0)
        {
            arctanalt += 0.5235987755982988;
            i_steps--;
        }

        if (i_inverted != 0)
        {
            arctanalt = 1.5707963267948966 - arctanalt;
        }
        // Holds half the true anomaly until it is doubled, converted to degrees and offset below.
        // The offset literal equals ogtEcliptic and must stay in step with it.
        double ea = 0.0;
        if (i_negative != 0)
        {
            ea = -arctanalt;
        }
        else
        {
            ea = arctanalt;
        }
        // Sun's ecliptic longitude in degrees
        ea = range(ea*57.29577951308232*2.0 + 282.596403);
        // Calculating the moon's coordinates

        // moon's mean longitude
        double Lm  = range(13.1763966*d_julianDate + 64.975464);

        // moon's mean anomaly
        double Mm  = range(Lm - d_julianDate*0.1114041 - 349.383063);

        //evection
        double Ev  = Math.sin(((Lm - ea)*2.0 - Mm)*0.017453292519943295)*1.2739;

        //annual equation
        double Ae  = Math.sin(ms)*0.1858;

        // third correction
        double A3  = Math.sin(ms)*0.37;

        // correction for moon's equation of center ec
        double Ec = Math.sin((Mm+Ev-Ae-A3)*0.017453292519943295)*6.2886;

        // lunar three-variation correction
        double A4= Math.sin((Mm+Ev-Ae-A3)*2.0*0.017453292519943295)*0.214;

        //True orbital longitude of the moon hence corrected for all these terms
        double lP = Lm + Ev + Ec -Ae + A4;

        // now the variation

        // moon's mean elongation
        double Dm = lP-ea;

        //the variation correction
        double V = Math.sin(Dm*2.0*0.017453292519943295)*0.6583;

        //moon's true orbital longitude
        double l = V + lP - ea;

        //moon's phase
        double i = 100.0*((1.0-Math.cos(0.017453292519943295*l))/2.0);

        //moon's age
        double age  = range(l)/360.0*29.53058868;


        // Elongation past 180° means a waning moon, so illumination turns negative. Age still runs
        // from 0 to 29.53 days; l = 90° gives about 7.38 days.
        if(0.0 < range(l)-180.0)
        {
            i = -i; // negative means a waning moon
        }

        double illumination = i;

        this.illumination = illumination;
        this.moonAge = age;


    }


    public static double range(double value)
    {
        // Maps any angle into [0, 360), including negative ones: -30 gives 330, and 725 gives 5.
        return value - Math.floor(value/360.0) * 360.0;
    }


}
