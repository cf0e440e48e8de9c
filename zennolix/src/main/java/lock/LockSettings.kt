package lock

import biometric.FingerprintAuth
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.manager.AdsManager
import com.zennolix.service.AppLockService

/**
 * The lock engine the service drives: it holds the saved configuration and whether a lock screen is
 * up, and identifies a fingerprint while it is.
 */
class LockSettings(private val fingerprint: AdsManager) {
    var configuration: LockConfiguration? = null
    var service: AppLockService? = null
        private set
    private var lockShown = false

    fun attach(service: AppLockService) {
        this.service = service
    }

    fun detach() {
        unlock()
        service = null
    }

    /** True while a lock screen is up. */
    fun isLockEnabled(): Boolean = lockShown

    fun lock() {
        lockShown = true
    }

    fun unlock() {
        lockShown = false
        fingerprint.cancel()
    }

    fun startFingerprintIdentify() {
        if (!lockShown) return
        fingerprint.authenticate(object : FingerprintAuth.Callback {
            override fun onAuthenticated() = unlock()
            override fun onAuthenticationFailed(id: Int) {}
            override fun onAuthenticationError(autoReady: Boolean) = fingerprint.cancel()
            override fun onUnavailable() {}
        })
    }
}

object LockSettingsHelper {
    fun applyConfiguration(settings: LockSettings, configuration: LockConfiguration) {
        settings.configuration = configuration
    }

    fun startFingerprintIdentify(settings: LockSettings) = settings.startFingerprintIdentify()
}
