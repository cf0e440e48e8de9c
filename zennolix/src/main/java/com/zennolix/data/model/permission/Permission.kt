/*
 * Describes one permission step: title and description Int values, its type, a granted flag, and
 * an optional view that setPermissionState refreshes.
 */
package com.zennolix.data.model.permission

import com.zennolix.views.ItemPermissionView

data class Permission(
    val title: Int,
    val description: Int,
    val permissionType: PermissionType,
    var permissionGranted: Boolean = false,
    var view: ItemPermissionView? = null
) {
    fun setPermissionState(granted: Boolean) {
        this.permissionGranted = granted
        // Only a grant calls the view; setting false changes just the flag.
        if (granted) {
            view?.setPermission(this)
        }
    }

    // The attached view is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Permission
        if (title != other.title) return false
        if (description != other.description) return false
        if (permissionType != other.permissionType) return false
        return permissionGranted == other.permissionGranted
    }

    /**
     * Mixes in the fields that equals compares, including the mutable granted flag, so a hashed
     * collection no longer finds an entry after its state changes.
     */
    override fun hashCode(): Int {
        var result = title
        result = 31 * result + description
        result = 31 * result + permissionType.hashCode()
        result = 31 * result + permissionGranted.hashCode()
        return result
    }
}
