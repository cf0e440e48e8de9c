/*
 * Drives MainActivity under Robolectric through the permission sheets, the settings screen, the
 * FAQ and the feedback form, and checks where navigation lands and which intents the app starts.
 * Each test first stores the PIN and a launchable chat app through startToHome, then reaches
 * screens by clicking views of the current primary navigation fragment. Room work and coroutines
 * finish off the main looper, so every tap is wrapped in run, which advances app time and then
 * polls a condition. started drains Robolectric's record of started activities, so a test calls it
 * once before an action to discard earlier launches and again after it to read only that action's
 * intents.
 */
package com.obrinex.applocklite.applock

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieAnimationView
import com.obrinex.applocklite.applock.base.BaseFragment
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.extension.Constants
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.ui.MyApplication
import com.obrinex.applocklite.applock.ui.TutorialPermission
import com.obrinex.applocklite.applock.ui.permission.PermissionUtils
import com.obrinex.applocklite.applock.util.PrefUtil
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** Permissions, settings, FAQ and feedback, each from the app's start (PIN 1234, unlocked to Home). */
@RunWith(RobolectricTestRunner::class)
class PermissionSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    /**
     * Uses the preference file name "applock_pref_file"; the prefUtil assertions depend on the app
     * reading and writing the same file.
     */
    private val pref = app.getSharedPreferences("applock_pref_file", 0)
    private val prefUtil = PrefUtil(pref, pref.edit())
    /**
     * Set only by startToHome; any accessor below that is used before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
    /**
     * The fragment now shown by the nav host; the !! throws if navigation has not produced one
     * yet, which is why callers run the looper first.
     */
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    /**
     * Null until the navigation graph has a current destination.
     */
    private val at get() = host.navController.currentDestination?.id

    /** Runs the main looper over ms of app time, then until done() (Room and coroutines run off it). */
    private fun run(ms: Long = 1100, done: () -> Boolean = { true }) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(ms))
        // After the virtual-time advance, up to 500 rounds of a 10 ms real sleep plus another idle
        // give background threads time to post back; that is about 5 seconds of rounds before
        // failing. With the default done the loop returns on its first check.
        repeat(500) { if (done()) return; Thread.sleep(10); looper.idle() }
        fail("timed out")
    }

    /**
     * The !! makes a missing id fail at the lookup rather than at a later use.
     */
    private fun <T : View> v(id: Int): T = screen.requireView().findViewById<T>(id)!!
    /**
     * Running before the click settles any pending binding of listeners, and running after it lets
     * the click's navigation or dialog happen before the caller asserts.
     */
    private fun tap(id: Int) { run(); v<View>(id).performClick(); run() }

    private fun startToHome() {
        // Both the PIN and the launchable chat activity are put in place before setup, so they
        // already exist when the activity first runs; setup drives it through create, start and
        // resume.
        prefUtil.setLockViewUtil(LockViewUtil(password = "1234"))
        val chat = ComponentName("com.example.chat", "com.example.chat.Main")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(chat)
            addIntentFilterForActivity(chat, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        run { at == R.id.unlockFragment }
        enterPin()
        run { at == R.id.homeFragment }
    }

    /**
     * Clicks the views tagged "1" to "4" on the current screen; if a digit key lacks its tag,
     * findViewWithTag returns null and the click throws.
     */
    private fun enterPin() = "1234".forEach { screen.requireView().findViewWithTag<View>("$it").performClick() }

    /** Taps the chat app's row on Home's all-apps tab. */
    private fun tapChat() {
        // The first child fragment of Home is taken as the all-apps tab, and adapter position 1 as
        // the chat app's row.
        val rows = screen.childFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.rvApps)
        // findViewHolderForAdapterPosition returns null until that position is laid out and bound,
        // so this waits for it.
        run { rows.findViewHolderForAdapterPosition(1) != null }
        run(); rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); run()
    }

    /** The user leaves for a system screen and comes back. */
    private fun leaveAndReturn() { controller.pause().stop(); controller.restart().start().resume(); run() }

    /** The chat app's lock state as stored in Room. */
    private fun chatLocked(): Boolean {
        var list: List<ItemApplicationEntity>? = null
        (screen as BaseFragment<*>).viewModel.getAllListAppCallBack { list = it }
        // run(0) skips the time advance and only polls until the callback has delivered.
        run(0) { list != null }
        // first throws NoSuchElementException if the chat package was never stored.
        return list!!.first { it.namePackage == "com.example.chat" }.isLock
    }

    /** The activities started since the last call, oldest first. */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()

    @Test
    fun returnFromPermissionScreenLocksTheTappedApp() {
        startToHome() // usage access allowed, drawing over apps not
        tapChat()
        // sheet 1 shows the real state; Agree opens the first missing one, with the hint over it
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // The ImageViews' source resource ids show the state found at start: a check for usage
        // access, an uncheck for drawing over apps.
        assertEquals(listOf(R.drawable.ic_check, R.drawable.ic_un_check), listOf(R.id.ivUsageData, R.id.ivDrawOnApps)
            .map { shadowOf(sheet.findViewById<ImageView>(it).drawable).createdFromResId })
        sheet.findViewById<View>(R.id.tvAgree).performClick(); run()
        // Two launches in order: the system overlay settings screen, then the TutorialPermission
        // hint carrying the overlay request code.
        val (settings, hint) = started()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals(PermissionUtils.ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE, hint.getIntExtra(TutorialPermission.RQ_CODE, 0))
        val tutorial = Robolectric.buildActivity(TutorialPermission::class.java, hint).setup().get()
        assertEquals(View.VISIBLE, tutorial.groupPermissionSwitch!!.visibility)
        // Waits for Lottie to load its composition, then lets 6 seconds of app time pass, after
        // which the tutorial is expected to have finished itself.
        run(400) { tutorial.findViewById<LottieAnimationView>(R.id.lottie).composition != null }
        run(6000)
        assertTrue(tutorial.isFinishing)

        // Granting overlays before the return means both permissions are present when the app
        // comes back, so the tapped app gets locked.
        ShadowSettings.setCanDrawOverlays(true)
        leaveAndReturn()
        run { chatLocked() }
        assertEquals(R.id.homeFragment, at) // no self-lock on the way back
        assertFalse(PermissionUtils.isShowDialogPermission)
    }

    @Test
    fun autoStartSheetSendsToTheVendorScreen() {
        ShadowSettings.setCanDrawOverlays(true)
        // The first power-manager intent's component is registered so that it resolves on this
        // device.
        val vendorScreen = PermissionUtils.POWER_MANAGER_INTENTS[0].component!!
        shadowOf(app.packageManager).addActivityIfNotPresent(vendorScreen)
        startToHome()
        // Drawing over apps is already granted, so the first sheet seen is the auto-start one, in
        // which the protect-app line is hidden.
        run() // the all-apps tab offers sheet 2 a second after it opens
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.tvProtectApp).visibility)
        // Discards the launches made while reaching Home.
        started()
        sheet.findViewById<View>(R.id.tvAgree).performClick(); run()
        assertTrue(prefUtil.isAutoStart)
        val (vendor, hint) = started()
        assertEquals(vendorScreen, vendor.component)
        assertEquals(PermissionUtils.ACTION_MANAGE_AUTO_START, hint.getIntExtra(TutorialPermission.RQ_CODE, 0))
        leaveAndReturn()
        assertEquals(R.id.homeFragment, at)
    }

    @Test
    fun permissionListReflectsStateAndUnlocksAllAppsWhenAPermissionIsMissing() {
        ShadowSettings.setCanDrawOverlays(true)
        startToHome()
        tapChat()
        run { chatLocked() }
        // usage access is revoked; the list shows it and its tutorial opens the settings screen
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        tap(R.id.btnSetting); tap(R.id.layoutPermission)
        assertEquals(R.id.listPermissionFragment, at)
        // One assertion covers both status labels: usage access off, drawing over apps on.
        assertEquals("Off On", "${v<TextView>(R.id.tv_status_usage).text} ${v<TextView>(R.id.tv_status_draw).text}")
        assertEquals(View.VISIBLE, v<View>(R.id.layoutWarning).visibility)
        started()
        tap(R.id.layoutUsageData)
        val tutorial = ShadowDialog.getLatestDialog()
        // Ticking "don't show again" before Understand is what stores isShowDialogUsage.
        tutorial.findViewById<CompoundButton>(R.id.cb_dont_show_again).isChecked = true
        tutorial.findViewById<View>(R.id.tv_understand).performClick(); run()
        assertTrue(prefUtil.isShowDialogUsage)
        // single() fails if the tutorial started no activity or more than one.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started().single().action)

        // back without granting: the app locks itself, and once unlocked the list unlocks every app
        leaveAndReturn()
        assertEquals(R.id.unlockFragment, at)
        enterPin()
        // Polls until the app is back on the permission list and Room no longer marks chat as
        // locked.
        run { at == R.id.listPermissionFragment && !chatLocked() }
        // "don't show again": the next tap goes straight to the settings screen
        tap(R.id.layoutUsageData)
        // The latest dialog is still the earlier, dismissed tutorial, so a hidden one means no new
        // dialog appeared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started().single().action)
    }

    @Test
    fun fingerprintSwitchAsksForAnEnrolledFinger() {
        // The feature flag and the hardware are present but no finger is enrolled yet, so the row
        // opens the not-set dialog instead of turning the switch on.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        startToHome()
        tap(R.id.btnSetting)
        val switch = v<CompoundButton>(R.id.swOnOffFinger)
        tap(R.id.layoutFinger)
        val notSet = ShadowDialog.getLatestDialog()
        assertTrue(notSet.isShowing)
        started()
        notSet.findViewById<View>(R.id.btnGotToSetting).performClick(); run()
        assertEquals(Settings.ACTION_SETTINGS, started().single().action)
        assertFalse(switch.isChecked || prefUtil.unlockByFingerprint)

        // With one finger enrolled, each tap on the row flips the switch and the stored preference
        // together.
        fingerprints.setDefaultFingerprints(1)
        tap(R.id.layoutFinger)
        assertTrue(switch.isChecked && prefUtil.unlockByFingerprint)
        tap(R.id.layoutFinger)
        assertFalse(switch.isChecked || prefUtil.unlockByFingerprint)
    }

    @Test
    fun settingsRowsOpenTheirScreensAndLinks() {
        startToHome()
        tap(R.id.btnSetting)
        // no fingerprint hardware: no fingerprint row
        assertEquals(View.GONE, v<View>(R.id.layoutProFeature).visibility)
        mapOf(R.id.layoutChangePassCode to R.id.checkPassBeforeChangeFragment, R.id.layoutPermission to R.id.listPermissionFragment,
            R.id.layoutFaq to R.id.faqFragment, R.id.layoutFeedback to R.id.feedbackFragment, R.id.ivCross to R.id.moreAppFragment
        ).forEach { (row, destination) -> tap(row); assertEquals(destination, at); host.navController.popBackStack() }
        started()
        tap(R.id.layoutPolicy)
        // The policy row opens a view intent whose data is LINK_POLICY.
        assertEquals(Constants.LINK_POLICY, started().single().dataString)
        // the cross-promotion dialog sends its "go" to the store page through the attribution stand-in
        tap(R.id.layoutThemeCross)
        val cross = ShadowDialog.getLatestDialog()
        cross.findViewById<View>(R.id.tvGoto).performClick(); run()
        assertFalse(cross.isShowing)
        // Only the end of the store link is checked: the target package and the referrer
        // parameter.
        assertTrue(started().single().dataString!!.endsWith("com.obrinex.applockfingerprint&referrer=placement_3"))
        assertEquals(R.id.settingFragment, at)
    }

    @Test
    fun faqQuestionsExpandAndCallsToActionLeadOn() {
        startToHome()
        tap(R.id.btnFAQ)
        // Local functions look the views up again on each call, because the FAQ view is rebuilt
        // after navigating away and back.
        fun rows() = v<RecyclerView>(R.id.rvFAQ)
        fun row(i: Int) = rows().findViewHolderForAdapterPosition(i)!!.itemView
        fun answerShown(i: Int) = row(i).findViewById<View>(R.id.layoutAnswer).visibility == View.VISIBLE
        // Waits until all five questions are laid out.
        run { rows().childCount == 5 }
        assertFalse(answerShown(1))
        row(1).performClick(); run()
        assertTrue(answerShown(1))
        row(2).performClick(); run()
        // Opening a second question collapses the first.
        assertTrue(answerShown(2) && !answerShown(1))
        row(2).findViewById<View>(R.id.btnCTA).performClick(); run()
        assertEquals(R.id.settingFragment, at)
        // Returns to the FAQ and waits for its rows to be bound again before using row 0.
        host.navController.popBackStack(); run { rows().childCount == 5 }
        row(0).findViewById<View>(R.id.btnCTA).performClick(); run()
        assertEquals(R.id.listPermissionFragment, at)
    }

    @Test
    fun feedbackRefusesEmptyTextAndSendsTagTextAndImage() {
        startToHome()
        tap(R.id.btnSetting); tap(R.id.layoutFeedback)
        tap(R.id.btnTAgNotWorking)
        started()
        // With no text typed, Send shows a toast and starts nothing, even though a tag is chosen.
        tap(R.id.btnSend)
        assertEquals(app.getString(R.string.give_us_some_advice), ShadowToast.getTextOfLatestToast())
        assertTrue(started().isEmpty())

        assertEquals(R.drawable.ic_add_image_feedback, shadowOf(v<ImageView>(R.id.ivAvatar).drawable).createdFromResId)
        tap(R.id.ivAvatar)
        // The image picker is started for a result from the activity, so it is read from the
        // activity's shadow and not from started().
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val image = Uri.parse("file:///sdcard/screen.jpg")
        // Delivers a picked image back as the picker's result, which shows the remove button.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(image)); run()
        assertEquals(View.VISIBLE, v<View>(R.id.ivRemoveImage).visibility)
        started()
        v<EditText>(R.id.edtContent).setText("It stopped locking")
        tap(R.id.btnSend)
        val chooser = started().single()
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // One list compares the chooser and the mail it wraps: the subject comes from the chosen
        // tag, the text from the field, the stream from the picked image.
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "Not working", "It stopped locking", image),
            listOf(chooser.action, mail.action, mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_TEXT),
                mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)))
        // back from the mail app without the lock screen
        leaveAndReturn()
        assertEquals(R.id.feedbackFragment, at)
        // a removed photo is not sent
        tap(R.id.ivRemoveImage); tap(R.id.btnSend)
        // After the image is removed, the wrapped mail has no stream extra.
        assertNull(started().single().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
