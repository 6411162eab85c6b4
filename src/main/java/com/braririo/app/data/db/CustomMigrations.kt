/*
 * Turns a target database version into the list of single-step migrations that a subclass builds.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration

abstract class CustomMigrations {

    /**
     * getMigrations calls this once for each version from 1 up to dbVersion - 1, so a dbVersion of
     * 4 gives calls for 1, 2 and 3.
     */
    abstract fun buildLegacyMigration(dbVersion: Int): Migration

    /**
     * One migration for each single step from version 1 up to [dbVersion].
     */
    fun getMigrations(dbVersion: Int): Array<Migration> =
        (1 until dbVersion).map { buildLegacyMigration(it) }.toTypedArray()
}
