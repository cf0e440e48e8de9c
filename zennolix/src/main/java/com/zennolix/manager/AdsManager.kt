package com.zennolix.manager

import android.content.Context
import biometric.FingerprintAuth
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint

/**
 * The fingerprint helper (the name is the callers'): capability checks and one identify at a time,
 * through FingerprintIdentify. One instance is shared, so whoever releases it stops the running identify.
 */
class AdsManager(context: Context) {
    private val context = context.applicationContext
    private var identify: FingerprintIdentify? = null

    private fun identify(): FingerprintIdentify = identify ?: FingerprintIdentify(context).apply {
        setSupportAndroidL(true)
        init()
        identify = this
    }

    /** The device has a fingerprint sensor. */
    fun canUseFingerprint(): Boolean = identify().isHardwareEnable()

    /** At least one fingerprint is enrolled. */
    fun hasFingerprintSetup(): Boolean = identify().isRegisteredFingerprint()

    /** Fingerprint unlock can be used now. */
    fun isEnabled(): Boolean = identify().isFingerprintEnable()
    fun isAvailable(): Boolean = isEnabled()

    fun authenticate(callback: FingerprintAuth.Callback) {
        identify().startIdentify(MAX_TRIES, object : BaseFingerprint.IdentifyListener {
            override fun onSucceed() = callback.onAuthenticated()
            override fun onNotMatch(availableTimes: Int) = callback.onAuthenticationFailed(availableTimes)
            override fun onFailed(isDeviceLocked: Boolean) = callback.onAuthenticationError(isDeviceLocked)
            override fun onStartFailedByDeviceLocked() = callback.onUnavailable()
        })
    }

    fun cancel() {
        identify?.cancelIdentify()
    }

    fun release() {
        cancel()
        identify = null
    }

    companion object {
        const val MAX_TRIES = 5
    }
}
