/*
 * Row of the ItemApp table, one per package.
 */
package com.obrinex.applocklite.applock.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "ItemApp")
data class ItemApplicationEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "namePackage")
    var namePackage: String,

    @ColumnInfo(name = "nameApp")
    var nameApp: String,

    @ColumnInfo(name = "isLock", defaultValue = "0")
    var isLock: Boolean,
) : Serializable {
    /**
     * Not a column and skipped by Java serialization, so it is false on rows read from the
     * database or deserialized.
     */
    @Ignore
    @Transient
    var unlockThisTime: Boolean = false
}
