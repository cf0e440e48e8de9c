package state

import com.zennolix.service.AppLockService
import lock.LockSettings

/** Lets go of the lock engine's state when the service ends. */
class LockStateStore(private val settings: LockSettings) {
    fun release(service: AppLockService) {
        if (settings.service === service) settings.detach()
    }
}
