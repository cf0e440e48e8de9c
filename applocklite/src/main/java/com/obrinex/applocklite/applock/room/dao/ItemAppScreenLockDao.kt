/*
 * Writes to the ItemAppScreenLock table, keyed by namePackage; only the list insert overwrites an
 * existing row.
 */
package com.obrinex.applocklite.applock.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.obrinex.applocklite.applock.room.entity.ItemAppScreenLockEntity

@Dao
interface ItemAppScreenLockDao {
    @Insert
    suspend fun insertModel(model: ItemAppScreenLockEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertModels(models: List<ItemAppScreenLockEntity>)

    @Delete
    suspend fun deleteModel(model: ItemAppScreenLockEntity)

    /**
     * Not suspend, so it blocks its caller; Room rejects such calls on the main thread by default.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTheModel(model: ItemAppScreenLockEntity)
}
