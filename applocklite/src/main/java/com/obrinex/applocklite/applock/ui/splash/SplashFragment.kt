/*
 * Decides where the app goes after its launch screen and shows an app-open ad during the wait. On
 * init it loads or builds the stored lock settings, starts an interstitial load, starts a polling
 * timeout and requests an app-open ad, and whichever finishes first decides what happens next. A
 * loaded app-open ad cancels the timeout through handler.removeCallbacksAndMessages and shows
 * itself, and navigation runs once it closes or fails. When the timeout fires first it sets
 * isTimeOut, so an ad that arrives later is kept but neither shown nor allowed to navigate. With
 * no stored password the user goes to the first-open fingerprint screen, otherwise to the unlock
 * screen.
 */
package com.obrinex.applocklite.applock.ui.splash

import com.obrinex.applocklite.applock.base.BaseFragment
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.ads.getAdSourceName
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.TypeLock
import com.obrinex.applocklite.applock.databinding.FragmentSplashBinding
import com.obrinex.applocklite.applock.extension.safeNavigateFromNavController
import com.obrinex.applocklite.applock.util.Constants
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(FragmentSplashBinding::inflate) {

    /**
     * Set in onPause so that onResume restarts polling only when returning from a pause, not on
     * the first resume.
     */
    private var isPause: Boolean = false
    /**
     * Becomes true once a polling loop gives up; the ad load callbacks check it so that a late
     * load neither shows an ad nor navigates.
     */
    private var isTimeOut: Boolean = false
    /**
     * True once the app-open ad is on screen; onResume then skips polling, because the ad's
     * dismissal handles navigation.
     */
    private var isShowAds: Boolean = false
    /**
     * Assigned in checkPassWord, which init calls first; init and skip read its password to choose
     * a destination.
     */
    lateinit var lockViewUtil: LockViewUtil

    @Inject
    lateinit var prefUtils: PrefUtil
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var appOpenAd: AppOpenAd? = null
    /**
     * Main-thread handler shared by every polling loop, so removeCallbacksAndMessages(null)
     * cancels all of them at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Timeout limit in milliseconds for the init loop: 8000 when no password is stored, 5000 when
     * one is.
     */
    private var TIME: Int = 0
    override fun subscribeObserver(view: View) {

    }

    override fun init(view: View) {
        // Must run before the password checks below, because it assigns lockViewUtil.
        checkPassWord()

        AppLogEvent.logEvent(Event.splashScr_Show)

        if (lockViewUtil.password.isEmpty()
        ) {
            // The interstitial is only stored in Constants.mInterstitialAd and is never shown
            // here; its unit id depends on whether a password exists.
            loadInter("ca-app-pub-0000000000000000/1111111111")
            TIME = 8000
            timeOut {
                safeNavigateFromNavController(
                    this@SplashFragment,
                    SplashFragmentDirections.actionSplashFragmentToFingerFirstOpenFragment(),
                    R.id.splashFragment
                )
            }
        } else {
            loadInter("ca-app-pub-0000000000000000/2222222222")
            TIME = 5000
            timeOut {
                gotoUnlock()
            }
        }
        loadOpenAds()
    }

    /**
     * Milliseconds waited so far, growing by 100 per tick; the init loop and the onResume loop
     * share it, so a resumed loop continues from the time already spent.
     */
    private var countTime: Int = 0
    /**
     * Polls every 100 ms starting with an immediate first run; with TIME 5000, the 51st run
     * (countTime 5000) calls onComplete about five seconds later. Clearing appOpenAd keeps the
     * onResume loop from showing an ad that arrives after this point.
     */
    private fun timeOut(onComplete: () -> Unit) {
        // dự phòng AppOpen không load dc
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (countTime >= TIME) {
                    isTimeOut = true
                    appOpenAd = null
                    onComplete.invoke()
                } else {
                    countTime += 100
                    handler.postDelayed(this, 100)
                }
            }
        }, 0)
    }

    override fun onPause() {
        super.onPause()
        // xóa hết danh sach todo
        handler.removeCallbacksAndMessages(null)
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        if (isPause) {
            isPause = false
            // If an ad is already on screen, its dismissal callback navigates, so no polling is
            // needed.
            if (!isShowAds) {
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        // Uses a fixed 9000 ms limit instead of TIME, counted on top of the time
                        // already spent; for example, if paused at 3000 ms, the loop skips after
                        // 60 more ticks, about six seconds.
                        if (countTime >= 9000) {
                            isTimeOut = true
                            appOpenAd = null
                            handler.removeCallbacksAndMessages(null)
                            skip()
                        } else if (appOpenAd != null) {
                            isTimeOut = false
                            handler.removeCallbacksAndMessages(null)
                            showOpenAds()
                        } else {
                            countTime += 100
                            handler.postDelayed(this, 100)
                        }
                    }
                }, 0)
            }
        }
    }
    /**
     * Attaches the callback before calling show, so that dismissal or failure leads to skip; the
     * safe calls do nothing when no ad is held or the fragment has no activity.
     */
    private fun showOpenAds() {
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    skip()
                    //check screen ready so skip
                    lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        when (event) {
                            Lifecycle.Event.ON_RESUME -> {
                                skip()
                            }

                            else -> {}
                        }
                    })

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    skip()
                }

                override fun onAdShowedFullScreenContent() {
                    // Read by onResume so that it does not restart the polling loop while the ad
                    // covers the screen.
                    isShowAds = true
                }
            }

        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        activity?.let { appOpenAd?.show(it) }
    }


    /**
     * Makes the same choice as init: no stored password goes to the first-open fingerprint screen,
     * otherwise to unlock.
     */
    private fun skip() {
        if (lockViewUtil.password.isEmpty()
        ) {
            safeNavigateFromNavController(
                this,
                SplashFragmentDirections.actionSplashFragmentToFingerFirstOpenFragment(),
                R.id.splashFragment
            )
        } else {
            gotoUnlock()
        }
    }


    /**
     * Requests a portrait app-open ad; nothing is requested when the fragment has no activity,
     * which leaves the timeout loop to navigate.
     */
    private fun loadOpenAds() {
        val request = AdRequest.Builder().build()
        activity?.let {
            AppOpenAd.load(it,
                "ca-app-pub-0000000000000000/3333333333",
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad

                        // check Time OUt nếu hết timeout mà ads mới load xong thì ko skip
                        if (!isTimeOut) {
                            // Cancels the pending timeout so that it cannot navigate while the ad
                            // is showing.
                            handler.removeCallbacksAndMessages(null)
                            appOpenAd = ad
                            showOpenAds()
                        }

                        // Reports each paid event with the unit id, source name and app-open type,
                        // whether or not the ad was shown here.
                        ad.setOnPaidEventListener {
                            AppLogEvent.logEventAdValue(
                                it,
                                "ca-app-pub-0000000000000000/3333333333",
                                getAdSourceName(ad),
                                AppsFlyerAdNetworkEventType.APP_OPEN,
                            )
                        }
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // A failure before the timeout navigates at once instead of waiting out
                        // the loop; after the timeout, the loop has already navigated.
                        if (!isTimeOut) {
                            handler.removeCallbacksAndMessages(null)
                            skip()
                        }
                    }
                })
        }
    }

    /**
     * Opens the unlock screen with lockBeforeGoToMain set to true.
     */
    private fun gotoUnlock() {
        safeNavigateFromNavController(
            this,
            SplashFragmentDirections.actionSplashFragmentToUnlockFragment(true),
            R.id.splashFragment
        )
    }

    /**
     * Uses the saved lock settings when they exist; otherwise it builds them once from the older
     * stored password and type and saves them, so later launches take the first branch. A null old
     * password becomes empty, which sends navigation to the first-open screen.
     */
    private fun checkPassWord() {
        var oldPass: String? = prefUtils.getOldPass()
        if (oldPass == null) {
            oldPass = ""
        }
        if (prefUtils.getLockViewUtil() != null) {
            lockViewUtil = prefUtils.getLockViewUtil()!!
        } else {
            lockViewUtil = LockViewUtil(password = oldPass)
            // Fingerprint unlock is turned on only when fingerprint hardware exists and at least
            // one finger is enrolled.
            prefUtils.setUnlockByFingerprint(checkFinger())
            when {
                prefUtils.getOld_type_lock() != null && prefUtils.getOld_type_lock() == Constants.PINCODE -> {
                    lockViewUtil.type = TypeLock.TYPE_PIN_CODE
                    // With an old dot size of 6, only the first four characters are kept; for
                    // example, a six-digit code keeps its first four digits.
                    if (prefUtils.getOld_dot_size() != null && prefUtils.getOld_dot_size() == 6) {
                        lockViewUtil.password = oldPass.substring(0, 4)
                    }
                }
                else -> {
                    // Any other or missing old type falls back to pattern.
                    lockViewUtil.type = TypeLock.TYPE_PATTERN
                }
            }
            prefUtils.setLockViewUtil((lockViewUtil))
        }
    }

    private fun checkFinger(): Boolean {
        // Fingerprint support is checked only from API 23 (M); older devices report no fingerprint
        // support.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val fingerprintManager = FingerprintManagerCompat.from(requireContext())
            fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()
        } else {
            false
        }
    }


    /**
     * Stores a loaded interstitial in the shared Constants.mInterstitialAd and clears it on
     * failure; nothing here shows the ad or waits for it.
     */
    private fun loadInter(id: String) {
        val adRequest = AdRequest.Builder().build()
        activity?.let {
            InterstitialAd.load(it,
                id,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Constants.mInterstitialAd = interstitialAd
                        interstitialAd.onPaidEventListener = OnPaidEventListener {
                            AppLogEvent.logEventAdValue(
                                it,
                                id,
                                getAdSourceName(interstitialAd),
                                AppsFlyerAdNetworkEventType.INTERSTITIAL,
                            )
                        }

                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Constants.mInterstitialAd = null
                    }
                })
        }
    }


}
