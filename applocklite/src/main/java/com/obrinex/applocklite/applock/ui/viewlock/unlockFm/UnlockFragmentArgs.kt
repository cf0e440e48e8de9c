/*
 * Holds the unlock screen's one boolean navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the same key. Both readers fall back to false when the key is
 * absent, matching the constructor default. A SavedStateHandle that holds the key with a null
 * value is rejected instead.
 */
package com.obrinex.applocklite.applock.ui.viewlock.unlockFm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UnlockFragmentArgs(
    val lockBeforeGoToMain: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("lockBeforeGoToMain", this.lockBeforeGoToMain)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("lockBeforeGoToMain", this.lockBeforeGoToMain)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnlockFragmentArgs {
            bundle.setClassLoader(UnlockFragmentArgs::class.java.classLoader)
            val __lockBeforeGoToMain : Boolean
            // Bundle.getBoolean would also return false for a missing key; the explicit check
            // keeps this path shaped like the SavedStateHandle reader.
            if (bundle.containsKey("lockBeforeGoToMain")) {
                __lockBeforeGoToMain = bundle.getBoolean("lockBeforeGoToMain")
            } else {
                __lockBeforeGoToMain = false
            }
            return UnlockFragmentArgs(__lockBeforeGoToMain)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UnlockFragmentArgs {
            val __lockBeforeGoToMain : Boolean?
            if (savedStateHandle.contains("lockBeforeGoToMain")) {
                __lockBeforeGoToMain = savedStateHandle["lockBeforeGoToMain"]
                // Throws IllegalArgumentException here rather than treating a stored null as
                // false.
                if (__lockBeforeGoToMain == null) {
                    throw
                            IllegalArgumentException("Argument \"lockBeforeGoToMain\" of type boolean does not support null values")
                }
            } else {
                __lockBeforeGoToMain = false
            }
            return UnlockFragmentArgs(__lockBeforeGoToMain)
        }
    }
}
