/*
 * Checks that the first open of App's Room database upgrades a version-1 file in place to version
 * 4. It also checks that the migration rewrites options for some pages only. The old table is
 * written with raw SQLite at the path Room uses and marked as version 1.
 */
package com.braririo.app.data.db

import android.database.sqlite.SQLiteDatabase
import com.braririo.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegacyMigrationsTest {

    @Test
    fun startUpgradesAnInstalledVersion1Database() {
        val app = RuntimeEnvironment.getApplication() as App
        // The databases folder may not exist yet, so it is created before SQLite opens the file.
        val file = app.getDatabasePath(AppDatabase.NAME).apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE menu_page (id INTEGER NOT NULL PRIMARY KEY, slug TEXT, language TEXT, options TEXT)")
            db.execSQL(
                "INSERT INTO menu_page VALUES (1, 'informacion-general', 'es', '[]'), " +
                    "(2, 'informacao-geral', 'pt', '[]'), (3, 'informacion-general', 'fr', '[]'), (4, 'historia', 'es', '[]')"
            )
            // Version 1 is what makes Room pick the migrations that start at 1.
            db.version = 1
        }

        // Room opens its file lazily, so although the database was built in onCreate, this first
        // open comes after the file was written and runs the migrations.
        val db = app.database.openHelper.writableDatabase
        assertEquals(4, db.version)
        db.query("SELECT options FROM menu_page ORDER BY id").use { rows ->
            rows.moveToNext()
            // Only the es informacion-general row and the pt informacao-geral row get localized
            // titles, while the fr row with the Spanish slug and the es historia row keep "[]", so
            // the change depends on both slug and language.
            assertTrue(rows.getString(0).contains("\"title\": \"Documentación necesaria\""))
            rows.moveToNext()
            assertTrue(rows.getString(0).contains("\"title\": \"Documentação necessária\""))
            rows.moveToNext()
            assertEquals("[]", rows.getString(0))
            rows.moveToNext()
            assertEquals("[]", rows.getString(0))
        }
    }
}
