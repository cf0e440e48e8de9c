/*
 * Runs the settings screen: it shows or hides the fingerprint section depending on device support,
 * keeps a switch in step with a stored fingerprint-unlock preference, and wires each row to event
 * logging plus navigation, a policy page or a promotional dialog. init calls setupViewFinger
 * before setOnClick, so the switch has its starting state and listener before any tap on the
 * fingerprint row reaches checkClickFinger. The injected prefUtils is the store that both the
 * switch listener and the row tap write to. Most navigation goes through a helper given
 * R.id.settingFragment, and one route calls the NavController directly behind a
 * current-destination check.
 */
package com.obrinex.applocklite.applock.ui.setting

import com.obrinex.applocklite.applock.base.BaseFragment
import android.os.Build
import android.view.View
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.navigation.fragment.findNavController
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.FragmentSettingBinding
import com.obrinex.applocklite.applock.extension.click
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.gotoAppLockByAppFlyer
import com.obrinex.applocklite.applock.extension.openPolicy
import com.obrinex.applocklite.applock.extension.openPolicyInHouse
import com.obrinex.applocklite.applock.extension.safeNavigateFromNavController
import com.obrinex.applocklite.applock.extension.setPreventDoubleClick
import com.obrinex.applocklite.applock.extension.setPreventDoubleClickScaleView
import com.obrinex.applocklite.applock.ui.dialog.DialogCrossApplock
import com.obrinex.applocklite.applock.ui.dialog.DialogFingerNotSet
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment(FragmentSettingBinding::inflate) {
    /**
     * Injected by Hilt before init runs; holds the unlockByFingerprint flag that this screen reads
     * and writes.
     */
    @Inject
    lateinit var prefUtils: PrefUtil
    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached.
     */
    private val fingerprintManager by lazy { FingerprintManagerCompat.from(requireContext()) }
    override fun init(view: View) {
        setupViewFinger()
        setOnClick()
        AppLogEvent.logEvent(Event.settingScr_Show)
    }

    private fun setupViewFinger() {
        // Below API 23, and on devices without fingerprint hardware, the fingerprint row and both
        // pro-feature views are hidden, so checkClickFinger can't be reached there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!fingerprintManager.isHardwareDetected) {
                binding.layoutFinger.gone()
                binding.tvTitleProFeature.gone()
                binding.layoutProFeature.gone()
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                // Hardware is present but nothing is enrolled, so the switch shows off whatever
                // the stored preference says; the stored value itself is not changed here.
                binding.swOnOffFinger.isChecked = false
            } else {
                binding.swOnOffFinger.isChecked = prefUtils.unlockByFingerprint
            }
        } else {
            binding.layoutFinger.gone()
            binding.tvTitleProFeature.gone()
            binding.layoutProFeature.gone()
        }
        // Added after the initial isChecked assignments, so setting the starting state neither
        // logs an event nor writes the preference. It also fires when checkClickFinger flips the
        // switch, because CompoundButton only notifies on an actual change.
        binding.swOnOffFinger.setOnCheckedChangeListener { _, isSwitched ->
            if (isSwitched) {
                AppLogEvent.logEvent(Event.settingScr_Fingerprint_ON)
            } else {
                AppLogEvent.logEvent(Event.settingScr_Fingerprint_OFF)
            }
            prefUtils.unlockByFingerprint = binding.swOnOffFinger.isChecked

        }
    }

    /**
     * Runs when the fingerprint row is tapped.
     */
    private fun checkClickFinger() {
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            DialogFingerNotSet.create(requireContext()).apply {
                showDialog()
                AppLogEvent.logEvent(Event.settingScr_DialogFingerprint_Notset)
                // Set after showDialog; this handler only logs which button was chosen.
                clickListener = {
                    if (it == DialogFingerNotSet.ViewInDialogFingerNotSet.GO_TO_SETTING) {
                        AppLogEvent.logEvent(Event.settingScr_DialogFingerprint_Gotosetting)
                    } else {
                        AppLogEvent.logEvent(Event.settingScr_DialogFingerprint_Close)
                    }
                }
            }
            // A tap without enrolled fingerprints always leaves the switch off. If it was already
            // off, the listener doesn't fire and nothing is stored.
            binding.swOnOffFinger.isChecked = false
        } else {
            // Toggles the switch. For example, off becomes on, so the listener logs ON and stores
            // true, and the next line stores the same true again.
            binding.swOnOffFinger.isChecked = !binding.swOnOffFinger.isChecked
            prefUtils.unlockByFingerprint = binding.swOnOffFinger.isChecked
        }

    }

    private fun setOnClick() {
        binding.layoutFaq.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(Event.settingScr_FAQ_clicked)
            safeNavigateFromNavController(
                this,
                SettingFragmentDirections.actionSettingFragmentToFaqFragment(),
                R.id.settingFragment
            )
        }
        binding.layoutFeedback.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(Event.settingScr_FeedBack_clicked)

            val action = SettingFragmentDirections.actionSettingFragmentToFeedbackFragment()
            safeNavigateFromNavController(this, action, R.id.settingFragment)
        }
        binding.layoutFinger.setPreventDoubleClickScaleView {
            checkClickFinger()
        }
        binding.layoutChangePassCode.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(Event.settingScr_Changepass)
            safeNavigateFromNavController(
                this,
                SettingFragmentDirections.actionSettingFragmentToCheckPassBeforeChangeFragment(),
                R.id.settingFragment
            )
        }
        binding.layoutPermission.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(Event.settingScr_PermissionList)
            // The action is only defined from the settings destination, so navigating is skipped
            // when another screen is already current, such as after a fast second tap.
            if (navController?.currentDestination?.id == R.id.settingFragment) {
                navController?.navigate(R.id.action_settingFragment_to_listPermissionFragment)
            }
        }
        binding.layoutPolicy.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(Event.settingScr_Policy)
            // If the fragment is detached, context is null and the tap does nothing beyond
            // logging.
            context?.let { openPolicy(it) }
        }
        binding.btnBack.setPreventDoubleClickScaleView {
            // Leaves settings by popping it off the back stack rather than navigating to a named
            // destination.
            findNavController().popBackStack()

        }
        binding.layoutThemeCross.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(Event.settingScr_AD_Themes)
            showDiaLogCross(DialogCrossApplock.TypeDialogCrossApplock.THEME)
        }
        binding.layoutIntruderCross.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(Event.settingScr_AD_Intruder)
            showDiaLogCross(DialogCrossApplock.TypeDialogCrossApplock.INSTRUDER)

        }
        binding.ivInfoSelfie.click {
            context?.openPolicyInHouse()
        }
        binding.ivInfoTheme.click {
            context?.openPolicyInHouse()
        }
        binding.ivCross.setPreventDoubleClick {
            safeNavigateFromNavController(
                this,
                SettingFragmentDirections.actionSettingFragmentToMoreAppFragment(),
                R.id.settingFragment
            )
        }
    }

    /**
     * Shows the dialog only while the fragment is added and has a context, so a late tap after
     * detaching does nothing.
     */
    private fun showDiaLogCross(type: DialogCrossApplock.TypeDialogCrossApplock) {
        if (isAdded) {
            context?.let { context ->
                DialogCrossApplock.create(context, type).apply {
                    showDialog()
                    clickListener = {
                        if (it == DialogCrossApplock.ViewInDialogCrossApplock.GO_TO_APPLOCK) {
                            // Uses the dialog's own context and passes 3 as given; only the
                            // GO_TO_APPLOCK choice triggers this, and any other choice just closes
                            // the dialog without further action here.
                            this@apply.context.gotoAppLockByAppFlyer(3)
                        }
                    }
                }
            }
        }
    }

    /**
     * No observers; everything on this screen is driven by clicks and the stored preference.
     */
    override fun subscribeObserver(view: View) {
    }
}
