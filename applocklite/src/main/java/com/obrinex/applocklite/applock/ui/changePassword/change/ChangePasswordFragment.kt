/*
 * Runs the change-password screen. It reads its navigation arguments, prepares the lock-view
 * helper from stored preferences, and routes each unlock event from the lock view to a handler for
 * that event. The system back button and the on-screen back icon both go through onBack, which
 * uses step to choose between resetting the current entry and leaving the screen.
 */
package com.obrinex.applocklite.applock.ui.changePassword.change

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.EvenUnLock
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.TypeLock
import com.obrinex.applocklite.applock.databinding.FragmentChangePasswordBinding
import com.obrinex.applocklite.applock.extension.click
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.setPreventDoubleClickScaleView
import com.obrinex.applocklite.applock.extension.setShowOrHide
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.Event
import com.obrinex.applocklite.applock.util.tracking.tracking
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment(FragmentChangePasswordBinding::inflate) {

    /**
     * Parsed from the fragment's argument bundle through ChangePasswordFragmentArgs.fromBundle on
     * first access, so a missing isFinger argument throws there.
     */
    private val args: ChangePasswordFragmentArgs by navArgs()

    private val isCanBack: Boolean by lazy {
        args.isCanBack
    }

    val isFirstTime: Boolean by lazy {
        args.isFirstTime
    }

    val isFinger: Boolean by lazy {
        args.isFinger
    }


    @Inject
    lateinit var prefUtils: PrefUtil

    var lockVewUtil: LockViewUtil? = null

    /**
     * Starts as PIN code; onBack passes the current value to resetPass.
     */
    var typeCode: TypeLock = TypeLock.TYPE_PIN_CODE

    /**
     * Entry step counter; any value above 1 makes back reset the entry instead of leaving the
     * screen.
     */
    var step = 1

    override fun init(view: View) {
        setupView()
        setClickOnBack()
        setOnClickItem()
        // The setup hint is hidden when either the isFinger argument or the stored
        // fingerprint-unlock preference is false, so it keeps its layout visibility only when both
        // are true.
        if (!isFinger) {
            binding.tvDesSetup.gone()
        }
        if (!prefUtils.unlockByFingerprint) {
            binding.tvDesSetup.gone()
        }
    }

    override fun subscribeObserver(view: View) {
        // Events not listed fall to the empty else branch and are ignored; value is read only for
        // the two second-time completion events.
        binding.layoutLockView.callbackUnlockEvent = { evenLock, value ->
            when (evenLock) {
                EvenUnLock.PATTERN_ERROR_FIRST_TIME_CHANGE_PASS_LESS_THAN_4_DOT -> {
                    errorLessThen4DotInputFirstTimePattern()
                }

                EvenUnLock.PATTERN_ERROR_FIRST_TIME_CHANGE_PASS_SAME_OLD_PASS -> {
                    errorSameOldPassword4DotInputFirstTimePattern()
                }

                EvenUnLock.PATTERN_COMPLETE_FIRST_TIME_CHANGE_PASS -> {
                    completeInputFirstPattern()
                }

                EvenUnLock.PATTERN_ERROR_SECOND_TIME_CHANGE_PASS -> {
                    errorInputSecondTimePattern()
                }

                // The lock view must pass a non-null value with this event and with
                // PINCODE_COMPLETE_SECOND_TIME_CHANGE_PASS, since both are unwrapped with !! and
                // would throw a NullPointerException otherwise.
                EvenUnLock.PATTERN_COMPLETE_SECOND_TIME_CHANGE_PASS -> {
                    completeInputSecondTimePattern(
                        value!!
                    )
                }

                EvenUnLock.PINCODE_ERROR_FIRST_TIME_CHANGE_PASS -> {
                    errorInputFirstTimePinCode()
                }

                EvenUnLock.PINCODE_COMPLETE_FIRST_TIME_CHANGE_PASS -> {
                    completeInputFirstTimePinCode()
                }

                EvenUnLock.PINCODE_ERROR_SECOND_TIME_CHANGE_PASS -> {
                    errorInputSecondTimePinCode()
                }

                EvenUnLock.PINCODE_COMPLETE_SECOND_TIME_CHANGE_PASS -> {
                    completeInputSecondTimePinCode(
                        value!!
                    )
                }

                else -> {

                }
            }

        }
    }

    private fun setClickOnBack() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while enabled it
        // takes every system back press, so with step 1 and isCanBack false, back does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
    }


    /**
     * For example, step 2 logs the second-step back event and resets the typeCode entry while
     * staying on screen; step 1 pops the back stack only if isCanBack is true.
     */
    private fun onBack() {
        if (step > 1) {  //Tracking: back on the second step of changing password
            tracking(this, Event.passScr_Back_2,Event.changepassScr_Back_2)
            resetPass(typeCode)
        } else {
            if (isCanBack) {

                tracking(this, Event.passScr_Back,Event.changepassScr_Back)
                findNavController().popBackStack()
            }
        }


    }

    private fun setupView() {
        // Falls back to a fresh LockViewUtil when the preference holds none.
        lockVewUtil = prefUtils.lockViewUtil ?: LockViewUtil(password = "")
        binding.ivBack.setShowOrHide(isCanBack)
        setViewTypePinCode()

    }

    private fun setOnClickItem() {
        binding.ivBack.setPreventDoubleClickScaleView {
            onBack()
        }
        binding.btnChangeTypeLock.click {
            changeType()
        }
    }


}
