/*
 * Drives the password flows from the splash: first run through the policy to pattern setup,
 * refused setups, PIN and fingerprint unlock at start, leaving the app from settings, changing the
 * password, and opting in to fingerprints. laterStart saves the policy flag and a configuration
 * through LockConfigLoader and waits until it reads back, so the splash goes to the lock screen
 * instead of the policy. store is also read after setup and change-password flows to check what
 * was saved.
 */
package com.zennolix

import android.content.Intent
import android.graphics.Color
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.obrinex.lock.LockView.LockType
import com.zennolix.app.AppLockApplication
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.extension.getPrefs
import com.zennolix.ui.activities.LockLocalActivity
import com.zennolix.ui.activities.LockSplashActivity
import com.zennolix.ui.activities.MainActivity
import com.zennolix.ui.activities.PrivacyPolicy
import com.zennolix.ui.activities.SettingActivity
import com.zennolix.ui.activities.SetupPasswordActivity
import com.zennolix.ui.activities.SplashActivity
import com.zennolix.ui.activities.UserFingerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowToast
import repository.LockConfigLoader

/** Policy, password setup, unlock on launch and change password, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PasswordJobsTest {
    @get:Rule val start = AppStartRule()
    private val app = ApplicationProvider.getApplicationContext<AppLockApplication>()
    private val prefs = getPrefs(app)
    private val store = LockConfigLoader(app)

    private fun laterStart(configuration: LockConfiguration) {
        prefs.edit().putBoolean("isAcceptPolicyFirstTime", true).commit()
        // saveConfiguration runs in GlobalScope with an empty callback, so the wait below is what
        // makes the save finish before the splash starts.
        store.saveConfiguration(kotlinx.coroutines.GlobalScope, configuration) {}
        idleUntil { store.read() != null }
    }

    private fun splash() = launch<SplashActivity>(Intent(app, SplashActivity::class.java))

    @Test
    fun firstRunAcceptsThePolicyAndSavesAPattern() {
        // With no policy flag the splash opens the policy screen first.
        val policy = next<PrivacyPolicy>(splash())
        policy.binding.layoutAcceptContinue.performClick()
        // refused while the box is unticked: the label turns red and shakes, nothing opens
        assertEquals(Color.RED, policy.binding.tvCheckbox.currentTextColor)
        assertNull(shadowOf(policy).nextStartedActivity)
        // The flag is not even written while the box is unticked.
        assertFalse(prefs.contains("isAcceptPolicyFirstTime"))

        policy.binding.layoutCheckbox.performClick()
        policy.binding.layoutAcceptContinue.performClick()
        val setup = next<SetupPasswordActivity>(policy)
        assertTrue(prefs.getBoolean("isAcceptPolicyFirstTime", false))
        drawPattern(setup.binding.lockView, "14789")
        // The first valid five-dot pattern moves setup to confirmation.
        assertEquals(app.getString(R.string.title_confirm_a_pattern), setup.binding.tvTitle.text)
        drawPattern(setup.binding.lockView, "14789")
        // A matching second drawing opens Main and saves the pattern.
        assertEquals(MainActivity::class.java.name, nextIntent(setup).component!!.className)
        assertEquals(LockConfiguration(LockType.TYPE_PATTERN, "14789"), store.read())
    }

    @Test
    fun setupRefusesAShortPatternAndAMismatchedConfirmation() {
        prefs.edit().putBoolean("isAcceptPolicyFirstTime", true).commit()
        // The policy is accepted but no configuration is saved, so the splash goes straight to
        // setup.
        val setup = next<SetupPasswordActivity>(splash())
        val b = setup.binding
        drawPattern(b.lockView, "123")
        // Three dots are too few, so setup stays on its first step with this message.
        assertEquals(app.getString(R.string.message_connect_dots_pattern), b.tvMessage.text)
        assertEquals(app.getString(R.string.title_setup_a_pattern), b.tvTitle.text)

        b.btnSwitch.performClick() // to PIN
        enterPin(b.lockView, "1234")
        assertEquals(app.getString(R.string.title_confirm_pin_code), b.tvTitle.text)
        enterPin(b.lockView, "4321")
        assertEquals(app.getString(R.string.message_confirm_mismatched_pin_code), b.tvMessage.text)
        assertEquals(Color.RED, b.tvMessage.currentTextColor)
        idle(1000) // past the safe-click interval
        // A mismatched confirmation saves nothing.
        assertNull(store.read())
        b.btnSwitch.performClick() // reset: back to the first entry
        assertEquals(app.getString(R.string.title_setup_pin_code), b.tvTitle.text)
        // After the reset, 4321 is taken as a new first entry, not checked against 1234.
        enterPin(b.lockView, "4321")
        assertEquals(app.getString(R.string.title_confirm_pin_code), b.tvTitle.text)
    }

    @Test
    fun laterStartRefusesAWrongPinThenOpensMain() {
        laterStart(LockConfiguration(LockType.TYPE_PIN_CODE, "2580"))
        val splash = splash()
        val lock = next<LockSplashActivity>(splash)
        // the splash ticker ran to 100 (the ad stand-in loads nothing)
        assertEquals(100, splash.binding.splashProgress.binding.linearProgressIndicator.progress)
        enterPin(lock.binding.lockView, "1111")
        assertEquals(View.VISIBLE, lock.binding.layoutToast.visibility)
        assertEquals(app.getString(R.string.message_incorrect_password), lock.binding.tvToast.text)
        // A wrong PIN starts nothing.
        assertNull(shadowOf(lock).nextStartedActivity)
        enterPin(lock.binding.lockView, "2580")
        assertEquals(MainActivity::class.java.name, nextIntent(lock).component!!.className)
    }

    @Test
    fun laterStartUnlocksWithAFingerprint() {
        laterStart(LockConfiguration(LockType.TYPE_PATTERN, "1235"))
        prefs.edit().putBoolean("unlockByFingerprint", true).commit()
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        val lock = next<LockSplashActivity>(splash())
        // The finger icon shows once the lock screen is listening, so the scan is not sent too
        // early.
        idleUntil { lock.binding.ivFinger.visibility == View.VISIBLE }
        sensor.authenticationSucceeds()
        // The scan alone opens Main, with no pattern drawn.
        assertEquals(MainActivity::class.java.name, nextIntent(lock).component!!.className)
    }

    @Test
    fun leavingTheAppFromSettingsFinishesItsTask() {
        val setting = launch<SettingActivity>(Intent(app, SettingActivity::class.java))
        // the app goes to the background while the settings screen is on top
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).run {
            handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            // another app's dialog covers it: paused, still visible, kept
            handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            idle(2000)
            // Two seconds after only ON_PAUSE the settings screen is still open, so pausing alone
            // does not finish it.
            assertFalse(setting.isFinishing)
            handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
        idle(1000)
        assertFalse(setting.isFinishing)
        idle(600)
        // Open 1000 ms after ON_STOP but finishing by 1600 ms, so the delay before the task ends
        // lies between those times.
        assertTrue(setting.isFinishing)
    }

    @Test
    fun changePasswordConfirmsTheCurrentOneFirst() {
        laterStart(LockConfiguration(LockType.TYPE_PIN_CODE, "2580"))
        val setting = launch<SettingActivity>(Intent(app, SettingActivity::class.java))
        setting.binding.layoutContent.layoutChangePassword.performClick()
        val local = next<LockLocalActivity>(setting)
        // The type CHANGE_PASSWORD tells LockLocalActivity it is confirming the current password,
        // not unlocking at start.
        assertEquals("CHANGE_PASSWORD", local.intent.type)
        enterPin(local.binding.lockView, "0000")
        assertEquals(app.getString(R.string.message_incorrect_password), local.binding.tvToast.text)
        assertFalse(local.isFinishing)
        enterPin(local.binding.lockView, "2580")
        // Only the current PIN finishes the confirmation.
        assertTrue(local.isFinishing)

        // The setup screen is the next one Settings starts, so it starts setup after the
        // confirmation.
        val setup = next<SetupPasswordActivity>(setting)
        drawPattern(setup.binding.lockView, "3579")
        drawPattern(setup.binding.lockView, "3579")
        idleUntil { setup.isFinishing }
        assertEquals(app.getString(R.string.message_changed_password_successfully), ShadowToast.getTextOfLatestToast())
        // The new password may change type: a PIN is replaced by a pattern.
        assertEquals(LockConfiguration(LockType.TYPE_PATTERN, "3579"), store.read())
    }

    @Test
    fun userFingerSavesTheChoiceAndOpensSetup() {
        val finger = launch<UserFingerActivity>(Intent(app, UserFingerActivity::class.java))
        finger.binding.layoutUseFinger.performClick()
        assertEquals(SetupPasswordActivity::class.java.name, nextIntent(finger).component!!.className)
        // Choosing fingerprints saves the pref before the password has been set up.
        assertTrue(prefs.getBoolean("unlockByFingerprint", false))
    }
}
