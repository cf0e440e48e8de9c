/*
 * Shows the lock view loaded with the saved PIN or pattern and, once it is entered correctly,
 * moves on to the change-password screen. init reads the stored lock from prefUtils and sends both
 * the back icon and the system back button to onBack. subscribeObserver sets the unlock callback,
 * which navigates on success or shows an error. Each show, success, failure and back is logged as
 * a tracking event.
 */
package com.obrinex.applocklite.applock.ui.changePassword.checkBeforChange

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.BaseFragment
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.EvenUnLock
import com.obrinex.applocklite.applock.databinding.FragmentCheckPassBeforeChangeBinding
import com.obrinex.applocklite.applock.extension.animationShake
import com.obrinex.applocklite.applock.extension.safeNavigateFromNavController
import com.obrinex.applocklite.applock.extension.setPreventDoubleClickScaleView
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Asks for the current PIN or pattern before the password may be changed. */
@AndroidEntryPoint
class CheckPassBeforeChangeFragment :
    Hilt_CheckPassBeforeChangeFragment(FragmentCheckPassBeforeChangeBinding::inflate) {
    @Inject
    lateinit var prefUtils: PrefUtil

    override fun init(view: View) {
        AppLogEvent.logEvent(Event.changepassScr_Confirm_Show)
        // With no stored lock, a LockViewUtil with an empty password and the constructor's default
        // type is used.
        val lockViewUtil = prefUtils.lockViewUtil ?: LockViewUtil(password = "")
        binding.layoutLockView.setLockBeforeChangePass(true)
        binding.layoutLockView.setTypeCode(lockViewUtil.type, lockViewUtil.password, false)
        binding.ivBack.setPreventDoubleClickScaleView { onBack() }
        // Bound to viewLifecycleOwner, so it is removed when the view's lifecycle is destroyed. It
        // is enabled from the start, so system back goes to onBack here.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    override fun subscribeObserver(view: View) {
        // The second callback argument is ignored; only the event kind picks the branch, and any
        // other event does nothing.
        binding.layoutLockView.callbackUnlockEvent = { event, _ ->
            when (event) {
                EvenUnLock.PATTERN_SUCCESSFUL, EvenUnLock.PINCODE_SUCCESSFUL -> {
                    AppLogEvent.logEvent(Event.changepassScr_Confirm_Done)
                    // Forwards the saved fingerprint setting, while isCanBack and isFirstTime keep
                    // their defaults of true and false. This screen's destination id is passed
                    // along with the directions.
                    safeNavigateFromNavController(
                        CheckPassBeforeChangeFragmentDirections.actionCheckPassBeforeChangeFragmentToChangePasswordFragment(
                            isFinger = prefUtils.unlockByFingerprint
                        ),
                        R.id.checkPassBeforeChangeFragment
                    )
                }
                EvenUnLock.PATTERN_ERROR -> showError(R.string.pattern_code_error)
                EvenUnLock.PINCODE_ERROR -> showError(R.string.pin_code_error)
                else -> Unit
            }
        }
    }

    /**
     * Every failed attempt logs a fail event and shows the message again with a shake.
     */
    private fun showError(text: Int) {
        AppLogEvent.logEvent(Event.changepassScr_Confirm_Fail)
        binding.tvNotify.setText(text)
        binding.tvNotify.visible()
        binding.tvNotify.animationShake()
    }

    private fun onBack() {
        AppLogEvent.logEvent(Event.changepassScr_Confirm_Back)
        findNavController().popBackStack()
    }
}
