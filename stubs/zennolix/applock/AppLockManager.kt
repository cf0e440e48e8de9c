// Stand-in for what zennolix reaches under the names applock/com.zennolix.lock/manager/core.AppLockManager.
// The code shows no role for it (each call only comes just before the app leaves for another surface),
// so each call does nothing.
package applock

class AppLockManager {
    fun start() {}
    fun showAll() {}
    fun reset() {}
}
