/*
 * App Startup initializer that schedules AppLockWorker through WorkManager at launch, declaring
 * WorkManagerInitializer as a dependency so WorkManager.getInstance finds an initialized instance.
 */
package com.zennolix.app.initializer

import android.content.Context
import androidx.startup.Initializer
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import com.zennolix.service.AppLockWorker

class AppLockWorkerInitializer : Initializer<String> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(WorkManagerInitializer::class.java)
    }
    override fun create(context: Context): String {
        val workManager = WorkManager.getInstance(context)
        AppLockWorker.scheduleWork(workManager)
        // The string result carries no data.
        return ""
    }
}
