/*
 * Small helpers that run a block only when a Boolean is true or false. ConditionUtils runs blocks
 * under the same rules but is not inline, so its blocks are passed as function objects.
 */
package com.zennolix.extension

inline fun Boolean.ifTrue(block: () -> Unit) {
    if (this) block()
}

inline fun Boolean.ifFalse(block: () -> Unit) {
    if (!this) block()
}

/**
 * Without this JVM name, the extension and the top-level runIf(Boolean, block) would compile to
 * the same Java signature.
 */
@JvmName("runIfTrue")
inline fun Boolean.runIf(block: () -> Unit) = ifTrue(block)

inline fun runIf(condition: Boolean, block: () -> Unit) = condition.ifTrue(block)
inline fun runIfFalse(condition: Boolean, block: () -> Unit) = condition.ifFalse(block)
/**
 * Same behavior as runIfFalse.
 */
inline fun runUnless(condition: Boolean, block: () -> Unit) = condition.ifFalse(block)

object ConditionUtils {
    fun runIf(condition: Boolean, block: () -> Unit) = condition.ifTrue(block)
    fun onCondition(condition: Boolean, block: () -> Unit) = condition.ifTrue(block)
}
