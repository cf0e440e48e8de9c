/*
 * Holds the screen's three boolean navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle. The string keys must be the same on the writing and reading sides. isFinger
 * is required, while isCanBack defaults to true and isFirstTime to false when their key is absent.
 */
package com.obrinex.applocklite.applock.ui.changePassword.change

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Parameter order puts isFinger first, and both factory methods pass values positionally in this
 * order.
 */
data class ChangePasswordFragmentArgs(
    val isFinger: Boolean,
    val isCanBack: Boolean = true,
    val isFirstTime: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isCanBack", this.isCanBack)
        result.putBoolean("isFirstTime", this.isFirstTime)
        result.putBoolean("isFinger", this.isFinger)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isCanBack", this.isCanBack)
        result.set("isFirstTime", this.isFirstTime)
        result.set("isFinger", this.isFinger)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ChangePasswordFragmentArgs::class.java.classLoader)
            val __isCanBack : Boolean
            // A missing key falls back to the same default as the constructor, true.
            if (bundle.containsKey("isCanBack")) {
                __isCanBack = bundle.getBoolean("isCanBack")
            } else {
                __isCanBack = true
            }
            val __isFirstTime : Boolean
            if (bundle.containsKey("isFirstTime")) {
                __isFirstTime = bundle.getBoolean("isFirstTime")
            } else {
                __isFirstTime = false
            }
            // isFinger has no default, so its absence throws before any object is built.
            if (!bundle.containsKey("isFinger")) {
                throw IllegalArgumentException("Required argument \"isFinger\" is missing and does not have an android:defaultValue")
            }
            val __isFinger : Boolean
            __isFinger = bundle.getBoolean("isFinger")
            return ChangePasswordFragmentArgs(__isFinger, __isCanBack, __isFirstTime)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePasswordFragmentArgs {
            // Unlike the bundle path, a key that is present but holds null throws here instead of
            // taking the default.
            val __isCanBack : Boolean?
            if (savedStateHandle.contains("isCanBack")) {
                __isCanBack = savedStateHandle["isCanBack"]
                if (__isCanBack == null) {
                    throw IllegalArgumentException("Argument \"isCanBack\" of type boolean does not support null values")
                }
            } else {
                __isCanBack = true
            }
            val __isFirstTime : Boolean?
            if (savedStateHandle.contains("isFirstTime")) {
                __isFirstTime = savedStateHandle["isFirstTime"]
                if (__isFirstTime == null) {
                    throw IllegalArgumentException("Argument \"isFirstTime\" of type boolean does not support null values")
                }
            } else {
                __isFirstTime = false
            }
            // Example: a handle holding only isFinger = true yields args with isFinger true,
            // isCanBack true and isFirstTime false.
            if (!savedStateHandle.contains("isFinger")) {
                throw IllegalArgumentException("Required argument \"isFinger\" is missing and does not have an android:defaultValue")
            }
            val __isFinger : Boolean?
            __isFinger = savedStateHandle["isFinger"]
            if (__isFinger == null) {
                throw IllegalArgumentException("Argument \"isFinger\" of type boolean does not support null values")
            }
            return ChangePasswordFragmentArgs(__isFinger, __isCanBack, __isFirstTime)
        }
    }
}
