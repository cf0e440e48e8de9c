/*
 * Runs the first-open welcome step, which decides whether fingerprint unlock is offered before the
 * user sets a password. On init, checkFinger queries FingerprintManagerCompat and then does one of
 * two things: it jumps straight to the finish password route, or it chooses which of two view
 * groups to show. setupView then wires the switch only if the enabled group is visible, so the
 * order of calls in init matters. isFinger is shared state: checkFinger seeds it, the switch
 * overwrites it, and the button handlers pass it on as a navigation argument.
 */
package com.obrinex.applocklite.applock.ui.fingerprintFirstOpen

import com.obrinex.applocklite.applock.base.BaseFragment
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.FragmentFingerFirstOpenBinding
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.isVisible
import com.obrinex.applocklite.applock.extension.safeNavigateFromNavController
import com.obrinex.applocklite.applock.extension.setPreventDoubleClickScaleView
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FingerFirstOpenFragment :
    Hilt_FingerFirstOpenFragment(FragmentFingerFirstOpenBinding::inflate) {
    /**
     * Injected by Hilt, and used here only to store the switch state when Continue is pressed.
     */
    @Inject
    lateinit var prefUtils: PrefUtil
    /**
     * Starts false, and checkFinger sets it true only when fingerprints are enrolled. After that
     * it mirrors the switch.
     */
    private var isFinger = false

    /**
     * Even if checkFinger has already navigated away, init still attaches the click handlers and
     * logs welcomeScr_Show.
     */
    override fun init(view: View) {
        checkFinger()
        setClick()
        setupView()
        AppLogEvent.logEvent(Event.welcomeScr_Show)
    }

    override fun subscribeObserver(view: View) {

    }

    private fun setupView() {
        val groupEnabledFinger = binding.groupEnabledFinger
        // When nothing is enrolled this group is gone, so the switch gets no listener and isFinger
        // stays false.
        if (groupEnabledFinger.isVisible) {
            // Each toggle updates isFinger, relabels Continue to yes_and_continue or
            // no_and_continue, and logs the matching event.
            binding.swOnOffFinger.setOnCheckedChangeListener { compoundButton, isChecked ->
                isFinger = isChecked
                if (isChecked) {
                    binding.btnContinue.text = getString(R.string.yes_and_continue)
                    AppLogEvent.logEvent(Event.welcomeScr_ActivateFPrint_ON)
                } else {
                    binding.btnContinue.text = getString(R.string.no_and_continue)
                    AppLogEvent.logEvent(Event.welcomeScr_ActivateFPrint_OFF)
                }
            }
        }
    }

    private fun checkFinger() {
        // Below API 23 nothing here runs, so isFinger stays false and this method changes neither
        // group's visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val fingerprintManager: FingerprintManagerCompat =
                FingerprintManagerCompat.from(requireContext())
            // This route fixes isCanBack to false and isFinger to false, which overrides the
            // default of true for isCanBack.
            if (!fingerprintManager.isHardwareDetected) {
                // No fingerprint hardware: skip straight to password setup
                safeNavigateFromNavController(
                    FingerFirstOpenFragmentDirections.actionFingerFirstOpenFragmentToChangePasswordFragmentFinish(
                        isFirstTime = true,
                        isCanBack = false,
                        isFinger = false
                    ),
                    R.id.fingerFirstOpenFragment
                )
                AppLogEvent.logEvent(Event.FPCheck_no)
            } else {
                // The hardware exists but no fingerprint is enrolled, so the group offering a
                // Settings shortcut is shown instead of the switch.
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    AppLogEvent.logEvent(Event.welcomeScr_Show_NoFP)
                    isFinger = false
                    binding.groupEnabledFinger.gone()
                    binding.groupNotEnabledFinger.visible()
                } else {
                    AppLogEvent.logEvent(Event.FPCheck_yes)
                    isFinger = true
                    binding.groupEnabledFinger.visible()
                    binding.groupNotEnabledFinger.gone()
                }
            }
        }
    }

    private fun setClick() {
        binding.btnContinue.setPreventDoubleClickScaleView {
            // Saves the switch's checked state rather than isFinger, while the log branch and the
            // navigation argument both use isFinger.
            prefUtils.setUnlockByFingerprint(binding.swOnOffFinger.isChecked)
            if (isFinger) {
                AppLogEvent.logEvent(Event.welcomeScr_YesAndContinue)
            } else {
                AppLogEvent.logEvent(Event.welcomeScr_NoAndContinue)
            }
            // On this route isCanBack keeps its default of true, unlike the no-hardware route.
            safeNavigateFromNavController(
                FingerFirstOpenFragmentDirections.actionFingerFirstOpenFragmentToChangePasswordFragment(
                    isFirstTime = true,
                    isFinger = isFinger
                ),
                R.id.fingerFirstOpenFragment
            )
        }
        // Navigates without writing the fingerprint preference and passes whatever isFinger
        // currently holds.
        binding.btnWithoutFinger.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(Event.welcomeScr_Continue)
            safeNavigateFromNavController(
                FingerFirstOpenFragmentDirections.actionFingerFirstOpenFragmentToChangePasswordFragment(
                    isFirstTime = true,
                    isFinger = isFinger
                ),
                R.id.fingerFirstOpenFragment
            )
        }
        // Opens the general system Settings screen, and this fragment is not navigated away from.
        binding.btnGotoSetting.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(Event.welcomeScr_SetupFP)
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

}
