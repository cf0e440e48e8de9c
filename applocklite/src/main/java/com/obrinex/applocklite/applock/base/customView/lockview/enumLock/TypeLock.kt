/*
 * The two lock modes: PIN code or pattern.
 */
package com.obrinex.applocklite.applock.base.customView.lockview.enumLock

enum class TypeLock{
    TYPE_PIN_CODE,
    TYPE_PATTERN
}
