// Stand-in for the maker's remote configuration that zennolix sets up at start; it cannot be had.
package config

import android.content.Context

object AppConfig {
    fun setup(context: Context, appId: String, debug: Boolean) {}
}
