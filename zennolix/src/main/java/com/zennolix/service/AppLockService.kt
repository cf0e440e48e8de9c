package com.zennolix.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.startup.AppInitializer
import com.zennolix.app.initializer.AppLockWorkerInitializer
import applock.AppLockManager
import core.AppLockServiceHelper
import com.zennolix.event.LockConfigChangedEvent
import com.zennolix.event.NewAppChangedEvent
import com.zennolix.event.UnlockEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lock.LockSettings
import lock.LockSettingsHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getOrCreateScope
import org.koin.core.scope.Scope
import settings.AppSettings
import state.LockManager
import state.LockStateStore
import repository.LockConfigLoader
import com.zennolix.extension.CoroutineUtils
import com.zennolix.extension.PrefUtils

class AppLockService : LifecycleService(), LifecycleObserver, KoinScopeComponent {

    class LocalBinder : Binder()

    val lockSettings: LockSettings by inject()
    val appLockManager: AppLockManager by inject()
    val settings: AppSettings by inject()

    val lockStateStore: LockStateStore by inject()

    /**
     * Built lazily, once, so every notify with FG_NOTIFICATION_ID posts the same Notification
     * instance.
     */
    val solidForegroundNotification: Notification by lazy { createForegroundNotification(this) }

    val lockManager: LockManager by inject()
    private val lockConfigLoader: LockConfigLoader by inject()
    val notificationManager: NotificationManager by lazy { createNotificationManager(this) }

    private val binder = LocalBinder()

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return binder
    }

    override val scope: Scope by getOrCreateScope()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY asks the system to recreate the service after it kills the process. The
        // restart may deliver a null intent, which this method accepts.
        return START_STICKY
    }

    override fun onCreate() {
        super.onCreate()

        // The channel must exist before notify. On Android 8 and later, a notification posted to a
        // missing channel is not shown.
        AppLockServiceHelper.createNotificationChannel(this)
        notificationManager.notify(FG_NOTIFICATION_ID, solidForegroundNotification)

        AppLockServiceHelper.promoteToForeground(this)

        lockSettings.attach(this)
        // Runs the configuration load once by hand. EventBus registration happens last in
        // onCreate, so no LockConfigChangedEvent is delivered before that point. The handler never
        // reads its argument, so null is fine.
        onLockConfigurationChangeEvent(null)

        AppLockServiceHelper.initComponents(this)
        AppLockServiceHelper.initReceivers(this)
        AppLockServiceHelper.initObservers(this)
        AppLockServiceHelper.initMonitor(this)

        AppInitializer.getInstance(applicationContext).initializeComponent(AppLockWorkerInitializer::class.java)

        // Registered after all init calls, so subscriber methods never run against
        // half-initialised components.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        lockStateStore.release(this)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLockConfigurationChangeEvent(event: LockConfigChangedEvent?) {
        // The load is bound to lifecycleScope and is cancelled when the service is destroyed. A
        // null configuration leaves the current lock settings unchanged.
        lockConfigLoader.load(lifecycleScope) { configuration ->
            configuration?.let {
                LockSettingsHelper.applyConfiguration(lockSettings, configuration)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewAppNotificationEvent(event: NewAppChangedEvent?) {
        // Read the preference off the main thread, then apply it through the callback helper
        lifecycleScope.launch(Dispatchers.IO) {
            // A missing preference defaults to true, so new-app notifications stay on until the
            // user turns them off.
            val isNewAppNotificationEnabled = PrefUtils.getPreferences(this@AppLockService)
                .getBoolean(
                    "new_app_notification_pref",
                    true
                )

            // register/unregister run inside CoroutineUtils.withMain, not on the IO dispatcher.
            CoroutineUtils.withMain {
                if (isNewAppNotificationEnabled) {
                    this@AppLockService.lockManager.register(this@AppLockService)
                } else {
                    this@AppLockService.lockManager.unregister(this@AppLockService)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartFingerprintIdentifyEvent(event: UnlockEvent?) {
        LockSettingsHelper.startFingerprintIdentify(lockSettings)
    }

    companion object {
        /**
         * Reusing one fixed id makes a repeated notify replace the posted notification instead of
         * adding a second one.
         */
        private const val FG_NOTIFICATION_ID = AppLockServiceHelper.NOTIFICATION_ID

        private fun createForegroundNotification(service: AppLockService): Notification {
            return AppLockServiceHelper.buildForegroundNotification(service)
        }

        private fun createNotificationManager(service: AppLockService): NotificationManager {
            return service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }
}
