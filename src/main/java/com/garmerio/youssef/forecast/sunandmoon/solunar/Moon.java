/*
 * Computes today's moon rise, set and transit times and the moon phase for the location saved in
 * shared preferences, and writes the rise and set times, a phase label and a phase image into the
 * given views. moon_view reads the coordinates and builds a SunMoonCalculator for hour 12 of the
 * current date. Each computed instant goes through convertTime, which renders a UTC date in the
 * device's default zone and then adds a fixed hour offset for some zone ids. The calculator is
 * rerun under astronomical, nautical and civil twilight settings. The civil-twilight moonset date
 * picks one of eight phase images. The static fields hold the coordinates, date and zone id from
 * the latest call, shared across all callers.
 */
package com.garmerio.youssef.forecast.sunandmoon.solunar;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.icu.util.Calendar;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.android.Astronomy.SunMoonCalculator;
import com.garmerio.youssef.forecast.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Moon {

    /**
     * Date handed to the calculator, with month_x 1-based.
     */
    static int year_x;
    static int month_x;
    static int day_x;
    /**
     * Raw Calendar fields for today; month keeps Calendar's 0-based numbering.
     */
    static int year , day , month ;
    /**
     * Coordinates in degrees, overwritten on every moon_view call.
     */
    static Double latitude, longitude;
    static String time_zone;
    String rise_moon , set_moon;

    /**
     * Fills the four views in one pass. Any exception inside the try is swallowed, so a failure
     * part way leaves the views that were not yet written unchanged.
     */
    public static void moon_view(Context context, TextView riseTextView, TextView setTextView,
                                 ImageView moon_image, TextView moon_phase) {

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

        // getFloat returns 0 for a missing key, so with no saved location the moon is computed for
        // latitude 0, longitude 0.
        longitude = (double) settings.getFloat("longitude", 0);
        latitude = (double) settings.getFloat("latitude", 0);

        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/product_sans_bold.ttf");

        // The device zone id, such as "America/Chicago", decides which hour offset convertTime
        // applies later.
        TimeZone tz = TimeZone.getDefault();
        time_zone = tz.getID();

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        year_x = year;
        month_x = month + 1;                // month is 1 - 12 ...
        day_x = day;

        try {

            // The calculator is given radians; for example 45 degrees becomes about 0.785.
            double lon = longitude * (Math.PI / 180),
                    lat = latitude * (Math.PI / 180);

            // Hour 12, minute 0 and second 0 of today's date are used as the reference instant for
            // the calculation.
            SunMoonCalculator smc = new SunMoonCalculator(year_x, month_x, day_x, 12, 0, 0, lon, lat);
            smc.calcSunAndMoon();

            // getDate yields six ints that are passed on as year, month, day, hour, minute and
            // second.
            int[] arr = SunMoonCalculator.getDate(smc.moonRise);
            int[] arr2 = convertTime(arr[0],arr[1],arr[2],arr[3],arr[4],arr[5],time_zone);

            String update = "";
            update += "    Moonrise:   " + arr2[0]+"/"+arr2[1]+"/"+arr2[2]+"    "+ arr2[3]+":"+arr2[4]+":"+arr2[5]+"\n";
            // Only hour and minute are shown, without zero padding, so 7 hours 5 minutes displays
            // as "7:5".
            riseTextView.setText(arr2[3]+":"+arr2[4]);
            riseTextView.setTypeface(typeFace);

            int[] arr3 = SunMoonCalculator.getDate(smc.moonSet);
            int[] arr4 = convertTime(arr3[0],arr3[1],arr3[2],arr3[3],arr3[4],arr3[5],time_zone);

            update += "    MoonSet:   " + arr4[0]+"/"+arr4[1]+"/"+arr4[2]+"    "+ arr4[3]+":"+arr4[4]+":"+arr4[5]+"\n";
            setTextView.setText(arr4[3]+":"+arr4[4]);
            setTextView.setTypeface(typeFace);

            // Angles come back in radians and are multiplied by 180/π for display in degrees.
            update += "    Azimuth:   " + (float) (smc.moonAz * (180.0 / Math.PI)) + "º\n";
            update += "    Elevation:   " + (float) (smc.moonEl * (180.0 / Math.PI)) + "º\n";
            // The factor is kilometres per astronomical unit.
            update += "    Dist:    " + (float) (smc.moonDist * 1.49597870691E8) + " km\n";

            int[] arr5 = SunMoonCalculator.getDate(smc.moonTransit);
            int[] arr6 = convertTime(arr5[0],arr5[1],arr5[2],arr5[3],arr5[4],arr5[5],time_zone);

            update += "    Transit: " + arr6[0]+"/"+arr6[1]+"/"+arr6[2]+"    "+ arr6[3]+":"+arr6[4]+":"+arr6[5] + " (max. elev. " + (float) (smc.moonTransitElev * (180.0 / Math.PI)) + "Âº)\n";


            // After changing the twilight setting, calcSunAndMoon must run again before moonRise
            // and moonSet reflect it; these rise and set values go only into update.
            smc.setTwilight(SunMoonCalculator.TWILIGHT.TWILIGHT_ASTRONOMICAL);
            smc.calcSunAndMoon();

            int[] arr7 = SunMoonCalculator.getDate(smc.moonRise);
            int[] arr8 = convertTime(arr7[0],arr7[1],arr7[2],arr7[3],arr7[4],arr7[5],time_zone);

            update += "    Moonrise:   " + arr8[0]+"/"+arr8[1]+"/"+arr8[2]+"    "+ arr8[3]+":"+arr8[4]+":"+arr8[5]+"\n";

            int[] arr9 = SunMoonCalculator.getDate(smc.moonSet);
            int[] arr10 = convertTime(arr9[0],arr9[1],arr9[2],arr9[3],arr9[4],arr9[5],time_zone);

            update += "    Moonset:   " + arr10[0]+"/"+arr10[1]+"/"+arr10[2]+"    "+ arr10[3]+":"+arr10[4]+":"+arr10[5]+"\n";
    
            smc.setTwilight(SunMoonCalculator.TWILIGHT.TWILIGHT_NAUTICAL);
            smc.calcSunAndMoon();

            int[] arr11 = SunMoonCalculator.getDate(smc.moonRise);
            int[] arr12 = convertTime(arr11[0],arr11[1],arr11[2],arr11[3],arr11[4],arr11[5],time_zone);

            update += "    Moonrise:   " + arr12[0]+"/"+arr12[1]+"/"+arr12[2]+"    "+ arr12[3]+":"+arr12[4]+":"+arr12[5]+"\n";

            int[] arr13 = SunMoonCalculator.getDate(smc.moonSet);
            int[] arr14 = convertTime(arr13[0],arr13[1],arr13[2],arr13[3],arr13[4],arr13[5],time_zone);

            update += "    Moonset:   " + arr14[0]+"/"+arr14[1]+"/"+arr14[2]+"    "+ arr14[3]+":"+arr14[4]+":"+arr14[5]+"\n";


            smc.setTwilight(SunMoonCalculator.TWILIGHT.TWILIGHT_CIVIL);
            smc.calcSunAndMoon();

            int[] arr15 = SunMoonCalculator.getDate(smc.moonRise);
            int[] arr16 = convertTime(arr15[0],arr15[1],arr15[2],arr15[3],arr15[4],arr15[5],time_zone);

            update += "    Moonrise:   " + arr16[0]+"/"+arr16[1]+"/"+arr16[2]+"    "+ arr16[3]+":"+arr16[4]+":"+arr16[5]+"\n";

            int[] arr17 = SunMoonCalculator.getDate(smc.moonSet);
            int[] arr18 = convertTime(arr17[0],arr17[1],arr17[2],arr17[3],arr17[4],arr17[5],time_zone);

            update += "    Moonset:   " + arr18[0]+"/"+arr18[1]+"/"+arr18[2]+"    "+ arr18[3]+":"+arr18[4]+":"+arr18[5]+"\n";

            String mon_phase ="";
            MoonCalculation mc = new MoonCalculation();
            // The phase is taken from the converted civil-twilight moonset date in arr18, not from
            // today's Calendar fields; its year is the year getDate returned, since convertTime
            // passes the year through unchanged.
            int phase = mc.moonPhase(arr18[0],arr18[1],arr18[2]);

            // Cases 0 to 7 each set the label and the matching image; any other value leaves both
            // views as they were.
            switch(phase){
                case 0 :
                    mon_phase= mc.phaseName(phase);
                    String pref0 = context.getString(R.string.moon_phase);
                    moon_phase.setText(pref0+":  "+mon_phase);
                    moon_image.setImageResource(R.drawable.moon_new_moon);
                    break;
                case 1:
                    mon_phase= mc.phaseName(phase);
                    String pref1 = context.getString(R.string.moon_phase);
                    moon_phase.setText(pref1+":  "+mon_phase);
                    moon_image.setImageResource(R.drawable.moon_waxing_crescent);
                    break;
                case 2 :
                    mon_phase= mc.phaseName(phase);
                    String pref2 = context.getString(R.string.moon_phase);
                    moon_phase.setText(pref2+":  "+mon_phase);
                    moon_image.setImageResource(R.drawable.moon_first_quarter);
                    break;
                case 3 :
                    mon_phase= mc.phaseName(phase);
                    String pref3 = context.getString(R.string.moon_phase);
                    moon_phase.setText(pref3+":  "+mon_phase);
                    moon_image.setImageResource(R.drawable.moon_waxing_gibbous);
                    break;
                case 4 :
                    mon_phase= mc.phaseName(phase);
                    String pref4 = context.getString(R.string.moon_phase);
                    moon_phase.setText(pref4+":  "+mon_phase);
                    moon_image.setImageResource(R.drawable.moon_full_moon);
                    break;
                case 5 :
                    mon_phase= mc.phaseName(phase);
                    String pref5 = context.getString(R.string.moon_phase);
                    moon_phase.setText(pref5+":  "+mon_phase);
                    moon_image.setImageResource(R.drawable.moon_waning_gibbous);
                    break;
                case 6 :
                    mon_phase= mc.phaseName(phase);
                    String pref6 = context.getString(R.string.moon_phase);
                    moon_phase.setText(pref6+":  "+mon_phase);
                    moon_image.setImageResource(R.drawable.moon_third_quarter);
                    break;
                case 7 :
                    mon_phase= mc.phaseName(phase);
                    String pref7 = context.getString(R.string.moon_phase);
                    moon_phase.setText(pref7+":  "+mon_phase);
                    moon_image.setImageResource(R.drawable.moon_waning_crescent);
                    break;
            }

        } catch (Exception e){}
    }

    /**
     * Reinterprets a UTC date and time in the device's default zone and returns {year, month, day,
     * hour, minute, second}. If parsing fails, fields not yet set stay 0.
     */
    public static int[] convertTime (int year ,int month , int day , int hours , int minutes ,int seconds, String timezone ){
        int[] result = new int[6];

        SimpleDateFormat ft1 = new SimpleDateFormat ("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);

        // Numbers are not padded, for example "2000/3/5 7:5:0"; the numeric pattern fields still
        // accept single digits.
        String time = year+"/"+month+"/"+day+" "+hours+":"+minutes+":"+seconds;
        String result_time ="" , result_date ,Month ;
        int hour ,min , sec , day1 = 0 ,month1 = 0;

        // map US zone names to tz ids
        switch (timezone) {
            case "Mountain", "Arizona" -> timezone = "America/Denver";
            case "Central" -> timezone = "America/Chicago";
            case "Eastern" -> timezone = "America/New_York";
            case "Pacific" -> timezone = "America/Los_Angeles";
            case "Hawaii" -> timezone = "America/Anchorage";
        }

        // The input fields are read as UTC, so the parsed Date is the true instant.
        ft1.setTimeZone(java.util.TimeZone.getTimeZone ("UTC"));
        try {

            Date date = ft1.parse(time);

            SimpleDateFormat dateFormatWithZone = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
            dateFormatWithZone.setTimeZone(TimeZone.getTimeZone("America/Chicago"));

            String strNotToBeFormatted = dateFormatWithZone.format(date);
            new Date(strNotToBeFormatted);

            // Date.toString formats in the default zone as "EEE MMM dd HH:mm:ss zzz yyyy". That
            // makes the substrings fixed: characters 4–7 give the month abbreviation, 8–10 the day
            // and 11–19 the time.
            String result1 = date.toString();

            result_time = result1.substring(11,19);

            result_date = result1.substring(8,10);
            Month =result1.substring(4,7);

            // Converts the English month abbreviation back into a number. For example "Mar" gives
            // Calendar.MONTH 2, so month1 is 3.
            android.icu.text.SimpleDateFormat monthParse = new android.icu.text.SimpleDateFormat("MMM",Locale.ENGLISH);
            Date month2 = null;
            month2 = monthParse.parse(Month);

            Calendar cal = Calendar.getInstance();
            cal.setTime(month2);
            month1 = cal.get(Calendar.MONTH)+1;

            // These traces are logged at error level.
            Log.e("Result","-->"+result1+"<--");
            Log.e("time-->",result_time);
            Log.e("date-->",result_date);

            String[] time_p = result_time.split(":");

            // The time parts come from the default-zone rendering, so they already include that
            // zone's offset from UTC.
            hour = Integer.parseInt(time_p[0]);
            min = Integer.parseInt(time_p[1]);
            sec = Integer.parseInt(time_p[2]);
            day1 = Integer.parseInt(result_date);

            // A fixed hour shift is added for the listed ids; any other id leaves the hour as it
            // is. The day and month are not adjusted, so the hour can fall outside 0–23; for
            // example 22 under America/New_York becomes 25.
            switch (timezone) {
                case "America/Denver":
                    hour = hour + 1;
                    break;
                case "America/Chicago":
                    hour = hour + 2;
                    break;
                case "America/New_York":
                    hour = hour + 3;
                    break;
                case "America/Los_angeles":
                    break;
                case "America/Anchorage":
                    hour = hour - 3;
                    break;
                case "Pacific/Samoa":
                    hour = hour - 6;
                    break;
                case "America/Puerto_Rico":
                    hour = hour + 3;
                    break;
                case "Pacific/Guam", "America/Adak":
                    hour = hour - 3;
                    break;
                case "America/Virgin":
                    hour = hour + 3;
                    break;
                case "Pacific/Saipan":
                    hour = hour - 3;
                    break;
            }

            // The year is echoed from the argument, not taken from the converted date.
            result[0] = year;
            result[1] = month1;
            result[2] = day1;
            result[3] = hour;
            result[4] = min;
            result[5] = sec;

        } catch (Exception exp) {
            Log.e("Exception is====",exp.getMessage());

        }
        return result;
    }
}
