/*
 * Builds the app's single Room database and hands out its three DAOs for Hilt injection. Hilt
 * creates DatabaseApp once in the singleton component from the application context. Each DAO
 * provider takes that instance as a parameter, so Hilt always supplies the database before
 * producing any DAO.
 */
package com.obrinex.applocklite.applock.di

import android.content.Context
import androidx.room.Room
import com.obrinex.applocklite.applock.room.DatabaseApp
import com.obrinex.applocklite.applock.room.DatabaseMigration
import com.obrinex.applocklite.applock.room.dao.ImageSecurityDao
import com.obrinex.applocklite.applock.room.dao.ItemAppScreenLockDao
import com.obrinex.applocklite.applock.room.dao.ItemApplicationDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    /**
     * Singleton scoping keeps one DatabaseApp per application, so the builder and its migration
     * setup run once rather than once per injection point.
     */
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): DatabaseApp {

        // Registered migrations run first; any version step without one wipes and recreates
        // AppDatabase.db, losing stored data.
        return Room.databaseBuilder(
            context,
            DatabaseApp::class.java,
            DatabaseApp.DATABASE_NAME
        )
            .addMigrations(*DatabaseMigration.getAllMigrations())
            .fallbackToDestructiveMigration().build()
    }

    /**
     * All DAOs come from the one singleton DatabaseApp, so they work on the same database
     * instance.
     */
    @Singleton
    @Provides
    fun provideImageSecurityDAO(databaseApp: DatabaseApp): ImageSecurityDao {
        return databaseApp.imageSecurityDao()
    }

    /**
     * Scoped like the database, so every class that injects this DAO receives the same object.
     */
    @Singleton
    @Provides
    fun provideItemApplicationDAO(databaseApp: DatabaseApp): ItemApplicationDao {
        return databaseApp.itemApplicationDao()
    }

    @Singleton
    @Provides
    fun provideItemAppScreenLockDAO(databaseApp: DatabaseApp): ItemAppScreenLockDao {
        return databaseApp.itemAppScreenLockDao()
    }
}
