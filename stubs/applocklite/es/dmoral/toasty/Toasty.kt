// Stand-in for Toasty (es.dmoral.toasty), which is not served here: the styled toast the app
// shows, handed on to the platform Toast (plain style, no icon).
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {
    const val LENGTH_SHORT = Toast.LENGTH_SHORT

    @JvmStatic
    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)
}
