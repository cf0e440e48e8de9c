/*
 * Runs an optional back-press action, then finishes the owning activity when its
 * isEnablePressedDispatcher flag allows it.
 */
package com.zennolix.base

import androidx.activity.OnBackPressedCallback
import com.zennolix.extension.ifTrue

class BackPressCallback(
    private val callback: (() -> Unit)?,
    private val activity: BaseActivity<*>
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        callback?.invoke()
        activity.isEnablePressedDispatcher.ifTrue {
            activity.finish()
        }
    }
}
