// Stand-in for the maker's core SDK that zennolix starts in Application.onCreate; it cannot be had.
package core

import android.content.Context

object AppCore {
    fun init(context: Context) {}
}
