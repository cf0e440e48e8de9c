/*
 * Runs a background service that polls usage stats every 500 ms to find the package most recently
 * moved to the foreground, and shows an unlock screen when that package is stored as locked.
 * Polling starts in onCreate and on screen-on, and stops on screen-off and in onDestroy. Each poll
 * runs checkAppInIO, which hands a changed package to checkIfAppLocked; that collects the
 * repository flow and calls showViewLock on the main thread. The callbacks wired in
 * checkUnLockThisTime clear isViewShowingLock and set unlockThisTime, while lastPackageName and
 * timeUnlock live in the companion so every instance shares them.
 */
package com.obrinex.applocklite.applock.service

import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import com.obrinex.applocklite.applock.extension.Constants
import com.obrinex.applocklite.applock.extension.createNotificationChannel
import com.obrinex.applocklite.applock.extension.createNotify
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.ui.viewlock.unlockActivity.UnlockActivity
import com.obrinex.applocklite.applock.ui.viewlock.windowManager.UnlockWindowManager
import com.obrinex.applocklite.applock.util.DataState
import com.obrinex.applocklite.applock.util.Utils
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import com.obrinex.applocklite.applock.util.Constants as UtilConstants

@AndroidEntryPoint
class AppLockService : Hilt_AppLockService() {

    @Inject
    lateinit var unlockWindowManager: UnlockWindowManager

    @Inject
    lateinit var getAppLockedByPackage: GetAppLockedByPackage

    /**
     * Last non-empty foreground package found by polling, kept between polls.
     */
    private var currentPackageName: String? = null

    private var job: Job? = null

    /**
     * True from showViewLock until a not-showing callback fires, so a second lock view is not
     * stacked on the first.
     */
    var isViewShowingLock = false

    private val ioScope = CoroutineScope(Dispatchers.IO)

    var appLocked: ItemApplicationEntity? = null

    /**
     * Set by the unlock-complete callbacks and cleared in checkIfAppLocked when the user moves to
     * a different package.
     */
    var unlockThisTime = false

    private val bootReceiver = BroadcastReceiverBoot()

