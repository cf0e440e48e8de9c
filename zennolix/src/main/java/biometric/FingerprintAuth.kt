package biometric

object FingerprintAuth {
    /** Results of a fingerprint identify started through the fingerprint helper. */
    interface Callback {
        /** A finger that is not enrolled; [availableTimes] is the number of tries left. */
        fun onAuthenticationFailed(availableTimes: Int)

        /** Identify stopped (too many tries, or the sensor failed); [isDeviceLocked] tells the device locked it. */
        fun onAuthenticationError(isDeviceLocked: Boolean)
        fun onAuthenticated()

        /** Identify could not start. */
        fun onUnavailable()
    }
}
