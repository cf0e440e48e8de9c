// Stand-in for the FingerprintIdentify library (com.wei.android.lib.fingerprintidentify), which is
// not served here: the listener type its callers implement.
package com.wei.android.lib.fingerprintidentify.base

abstract class BaseFingerprint {
    interface IdentifyListener {
        fun onSucceed()
        fun onNotMatch(availableTimes: Int)
        fun onFailed(isDeviceLocked: Boolean)
        fun onStartFailedByDeviceLocked()
    }
}
