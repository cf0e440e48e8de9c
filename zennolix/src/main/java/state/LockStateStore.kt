package state

import com.zennolix.service.AppLockService
import lock.LockSettings

/** Lets go of the lock engine's state and the new-app watch when the service ends. */
class LockStateStore(private val settings: LockSettings, private val newApps: LockManager) {
    fun release(service: AppLockService) {
        if (settings.service === service) settings.detach()
        newApps.unregister(service)
    }
}
