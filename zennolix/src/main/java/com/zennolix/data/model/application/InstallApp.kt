/*
 * Carries an installed app's package name, display name, lock flag and category fields in a
 * Serializable holder.
 */
package com.zennolix.data.model.application

import java.io.Serializable

data class InstallApp(
    var packageName: String,
    var appName: String,
    var isLock: Boolean = false
) : Serializable {
    var itemsToParentId: Int = 0
    var originalParentId: Int = 0
    var customAppCategory: Int = 3
    var defaultAppCategory: Int = -1

    /**
     * Only packageName and appName decide equality, and hashCode uses the same two, so isLock and
     * the Int fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other is InstallApp) {
            if (other.packageName == packageName && other.appName == appName) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + appName.hashCode()
        return result
    }
}
