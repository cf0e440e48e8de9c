/*
 * Hosts the navigation graph and decides when to cover the screen with the unlock fragment. init
 * sets up attribution tracking, starts AppLockService when permissions pass, loads installed apps
 * through MainViewModel, and gets the NavController. navController is lateinit, so setNav must run
 * before the observer or onResume reads it. The lock goes through viewModel.showViewLockLogin:
 * onResume sets it through checkShowViewLock, the observer navigates when it is true, and onStop
 * resets it. Fingerprint callbacks go to the view model as EnumFingerEvent values.
 */
package com.obrinex.applocklite.applock.ui

import com.obrinex.applocklite.applock.base.ActivityVM
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.ActivityMainBinding
import com.obrinex.applocklite.applock.service.AppLockService
import com.obrinex.applocklite.applock.ui.permission.PermissionUtils
import com.obrinex.applocklite.applock.ui.viewlock.unlockFm.EnumFingerEvent
import com.obrinex.applocklite.applock.util.Constants
import com.obrinex.applocklite.applock.util.PrefUtil
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Both nav fields are set in setNav; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    var isCreate = true
    /**
     * When true, the next lock check skips showing the lock once and clears the flag.
     */
    var isSendMail = false
        set(value) {
            field = value
        }
    @Inject
    lateinit var prefUtil: PrefUtil
    private val viewModel: MainViewModel by viewModels()
    /**
     * Built with the activity at field initialisation. Identification only starts in setupFinger
     * and stops in closeFingerprintIdentify.
     */
    private val fingerprintIdentify = FingerprintIdentify(this)
    /**
     * One-shot: in protect-app mode, the next onResume clears this flag instead of showing the
     * lock.
     */
    var isShowDialogProtectFirstTime = false
    /**
     * When false, one lock request is skipped and the flag goes back to true.
     */
    var isShowLock = true
    override fun beforeOnCreate() {

    }

    override fun init() {
        appsFlyerConversionListener()
        // If isPer() below also holds, AppLockService.start is called a second time.
        if (PermissionUtils.isPer(this)) {
            AppLockService.start(this)
        }
        // The nested callbacks set the order: installed apps are read, then synced, and only then
        // is the full list fetched, so the fetch sees synced data.
        viewModel.getAllListInstalledApp(this) {
            viewModel.syncDataAllListApp(it) {
                viewModel.getAllListApp()
            }
        }
        setNav()
        if (isPer()) {
            AppLockService.start(this)
        }
    }

    override fun observable() {
        viewModel.showViewLockLogin.observe(this) {
            if (it) {
                // Already being on unlock or splash ends the callback, so repeated true values
                // don't stack unlock screens.
                if (navController.currentDestination?.id == R.id.unlockFragment || navController.currentDestination?.id == R.id.splashFragment) return@observe
                navController.navigate(R.id.unlockFragment)
            }
        }
    }

    override fun onResume() {
        val isOnSplashOrUnlock =
            navController.currentDestination?.id == R.id.unlockFragment || navController.currentDestination?.id == R.id.splashFragment
        // The lock needs all of these: the user is not on splash, unlock or the password-check
        // screen, and a password is stored. Example: on a list screen with a password set and
        // isProtectApp false, checkShowViewLock runs directly.
        if (!isOnSplashOrUnlock && navController.currentDestination?.id != R.id.checkPassBeforeChangeFragment && viewModel.lockViewUtil
                .password.isNotEmpty()
        ) {
            // In protect-app mode, prefUtil.isProtected() must also hold.
            if (PermissionUtils.isProtectApp) {
                if (prefUtil.isProtected()) {
                    if (isShowDialogProtectFirstTime) {
                        isShowDialogProtectFirstTime = false
                    } else {
                        checkShowViewLock()
                    }
                }
            } else {
                checkShowViewLock()
            }
        }
        super.onResume()
    }

    private fun checkShowViewLock() {
        // A resume after sending mail or returning from the unlock activity shows no lock. Both
        // flags are cleared, so only that one resume is exempt.
        if (isSendMail || Constants.showUnLockActivity) {
            Constants.showUnLockActivity = false
            isSendMail = false
        } else {
            if (isShowLock) viewModel.setShowViewLockLogin(true) else isShowLock = true
        }

    }

    override fun onStop() {
        super.onStop()
        // Resetting on stop keeps a stale true from being sent again to the observer when the
        // activity restarts.
        viewModel.setShowViewLockLogin(false)
    }

    private fun setNav() {
        // The cast throws if fragmentContainerMain does not hold a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun destroy() {
    }

    fun setupFinger() {
        // Init errors are swallowed. Identification below is still tried, but INIT_FINGERPRINT is
        // sent only when init succeeded.
        try {
            fingerprintIdentify.setSupportAndroidL(true)
            fingerprintIdentify.init()
            viewModel.setObserverEventFinger(EnumFingerEvent.INIT_FINGERPRINT)
        } catch (_: Exception) {
        }
        // The first argument is the library's limit on attempts. Each callback maps to one
        // EnumFingerEvent.
        fingerprintIdentify.startIdentify(
            5,
            object : BaseFingerprint.IdentifyListener {
                override fun onSucceed() {
                    viewModel.setObserverEventFinger(EnumFingerEvent.ON_SUCCESS)
                }

                // availableTimes and isDeviceLocked are dropped; the view model only gets the
                // event kind.
                override fun onNotMatch(availableTimes: Int) {
                    viewModel.setObserverEventFinger(EnumFingerEvent.ON_NOT_MATCH)
                }

                override fun onFailed(isDeviceLocked: Boolean) {
                    viewModel.setObserverEventFinger(EnumFingerEvent.ON_FAILED)
                }

                override fun onStartFailedByDeviceLocked() {
                    viewModel.setObserverEventFinger(EnumFingerEvent.ON_START_FAILED_BY_DEVICE_LOCKED)
                }
            })
    }

    fun closeFingerprintIdentify() {
        fingerprintIdentify.cancelIdentify()
    }

    private fun isPer(): Boolean {
        val isPerStats = PermissionUtils.isGragUsageAccess(this)
        val isPerDrawOnApp = PermissionUtils.checkDrawOnOtherApp(this)
        val isPerBG = PermissionUtils.checkStartInBackGroundMIUIAndroidO(this)
        // Background-start status passes when authorised or when the device lacks that permission;
        // any other status fails. Example: usage access and overlay granted but background start
        // denied gives false.
        return isPerStats && isPerDrawOnApp && (isPerBG == PermissionUtils.StartInBackGround.AUTHORIZED || isPerBG == PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION)
    }

    fun appsFlyerConversionListener(){
        // Runs on the IO dispatcher inside lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            // Every callback is empty, so attribution results are ignored here.
            val conversionListener = object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionDataMap: Map<String, Any>) {}

                override fun onConversionDataFail(errorMessage: String) {}

                override fun onAppOpenAttribution(attributionData: Map<String, String>) {}

                override fun onAttributionFailure(errorMessage: String) {}
            }
            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, applicationContext)
            AppsFlyerLib.getInstance().start(this@MainActivity)
        }
    }
}
