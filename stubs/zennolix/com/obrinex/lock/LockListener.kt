// Stand-in for the maker's lock-view library (com.obrinex.lock): the callback of LockView, written from
// the zennolix screens that implement it.
package com.obrinex.lock

/** Callbacks of [LockView]; a screen overrides the ones it needs. */
interface LockListener {
    /** A finished PIN or pattern, with the type it was entered as. */
    fun onPasswordEntered(password: String, lockType: LockView.LockType) {}
    /** The number of digits entered so far, after each key. */
    fun onPinCodeChanged(currentLength: Int) {}
    /** The number of dots joined so far, after each new dot. */
    fun onPatternChanged(currentLength: Int) {}
    fun onLockEvent(code: Int) {}
    fun onLockStateChanged(code: Int) {}
}
