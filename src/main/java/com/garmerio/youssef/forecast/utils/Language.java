package com.garmerio.youssef.forecast.utils;

import java.util.Locale;

/**
 * The device language in the forms the weather services take.
 */
public class Language {

    /**
     * OpenWeatherMap's "lang" code: the language, with the variants and old codes it uses
     * (zh_cn, zh_tw, pt_br, cz, kr, la, ua), e.g. "de" for German.
     */
    public static String getOwmLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        switch (language) {
            case "zh":
                return "TW".equals(country) || "HK".equals(country) ? "zh_tw" : "zh_cn";
            case "pt":
                return "BR".equals(country) ? "pt_br" : "pt";
            case "cs":
                return "cz";
            case "ko":
                return "kr";
            case "lv":
                return "la";
            case "uk":
                return "ua";
            default:
                return language.isEmpty() ? "en" : language;
        }
    }
}
