/*
 * Holds the helpers the other test classes share, and the Main screen tests. install, setPin,
 * usageAccess, grantLockPermissions, dao and isLocked prepare the shadow package manager, the
 * prefs, app ops, overlay and notification grants, and read the DAO; tests call them before
 * launching the app. main() goes through splash and lock with PIN 1234 and builds Main by a
 * controller so tests can pause and resume it. rows() reads the title and state text of each list
 * row after the header. The tests cover the list with search and lock toggles, the refresh after
 * InstallAppsActivity, the permission dialog, and fingerprint setup from settings.
 */
package com.zennolix

import android.Manifest
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.fingerprint.FingerprintManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.obrinex.lock.LockView.LockType
import com.zennolix.app.AppLockApplication
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.extension.getPrefs
import com.zennolix.service.AppLockService
import com.zennolix.ui.activities.InstallAppsActivity
import com.zennolix.ui.activities.LockSplashActivity
import com.zennolix.ui.activities.MainActivity
import com.zennolix.ui.activities.SettingActivity
import com.zennolix.ui.activities.SplashActivity
import com.zennolix.ui.activities.TutorialActivity
import com.zennolix.views.ItemPermissionView
import dao.ItemDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowSettings
import repository.LockConfigLoader

/** An app with a launcher entry, installed through the package manager. */
fun install(pkg: String, label: String) {
    val app = ApplicationProvider.getApplicationContext<Context>()
    val pm = shadowOf(app.packageManager)
    // The label set here is the name the app list shows.
    pm.installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
    })
    // A launcher activity named pkg.Main with a MAIN and LAUNCHER filter makes the package show up
    // in queries for launcher activities.
    val entry = ComponentName(pkg, "$pkg.Main")
    pm.addActivityIfNotPresent(entry)
    pm.addIntentFilterForActivity(entry, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

/** Policy accepted and [pin] saved, as after the first run. */
fun setPin(pin: String) {
    val app = ApplicationProvider.getApplicationContext<Context>()
    // Written with Gson under the loader's key, so the app reads it as a saved PIN configuration.
    // commit writes synchronously, before the app starts.
    getPrefs(app).edit().putBoolean("isAcceptPolicyFirstTime", true)
        .putString(LockConfigLoader.KEY, Gson().toJson(LockConfiguration(LockType.TYPE_PIN_CODE, pin))).commit()
}

/**
 * Sets the usage-stats app op for this uid and package; MODE_IGNORED leaves usage access missing,
 * as the dialog test needs.
 */
fun usageAccess(mode: Int) {
    val app = ApplicationProvider.getApplicationContext<Context>()
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)
}

/** Usage access, drawing over apps and notifications, as the lock service needs them. */
fun grantLockPermissions() {
    val app = ApplicationProvider.getApplicationContext<Context>()
    usageAccess(AppOpsManager.MODE_ALLOWED)
    ShadowSettings.setCanDrawOverlays(true)
    shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
}

/**
 * Reads the DAO from Koin's global context, so it works only while Koin is started.
 */
fun dao(): ItemDao = GlobalContext.get().get()
/**
 * A package with no row counts as unlocked; the call blocks until the IO query returns.
 */
fun isLocked(pkg: String) = runBlocking(Dispatchers.IO) { dao().findByPackage(pkg)?.isLock == true }

