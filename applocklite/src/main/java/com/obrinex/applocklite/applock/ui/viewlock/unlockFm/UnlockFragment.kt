/*
 * init loads the stored lock code into the lock view, falling back to a placeholder when none is
 * stored, and makes Back finish the activity. subscribeObserver routes the lock-view results and
 * the fingerprint events from viewModel into the shared finger helpers. Every success goes through
 * unLockComplete, which navigates according to the lockBeforeGoToMain argument. onDestroyView
 * cancels the mismatch job and tells MainActivity to stop reading fingerprints.
 */
package com.obrinex.applocklite.applock.ui.viewlock.unlockFm

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.BaseFragment
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.EvenUnLock
import com.obrinex.applocklite.applock.databinding.FragmentUnlockBinding
import com.obrinex.applocklite.applock.extension.safeNavigateFromNavController
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The app's own lock screen: the stored PIN or pattern, or a fingerprint read by MainActivity,
 * opens the app. Back leaves the app instead.
 */
@AndroidEntryPoint
class UnlockFragment : Hilt_UnlockFragment(FragmentUnlockBinding::inflate) {
    @Inject
    lateinit var prefUtils: PrefUtil

    private val args: UnlockFragmentArgs by navArgs()
    var fingerprintDisabledLocked = false
    var jobOnNotMatch: Job? = null
    /**
     * Non-null so the finger helpers always get a value; init swaps in the stored value when there
     * is one.
     */
    private var lockViewUtil = LockViewUtil(password = "")

    override fun init(view: View) {
        AppLogEvent.logEvent(Event.lockApplock_Show)
        lockViewUtil = prefUtils.lockViewUtil ?: lockViewUtil
        binding.layoutLockView.setTypeCode(lockViewUtil.type, lockViewUtil.password, false)
        // A fingerprint event left from an earlier lock screen must not unlock this one.
        viewModel.setObserverEventFinger(null)
        checkIsUnLockByFinger(prefUtils)
        // Tied to the view lifecycle, so it is dropped with the view; finishing leaves the app
        // instead of popping to the screen the lock covers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun subscribeObserver(view: View) {
        binding.layoutLockView.callbackUnlockEvent = { event, _ ->
            when (event) {
                EvenUnLock.PATTERN_SUCCESSFUL, EvenUnLock.PINCODE_SUCCESSFUL -> {
                    AppLogEvent.logEvent(Event.lockApplock_UnlockSuccess)
                    unLockComplete()
                }
                EvenUnLock.PATTERN_ERROR -> setTextNotifyWithAnimation(getString(R.string.pattern_code_error))
                EvenUnLock.PINCODE_ERROR -> setTextNotifyWithAnimation(getString(R.string.pin_code_error))
                else -> Unit
            }
        }
        // A null event, as set in init, falls to else and does nothing.
        viewModel.observerEventFinger.observe(viewLifecycleOwner) {
            when (it) {
                EnumFingerEvent.INIT_FINGERPRINT -> fingerInit(lockViewUtil)
                EnumFingerEvent.ON_SUCCESS -> fingerOnSuccess()
                EnumFingerEvent.ON_NOT_MATCH -> fingerOnNotMatch(lockViewUtil)
                EnumFingerEvent.ON_FAILED, EnumFingerEvent.ON_START_FAILED_BY_DEVICE_LOCKED -> fingerOnFailed(lockViewUtil)
                else -> Unit
            }
        }
    }

    /** On a cold start the way goes on to Home; a re-lock goes back to the screen it covered. */
    fun unLockComplete() {
        // Events can arrive after the fragment is detached, when findNavController would fail.
        if (!isAdded) return
        if (args.lockBeforeGoToMain) {
            safeNavigateFromNavController(UnlockFragmentDirections.actionUnlockFragmentToHomeFragment(), R.id.unlockFragment)
        } else if (findNavController().currentDestination?.id == R.id.unlockFragment) {
            findNavController().popBackStack()
        }
    }

    /**
     * The as? cast makes the fingerprint shutdown do nothing when the host is not MainActivity.
     */
    override fun onDestroyView() {
        jobOnNotMatch?.cancel()
        (activity as? MainActivity)?.closeFingerprintIdentify()
        super.onDestroyView()
    }
}
