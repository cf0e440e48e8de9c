/*
 * Declares the Room database over the three entity tables. Its schema version is tied to
 * DatabaseMigration.latestVersion, so the declared version and the migration list change together.
 * Room's generated subclass implements the abstract DAO getters, and callers reach every table
 * through them.
 */
package com.obrinex.applocklite.applock.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obrinex.applocklite.applock.room.dao.ImageSecurityDao
import com.obrinex.applocklite.applock.room.dao.ItemAppScreenLockDao
import com.obrinex.applocklite.applock.room.dao.ItemApplicationDao
import com.obrinex.applocklite.applock.room.entity.ImageSecurityEntity
import com.obrinex.applocklite.applock.room.entity.ItemAppScreenLockEntity
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity

@Database(
    entities = [ItemApplicationEntity::class, ItemAppScreenLockEntity::class, ImageSecurityEntity::class],
    version = DatabaseMigration.latestVersion,
    exportSchema = false
)
abstract class DatabaseApp : RoomDatabase() {
    companion object {
        /**
         * File name constant for the database.
         */
        const val DATABASE_NAME = "AppDatabase.db"
    }

    abstract fun itemApplicationDao(): ItemApplicationDao

    abstract fun itemAppScreenLockDao(): ItemAppScreenLockDao

    abstract fun imageSecurityDao(): ImageSecurityDao
}
