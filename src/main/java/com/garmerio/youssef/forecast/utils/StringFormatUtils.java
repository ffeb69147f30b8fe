package com.garmerio.youssef.forecast.utils;

/**
 * Text helpers for numbers formatted in the device locale.
 */
public class StringFormatUtils {

    /**
     * Turns Arabic-Indic and Persian digits and the Arabic decimal and thousands separators into
     * their western forms, so "١٢٫٥" becomes "12.5" and parses as a number.
     */
    public static String convertArabicToWestern(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0660' && c <= '\u0669') {
                builder.append((char) ('0' + c - '\u0660'));
            } else if (c >= '\u06F0' && c <= '\u06F9') {
                builder.append((char) ('0' + c - '\u06F0'));
            } else if (c == '\u066B') {
                builder.append('.');
            } else if (c == '\u066C') {
                builder.append(',');
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
