/*
 * Tests background locking end to end under Robolectric. Most tests start with service(), which
 * saves PIN 1234, grants the permissions, installs a package and stores it as locked, launches the
 * splash, and then builds the lock service from the start intent the app queued. toFront adds
 * foreground events to the shadow UsageStatsManager so the service's polling sees a package come
 * to the front. lockWindows reads the overlays the service added through the shadow WindowManager.
 * The tests enter PINs into that overlay, change the password, open device settings, install a
 * package, use a fingerprint, or replay a boot. State is shared only through the prefs, the DAO
 * from Koin and the Robolectric shadows.
 */
package com.zennolix

import android.app.Notification
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zennolix.app.AppLockApplication
import com.zennolix.data.model.application.InstallApp
import com.zennolix.databinding.ItemContentInstallAppBinding
import com.zennolix.extension.getPrefs
import com.zennolix.databinding.LayoutLockWindowBinding
import com.zennolix.service.AppLockService
import com.zennolix.service.AppLockWorker
import com.zennolix.ui.activities.FingerActivityTransparent
import com.zennolix.ui.activities.InstallAppsActivity
import com.zennolix.ui.activities.LockSettingActivity
import com.zennolix.ui.activities.LockSplashActivity
import com.zennolix.ui.activities.SettingActivity
import com.zennolix.ui.activities.SetupPasswordActivity
import com.zennolix.ui.activities.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lock.LockSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Background locking: the lock service and its engine, the password change, the worker after boot. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LockJobsTest {
    /**
     * The boot test calls this rule's before() again by reflection, so the start-up it performs
     * must be able to run twice over the same data.
     */
    @get:Rule val start = AppStartRule()
    private val app = ApplicationProvider.getApplicationContext<AppLockApplication>()

    /** From the launcher with PIN 1234, the permissions granted and [pkg] locked: the lock service the start starts. */
    private fun service(pkg: String): AppLockService {
        setPin("1234")
        grantLockPermissions()
        install(pkg, "Mail")
        // The package has to be stored as locked before the app starts so the service has
        // something to watch. runBlocking on IO waits until the insert is done.
        runBlocking(Dispatchers.IO) { dao().insert(listOf(InstallApp(pkg, "Mail", true))) }
        nextIntent(launch<SplashActivity>(Intent(app, SplashActivity::class.java))) // the lock on launch: taken off the queue, not followed
        var intent: Intent? = null
        // nextStartedService removes the intent from Robolectric's queue, so the predicate keeps
        // it in intent as it pops it; otherwise the intent would be lost.
        idleUntil { shadowOf(app).nextStartedService?.also { intent = it } != null }
        // Robolectric only records startService calls, so the service is built by hand from that
        // intent. create and startCommand(0, 1) run onCreate and onStartCommand, and idle lets the
        // service's start-up work settle.
        return Robolectric.buildService(AppLockService::class.java, intent).create().startCommand(0, 1).get().also { idle() }
    }

    /** A millisecond back: the usage query ends before its "now", and the next poll must see it. */
    private fun toFront(pkg: String) = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        .addEvent(pkg, System.currentTimeMillis() - 1, UsageEvents.Event.MOVE_TO_FOREGROUND)

    /**
     * Every view added to the window manager is checked, and only views bound to
     * LayoutLockWindowBinding count, so the tests can count the lock overlays.
     */
    private fun lockWindows() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
        .mapNotNull { DataBindingUtil.getBinding<LayoutLockWindowBinding>(it) }

    private fun lockWindow(): LayoutLockWindowBinding {
        idleUntil { lockWindows().isNotEmpty() }
        // single() fails the test if the service stacked two overlays for one app.
        return lockWindows().single()
    }

    @Test
    fun aLockedAppComingToTheFrontIsCoveredUntilTheRightPassword() {
        val service = service("com.example.mail")
        // The service must have gone to the foreground with a notification, or it could be stopped
        // in the background.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        toFront("com.example.mail")
        val lock = lockWindow()
        assertEquals("Mail", lock.tvAppName.text.toString())
        // A wrong PIN shows the in-window toast, and the size check below proves the overlay
        // stays.
        enterPin(lock.lockView, "0000")
        assertEquals(View.VISIBLE, lock.layoutToast.visibility)
        assertEquals(app.getString(R.string.message_incorrect_password), lock.tvToast.text.toString())
        assertEquals(1, lockWindows().size)
        // home in front: the window goes; the app back in front: it is locked again
        toFront("com.example.launcher")
        idleUntil { lockWindows().isEmpty() }
        toFront("com.example.mail")
        enterPin(lockWindow().lockView, "1234")
        assertTrue(lockWindows().isEmpty())
    }

    @Test
    fun theRunningLockTakesAChangedPasswordAtOnce() {
        service("com.example.mail")
        // The setup screen takes the new PIN twice, entry then confirmation, and finishes once
        // they match.
        val setup = launch<SetupPasswordActivity>(Intent(app, SetupPasswordActivity::class.java))
        setup.binding.btnSwitch.performClick() // to PIN
        enterPin(setup.binding.lockView, "5678")
        enterPin(setup.binding.lockView, "5678")
        idleUntil { setup.isFinishing }
        toFront("com.example.mail")
        val lock = lockWindow()
        // The old PIN is now refused, so the running service read the new configuration without a
        // restart.
        enterPin(lock.lockView, "1234")
        assertEquals(1, lockWindows().size)
        enterPin(lock.lockView, "5678")
        assertTrue(lockWindows().isEmpty())
    }

    @Test
    fun lockedDeviceSettingsAreLockedEachTimeUntilTheRightPassword() {
        service(LockSettings.SETTINGS_PACKAGE)
        // Each call brings the settings package to the front, waits for the service to start
        // LockSettingActivity, and checks that the extra keyed by this app's package name names
        // the settings package. It then launches that activity, moves this app to the front and
        // idles 400 ms.
        val settingsLock = {
            toFront(LockSettings.SETTINGS_PACKAGE)
            idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == LockSettingActivity::class.java.name }
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(LockSettings.SETTINGS_PACKAGE, intent.getStringExtra(app.packageName))
            launch<LockSettingActivity>(intent).also { toFront(app.packageName); idle(400) }
        }
        settingsLock() // left without the password, straight back to the settings: locked again
        val lock = settingsLock()
        idleUntil { lock.binding.lockView.visibility == View.VISIBLE }
        enterPin(lock.binding.lockView, "1234")
        assertTrue(lock.isFinishing)
        // After the right PIN, settings in front for a full second starts no further lock screen,
        // so the unlock holds for that visit.
        toFront(LockSettings.SETTINGS_PACKAGE)
        idle(1000)
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aNewAppIsOfferedForLockingUntilTheSettingIsTurnedOff() {
        service("com.example.mail")
        install("com.example.maps", "Maps")
        // The added-package broadcast is what makes the service post the offer for the new app.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.maps")))
        idle()
        val offer = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(Notification.EXTRA_TITLE) == app.getString(R.string.title_new_app_installed) }
        // The offer's PendingIntent leads through the lock screen first, so the app list opens
        // only after the PIN.
        val lock = launch<LockSplashActivity>(shadowOf(offer.contentIntent).savedIntent)
        idleUntil { lock.binding.lockView.visibility == View.VISIBLE }
        enterPin(lock.binding.lockView, "1234")
        val list = next<InstallAppsActivity>(lock)
        idleUntil { list.binding.recyclerView.childCount == 3 } // title, Mail, Maps
        // Child 2 is Maps because child 0 is the header and child 1 is Mail.
        val maps = DataBindingUtil.getBinding<ItemContentInstallAppBinding>(list.binding.recyclerView.getChildAt(2))!!
        assertEquals("Maps", maps.tvAppName.text.toString())
        maps.root.performClick()
        idleUntil { isLocked("com.example.maps") }
        idle()
        assertEquals(R.drawable.ic_checked, shadowOf(maps.ivCheckbox.drawable).createdFromResId)

        // the setting turned off: the service stops watching for new apps
        val setting = launch<SettingActivity>(Intent(app, SettingActivity::class.java)).binding.layoutContent
        // The switch must first show on, which proves the setting starts enabled before the click
        // turns it off.
        idleUntil { shadowOf(setting.switchNewApp.drawable).createdFromResId == R.drawable.ic_switch_on }
        setting.layoutNewAppNotification.performClick()
        // After the toggle, no registered receiver still listens for added packages.
        idleUntil { shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction(Intent.ACTION_PACKAGE_ADDED) } }
    }

    @Test
    fun aFingerprintUnlocksThroughTheTransparentScreen() {
        service("com.example.mail")
        // This pref is what makes the lock window use fingerprint unlock.
        getPrefs(app).edit().putBoolean("unlockByFingerprint", true).commit()
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        // Hardware and one enrolled fingerprint are both needed, or fingerprint unlock cannot run.
        sensor.setDefaultFingerprints(1)
        toFront("com.example.mail")
        lockWindow()
        // The lock window queued the transparent activity; it is launched here so its fingerprint
        // listener runs.
        val finger = launch<FingerActivityTransparent>(shadowOf(app).nextStartedActivity)
        sensor.authenticationSucceeds()
        // A successful scan removes the overlay at once, before the transparent screen finishes.
        assertTrue(lockWindows().isEmpty())
        idleUntil { finger.isFinishing }
    }

    @Test
    fun bootRunsTheOneWorkerAtOnceAndItStartsTheLockService() {
        grantLockPermissions()
        // Waits until a queued service intent names AppLockService, popping intents until one
        // does.
        val started = { idleUntil { shadowOf(app).nextStartedService?.component?.className == AppLockService::class.java.name } }
        val work = { WorkManager.getInstance(app).getWorkInfosByTag(AppLockWorker::class.java.name).get() }
        started()
        // ENQUEUED rather than RUNNING shows the worker's first run ended and it waits for its
        // next period.
        idleUntil { work().single().state == WorkInfo.State.ENQUEUED } // the first run ended; the next is an hour away
        // a boot starts a new process: the start-up runs again over the same data, then the broadcast comes
        stopKoin()
        // before() is protected in ExternalResource, hence the reflection.
        ExternalResource::class.java.getDeclaredMethod("before").apply { isAccessible = true }.invoke(start)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        started()
        // Only one unfinished work item for the tag remains, so the boot and the second start-up
        // did not enqueue a duplicate.
        assertEquals(1, work().count { !it.state.isFinished })
    }
}
