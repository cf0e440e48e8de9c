/*
 * Reads and writes the ItemApp table, keyed by namePackage; the query methods and both update
 * methods are plain blocking calls, while the inserts and delete are suspend.
 */
package com.obrinex.applocklite.applock.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity

@Dao
interface ItemApplicationDao {
    /**
     * Fails with a constraint error if namePackage already exists.
     */
    @Insert
    suspend fun insertModel(model: ItemApplicationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertModels(models: List<ItemApplicationEntity>)

    @Query("SELECT * FROM ItemApp")
    fun getAllItem(): List<ItemApplicationEntity>

    /**
     * Room binds the Boolean as 1 or 0, matching how isLock is stored.
     */
    @Query("SELECT * FROM ItemApp where ItemApp.isLock = :isLock")
    fun getAppByStatusLock(isLock: Boolean): List<ItemApplicationEntity>

    /**
     * Returns null when no row has this package.
     */
    @Query("SELECT * FROM ItemApp where ItemApp.namePackage = :name limit 1")
    fun findAppByPackage(name: String): ItemApplicationEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateList(model: List<ItemApplicationEntity>)

    @Delete
    suspend fun deleteModel(model: ItemApplicationEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTheModel(model: ItemApplicationEntity)
}
