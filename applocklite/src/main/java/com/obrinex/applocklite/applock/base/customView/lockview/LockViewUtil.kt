/*
 * Holds the lock screen settings: lock type (PIN by default), password, and pattern and vibration
 * flags.
 */
package com.obrinex.applocklite.applock.base.customView.lockview

import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.TypeLock

data class LockViewUtil(
    var type: TypeLock = TypeLock.TYPE_PIN_CODE,
    var password: String,
    val hidePatternLock: Boolean = false,
    val vibrate: Boolean = true,
)
