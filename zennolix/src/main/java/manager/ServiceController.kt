package manager

import android.content.Context
import kotlinx.coroutines.delay

/** Gates the lock service: it may run once the permissions it needs are granted. */
class ServiceController(context: Context) {
    private val context = context.applicationContext

    fun isReady(): Boolean = PermissionChecker.isReady(context)

    /** Waits until [isReady] (checking every second), then runs [block]; the caller's scope cancels the wait. */
    suspend fun onReady(block: () -> Unit) {
        while (!isReady()) delay(POLL_INTERVAL)
        block()
    }

    companion object {
        const val POLL_INTERVAL = 1_000L
    }
}
