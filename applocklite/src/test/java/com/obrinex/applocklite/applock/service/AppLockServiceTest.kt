/*
 * Runs AppLockService against Robolectric's app-op, usage-stats and window-manager shadows. setUp
 * stores PIN 1234, inserts two locked apps into Room and grants usage access and overlays;
 * startFromApp lets MainActivity start the service and then builds it from the recorded intent.
 * toFront adds a foreground event for the service's polling to read, and tests look either for the
 * lock overlay among the window-manager views or for a lock activity among the started intents.
 * The service polls on its own real time, so waitFor alternates looper idling with real sleeps
 * under a wall-clock deadline, and tearDown turns the screen off so the polling stops.
 */
package com.obrinex.applocklite.applock.service

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.di.RoomModule
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.ui.MyApplication
import com.obrinex.applocklite.applock.ui.viewlock.unlockActivity.UnlockActivity
import com.obrinex.applocklite.applock.ui.viewlock.windowManager.finger.LockFingerTransparentActivity
import com.obrinex.applocklite.applock.util.PrefUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** The lock service from the app's start: a locked app coming to the front is stopped until unlocked. */
@RunWith(RobolectricTestRunner::class)
class AppLockServiceTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    /**
     * Records the views added through the window manager, which is where the lock overlay shows
     * up.
     */
    private val windowManager: ShadowWindowManagerImpl = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))
    /**
     * Both packages are stored as locked in setUp; the settings package is checked for a lock
     * activity, the other for the overlay.
     */
    private val locked = "com.example.mail"
    private val settings = "com.android.settings"
    private val prefUtil = app.getSharedPreferences("applock_pref_file", Context.MODE_PRIVATE).let { PrefUtil(it, it.edit()) }

    @Before
    fun setUp() {
        // A companion value outlives a single test, so it is cleared, and no test begins with a
        // remembered foreground app.
        AppLockService.lastPackageName = null
        prefUtil.lockViewUtil = LockViewUtil(password = "1234")
        // Inserts through the same module the app uses, and closes this handle before the app
        // opens its own.
        val db = RoomModule.provideDatabase(app)
        runBlocking { RoomModule.provideItemApplicationDAO(db).insertModels(listOf(
            ItemApplicationEntity(locked, "Mail", true), ItemApplicationEntity(settings, "Settings", true))) }
        db.close()
        // Usage access and drawing over apps are both granted, which startFromApp needs for the
        // service to start.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
    }

    /** Screen off stops the polling loop, so no service outlives its test. */
    @After
    fun tearDown() {
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle(0)
    }

    /**
     * Runs everything on the paused main looper that falls due within ms of virtual time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper alongside the service's 500 ms polling, for up to ms of real time. */
    private fun waitFor(ms: Long = 15000, what: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        // Each round idles 50 ms of virtual time, checks, then sleeps 50 ms of real time; it
        // returns false at the deadline instead of failing, so tests can also assert that
        // something did not happen.
        while (System.currentTimeMillis() < end) { idle(50); if (what()) return true; Thread.sleep(50) }
        return false
    }

    /** The launcher activity starts the service once the permissions are there. */
    private fun startFromApp(): AppLockService {
        // the person leaves the app for another one
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        idle(0)
        val intent = shadowOf(app).nextStartedService
        assertEquals(AppLockService::class.java.name, intent.component?.className)
        // create() runs onCreate only; onStartCommand is not called.
        return Robolectric.buildService(AppLockService::class.java, intent).create().get()
    }

    /**
     * The event is stamped with the current wall-clock time.
     */
    private fun toFront(pkg: String) = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        .addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND)

    private fun started(activity: Class<*>): Intent? {
        var found: Intent? = null
        // Pops started activities until one of the wanted class appears, discarding the others;
        // the result stays null after the default 15 seconds.
        waitFor { found = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == activity.name }; found != null }
        return found
    }

    /**
     * Matches the overlay by the tag data binding puts on its layout's root view.
     */
    private fun overlay(): View? = windowManager.views.firstOrNull { it.tag == "layout/layout_view_lock_window_manager_0" }

    private val keys = intArrayOf(R.id.cbNumber0, R.id.cbNumber1, R.id.cbNumber2, R.id.cbNumber3, R.id.cbNumber4,
        R.id.cbNumber5, R.id.cbNumber6, R.id.cbNumber7, R.id.cbNumber8, R.id.cbNumber9)

    private fun enter(lock: View, pin: String) {
        // it - '0' turns each digit character into an index from 0 to 9; any other character is
        // out of range.
        pin.forEach { lock.findViewById<View>(keys[it - '0']).performClick() }
        // The 200 ms idle lets the check after the fourth key run.
        idle(200)
    }

    @Test
    fun lockedAppShowsOverlayUntilRightPin() {
        val service = startFromApp()
        // The foreground notification's content PendingIntent points at TransparentActivity.
        val tap = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        assertEquals(TransparentActivity::class.java.name, tap.component?.className)

        toFront(locked)
        assertTrue(waitFor { overlay() != null })
        val lock = overlay()!!
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.bannerCross).visibility)
        enter(lock, "0000")
        assertEquals(app.getString(R.string.pin_code_error), lock.findViewById<TextView>(R.id.tvNotify).text.toString())
        // A wrong PIN leaves the same overlay instance in place and shows the error text.
        assertTrue(overlay() === lock)
        enter(lock, "1234")
        assertTrue(overlay() == null)
        // the app stays unlocked while it is in front, and is locked again after another app
        assertFalse(waitFor(1500) { overlay() != null })
        toFront("com.example.other")
        // Waiting for lastPackageName to change shows the service has seen the other app before
        // the locked one returns.
        assertTrue(waitFor { AppLockService.lastPackageName == "com.example.other" })
        toFront(locked)
        assertTrue(waitFor { overlay() != null })
    }

    @Test
    fun settingsGetUnlockActivity() {
        startFromApp()
        toFront(settings)
        // The settings package gets UnlockActivity and no overlay.
        val opened = started(UnlockActivity::class.java)!!
        assertTrue(overlay() == null)
        val unlock = Robolectric.buildActivity(UnlockActivity::class.java, opened).setup()
        enter(unlock.get().window.decorView, "1234")
        assertTrue(unlock.get().isFinishing)
        unlock.pause().stop().destroy()
        // the app, opened and unlocked later, still asks its code when it comes back
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = (main.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController
        assertTrue(waitFor { nav.currentDestination?.id == R.id.unlockFragment })
        enter(main.get().window.decorView, "1234")
        assertTrue(waitFor { nav.currentDestination?.id == R.id.homeFragment })
        // Leaving and returning asks for the code again even after an unlock.
        main.pause().stop().restart().start().resume()
        assertTrue(waitFor { nav.currentDestination?.id == R.id.unlockFragment })
        // a screen of the app opened over Main and closed again (here without a package: no icon)
        val other = Robolectric.buildActivity(UnlockActivity::class.java).setup()
        assertEquals(View.INVISIBLE, other.get().binding!!.ivIconApps.visibility)
        main.pause().stop()
        // Follows Android's order when a top activity closes: it pauses, the one below resumes,
        // then the top one stops.
        other.pause(); main.restart().start().resume(); other.stop().destroy()
        // leaves Main tracked: the notification's tap goes back to it and opens no second Main
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(TransparentActivity::class.java).create()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun bootStartsService() {
        // BOOT_COMPLETED on its own is enough to start the service.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle(0)
        assertEquals(AppLockService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun homeClosesOverlay() {
        startFromApp()
        toFront(locked)
        assertTrue(waitFor { overlay() != null })
        // A close-system-dialogs broadcast with reason "homekey" removes the overlay.
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        idle(0)
        assertTrue(overlay() == null)
    }

    @Test
    fun screenOffPausesPolling() {
        startFromApp()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle(0)
        toFront(locked)
        // While the screen is off, the foreground event is not acted on; after screen-on the next
        // poll finds it and shows the overlay.
        assertFalse(waitFor(1500) { overlay() != null })
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        assertTrue(waitFor { overlay() != null })
    }

    @Test
    fun destroyedServiceStopsPolling() {
        // After onDestroy, screen-on does not restart polling, so the locked app gets no overlay.
        startFromApp().onDestroy()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        toFront(locked)
        assertFalse(waitFor(1500) { overlay() != null })
    }

    @Test
    fun fingerprintUnlocksOverlay() {
        // Fingerprint unlock is on, with hardware and one enrolled finger, so the locked app opens
        // LockFingerTransparentActivity alongside the overlay.
        prefUtil.unlockByFingerprint = true
        val sensor: ShadowFingerprintManager = Shadow.extract(app.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        startFromApp()
        toFront(locked)
        val opened = started(LockFingerTransparentActivity::class.java)!!
        assertTrue(overlay() != null)
        // the activity re-posts a check until it closes, so the looper is not run while it is up
        Robolectric.buildActivity(LockFingerTransparentActivity::class.java, opened).create().start().resume()
        // A successful authentication removes the overlay once the 200 ms idle has run.
        sensor.authenticationSucceeds()
        idle(200)
        assertTrue(overlay() == null)
    }
}
