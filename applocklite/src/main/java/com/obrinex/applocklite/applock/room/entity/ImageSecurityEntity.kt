/*
 * Row of the ItemImage table, identified by the file path it holds; isNewCapture is stored as 0 or
 * 1 with default 0, matching the table the migration builds.
 */
package com.obrinex.applocklite.applock.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "ItemImage")
data class ImageSecurityEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "path")
    var path: String,

    @ColumnInfo(name = "name")
    var name: String,

    @ColumnInfo(name = "isNewCapture", defaultValue = "0")
    var isNewCapture: Boolean

) : Serializable
