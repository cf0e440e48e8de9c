/*
 * Shows an activity that runs a fingerprint identification session and passes each outcome to
 * FingerObserver's current observerFinger. The companion flag life controls it. open() sets life
 * to true on the main thread before starting the activity, and onCreate finishes straight away if
 * life is false. A self-reposting runnable keeps checking life, so setLife(false) from elsewhere
 * closes the activity. finish() cancels identification, clears life and drops posted callbacks, so
 * showing it again needs another open().
 */
package com.obrinex.applocklite.applock.ui.viewlock.windowManager.finger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.obrinex.applocklite.applock.R
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LockFingerTransparentActivity : Hilt_LockFingerTransparentActivity() {
    /**
     * Built with the activity as context; setUpFingerprint starts its session and finish cancels
     * it.
     */
    private val fingerprintIdentify = FingerprintIdentify(this)
    private var runnable: Runnable? = null
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!life) {
            finish()
            return
        }

        // A Handler made with no looper binds to the current thread, which is the main thread in
        // onCreate, so the runnable reads life there.
        handler = Handler()
        // Re-posts itself until life is cleared, then closes the activity
        runnable = Runnable {
            if (!life) {
                finish()
                return@Runnable
            }
            if (handler != null) handler!!.post(runnable!!)
        }
        if (handler != null) handler!!.post(runnable!!)
        setContentView(R.layout.lock_finger_transparent_activity)
        // Passing zero for both animations makes the activity appear without a transition.
        overridePendingTransition(0, 0)

    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so identification starts again each time the activity returns to
        // the foreground.
        setUpFingerprint()
    }

    fun setUpFingerprint() {


        // Errors from init are swallowed and startIdentify still runs afterwards; observers hear
        // initFingerprint before identification begins.
        try {
            fingerprintIdentify.setSupportAndroidL(true)
            fingerprintIdentify.init()
            FingerObserver.get().observerFinger?.initFingerprint()
        }catch (e:Exception){}
        // Only a match closes the activity. Mismatch, failure and device-locked results are only
        // forwarded and leave it open.
        fingerprintIdentify.startIdentify(5, object : BaseFingerprint.IdentifyListener {
            override fun onSucceed() {
                FingerObserver.get().observerFinger?.observerOnSuccess()
                this@LockFingerTransparentActivity.finish()
            }

            override fun onNotMatch(availableTimes: Int) {
                FingerObserver.get().observerFinger?.observerOnNotMatch(availableTimes)
            }

            // The isDeviceLocked flag is not passed on, so the observer gets the same call in both
            // cases.
            override fun onFailed(isDeviceLocked: Boolean) {
                FingerObserver.get().observerFinger?.observerOnFailed()
            }

            override fun onStartFailedByDeviceLocked() {
                FingerObserver.get().observerFinger?.onStartFailedByDeviceLocked()
            }
        });
    }

    /**
     * Clearing life stops the polling runnable and makes any later onCreate close at once.
     * removeCallbacksAndMessages(null) empties the handler of everything posted, and
     * finishAndRemoveTask also removes the task that FLAG_ACTIVITY_NEW_TASK created.
     */
    override fun finish() {
        fingerprintIdentify.cancelIdentify()
        life = false
        if (handler != null) handler!!.removeCallbacks(runnable!!)
        if (handler != null) handler!!.removeCallbacksAndMessages(null)
        overridePendingTransition(0, 0)
        finishAndRemoveTask()
    }

    /**
     * The empty body means the back button cannot close the activity. Only a match, or life being
     * cleared, does.
     */
    override fun onBackPressed() {


    }


    companion object {
        private var lockActivityTransparent: LockFingerTransparentActivity? = null
        private var life = false
        @JvmStatic
        fun get(): LockFingerTransparentActivity? {
            return lockActivityTransparent
        }

        @JvmStatic
        fun set(activityTransparent: LockFingerTransparentActivity?) {
            lockActivityTransparent = activityTransparent
        }

        @JvmStatic
        fun open(context: Context) {
            // Posting to the main looper sets life on the same thread that the activity's runnable
            // reads it from. FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start
            // it.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                life = true
                val intent = Intent(context, LockFingerTransparentActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            }
        }

        @JvmStatic
        fun getLife(): Boolean {
            return life
        }

        /**
         * setLife(false) makes a running activity finish on the runnable's next pass.
         */
        @JvmStatic
        fun setLife(value: Boolean) {
            Companion.life = value
        }
    }
}
