/*
 * Row of the ItemAppScreenLock table, one per package name, whose isScreenLock flag is stored as 0
 * or 1 and defaults to 0 as the migration declares.
 */
package com.obrinex.applocklite.applock.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "ItemAppScreenLock")
data class ItemAppScreenLockEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "namePackage")
    var namePackage: String,

    @ColumnInfo(name = "nameApp")
    var nameApp: String,

    @ColumnInfo(name = "isScreenLock", defaultValue = "0")
    var isScreenLock: Boolean,
) : Serializable
