/*
 * Declares the Room database with a single table, menu_page, that keeps a slug, a language and an
 * options text for each id.
 */
package com.braririo.app.data.db

import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.RoomDatabase

@Entity(tableName = "menu_page")
class MenuPage(
    @PrimaryKey val id: Long,
    val slug: String?,
    val language: String?,
    val options: String?,
)

@Database(entities = [MenuPage::class], version = AppDatabase.VERSION, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        const val NAME = "braririo.db"
        /**
         * App passes this value to getMigrations, so raising it adds one more migration step.
         */
        const val VERSION = 4
    }
}
