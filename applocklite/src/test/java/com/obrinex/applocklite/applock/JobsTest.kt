/*
 * Drives the app through whole user flows under Robolectric. Each test first prepares the
 * preferences, installed packages, permissions or fingerprint sensor, then starts MainActivity and
 * walks the navigation graph by tapping views, entering PINs and drawing patterns. The helpers
 * share the activity controller and read the current screen from the nav host's primary fragment.
 * Most waits go through until, which alternates real sleeps with advancing the main looper. Setup
 * must come before start(), and input must come only after at() reports the expected screen.
 */
package com.obrinex.applocklite.applock

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.TypeLock
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.ui.permission.drawOnApps
import com.obrinex.applocklite.applock.ui.select.SelectLockAppFragment
import com.obrinex.applocklite.applock.util.PrefUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** The app's jobs, each run from its start (the launcher MainActivity in the real MyApplication). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class JobsTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Opens the preference file named applock_pref_file, which these tests treat as the app's
     * store: values set before start() shape the launch, and later assertions read what the app
     * wrote.
     */
    private val prefs = PrefUtil(app.getSharedPreferences("applock_pref_file", 0), app.getSharedPreferences("applock_pref_file", 0).edit())
    private lateinit var main: ActivityController<MainActivity>
    /**
     * Evaluated on each read and usable only after start(); main is lateinit, so earlier use
     * throws.
     */
    private val nav get() = (main.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController
    /**
     * Both !! throw if the container is empty or no fragment is primary yet, so read it after at()
     * has matched a destination.
     */
    private val screen: Fragment get() = main.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Advances the main looper's clock by ms and runs whatever becomes due; the 100 ms default
     * paces the polling in until.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun until(what: () -> Boolean) {
        // Polls up to 100 times, each round with 10 ms of real sleep for work on other threads and
        // 100 ms of looper time. That gives a condition about 10 s of simulated time before the
        // final assert fails.
        repeat(100) { if (what()) return; Thread.sleep(10); idle() }
        assertTrue(what())
    }
    private fun at(destination: Int) = until { nav.currentDestination?.id == destination }
    private fun <T : View> view(id: Int): T = main.get().findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun tap(v: View) { idle(1100); v.performClick(); idle(1100) } // taps less than 1 s apart are dropped
    private fun click(id: Int) = tap(view(id))

    private fun pin(code: String) {
        // Each digit maps to the keypad id cbNumber plus that digit, so "1234" clicks cbNumber1
        // through cbNumber4 in order. These clicks skip tap's padding, and the 600 ms idle
        // afterwards lets the screen act on the full code.
        code.forEach { screen.requireView().findViewById<View>(app.resources.getIdentifier("cbNumber$it", "id", app.packageName)).performClick() }
        idle(600)
    }

    /** Draws a pattern through the given dots (row * 3 + column) of the shown pattern grid. */
    private fun pattern(vararg dots: Int) {
        val v = screen.requireView().findViewById<View>(R.id.patternLockView)
        // The grid is taken as three square cells on the shorter side, centered in the view. For a
        // 900 by 1200 px view, cell is 300 and the grid starts 150 px down, so dot 5 (row 1,
        // column 2) is touched at (750, 600).
        val cell = minOf(v.width, v.height) / 3f
        fun touch(action: Int, dot: Int) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
            (v.width - cell * 3) / 2 + cell * (dot % 3 + .5f), (v.height - cell * 3) / 2 + cell * (dot / 3 + .5f), 0))
        // DOWN on the first dot, a MOVE through every dot including the first, then UP on the
        // last, so the view sees one continuous drag; the idle lets it report the finished
        // pattern.
        touch(MotionEvent.ACTION_DOWN, dots[0])
        dots.forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, dots.last())
        idle(600)
    }

    /** An installed app with a launcher activity, as the package manager lists it. */
    private fun install(pkg: String, label: String) {
        val pm = shadowOf(app.packageManager)
        // Registers the package with a label. The MAIN/LAUNCHER filter below makes its activity
        // match launcher queries.
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label } })
        val activity = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun grantPermissions() {
        // Grants the two things the home list's lock tap checks for: the usage-stats app op for
        // this uid and package, and drawing over other apps.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
    }

    private fun fingerprintEnrolled() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true); setDefaultFingerprints(1)
        }
    }

    private fun start() {
        // setup() runs create, start, postCreate and resume, and makes the window visible, so the
        // splash can move on by itself.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** A cold start with a stored PIN: splash, then the lock screen, then Home. */
    private fun unlockToHome() {
        // Only the password is given, so the lock screen checks the entered PIN against "1234"
        // with the other LockViewUtil values left at their defaults.
        prefs.setLockViewUtil(LockViewUtil(password = "1234"))
        start()
        at(R.id.unlockFragment)
        pin("1234")
        at(R.id.homeFragment)
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(id: Int) = (view<RecyclerView>(id).adapter as ListAdapter<ItemApplicationEntity, *>).currentList.map { it.nameApp }

    /** The selection screen changes its shown list in place at once and swaps in a new adapter when its IO answer
     *  posts back: the answer gets real time to post before the looper's next layout, which would find the rows changed unannounced. */
    private fun selectSearch(text: String) { view<EditText>(R.id.edSearch).setText(text); Thread.sleep(300) }

    private fun tapRow(id: Int, name: String) {
        val rv = view<RecyclerView>(id)
        // Finds a laid-out row by its tvAppName text. until waits for the list to bind, and the
        // second row() call re-reads the row in case a rebind replaced the view.
        fun row() = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvAppName)?.text == name }
        until { row() != null }
        tap(row()!!)
    }

    @Test
    fun firstRunSetsAPatternThenOpensAppSelection() {
        // With an enrolled finger, the welcome screen waits for Continue instead of going straight
        // to the PIN, and setting a lock also turns on fingerprint unlock.
        fingerprintEnrolled()
        start()
        at(R.id.fingerFirstOpenFragment)
        click(R.id.btnContinue)
        at(R.id.changePasswordFragment)
        click(R.id.btnChangeTypeLock)
        pattern(0, 1, 2)
        assertEquals(app.getString(R.string.error_pattern_below_4_dot), text(R.id.tvNotify))
        pattern(0, 1, 2, 5)
        pattern(0, 3, 6, 7)
        assertEquals(app.getString(R.string.pattern_do_not_match), text(R.id.tvNotify))
        // After the mismatch, one more draw of 0-1-2-5 is enough, so the first pattern survives a
        // failed confirmation.
        pattern(0, 1, 2, 5)
        at(R.id.selectLockAppFragment)
        // The pattern is stored as its dot indices in drawing order, so 0-1-2-5 becomes the string
        // "0125".
        assertEquals(LockViewUtil(TypeLock.TYPE_PATTERN, "0125"), prefs.lockViewUtil)
        assertTrue(prefs.unlockByFingerprint)
    }

    @Test
    fun chosenAppsAreLockedAndHomeOpens() {
        install("com.whatsapp", "WhatsApp")
        install("com.example.notes", "Notes")
        install("com.example.maps", "Maps")
        grantPermissions()
        start() // no fingerprint sensor: the welcome screen goes straight on to the PIN
        // select all is tapped as the selection screen opens, before its app list has come
        main.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // Unregisters itself before clicking, so the click fires once, on the selection
                // screen's first resume only.
                if (f is SelectLockAppFragment) { fm.unregisterFragmentLifecycleCallbacks(this); f.requireView().findViewById<View>(R.id.tvSelectAll).performClick() }
            }
        }, true)
        at(R.id.changePasswordFragment)
        pin("1234")
        pin("1234")
        at(R.id.selectLockAppFragment)
        // Five items: two section headers and three apps.
        until { view<RecyclerView>(R.id.rvApps).adapter?.itemCount == 5 }
        // the recommended section first, then the other apps; this app itself is not offered
        assertEquals(listOf("WhatsApp", "Maps", "Notes"), rows(R.id.rvApps))
        // Unlike the click made at resume, this one runs with the list loaded and selects all
        // three, as the label shows.
        click(R.id.tvSelectAll)
        assertEquals("Lock (3 selected)", text(R.id.tvLock))
        // Deselect clears every choice; then only the recommended app is chosen by tapping its
        // row.
        click(R.id.tvDeSelect)
        tapRow(R.id.rvApps, "WhatsApp")
        selectSearch("ma")
        until { rows(R.id.rvApps) == listOf("Maps") }
        tapRow(R.id.rvApps, "Maps")
        // the count takes in the choice hidden by the search
        assertEquals("Lock (2 selected)", text(R.id.tvLock))
        // Clearing the search brings all three rows back before the next filter is typed.
        selectSearch("")
        until { rows(R.id.rvApps).size == 3 }
        // Lock pressed while a search hides both chosen apps locks them all the same
        selectSearch("no")
        until { rows(R.id.rvApps) == listOf("Notes") }
        click(R.id.tvLock)
        at(R.id.homeFragment)
        // The locked list is compared sorted, so only its members are checked, not their order.
        until { rows(R.id.rvAppsLocked).sorted() == listOf("Maps", "WhatsApp") }
    }

    @Test
    fun homeTogglesLocksSearchesRefreshesAndExitsOnSecondBack() {
        install("com.example.notes", "Notes")
        install("com.example.maps", "Maps")
        unlockToHome()
        val tabs = view<ViewGroup>(R.id.viewpagertab)
        assertEquals(listOf("All apps", "Locked"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        // no recommended app: one header and the two apps
        until { view<RecyclerView>(R.id.rvApps).adapter?.itemCount == 3 }
        // without usage access and overlay permission a tap opens the permission sheet instead
        tapRow(R.id.rvApps, "Notes")
        // Had this tap toggled the lock, the second tap below would undo it. The locked list
        // holding Notes afterwards shows this tap changed nothing.
        ShadowDialog.getLatestDialog().apply { assertTrue(isShowing) }.dismiss()
        grantPermissions()
        tapRow(R.id.rvApps, "Notes")
        until { rows(R.id.rvAppsLocked) == listOf("Notes") }
        // back from a permission page opened later (here the overlay one): the earlier tap is not made again
        drawOnApps(main.get())
        // Cycling the controller from pause to resume brings the activity back as if from that
        // settings page. Home must stay on top, and Notes must stay locked, since a replayed tap
        // would toggle it off.
        main.pause().stop().restart().start().resume()
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        @Suppress("UNCHECKED_CAST")
        assertTrue((view<RecyclerView>(R.id.rvApps).adapter as ListAdapter<ItemApplicationEntity, *>).currentList.first { it.nameApp == "Notes" }.isLock)
        // The Locked tab moves the pager to page 1, and back then returns to page 0 rather than
        // leaving Home.
        tap(tabs.getChildAt(1))
        assertEquals(1, view<ViewPager>(R.id.viewPager).currentItem)
        main.get().onBackPressedDispatcher.onBackPressed()
        assertEquals(0, view<ViewPager>(R.id.viewPager).currentItem)
        click(R.id.btnSearch)
        view<EditText>(R.id.edSearch).setText("ma")
        until { rows(R.id.rvSearch) == listOf("Maps") }
        // Back with the search bar open closes the bar, hiding lnSearch, before back is used for
        // exit.
        main.get().onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, view<View>(R.id.lnSearch).visibility)
        install("com.example.camera", "Camera")
        install("com.whatsapp", "WhatsApp")
        val refresh = view<SwipeRefreshLayout>(R.id.wipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        until { rows(R.id.rvApps).sorted() == listOf("Camera", "Maps", "Notes", "WhatsApp") }
        // a recommended app now: its header and the apps header
        assertEquals(6, view<RecyclerView>(R.id.rvApps).adapter?.itemCount)
        // With this preference set, the first back only shows the press-again toast, and the
        // second finishes the activity.
        prefs.setShowCrossNotClickSetting(true)
        main.get().onBackPressedDispatcher.onBackPressed()
        assertEquals(app.getString(R.string.please_click_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        main.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(main.get().isFinishing)
    }

    @Test
    fun appLocksItselfAndRefusesAWrongPin() {
        prefs.setLockViewUtil(LockViewUtil(password = "1234"))
        start()
        at(R.id.unlockFragment)
        // A wrong PIN shows the error and leaves the lock screen in place.
        pin("1111")
        assertEquals(app.getString(R.string.pin_code_error), text(R.id.tvNotify))
        assertEquals(R.id.unlockFragment, nav.currentDestination?.id)
        pin("1234")
        at(R.id.homeFragment)
        // back in the foreground: the lock screen covers Home until the PIN is entered again
        main.pause().stop().restart().start().resume()
        at(R.id.unlockFragment)
        pin("1234")
        at(R.id.homeFragment)
    }

    @Test
    fun fingerprintLocksOutAfterFiveMissesThenAMatchUnlocks() {
        fingerprintEnrolled()
        prefs.setUnlockByFingerprint(true)
        prefs.setLockViewUtil(LockViewUtil(password = "1234"))
        start()
        at(R.id.unlockFragment)
        // Gives the lock screen time to start listening on the sensor, so the simulated failures
        // reach an active listener.
        idle(400)
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        // Five failed reads in a row switch the screen to the too-many-attempts message, after
        // which the PIN still unlocks.
        repeat(5) { sensor.authenticationFails(); idle() }
        assertEquals(app.getString(R.string.too_many_attempts_pin), text(R.id.tvNotify))
        pin("1234")
        at(R.id.homeFragment)
        main.pause().stop().restart().start().resume()
        at(R.id.unlockFragment)
        // After the restart, a single matching read unlocks, so the earlier lockout does not carry
        // over.
        idle(400)
        sensor.authenticationSucceeds()
        at(R.id.homeFragment)
    }

    @Test
    fun passwordChangesAfterTheCurrentOneIsConfirmed() {
        unlockToHome()
        click(R.id.btnSetting)
        at(R.id.settingFragment)
        click(R.id.layoutChangePassCode)
        at(R.id.checkPassBeforeChangeFragment)
        // The current code is checked first; a wrong one keeps this screen.
        pin("9999")
        assertEquals(app.getString(R.string.pin_code_error), text(R.id.tvNotify))
        pin("1234")
        at(R.id.changePasswordFragment)
        // Reusing the current PIN is refused at the first entry, so the new code is then entered
        // twice.
        pin("1234")
        assertEquals(app.getString(R.string.error_password_same_old_pass), text(R.id.tvNotify))
        pin("5678")
        pin("5678")
        at(R.id.settingFragment)
        assertEquals(app.getString(R.string.passcode_changed_successfully), ShadowToast.getTextOfLatestToast())
        // Read from the preferences, so the new code was stored, not just accepted on screen.
        assertEquals("5678", prefs.lockViewUtil.password)
    }
}
