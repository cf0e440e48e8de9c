/*
 * Keeps a screen open while the lock is enabled and closes it once the lock is off. A coroutine
 * checks LockSettings every 100 ms. The screen also finishes on any LockTypeEvent from EventBus or
 * on any touch, and it opens and closes with no transition animation. It posts UnlockEvent at
 * start if the lock is enabled. Both finish and onDestroy release the injected AdsManager.
 */
package com.zennolix.ui.activities

import android.view.MotionEvent
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityFingerBinding
import com.zennolix.event.EventBusHelper
import com.zennolix.event.LockTypeEvent
import com.zennolix.event.UnlockEvent
import com.zennolix.manager.AdsManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import lock.LockSettings
import com.zennolix.extension.launchInScope

class FingerActivityTransparent : BaseActivity<ActivityFingerBinding>() {
    private var collectJob: Job? = null
    private val fingerprintManager: AdsManager by inject()
    private val lockSettings: LockSettings by inject()
    /**
     * Emits forever with a 100 ms pause and ends only when collectJob is cancelled.
     */
    private val loopingFlow = flow {
        while (true) {
            emit(Unit)
            delay(100)
        }
    }

    override fun finish() {
        overridePendingTransition(0, 0)
        fingerprintManager.release()
        super.finish()
    }

    override fun onCreateView() {
        overridePendingTransition(0, 0)
        // Registration is undone in onDestroy, and it must happen before events can reach
        // onLockTypeChangeEvent.
        EventBus.getDefault().register(this)
        if (lockSettings.isLockEnabled()) {
            EventBusHelper.post(UnlockEvent())
        }

        collectJob = launchInScope {
            loopingFlow.collect {
                if (!lockSettings.isLockEnabled()) {
                    fingerprintManager.release()
                    // Cancelling its own job stops the polling, so finish is not called again on
                    // later ticks.
                    collectJob?.cancel()
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        collectJob?.cancel()
        fingerprintManager.release()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLockTypeChangeEvent(event: LockTypeEvent?) {
        event ?: return
        finish()
    }

    /**
     * Any touch ends the screen.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        finish()
        return super.onTouchEvent(event)
    }
}
