package biometric

object FingerprintAuth {
    /** Results of a fingerprint identify started through the fingerprint helper. */
    interface Callback {
        /** A finger that is not enrolled; [id] is the number of tries left. */
        fun onAuthenticationFailed(id: Int)

        /** Identify stopped (too many tries, or the sensor failed); [autoReady] tells the device locked it. */
        fun onAuthenticationError(autoReady: Boolean)
        fun onAuthenticated()

        /** Identify could not start. */
        fun onUnavailable()
    }
}
