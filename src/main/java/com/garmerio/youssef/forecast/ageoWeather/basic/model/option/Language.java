/*
 * Wraps a Locale; isChinese compares only the language code with "zh", so any region, such as
 * zh_TW, counts too.
 */
package com.garmerio.youssef.forecast.ageoWeather.basic.model.option;

import java.util.Locale;

/**
 * The language the app's texts follow.
 */
public class Language {

    private final Locale locale;

    public Language(Locale locale) {
        this.locale = locale;
    }

    public boolean isChinese() {
        return "zh".equals(locale.getLanguage());
    }
}
