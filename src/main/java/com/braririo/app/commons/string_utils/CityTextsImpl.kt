/*
 * Maps a language code to the matching constants in Texts, falling back to the English set for any
 * code not listed. The three methods share the same branches, so adding a language means adding it
 * to each of them.
 */
package com.braririo.app.commons.string_utils

class CityTextsImpl : CityTexts {

    override fun getCityName(language: String): String {

        // Matching is exact after lowercasing: "ES" gives the Spanish name, but "es_ES" or "es-ES"
        // falls through to English.
        return when (language.toLowerCase()) {

            "es" -> Texts.ES.CITY_NAME
            "fr" -> Texts.FR.CITY_NAME
            "pt" -> Texts.PT.CITY_NAME
            "it" -> Texts.IT.CITY_NAME

            else -> Texts.EN.CITY_NAME
        }
    }

    override fun getUrlCity(language: String): String {

        return when (language.toLowerCase()) {

            "es" -> Texts.ES.GUIDE_URL
            "fr" -> Texts.FR.GUIDE_URL
            "pt" -> Texts.PT.GUIDE_URL
            "it" -> Texts.IT.GUIDE_URL

            else -> Texts.EN.GUIDE_URL
        }
    }

    override fun getUrlActivities(language: String): String {

        return when (language.toLowerCase()) {

            "es" -> "${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}"
            "fr" -> "${Texts.FR.ACTIVITIES_URL}/${Texts.FR.CITY_NAME}"
            "pt" -> "${Texts.PT.ACTIVITIES_URL}/${Texts.PT.CITY_NAME}"
            "it" -> "${Texts.IT.ACTIVITIES_URL}/${Texts.IT.CITY_NAME}"

            else -> "${Texts.EN.ACTIVITIES_URL}/${Texts.EN.CITY_NAME}"
        }
    }
}
