package com.zennolix

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.zennolix.app.AppLockApplication
import com.zennolix.extension.getPrefs
import com.zennolix.ui.activities.BillingActivity
import com.zennolix.ui.activities.LockSplashActivity
import com.zennolix.ui.activities.MainActivity
import com.zennolix.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Billing and premium and the ads it removes, each from the app's start with PIN 1234. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BillingJobsTest {
    @get:Rule val start = AppStartRule()
    private val app = ApplicationProvider.getApplicationContext<AppLockApplication>()
    private val prefs = getPrefs(app)
    private val premium get() = prefs.getBoolean("user_premium_pref", false)

    /** Splash, the lock on launch, then Main; returns the splash and Main. */
    private fun main(): Pair<SplashActivity, MainActivity> {
        setPin("1234")
        val splash = launch<SplashActivity>(Intent(app, SplashActivity::class.java))
        val lock = next<LockSplashActivity>(splash)
        idleUntil { lock.binding.lockView.visibility == View.VISIBLE }
        enterPin(lock.binding.lockView, "1234")
        return splash to next(lock)
    }

    private fun billing(main: MainActivity): BillingActivity {
        main.binding.btnCrown.performClick()
        return next(main)
    }

    private fun assertAds(main: MainActivity, visibility: Int) {
        assertEquals(visibility, main.binding.btnCrown.visibility)
        assertEquals(visibility, main.binding.layoutBannerAd.visibility)
    }

    @Test
    fun billingOffersTheProductButTheStoreLeavesTheUserUnpaid() {
        val main = main().second
        // a premium flag left from before: the restore on opening finds no purchase and clears it
        prefs.edit().putBoolean("user_premium_pref", true).commit()
        val billing = billing(main)
        idleUntil { !premium }
        with(billing.binding) {
            assertEquals("$2.99", tvPrice.text.toString())
            assertEquals(View.GONE, progressBar.visibility)
            assertTrue(btnPurchaseNow.isEnabled)
            val text = tvMsgPrivacy.text as Spanned
            val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
            assertEquals(app.getString(R.string.msg_billing_privacy_policy_1), text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
            link.onClick(tvMsgPrivacy)
            assertEquals("https://policy.publisher.example/privacy-policy/applock", shadowOf(billing).nextStartedActivity.dataString)
            // the purchase does not complete: no premium, the screen stays, Main keeps its ads
            btnPurchaseNow.performClick()
        }
        idle()
        assertFalse(premium)
        assertFalse(billing.isFinishing)
        assertAds(main, View.VISIBLE)
    }

    @Test
    fun aCompletedPurchaseSavesPremiumAndMainHidesItsAds() {
        val main = main().second
        prefs.edit().putBoolean("user_premium_pref", true).commit()
        val billing = billing(main)
        idleUntil { !premium } // the restore on opening has cleared it, so it cannot land after the purchase
        // the store's answer for a paid purchase, which the stand-in never gives
        billing.onPurchaseSuccess("remove_ads_lifetime", Purchase("{}", ""))
        idleUntil { main.binding.btnCrown.visibility == View.GONE }
        assertTrue(premium)
        assertAds(main, View.GONE)
        assertTrue(billing.isFinishing)
    }

    @Test
    fun premiumFromTheStartSkipsTheSplashAd() {
        prefs.edit().putBoolean("user_premium_pref", true).commit()
        val splash = main().first
        // no ad flow: the progress of the ad wait never showed
        assertEquals(View.INVISIBLE, splash.binding.splashProgress.binding.linearProgressIndicator.visibility)
        assertTrue(splash.isFinishing)
    }
}
