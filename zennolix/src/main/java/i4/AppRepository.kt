package i4

import com.zennolix.data.model.application.InstallApp
import dao.ItemDao

/** Lock states, kept in the ItemApp table. Blocking: call off the main thread. */
class AppRepository(private val dao: ItemDao) {
    /** [apps] with the lock state stored for each. */
    fun withLockState(apps: List<InstallApp>): List<InstallApp> {
        val locked = dao.getAll().filter { it.isLock }.map { it.packageName }.toSet()
        return apps.onEach { it.isLock = it.packageName in locked }
    }

    fun setLocked(apps: List<InstallApp>, locked: Boolean) =
        dao.insert(apps.map { InstallApp(it.packageName, it.appName, locked) })

    fun isLocked(packageName: String): Boolean = dao.findByPackage(packageName)?.isLock == true
}