    /**
     * Packages locked through UnlockActivity instead of the window overlay.
     */
    private var listPackageAppNeedLockByActivity: List<String> =
        mutableListOf("com.miui.securitycenter", "com.android.settings")

    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when {
                // Clearing both names makes the next poll after screen-on see a change from null,
                // so the app in front is checked and locked again.
                Constants.INTENT_SCREEN_OFF == intent?.action -> {
                    currentPackageName = null
                    lastPackageName = null
                    stopObserverCurrentApp()
                }
                Constants.INTENT_SCREEN_ON == intent?.action -> {
                    startObserverCurrentApp()
                    CoroutineScope(Dispatchers.IO).launch {
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel(this)
        createNotify()
        startObserverCurrentApp()
        checkUnLockThisTime()
        val intentFilter = IntentFilter()
        intentFilter.addAction(Constants.INTENT_SCREEN_OFF)
        intentFilter.addAction(Constants.INTENT_SCREEN_ON)
        // Registered on the application context, so onDestroy unregisters it on that same context.
        applicationContext.registerReceiver(broadcastReceiver, intentFilter)
        val bootIntentFilter = IntentFilter(Intent.ACTION_BOOT_COMPLETED)
        registerReceiver(bootReceiver, bootIntentFilter)
        // start returns early when Utils reports the service as already running.
        start(this)
    }

    private fun startObserverCurrentApp() {
        // Cancelling first keeps repeated screen-on broadcasts from running two polling loops at
        // once.
        job?.cancel()
        // Keeps the loop condition active until the launched job is assigned
        job = Job()
        job = ioScope.launch {
            while (job?.isActive == true) {
                delay(500)
                checkAppInIO()
            }
        }
    }

    private fun stopObserverCurrentApp() {
        job?.cancel()

    }

    private suspend fun checkAppInIO() {
        val usm = applicationContext.getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager?
        val time = System.currentTimeMillis()
        // The window is the last hour: 1000 * 60 * 60 = 3,600,000 ms before now.
        val usageEvents = usm?.queryEvents(time - 1000 * 60 * 60, time)
        val event = UsageEvents.Event()
        var mTopPackageName = ""
        // The last app moved to the foreground within the past hour is the current one
        while (usageEvents != null && usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                mTopPackageName = event.packageName
            }
        }
        // With no foreground event in the window, or no UsageStatsManager, the previous package is
        // kept.
        if (!TextUtils.isEmpty(mTopPackageName)) {
            currentPackageName = mTopPackageName
        }

        // Work happens only on a package change, and is skipped for one second after timeUnlock; a
        // poll 500 ms after it does nothing.
        if (currentPackageName != lastPackageName) {
            if (System.currentTimeMillis() - timeUnlock > 1000) {
                checkIfAppLocked(currentPackageName)
            }
        }
    }

    private suspend fun checkIfAppLocked(packageName: String?) {
        // Null until some foreground package has been seen.
        if (packageName == null) {
            return
        }

        getAppLockedByPackage.findAppByPackage(packageName).collect { dataState ->
            if (dataState is DataState.Success) {
                // Moving to another package clears a one-time unlock granted for the previous one.
                if (lastPackageName != packageName) {
                    unlockThisTime = false
                }
                // This app's own package never triggers a lock and leaves lastPackageName
                // unchanged.
                if (packageName == this.packageName) return@collect
                lastPackageName = packageName
                dataState.data?.let {
                    // Lock views are shown from the main thread.
                    withContext(Dispatchers.Main) {
                        if (it.isLock && !isViewShowingLock) {
                            showViewLock()
                        }
                    }
                }
            }
        }
    }

    internal fun showViewLock() {
        if (!unlockThisTime) {
            // Both paths lock the package in lastPackageName, which checkIfAppLocked has just set.
            if (listPackageAppNeedLockByActivity.contains(lastPackageName)) {
                UnlockActivity.open(applicationContext, lastPackageName ?: "")
                UtilConstants.showUnLockActivity = true
            } else unlockWindowManager.showView(lastPackageName ?: "")
            isViewShowingLock = true
        } else {
            // Already unlocked this time, so lastPackageName is synced to the current app and any
            // overlay is hidden.
            lastPackageName = currentPackageName
            unlockWindowManager.hideView()
        }
    }

    private fun checkUnLockThisTime() {
        // Runs in onCreate, before polling can reach showViewLock, so both the activity and the
        // overlay report back into these fields.
        UnlockActivity.setNotShowing {
            this.isViewShowingLock = false
        }
        UnlockActivity.setUnLockComplete {
            this.unlockThisTime = true
        }
        unlockWindowManager.onNotShowing = { this.isViewShowingLock = false }
        unlockWindowManager.unLockComplete = { this.unlockThisTime = true }
    }

    /**
     * Binding is not supported; the service only runs when started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as when the system restarts the service, returns
        // START_STICKY_COMPATIBILITY.
        intent ?: return START_STICKY_COMPATIBILITY

        return START_STICKY
    }

    override fun onDestroy() {
        // Each receiver is unregistered on the same context it was registered on, then polling
        // stops.
        applicationContext.unregisterReceiver(broadcastReceiver)
        unregisterReceiver(bootReceiver)
        stopObserverCurrentApp()
        super.onDestroy()
    }

    companion object {
        /**
         * Shared across instances and readable by other classes.
         */
        var lastPackageName: String? = null
        var timeUnlock: Long = 0
        var isJustUnlockPassword = false
        var nativeAdAdmobAppLock: NativeAd? = null
        private const val NOTIFY_ID = 123
        private const val CHANNEL_ID = "AppLockChanel"
        /**
         * Safe to call repeatedly, since a running service is detected and left alone.
         */
        fun start(context: Context?) {
            if (Utils.isMyServiceRunning(context))
                return

            val intent = Intent(context, AppLockService::class.java)
            // On Android O and later the start is posted to the main looper and uses
            // startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Handler(Looper.getMainLooper()).post {
                    context!!.startForegroundService(intent)
                }
            } else {
                context?.startService(intent)
            }
        }
    }
}
