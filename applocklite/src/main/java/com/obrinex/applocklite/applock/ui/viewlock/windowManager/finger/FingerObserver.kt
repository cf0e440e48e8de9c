/*
 * Keeps one process-wide FingerObserver, created lazily by get() or create(), whose observerFinger
 * receives every fingerprint outcome that LockFingerTransparentActivity forwards. Whoever assigns
 * observerFinger last gets the events, and while it is null they are dropped.
 */
package com.obrinex.applocklite.applock.ui.viewlock.windowManager.finger

class FingerObserver {
    var observerFinger: ObserverFinger? = null

    interface ObserverFinger {

        fun observerOnFailed()

        fun observerOnSuccess()

        /**
         * Gets the availableTimes count from the library's onNotMatch callback unchanged.
         */
        fun observerOnNotMatch(availableTimes: Int)
        fun onStartFailedByDeviceLocked()
        fun initFingerprint()
    }

    companion object {
        private var fingerObserverSingleton: FingerObserver? = null

        @JvmStatic
        fun get(): FingerObserver {

            // get and create share this check, so whichever runs first makes the instance and
            // later calls reuse it.
            if (fingerObserverSingleton == null) {
                fingerObserverSingleton = FingerObserver()
            }
            return fingerObserverSingleton!!
        }

        @JvmStatic
        fun create() {
            if (fingerObserverSingleton == null) {
                fingerObserverSingleton = FingerObserver()
            }
        }
    }
}
