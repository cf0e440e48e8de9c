package com.zennolix.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import manager.ServiceController
import util.Logger
import com.zennolix.extension.ConditionUtils
import com.zennolix.extension.ServiceUtils
import java.util.concurrent.TimeUnit

class AppLockWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    companion object {
        fun scheduleWork(workManager: WorkManager) {
            // One hour is above the 15-minute minimum that WorkManager allows for periodic work.
            // Every process start calls this: its one unique request is replaced, so it runs at once.
            val periodicWorkRequest = PeriodicWorkRequest.Builder(
                AppLockWorker::class.java,
                1,
                TimeUnit.HOURS
            ).build()

            workManager.enqueueUniquePeriodicWork(AppLockWorker::class.java.name, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, periodicWorkRequest)
        }

        private fun runBackgroundTask(worker: AppLockWorker) {
            Logger.log("2")
            ConditionUtils.onCondition(
                ServiceController(worker.appContext).isReady()
            ) { startLockService(worker) }
        }

        private fun startLockService(worker: AppLockWorker) {
            Logger.log("3")
            ServiceUtils.startService(
                worker.appContext,
                AppLockService::class.java
            )
        }
    }

    override suspend fun doWork(): Result {
        return try {
            Logger.log("1")

            // Starting the service is gated on what ServiceUtils.checkService reports for
            // AppLockService.
            ConditionUtils.onCondition(
                ServiceUtils.checkService(
                    appContext,
                    AppLockService::class.java
                )
            ) { runBackgroundTask(this@AppLockWorker) }

            Result.success()
        } catch (e: Throwable) {
            // Failures also report success, so WorkManager does not retry early. The next hourly
            // run tries again.
            Result.success()
        }
    }
}
