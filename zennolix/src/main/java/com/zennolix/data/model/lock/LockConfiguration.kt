/*
 * Groups the lock type, password, and the pattern-hiding and vibration flags, with pattern as the
 * default type.
 */
package com.zennolix.data.model.lock

import com.obrinex.lock.LockView

data class LockConfiguration(
    var type: LockView.LockType = LockView.LockType.TYPE_PATTERN,
    var password: String,
    val hidePatternLock: Boolean = false,
    val vibrate: Boolean = true
)
