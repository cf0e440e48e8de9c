/*
 * Writes to the ItemImage table, keyed by path: the single insert fails on an existing path, the
 * list insert overwrites rows sharing a path, and update changes only a row whose path already
 * exists.
 */
package com.obrinex.applocklite.applock.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.obrinex.applocklite.applock.room.entity.ImageSecurityEntity

@Dao
interface ImageSecurityDao {
    @Insert
    suspend fun insertModel(model: ImageSecurityEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertModels(models: List<ImageSecurityEntity>)

    @Delete
    suspend fun deleteModel(model: ImageSecurityEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTheModel(model: ImageSecurityEntity)
}
