/*
 * Declares per-language lookups for the city name and the guide links, with default properties
 * that apply them to the language read from languageUtils on every access. The two search defaults
 * ignore language and return fixed constants.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.language_utils.SupportedLanguagesImpl
import com.braririo.app.commons.languageUtils

interface CityTexts {

    fun getCityName(language: String): String
    fun getUrlCity(language: String): String
    fun getUrlActivities(language: String): String

    val currentCityName: String
        get() = getCityName(languageUtils.currentLanguage)

    val currentUrlCity: String
        get() = getUrlCity(languageUtils.currentLanguage)

    val currentUrlActivities: String
        get() = getUrlActivities(languageUtils.currentLanguage)

    val defaultCityNameSearch: String
        get() = Texts.Default.CITY_NAME_SEARCH

    val defaultCountryNameSearch: String
        get() = Texts.Default.COUNTRY_NAME_SEARCH

    /**
     * Uses the default of a new SupportedLanguagesImpl, not the current language, so this link
     * never follows a language switch.
     */
    val defaultUrlActivities: String
        get() = getUrlActivities(SupportedLanguagesImpl().defaultLanguage)

}
