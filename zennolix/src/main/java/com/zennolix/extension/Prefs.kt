/*
 * Async read and write helpers over one SharedPreferences file named after the package. Reads and
 * writes run on Dispatchers.IO in the caller's scope and report back on Dispatchers.Main. The
 * alias functions all forward to getPrefs or putShared. Because the work is launched in the given
 * scope, cancelling that scope can skip the callback.
 */
package com.zennolix.extension

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app's one preference file; every name below reads or writes it. */
fun getPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

fun Context.prefs(): SharedPreferences = getPrefs(this)
fun Context.sharedPrefs(): SharedPreferences = getPrefs(this)
fun Context.getAppPreferences(): SharedPreferences = getPrefs(this)

object PrefUtils {
    fun getPreferences(context: Context): SharedPreferences = getPrefs(context)
}

/** Reads [key] off the main thread and hands the value (or [default]) to [block] on main. */
@Suppress("UNCHECKED_CAST")
fun <T> Context.getSharedAsync(scope: CoroutineScope, key: String, default: T, block: (T) -> Unit) {
    scope.launch(Dispatchers.IO) {
        // A missing key and a stored null both give default. The stored value must have default's
        // type: the cast is unchecked, so a mismatch shows up only where block uses the value.
        val value = (prefs().all[key] ?: default) as T
        // Runs only if the scope is still active. Under an activity's lifecycleScope, a destroyed
        // screen gets no callback.
        withContext(Dispatchers.Main) { block(value) }
    }
}

fun <T> ComponentActivity.getSharedAsync(key: String, default: T, block: (T) -> Unit) =
    getSharedAsync(lifecycleScope, key, default, block)

/** Writes [value] off the main thread, then runs [onDone] on main. */
fun Context.putShared(scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) {
    scope.launch(Dispatchers.IO) {
        prefs().edit().apply {
            // Any type other than the four below is stored as its toString. Example: a Double 1.5
            // is saved as the string "1.5", so a later read returns a String.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.commit()
        // commit writes synchronously on the IO thread, so onDone runs only after the value is
        // saved.
        withContext(Dispatchers.Main) { onDone?.invoke() }
    }
}

fun Context.setPref(scope: CoroutineScope, key: String, value: Any, onDone: (() -> Unit)? = null) =
    putShared(scope, key, value, onDone)

fun Context.putPref(scope: CoroutineScope, key: String, value: Any) = putShared(scope, key, value)

fun Context.putPrefAndRun(scope: CoroutineScope, key: String, value: Any, block: () -> Unit) =
    putShared(scope, key, value, block)

fun Context.saveFlagAndRun(scope: CoroutineScope, key: String, value: Boolean, block: () -> Unit) =
    putShared(scope, key, value, block)
