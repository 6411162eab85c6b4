/*
 * Supplies a Room Migration for one step from a given database version to the next. Only the step
 * to version 2 changes data, by rewriting the JSON options column of two menu_page rows. Every
 * other step gets an empty migration, so Room accepts the version change without touching schema
 * or data.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class LegacyMigrations : CustomMigrations() {

    /**
     * Worked cases: dbVersion 1 gives newVersion 2 and the shared MIGRATION_1_2; dbVersion 5 gives
     * a new empty Migration(5, 6).
     */
    override fun buildLegacyMigration(dbVersion: Int): Migration {

        val newVersion = dbVersion + 1
        return when (newVersion) {
            2 -> MIGRATION_1_2
            else -> object : Migration(dbVersion, newVersion) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Nothing to migrate for this step
                }
            }
        }
    }

    companion object {
        /**
         * Created once with the companion and returned for every request for the step from 1 to 2.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Replaces the whole options value of the Spanish general-information row with a
                // seven-entry JSON array; if no row matches, nothing changes and no error is
                // raised. The JSON sits inside a single-quoted SQL literal, so its double quotes
                // need no SQL escaping, but any apostrophe added to the text would have to be
                // doubled. The Kotlin \n escapes are stored as real newlines.
                database.execSQL("UPDATE menu_page SET options = '[\n    {\n        \"iconClass\": \"a-icon--passport\",\n        \"id\": \"2350\",\n        \"imageUrl\": \"documentacion\",\n        \"options\": null,\n        \"order\": 300,\n        \"shortTitle\": \"Documentación necesaria\",\n        \"slug\": \"https://www.city-guide-es.example/documentacion\",\n        \"title\": \"Documentación necesaria\"\n    },\n    {\n        \"iconClass\": \"a-icon--date\",\n        \"id\": \"2349\",\n        \"imageUrl\": \"dias-festivos\",\n        \"options\": null,\n        \"order\": 350,\n        \"shortTitle\": \"Días festivos\",\n        \"slug\": \"https://www.city-guide-es.example/dias-festivos\",\n        \"title\": \"Días festivos\"\n    },\n    {\n        \"iconClass\": \"a-icon--lang\",\n        \"id\": \"2351\",\n        \"imageUrl\": \"idioma\",\n        \"options\": null,\n        \"order\": 400,\n        \"shortTitle\": \"Idioma\",\n        \"slug\": \"https://www.city-guide-es.example/idioma\",\n        \"title\": \"Idioma\"\n    },\n    {\n        \"iconClass\": \"a-icon--dollar\",\n        \"id\": \"2353\",\n        \"imageUrl\": \"moneda\",\n        \"options\": null,\n        \"order\": 500,\n        \"shortTitle\": \"Moneda\",\n        \"slug\": \"https://www.city-guide-es.example/moneda\",\n        \"title\": \"Moneda\"\n    },\n    {\n        \"iconClass\": \"a-icon--wallet\",\n        \"id\": \"2354\",\n        \"imageUrl\": \"precios\",\n        \"options\": null,\n        \"order\": 600,\n        \"shortTitle\": \"Precios\",\n        \"slug\": \"https://www.city-guide-es.example/precios\",\n        \"title\": \"Precios\"\n    },\n    {\n        \"iconClass\": \"a-icon--cloudy-sun\",\n        \"id\": \"2352\",\n        \"imageUrl\": \"el-tiempo\",\n        \"options\": null,\n        \"order\": 1000,\n        \"shortTitle\": \"El tiempo\",\n        \"slug\": \"https://www.city-guide-es.example/el-tiempo\",\n        \"title\": \"El tiempo\"\n    },\n    {\n        \"iconClass\": \"a-icon--best\",\n        \"id\": \"2327\",\n        \"imageUrl\": \"historia\",\n        \"options\": null,\n        \"order\": 300,\n        \"shortTitle\": \"Historia\",\n        \"slug\": \"https://www.city-guide-es.example/historia\",\n        \"title\": \"Historia\"\n    }\n]' WHERE \"slug\"=\"informacion-general\" AND \"language\"=\"es\";")

                // Same update for the Portuguese row, but the JSON has a different shape: order is
                // a quoted string, there is no imageUrl field, and slug is a bare path segment
                // instead of a full URL.
                database.execSQL("UPDATE menu_page SET options = '[\n      {\n        \"id\": \"2350\",\n        \"order\": \"300\",\n        \"iconClass\": \"a-icon--passport\",\n        \"title\": \"Documentação necessária\",\n        \"shortTitle\": \"Documentação necessária\",\n        \"slug\": \"documentos\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2349\",\n        \"order\": \"350\",\n        \"iconClass\": \"a-icon--date\",\n        \"title\": \"Feriados\",\n        \"shortTitle\": \"Feriados\",\n        \"slug\": \"feriados\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2351\",\n        \"order\": \"400\",\n        \"iconClass\": \"a-icon--lang\",\n        \"title\": \"Idioma\",\n        \"shortTitle\": \"Idioma\",\n        \"slug\": \"idioma\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2353\",\n        \"order\": \"500\",\n        \"iconClass\": \"a-icon--dollar\",\n        \"title\": \"Moeda\",\n        \"shortTitle\": \"Moeda\",\n        \"slug\": \"moeda\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2354\",\n        \"order\": \"600\",\n        \"iconClass\": \"a-icon--wallet\",\n        \"title\": \"Preços\",\n        \"shortTitle\": \"Preços\",\n        \"slug\": \"precos\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2352\",\n        \"order\": \"1000\",\n        \"iconClass\": \"a-icon--cloudy-sun\",\n        \"title\": \"O tempo\",\n        \"shortTitle\": \"O tempo\",\n        \"slug\": \"tempo\",\n        \"options\": null\n      },\n      {\n        \"id\": \"2327\",\n        \"order\": \"300\",\n        \"iconClass\": \"a-icon--best\",\n        \"title\": \"História\",\n        \"shortTitle\": \"História\",\n        \"slug\": \"historia\",\n        \"options\": null\n      }\n    ]' WHERE \"slug\"=\"informacao-geral\" AND \"language\"=\"pt\";")
            }
        }
    }
}