/** Main screen: the app list with search and lock toggles, and the permission dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainJobsTest {
    @get:Rule val start = AppStartRule()
    private val app = ApplicationProvider.getApplicationContext<AppLockApplication>()

    /** From the launcher with PIN 1234: the splash, the lock on launch, then Main. */
    private fun main(): ActivityController<MainActivity> {
        setPin("1234")
        val lock = next<LockSplashActivity>(launch(Intent(app, SplashActivity::class.java)))
        idleUntil { lock.binding.lockView.visibility == View.VISIBLE }
        enterPin(lock.binding.lockView, "1234")
        // Main is built from the intent the lock screen queued instead of through next(), so the
        // test keeps the controller. setup() takes Main through create, start and resume.
        return Robolectric.buildActivity(MainActivity::class.java, nextIntent(lock)).setup().also { idle() }
    }

    /**
     * drop(1) skips the header row; each remaining row becomes title to state text.
     */
    private fun rows(main: MainActivity) = main.binding.recyclerView.children.drop(1)
        .map { it.findViewById<TextView>(R.id.tvTitle).text.toString() to it.findViewById<TextView>(R.id.tvMessage).text.toString() }.toList()

    @Test
    fun mainListsInstalledAppsSearchesAndLocksThem() {
        install("com.example.mail", "Mail")
        install("com.example.chat", "Chat")
        val main = main().get()
        val unlocked = app.getString(R.string.message_app_unlocked)
        val locked = app.getString(R.string.message_app_locked)
        idleUntil { rows(main).size == 2 }
        // Rows come in label order: Chat before Mail.
        assertEquals(listOf("Chat" to unlocked, "Mail" to unlocked), rows(main))

        // "ma" keeps Mail but not Chat, so the match ignores case, since Mail starts with a
        // capital M.
        main.binding.searchView.binding.edtSearch.setText("ma")
        idle()
        assertEquals(listOf("Mail" to unlocked), rows(main))

        // The row is fetched again each time because the list rebinds after every toggle.
        val row = { main.binding.recyclerView.getChildAt(1) }
        row().performClick()
        idleUntil { isLocked("com.example.mail") }
        idle()
        assertEquals(listOf("Mail" to locked), rows(main))
        row().performClick()
        idleUntil { !isLocked("com.example.mail") }
        idle()
        assertEquals(listOf("Mail" to unlocked), rows(main))
    }

    @Test
    fun mainShowsWhatTheInstallListChanged() {
        install("com.example.mail", "Mail")
        val controller = main()
        idleUntil { rows(controller.get()).size == 1 }
        // Main is paused while another screen changes the locks, as when the user leaves it.
        controller.pause()
        install("com.example.maps", "Maps")
        val list = launch<InstallAppsActivity>(Intent(app, InstallAppsActivity::class.java))
        idleUntil { list.binding.recyclerView.childCount == 3 } // title, Mail, Maps
        // The select-all control in the list header locks both apps in the DAO.
        list.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.tvSelectAll).performClick()
        idleUntil { isLocked("com.example.mail") && isLocked("com.example.maps") }
        list.finish()
        // Resuming Main must reload from the DAO, since nothing else tells it about the change.
        controller.resume()
        val locked = app.getString(R.string.message_app_locked)
        idleUntil { rows(controller.get()) == listOf("Mail" to locked, "Maps" to locked) }
    }

    @Test
    fun permissionDialogListsWhatIsMissingAndFollowsGrants() {
        // Usage access is refused and overlays are not granted, so the dialog opens with missing
        // rows.
        usageAccess(AppOpsManager.MODE_IGNORED)
        val controller = main()
        val main = controller.get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val rows = dialog.findViewById<ViewGroup>(R.id.layoutPermissionList).children.map { it as ItemPermissionView }.toList()
        assertEquals(
            listOf(R.string.title_permission_usage_data, R.string.title_permission_draw_on_apps, R.string.title_permission_battery).map(app::getString),
            rows.map { it.binding.tvTitle.text.toString() }
        )
        // "Go to" opens the first missing one's settings screen with the tutorial over it
        dialog.findViewById<View>(R.id.layoutGoTo).performClick()
        assertEquals(TutorialActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // Both intents come off the same queue: the tutorial's first, then the usage-access
        // settings action.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(main).nextStartedActivity.action)

        // drawing over apps granted in the settings: back on Main its row shows it granted
        ShadowSettings.setCanDrawOverlays(true)
        // Pause and resume make Main check the grants again and update the rows, without closing
        // the dialog.
        controller.pause().resume()
        // A disabled row means that permission is granted.
        assertFalse(rows[1].isEnabled)
        assertTrue(rows[0].isEnabled)
        assertTrue(dialog.isShowing)

        // the last required one granted: the dialog closes and the lock service starts
        grantLockPermissions()
        controller.pause().resume()
        assertFalse(dialog.isShowing)
        // peek leaves the service intent on the queue.
        idleUntil { shadowOf(app).peekNextStartedService()?.component?.className == AppLockService::class.java.name }
    }

    @Test
    fun settingsFromMainOfferFingerprintSetupOnlyWhereItCanWork() {
        val main = main().get()
        main.binding.btnSetting.performClick()
        val setting = next<SettingActivity>(main)
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        // no sensor: the "not supported" dialog
        setting.binding.layoutContent.layoutUseFinger.performClick()
        // With no sensor detected, the dialog offers only an OK button.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOK))
        // a sensor with no fingerprint enrolled: the set-up dialog, whose "Go to" opens the security settings
        sensor.setIsHardwareDetected(true)
        setting.binding.layoutContent.layoutUseFinger.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layoutGoTo).performClick()
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(setting).nextStartedActivity.action)
        // Going to the security settings does not switch fingerprint unlock on.
        assertFalse(getPrefs(app).getBoolean("unlockByFingerprint", false))
    }
}
