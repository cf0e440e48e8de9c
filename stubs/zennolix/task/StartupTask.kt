// Stand-in for the maker's SDK start-up task that zennolix runs at start; it cannot be had.
package task

import android.content.Context

class StartupTask private constructor() {
    fun start() {}

    class Builder(context: Context) {
        fun build() = StartupTask()
    }
}
