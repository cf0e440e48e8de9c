package com.obrinex.applocklite.applock

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieAnimationView
import com.obrinex.applocklite.applock.base.BaseFragment
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.ui.MainViewModel
import com.obrinex.applocklite.applock.ui.MyApplication
import com.obrinex.applocklite.applock.ui.TutorialPermission
import com.obrinex.applocklite.applock.ui.permission.PermissionUtils
import com.obrinex.applocklite.applock.util.PrefUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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

/** Issue 8: permissions, settings, FAQ and feedback, each from the app's start (PIN 1234, unlocked to Home). */
@RunWith(RobolectricTestRunner::class)
class PermissionSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private val pref = app.getSharedPreferences("applock_pref_file", 0)
    private val prefUtil = PrefUtil(pref, pref.edit())
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    private val at get() = host.navController.currentDestination?.id

    /** Runs the main looper over ms of app time, then until done() (Room and coroutines run off it). */
    private fun run(ms: Long = 1100, done: () -> Boolean = { true }) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(ms))
        repeat(500) { if (done()) return; Thread.sleep(10); looper.idle() }
        fail("timed out")
    }

    private fun tap(id: Int) { run(); screen.requireView().findViewById<View>(id).performClick(); run() }

    private fun startToHome() {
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

    private fun enterPin() = "1234".forEach { screen.requireView().findViewWithTag<View>("$it").performClick() }

    /** The user leaves for a system screen and comes back. */
    private fun leaveAndReturn() { controller.pause().stop(); controller.restart().start().resume(); run() }

    /** The chat app's lock state as stored in Room. */
    private fun chatLocked(): Boolean {
        var list: List<ItemApplicationEntity>? = null
        (screen as BaseFragment<*>).viewModel.getAllListAppCallBack { list = it }
        run(0) { list != null }
        return list!!.first { it.namePackage == "com.example.chat" }.isLock
    }

    /** The activities started since the last call, oldest first. */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()

    @Test
    fun returnFromPermissionScreenLocksTheTappedApp() {
        startToHome() // usage access allowed, drawing over apps not
        val allApps = screen.childFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.rvApps)
        run { allApps.findViewHolderForAdapterPosition(1) != null }
        run(); allApps.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); run()
        // sheet 1 shows the real state; Agree opens the first missing one, with the hint over it
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.tvAgree).performClick(); run()
        val (settings, hint) = started()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals(PermissionUtils.ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE, hint.getIntExtra(TutorialPermission.RQ_CODE, 0))
        val tutorial = Robolectric.buildActivity(TutorialPermission::class.java, hint).setup().get()
        assertEquals(View.VISIBLE, tutorial.groupPermissionSwitch!!.visibility)
        run(400) { tutorial.findViewById<LottieAnimationView>(R.id.lottie).composition != null }
        run(6000)
        assertTrue(tutorial.isFinishing)

        ShadowSettings.setCanDrawOverlays(true)
        leaveAndReturn()
        run { chatLocked() }
        assertEquals(R.id.homeFragment, at) // no self-lock on the way back
        assertFalse(PermissionUtils.isShowDialogPermission)
    }
}
