package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zennolix.data.model.application.InstallApp

/**
 * The apps stored in table ItemApp with their lock state (columns namePackage, nameApp, isLock).
 * Blocking calls: run them off the main thread.
 */
@Dao
interface ItemDao {
    @Query("SELECT * FROM ItemApp")
    fun getAll(): List<InstallApp>

    /** null when the package is not stored; namePackage is the primary key. */
    @Query("SELECT * FROM ItemApp WHERE namePackage = :packageName LIMIT 1")
    fun findByPackage(packageName: String): InstallApp?

    /** Adds the apps or replaces the stored rows of the same packages (lock state included). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(apps: List<InstallApp>)
}
