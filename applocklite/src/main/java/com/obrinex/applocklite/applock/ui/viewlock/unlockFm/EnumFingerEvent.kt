package com.obrinex.applocklite.applock.ui.viewlock.unlockFm

/** A fingerprint result, passed from MainActivity to the unlock screen through MainViewModel. */
enum class EnumFingerEvent {
    INIT_FINGERPRINT,
    ON_SUCCESS,
    ON_NOT_MATCH,
    ON_FAILED,
    ON_START_FAILED_BY_DEVICE_LOCKED
}
