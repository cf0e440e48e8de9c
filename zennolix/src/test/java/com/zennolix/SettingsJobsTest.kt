/*
 * Reaches Settings as a user does, through splash, PIN 1234 and Main's settings button. Then
 * checks what each row opens, the fingerprint switch, the premium refresh on an event-bus post,
 * About, the tutorial timer and Suggest. opened() clicks a row and pops the activity intent
 * Settings started, returning null when it started none.
 */
package com.zennolix

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zennolix.app.AppLockApplication
import com.zennolix.event.EventBusHelper
import com.zennolix.event.LoadPremiumEvent
import com.zennolix.extension.getPrefs
import com.zennolix.ui.activities.AboutUsActivity
import com.zennolix.ui.activities.LockSplashActivity
import com.zennolix.ui.activities.MainActivity
import com.zennolix.ui.activities.SettingActivity
import com.zennolix.ui.activities.SplashActivity
import com.zennolix.ui.activities.SuggestActivity
import com.zennolix.ui.activities.TutorialActivity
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

/** Settings, About, the tutorial and the orphan Suggest screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsJobsTest {
    @get:Rule val start = AppStartRule()
    private val app = ApplicationProvider.getApplicationContext<AppLockApplication>()

    /** From the launcher with PIN 1234 through Main's settings button. */
    private fun settings(): SettingActivity {
        setPin("1234")
        val lock = next<LockSplashActivity>(launch(Intent(app, SplashActivity::class.java)))
        idleUntil { lock.binding.lockView.visibility == View.VISIBLE }
        enterPin(lock.binding.lockView, "1234")
        val main = next<MainActivity>(lock)
        main.binding.btnSetting.performClick()
        return next(main)
    }

    /**
     * nextStartedActivity removes the intent, so each call sees only what that click started.
     */
    private fun opened(from: SettingActivity, row: View): Intent? = row.performClick().let { shadowOf(from).nextStartedActivity }

    @Test
    fun settingsShowTheVersionAndOpenMailBrowserAndStore() {
        val setting = settings()
        assertEquals("2.0.5", setting.binding.layoutTop.tvVersion.text.toString())
        val rows = setting.binding.layoutBottom
        val mail = opened(setting, rows.layoutFeedback)!!
        // Action and data are compared as one pair, so a wrong scheme or a wrong action both fail
        // here.
        assertEquals(Intent.ACTION_SENDTO to Uri.parse("mailto:feedback@publisher.example"), mail.action to mail.data)
        assertEquals(Uri.parse("https://www.publisher.example"), opened(setting, rows.layoutFanPage)!!.data)
        assertEquals(Uri.parse("https://policy.example/privacy-policy/applock"), opened(setting, rows.layoutPolicy)!!.data)
        assertEquals(Uri.parse("market://details?id=com.zennolix"), opened(setting, rows.layoutRate)!!.data)
        // This row starts no activity.
        assertNull(opened(setting, rows.layoutMoreApp)) // the list-app ad stand-in loads nothing
        // no store app, only a browser: rating opens the store's web page
        install("com.example.browser", "Browser")
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("com.example.browser", "com.example.browser.Main"),
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        // checkActivities(true) makes startActivity throw when no activity resolves the intent.
        // With only a browser for https links, the store-scheme intent then fails and the app
        // falls back to the web page.
        shadowOf(app).checkActivities(true)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.zennolix"), opened(setting, rows.layoutRate)!!.data)
    }

    @Test
    fun fingerprintSwitchSavesTheChoiceWhereAFingerprintIsEnrolled() {
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
            .run { setIsHardwareDetected(true); setDefaultFingerprints(1) }
        val content = settings().binding.layoutContent
        val prefs = getPrefs(app)
        // The drawable may still be unset when the screen opens, hence the safe call. The switch
        // has to start off.
        idleUntil { shadowOf(content.switchFinger.drawable)?.createdFromResId == R.drawable.ic_switch_off }
        content.layoutUseFinger.performClick()
        // The tap saves the pref first, then the switch shows on.
        idleUntil { prefs.getBoolean("unlockByFingerprint", false) }
        assertEquals(R.drawable.ic_switch_on, shadowOf(content.switchFinger.drawable).createdFromResId)
        content.layoutUseFinger.performClick()
        // A second tap turns it off again.
        idleUntil { !prefs.getBoolean("unlockByFingerprint", true) }
    }

    @Test
    fun settingsReadThePremiumStateOnLoadPremiumEvent() {
        val setting = settings()
        // Premium starts false because nothing has set the pref.
        assertFalse(setting.isPremium)
        getPrefs(app).edit().putBoolean("user_premium_pref", true).commit() // paid, set by the test alone
        // Settings reads the pref again only when this event is posted.
        EventBusHelper.post(LoadPremiumEvent())
        idleUntil { setting.isPremium }
    }

    @Test
    fun aboutOpensTheWebsiteAndClosesByItsImage() {
        val setting = settings()
        val about = launch<AboutUsActivity>(opened(setting, setting.binding.layoutBottom.layoutAboutUs)!!)
        // The link opens the website in an external activity.
        about.binding.tvLink.performClick()
        assertEquals(Uri.parse("https://www.publisher.example"), shadowOf(about).nextStartedActivity.data)
        // Tapping the image closes About.
        about.binding.appCompatImageView22.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun tutorialClosesOnATapOrAfterFiveSeconds() {
        val tapped = launch<TutorialActivity>(Intent(app, TutorialActivity::class.java))
        tapped.binding.root.performClick()
        // A tap closes the tutorial at once.
        assertTrue(tapped.isFinishing)
        val left = launch<TutorialActivity>(Intent(app, TutorialActivity::class.java))
        idle(4000)
        assertFalse(left.isFinishing)
        idle(1200)
        // Open at 4000 ms but finishing by 5200 ms, so the timer is between those, as the five
        // seconds in the name.
        assertTrue(left.isFinishing)
    }

    @Test
    fun suggestRunsItsTickerToMain() {
        val suggest = launch<SuggestActivity>(Intent(app, SuggestActivity::class.java))
        // With no input, Suggest runs its ticker, then starts Main and finishes itself.
        assertEquals(MainActivity::class.java.name, nextIntent(suggest).component!!.className)
        assertTrue(suggest.isFinishing)
    }
}
