/*
 * Turns loose UTC-offset text into ±HH:MM and builds a TimeZone id from it. toGmtOffset passes
 * known zone ids through unchanged and otherwise prefixes the output of formatUtcOffset with GMT,
 * giving the custom-id form that TimeZone.getTimeZone accepts.
 */
package com.garmerio.youssef.forecast.Transperant_weather.hourly_wind;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.TimeZone;

public class TimezoneUtilities {

    /**
     * Normalises an offset string to ±HH:MM. Dots become colons and the sign is kept, plus when
     * there is none. Examples: "5" gives "+05:00", "-10" gives "-10:00", "5.30" gives "+05:30",
     * "-0430" gives "-04:30".
     */
    public static String formatUtcOffset(String utcOffset) {
        // Any exception, such as a null argument or text that Integer.parseInt rejects, ends in
        // +00:00 instead of propagating.
        try {
            String ofs = utcOffset.trim().replace(".", ":");
            String formattedUtcOffset = "00:00";
            // The sign is taken before stripping, so the length switch below sees only the digits
            // and separator.
            String sign = ofs.startsWith("-") ? "-" : "+";

            if (ofs.startsWith("-")) {
                ofs = ofs.substring(1, ofs.length()).trim();
            } else if (ofs.startsWith("+")) {
                ofs = ofs.substring(1, ofs.length()).trim();
            }

            switch (ofs.length()) {
                case 1:
                    formattedUtcOffset = "0".concat(ofs).concat(":00");
                    break;
                case 2:
                    formattedUtcOffset = ofs.concat(":00");
                    break;
                // Length 3 falls through to the colon handling; without a colon, as in "530", the
                // result stays "00:00" because the fallback below only accepts four characters.
                case 3:

                case 4:
                case 5:
                    final int colonIndex = ofs.indexOf(":");
                    // Trace for "10:30": colonIndex is 2, and hours 10 and minutes 30 are each
                    // formatted with the pattern "00", giving "10:30"; a one-digit hour such as
                    // "5:30" is padded to "05".
                    if (colonIndex > 0) {
                        final String hoursStr = ofs.substring(0, colonIndex);
                        final char[] hourChars = new char[2];
                        Arrays.fill(hourChars, '0');
                        final int hours = Integer.parseInt(hoursStr);
                        final DecimalFormat dcl = new DecimalFormat(String.valueOf(hourChars));
                        final String h = dcl.format(hours);
                        final String minutesStr = ofs.substring(colonIndex + 1, ofs.length());
                        final char[] minuteChars = new char[2];
                        Arrays.fill(minuteChars, '0');
                        final int minutes = Integer.parseInt(minutesStr);
                        final DecimalFormat dcn = new DecimalFormat(String.valueOf(minuteChars));
                        final String m = dcn.format(minutes);
                        formattedUtcOffset = h + ":" + m;
                    } else if (ofs.length() == 4) {
                        formattedUtcOffset = ofs.substring(0, 2) + ":" + ofs.substring(2, 4);
                    }
                    break;
                // Empty input or more than five characters falls back to zero offset but keeps the
                // parsed sign, so "-" gives "-00:00".
                default:
                    formattedUtcOffset = "00:00";
            }

            return sign + formattedUtcOffset;
        } catch (Exception e) {
            e.printStackTrace();
            return "+00:00";
        }
    }

    /**
     * Example: "5.30" gives "GMT+05:30". A zone id such as "Europe/Paris" is returned as it is.
     */
    public static String toGmtOffset(String getTimeOffset) {
        // Searches the full list of available ids on each call.
        if (Arrays.asList(TimeZone.getAvailableIDs()).contains(getTimeOffset)) {
            return getTimeOffset;
        }
        return "GMT" + formatUtcOffset(getTimeOffset);
    }


}
