/*
 * Holds compile-time string constants in companion objects of nested interfaces, read as
 * Texts.ES.GUIDE_URL and so on. In each language block, ACTIVITIES_URL is built from that block's
 * own GUIDE_URL by a constant string template. CityTextsImpl chooses one block by language code.
 */
package com.braririo.app.commons.string_utils

interface Texts {

    interface Default {

        companion object {

            /**
             * Same value as Texts.ES.CITY_NAME; returned by CityTexts whatever the current
             * language.
             */
            const val CITY_NAME_SEARCH = "estambul"
            const val COUNTRY_NAME_SEARCH = "turquia"
        }
    }

    interface ES {

        companion object {

            const val GUIDE_URL = "https://www.city-guide-es.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/actividades"
            /**
             * Also used as the last path segment of the activities link, so changing it changes
             * that URL.
             */
            const val CITY_NAME = "estambul"
        }
    }

    interface EN {

        companion object {

            const val GUIDE_URL = "https://www.city-guide-en.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/activities"
            const val CITY_NAME = "istanbul"
        }
    }

    interface FR {

        companion object {

            const val GUIDE_URL = "https://www.city-guide-fr.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/activites"
            const val CITY_NAME = "istanbul"
        }
    }

    interface PT {

        companion object {

            const val GUIDE_URL = "https://www.city-guide-pt.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/atividades"
            const val CITY_NAME = "istambul"
        }
    }

    interface IT {

        companion object {

            const val GUIDE_URL = "https://www.city-guide-it.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/attivita"
            const val CITY_NAME = "istanbul"
        }
    }
}
