/*
 * Shows a lock screen that checks entered input against a password from an observed lock
 * configuration. The lock view stays hidden until a non-null config arrives, which supplies both
 * the password and the lock type. The lock view reports input back through onPasswordEntered. A
 * match posts a lock-type event and closes the screen. A mismatch shows a fading toast that hides
 * itself two seconds later.
 */
package com.zennolix.ui.activities

import androidx.lifecycle.lifecycleScope
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityLocalLockBinding
import com.obrinex.lock.LockListener
import com.obrinex.lock.LockView
import com.github.florent37.viewanimator.ViewAnimator
import com.zennolix.R.string as StringIds
import com.zennolix.event.EventBusHelper
import com.zennolix.event.LockTypeEvent
import org.koin.android.ext.android.inject
import repository.LockConfigLoader
import com.zennolix.extension.getLocalizedString
import com.zennolix.extension.gone
import com.zennolix.extension.hide
import com.zennolix.extension.setOnClick
import com.zennolix.extension.show

class LockLocalActivity : BaseActivity<ActivityLocalLockBinding>(), LockListener {

    val configRepository: LockConfigLoader by inject()

    /**
     * Each non-null config replaces this value, and it stays empty until the first one arrives.
     */
    private var password = ""

    /**
     * One shared Runnable lets removeCallbacks cancel exactly the instance that postDelayed
     * scheduled.
     */
    private val hideToastRunnable by lazy {
        Runnable {
            binding.layoutToast.hide()
        }
    }

    fun showToast(messageResId: Int) {
        // Stopping any running animation keeps a previous fade from fighting the new one.
        binding.layoutToast.clearAnimation()
        binding.tvToast.text = getLocalizedString(messageResId)
        binding.layoutToast.show()

        // Hủy yêu cầu ẩn toast trước đó (nếu có)
        binding.root.removeCallbacks(hideToastRunnable)

        // Hiện mượt
        binding.layoutToast.alpha = 0f
        ViewAnimator.animate(binding.layoutToast)
            .fadeIn().duration(350).onStop {
                // Đặt lịch ẩn sau 2000ms
                binding.root.removeCallbacks(hideToastRunnable)
                // Removing again before posting leaves at most one pending hide, even when several
                // fades finish close together.
                binding.root.postDelayed(hideToastRunnable, 2000)
            }
            .start()
    }

    override fun onLockEvent(code: Int) {
        super.onLockEvent(code)
    }

    override fun onLockStateChanged(code: Int) {
        super.onLockStateChanged(code)
    }

    override fun onCreateView() {
        // The view stays hidden until a lock type has been set from config.
        binding.lockView.gone()

        // Null configs are ignored, so the previous password and view state remain.
        configRepository.observe(lifecycleScope) { config ->
            config?.let { lockConfig ->
                this@LockLocalActivity.password = lockConfig.password

                binding.lockView.setLockType(lockConfig.type)
                binding.lockView.show()
            }
        }

        binding.btnBack.setOnClick {
            finish()
        }

        binding.lockView.setListener(this)

        ViewAnimator.animate(binding.root).fadeIn().duration(300).start()
    }

    override fun delayCreateView() = false

    override fun onPasswordEntered(password: String, lockType: LockView.LockType) {
        // If the stored password is "1234", entering "1234" succeeds, while "1243" shows the
        // incorrect-password toast.
        if (this.password == password) {
            binding.lockView.setAutoReset(false)
            // A null intent type still posts, as the string "null".
            EventBusHelper.post(LockTypeEvent(intent.type.toString()))
            finish()
        } else {
            showToast(StringIds.message_incorrect_password)
        }
    }

}
