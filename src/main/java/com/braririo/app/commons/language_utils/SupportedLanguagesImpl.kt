/*
 * Supplies one fixed language code for code that needs a fallback.
 */
package com.braririo.app.commons.language_utils

class SupportedLanguagesImpl {

    /**
     * English, the language that CityTextsImpl falls back to.
     */
    val defaultLanguage: String = "en"
}
