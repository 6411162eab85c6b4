/*
 * Gives only the language part of the default Locale, so es_ES yields "es" without the country.
 */
package com.braririo.app.commons

import java.util.Locale

object languageUtils {

    /**
     * The language code of the current default Locale, looked up on every read.
     */
    val currentLanguage: String
        get() = Locale.getDefault().language
}
