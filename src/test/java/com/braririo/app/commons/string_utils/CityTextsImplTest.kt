/*
 * Checks that CityTextsImpl picks city names and links by language code and falls back to English
 * for codes it does not match. It also checks that the current values follow the default Locale
 * and the default values do not.
 */
package com.braririo.app.commons.string_utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class CityTextsImplTest {

    private val texts: CityTexts = CityTextsImpl()

    @Test
    fun namesAndLinksByLanguageWithEnglishFallback() {
        // Uppercase "ES" still matches Spanish, so case does not matter.
        assertEquals("estambul", texts.getCityName("ES"))
        assertEquals("https://www.city-guide-fr.example", texts.getUrlCity("fr"))
        assertEquals("https://www.city-guide-pt.example/atividades/istambul", texts.getUrlActivities("pt"))
        assertEquals("https://www.city-guide-it.example/attivita/istanbul", texts.getUrlActivities("it"))

        // A full tag such as es_ES is not matched and gets the English value, just as an unknown
        // language like de does.
        assertEquals("istanbul", texts.getCityName("es_ES"))
        assertEquals("https://www.city-guide-en.example", texts.getUrlCity("de"))
        assertEquals("https://www.city-guide-en.example/activities/istanbul", texts.getUrlActivities("es_ES"))
    }

    @Test
    fun currentValuesFollowTheDefaultLocaleAndDefaultsDoNot() {
        val before = Locale.getDefault()
        try {
            // Under pt_BR the Portuguese name comes back, so only the language part of the default
            // Locale counts, unlike passing es_ES directly above.
            Locale.setDefault(Locale("pt", "BR"))
            assertEquals("istambul", texts.currentCityName)
            Locale.setDefault(Locale("es", "ES"))
            assertEquals("estambul", texts.currentCityName)
            assertEquals("https://www.city-guide-es.example", texts.currentUrlCity)
            assertEquals("https://www.city-guide-es.example/actividades/estambul", texts.currentUrlActivities)

            // Under the Spanish Locale, the search defaults give Spanish words, while
            // defaultUrlActivities still gives the English link.
            assertEquals("estambul", texts.defaultCityNameSearch)
            assertEquals("turquia", texts.defaultCountryNameSearch)
            assertEquals("https://www.city-guide-en.example/activities/istanbul", texts.defaultUrlActivities)
        } finally {
            Locale.setDefault(before)
        }
    }
}
