package util

import android.util.Log

/** The app's debug log; the Application turns it off at start. */
object Logger {
    private var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun log(message: String?) {
        if (enabled) Log.d("zennolix", message ?: "null")
    }
}
