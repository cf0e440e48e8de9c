/*
 * open starts this activity in a new task and passes the locked app's package as an extra, which
 * onCreate uses to show that app's icon while it loads the stored lock code into the lock view. A
 * correct PIN or pattern runs unLockComplete, which stamps AppLockService.timeUnlock and calls the
 * onUnLockComplete callback held in the companion, and then the activity finishes; a wrong one
 * shows an error text. setupFinger reads fingerprints through FingerprintIdentify and hands the
 * results to the shared finger helpers. onDestroy stops the reader and the job, calls onNotShowing
 * and clears Constants.showUnLockActivity.
 */
package com.obrinex.applocklite.applock.ui.viewlock.unlockActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.EvenUnLock
import com.obrinex.applocklite.applock.databinding.FragmentUnlockBinding
import com.obrinex.applocklite.applock.extension.click
import com.obrinex.applocklite.applock.extension.loadIconApp
import com.obrinex.applocklite.applock.extension.openPolicyInHouse
import com.obrinex.applocklite.applock.service.AppLockService
import com.obrinex.applocklite.applock.util.Constants
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The lock as a full-screen activity, used instead of the overlay for the system settings and
 * security apps. The right PIN, pattern or fingerprint closes it; Back goes to the home screen.
 */
@AndroidEntryPoint
class UnlockActivity : Hilt_UnlockActivity() {
    @Inject
    lateinit var prefUtils: PrefUtil

    var binding: FragmentUnlockBinding? = null
    var fingerprintDisabledLocked = false
    /**
     * Cancelled in onDestroy, so a job still running at that point does not outlive the activity.
     */
    var jobOnNotMatch: Job? = null
    /**
     * Null when no lock code is stored, and then every fingerprint handler except onSucceed does
     * nothing.
     */
    private var lockViewUtil: LockViewUtil? = null
    /**
     * Built with the activity as its context when the activity object is created; setupFinger
     * starts it and onDestroy cancels it.
     */
    private val fingerprintIdentify = FingerprintIdentify(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentUnlockBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        AppLogEvent.logEvent(Event.lockScr_Show_Setting)
        // A missing extra becomes an empty package name.
        loadIconApp(binding.ivIconApps, intent.getStringExtra(PACKAGE_NAME) ?: "")
        binding.ivInfo.click { openPolicyInHouse() }
        // setTypeCode runs only when a code is stored; with none, the lock view keeps the state
        // its layout gives it.
        lockViewUtil = prefUtils.lockViewUtil?.also {
            binding.layoutLockView.setTypeCode(it.type, it.password, false)
        }
        binding.layoutLockView.callbackUnlockEvent = { event, _ ->
            when (event) {
                // unLockComplete runs before finish, so the unlock time and the callback are in
                // place before onDestroy runs onNotShowing.
                EvenUnLock.PATTERN_SUCCESSFUL, EvenUnLock.PINCODE_SUCCESSFUL -> {
                    AppLogEvent.logEvent(Event.lockScr_UnlockSuccess)
                    unLockComplete()
                    finish()
                }
                EvenUnLock.PATTERN_ERROR -> setTextNotifyWithAnimation(getString(R.string.pattern_code_error))
                EvenUnLock.PINCODE_ERROR -> setTextNotifyWithAnimation(getString(R.string.pin_code_error))
                else -> Unit
            }
        }
        checkIsUnLockByFinger(prefUtils)
    }

    fun setupFinger() {
        // An exception from init or fingerInit is dropped, and startIdentify below still runs.
        try {
            fingerprintIdentify.setSupportAndroidL(true)
            fingerprintIdentify.init()
            lockViewUtil?.let { fingerInit(it) }
        } catch (_: Exception) {
        }
        // 5 is the attempt limit that FingerprintIdentify takes; the availableTimes passed to
        // onNotMatch is not used.
        fingerprintIdentify.startIdentify(5, object : BaseFingerprint.IdentifyListener {
            override fun onSucceed() {
                unLockComplete()
                fingerOnSuccess()
            }

            override fun onNotMatch(availableTimes: Int) {
                lockViewUtil?.let { fingerOnNotMatch(it) }
            }

            override fun onFailed(isDeviceLocked: Boolean) {
                lockViewUtil?.let { fingerOnFailed(it) }
            }

            override fun onStartFailedByDeviceLocked() {
                lockViewUtil?.let { fingerOnFailed(it) }
            }
        })
    }

    /** The service keeps the app open until another app comes to the front. */
    private fun unLockComplete() {
        AppLockService.timeUnlock = System.currentTimeMillis()
        onUnLockComplete?.invoke()
    }

    override fun onBackPressed() {
        // Sending the user home, rather than only finishing, keeps Back from dropping to whatever
        // lay under this screen, such as the locked app.
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    override fun onDestroy() {
        jobOnNotMatch?.cancel()
        fingerprintIdentify.cancelIdentify()
        onNotShowing?.invoke()
        // Only the app's resume that follows this screen (it runs before this) skips its own lock.
        Constants.showUnLockActivity = false
        super.onDestroy()
    }

    companion object {
        private const val PACKAGE_NAME = "PACKAGE_NAME"
        /**
         * These live in the companion, so they outlive any single activity: each instance calls
         * whichever callback was set last.
         */
        private var onNotShowing: (() -> Unit)? = null
        private var onUnLockComplete: (() -> Unit)? = null

        fun setNotShowing(callback: () -> Unit) {
            onNotShowing = callback
        }

        fun setUnLockComplete(callback: () -> Unit) {
            onUnLockComplete = callback
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as a service, start
         * this screen.
         */
        fun open(context: Context, packageName: String) {
            context.startActivity(
                Intent(context, UnlockActivity::class.java).putExtra(PACKAGE_NAME, packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }
}
