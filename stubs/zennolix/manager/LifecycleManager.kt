// Stand-in for the process-lifecycle hook of the maker's ad/SDK start-up that zennolix registers through
// App Startup; it cannot be had, so it registers nothing.
package manager

import android.content.Context

class LifecycleManager private constructor() {
    fun register() {}

    companion object {
        private val instance by lazy { LifecycleManager() }
        fun getInstance(context: Context) = instance
    }
}
