/*
 * Upgrades a version 3 database to version 4 by rebuilding each of the three tables the same way:
 * create a temporary table with a NOT NULL text primary key and an integer flag defaulting to 0,
 * copy the rows across, drop the old table and rename the copy, so the stored schema matches what
 * the entities declare.
 */
package com.obrinex.applocklite.applock.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigration {
    const val latestVersion = 4
    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS ItemAppTmp (namePackage TEXT  NOT NULL PRIMARY KEY  NOT NULL  , nameApp TEXT NOT NULL, isLock INTEGER NOT NULL DEFAULT 0) ")
            // Copies only these three columns, and a repeated namePackage in the old rows would
            // abort the insert on the new primary key.
            database.execSQL("INSERT INTO ItemAppTmp (namePackage, nameApp, isLock) SELECT namePackage, nameApp, isLock  FROM ItemApp ")
            database.execSQL("DROP TABLE ItemApp")
            database.execSQL("ALTER TABLE ItemAppTmp RENAME TO ItemApp")

            database.execSQL("CREATE TABLE IF NOT EXISTS ItemAppScreenLockTmp (namePackage TEXT  NOT NULL PRIMARY KEY  NOT NULL  , nameApp TEXT NOT NULL, isScreenLock INTEGER NOT NULL DEFAULT 0) ")
            database.execSQL("INSERT INTO ItemAppScreenLockTmp (namePackage, nameApp, isScreenLock) SELECT namePackage, nameApp, isScreenLock  FROM ItemAppScreenLock ")
            database.execSQL("DROP TABLE ItemAppScreenLock")
            database.execSQL("ALTER TABLE ItemAppScreenLockTmp RENAME TO ItemAppScreenLock")

            database.execSQL("CREATE TABLE IF NOT EXISTS ItemImageTmp (path TEXT  NOT NULL PRIMARY KEY  NOT NULL  , name TEXT NOT NULL, isNewCapture INTEGER NOT NULL DEFAULT 0) ")
            database.execSQL("INSERT INTO ItemImageTmp (path, name, isNewCapture) SELECT path, name, isNewCapture  FROM ItemImage ")
            database.execSQL("DROP TABLE ItemImage")
            database.execSQL("ALTER TABLE ItemImageTmp RENAME TO ItemImage")
        }
    }

    /**
     * Lists only the 3 to 4 step, so earlier versions have no upgrade path here.
     */
    fun getAllMigrations(): Array<Migration> {
        return arrayOf(
            MIGRATION_3_4
        )
    }
}
