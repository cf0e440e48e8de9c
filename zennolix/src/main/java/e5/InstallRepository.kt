package e5

import android.content.Context
import android.content.Intent
import com.zennolix.data.model.application.InstallApp

/** The apps a user can open (launcher entries), this app left out, sorted by name. */
class InstallRepository(context: Context) {
    private val context = context.applicationContext

    fun loadInstalled(): List<InstallApp> {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .filter { it.packageName != context.packageName }
            .distinctBy { it.packageName }
            .map { InstallApp(it.packageName, pm.getApplicationLabel(it).toString()) }
            .sortedBy { it.appName.lowercase() }
    }
}

/** Injected by the suggest screen; no member is used yet. */
class CacheManager
