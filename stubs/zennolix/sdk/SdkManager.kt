// Stand-in for the maker's SDK that zennolix starts in Application.onCreate; it cannot be had.
package sdk

import android.content.Context

object SdkManager {
    fun init(context: Context, debug: Boolean) {}
}
