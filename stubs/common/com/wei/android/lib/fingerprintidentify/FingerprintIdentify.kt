// Stand-in for the FingerprintIdentify library (com.wei.android.lib.fingerprintidentify), which is
// not served here: the members the apps call, handed on to the platform FingerprintManager.
@file:Suppress("DEPRECATION")

package com.wei.android.lib.fingerprintidentify

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint

class FingerprintIdentify(private val context: Context) {
    private var manager: FingerprintManager? = null
    private var signal: CancellationSignal? = null

    /** Lollipop vendor sensors need no extra path: the platform manager covers API 23 and up. */
    fun setSupportAndroidL(support: Boolean) {}

    fun init() {
        manager = context.getSystemService(FingerprintManager::class.java)
    }

    /**
     * Each failed touch reports the tries left; the last allowed failure stops the sensor and
     * reports onFailed. A lockout before any touch reports onStartFailedByDeviceLocked.
     */
    fun startIdentify(maxAvailableTimes: Int, listener: BaseFingerprint.IdentifyListener) {
        cancelIdentify()
        val fm = manager
        if (fm == null || !fm.isHardwareDetected || !fm.hasEnrolledFingerprints()) {
            listener.onFailed(false)
            return
        }
        val cancel = CancellationSignal().also { signal = it }
        var failures = 0
        fm.authenticate(null, cancel, 0, object : FingerprintManager.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                signal = null
                listener.onSucceed()
            }

            override fun onAuthenticationFailed() {
                failures++
                if (failures < maxAvailableTimes) {
                    listener.onNotMatch(maxAvailableTimes - failures)
                } else {
                    cancelIdentify()
                    listener.onFailed(false)
                }
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                if (cancel.isCanceled) return
                signal = null
                val locked = errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT ||
                    errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT
                if (locked && failures == 0) listener.onStartFailedByDeviceLocked() else listener.onFailed(locked)
            }
        }, null)
    }

    fun cancelIdentify() {
        signal?.cancel()
        signal = null
    }

    fun isHardwareEnable(): Boolean = manager?.isHardwareDetected == true

    fun isRegisteredFingerprint(): Boolean = isHardwareEnable() && manager?.hasEnrolledFingerprints() == true

    /** The sensor can identify now: it exists and a fingerprint is enrolled. */
    fun isFingerprintEnable(): Boolean = isRegisteredFingerprint()
}
