/*
 * Keeps one lock screen overlay that is added straight to the system window manager and is
 * unlocked by pattern, PIN or fingerprint. The init block first inflates the layout and looks up
 * its child views, then builds the window params and wires the lock view callback, click handlers
 * and a home-button watcher, because each later step reads views found earlier. showView attaches
 * the overlay, registers this object for fingerprint results and applies the saved lock type;
 * hideView clears those flags and detaches it. Pattern, PIN and fingerprint success all invoke
 * unLockComplete.
 */
package com.obrinex.applocklite.applock.ui.viewlock.windowManager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.ads.nativeAds.AdmobNativeUtil
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewManager
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.base.customView.lockview.enumLock.EvenUnLock
import com.obrinex.applocklite.applock.extension.loadIconApp
import com.obrinex.applocklite.applock.extension.gotoAppLockByAppFlyer
import com.obrinex.applocklite.applock.extension.openPolicyInHouse
import com.obrinex.applocklite.applock.extension.toolTipFingerInLockView
import com.obrinex.applocklite.applock.extension.click
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.invisible
import com.obrinex.applocklite.applock.extension.setPreventDoubleClickScaleView
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.ui.viewlock.lockUtil.HomeWatcher
import com.obrinex.applocklite.applock.ui.viewlock.windowManager.finger.FingerObserver
import com.obrinex.applocklite.applock.ui.viewlock.windowManager.finger.LockFingerTransparentActivity
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job

/**
 * As an application-wide singleton, the overlay view, its window params and the home watcher are
 * created once and shared by every caller that injects this class.
 */
@Singleton
class UnlockWindowManager @Inject constructor(
    var prefUtils: PrefUtil,
    @ApplicationContext val context: Context
) :
    FingerObserver.ObserverFinger {
    private var viewLock: View? = null
    private var windowManager: WindowManager? = null
    /**
     * Assigned in createView during init, so it is set before any showView or hideView call.
     */
    private lateinit var layoutParams: WindowManager.LayoutParams
    var unLockComplete: (() -> Unit)? = null
    var onNotShowing: (() -> Unit)? = null
    var isLoadingAds = false
    var isShowedAds = false
    /**
     * Set true only as the last step of showView, so it stays false when addView fails and
     * showView returns early.
     */
    var isShowingView = false
    /**
     * Passed to the fingerprint tooltip and cleared on every hideView.
     */
    var fingerprintDisabledLocked = false
    var jobOnNotMatch: Job? = null
    var lockViewUtil: LockViewUtil? = null

    //View
    var tvNotify: AppCompatTextView? = null
    var viewTop: View? = null
    var viewBottom: View? = null
    var llAds: LinearLayoutCompat? = null
    var nativeAdAdmobOtherApp: NativeAd? = null
    var layoutLockView: LockViewManager? = null
    var ivFingerChange: AppCompatImageView? = null
    var ivIconApps: AppCompatImageView? = null
    var bannerCross: ConstraintLayout? = null
    var ivInfo: ImageView? = null

    /**
     * findView must run first: createView checks viewTop and viewBottom, and the wiring steps
     * attach to views that would still be null, and so be silently skipped, if the order changed.
     */
    init {
        findView()
        createView()
        observerEventLockView()
        setOnClickItem()
        setHomeButton()
    }

    private fun createView() {
        AppLogEvent.logEvent(Event.create_View_Lock)
        // Read again in showView, so lock settings changed in preferences between showings are
        // applied.
        lockViewUtil = prefUtils.lockViewUtil
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Built once and reused for every addView and updateViewLayout call.
        layoutParams = context.setupLayout(windowManager!!)
        if (viewTop != null && viewBottom != null) {
            context.setViewTopAndBottom(viewTop!!, viewBottom!!)
        }
    }

    private fun findView() {
        // Inflated without a parent, so it has none until addView; the catch in showView relies on
        // this through its parent check.
        viewLock = LayoutInflater.from(context).inflate(R.layout.layout_view_lock_window_manager, null)
        ivFingerChange = viewLock?.findViewById(R.id.ivFingerChange)
        ivIconApps = viewLock?.findViewById(R.id.ivIconApps)
        tvNotify = viewLock?.findViewById(R.id.tvNotify)
        layoutLockView = viewLock?.findViewById(R.id.layoutLockView)
        viewTop = viewLock?.findViewById(R.id.viewTop)
        viewBottom = viewLock?.findViewById(R.id.viewBottom)
        bannerCross = viewLock?.findViewById(R.id.bannerCross)
        ivInfo = viewLock?.findViewById(R.id.ivInfo)
    }

    fun showView(packageName: String) {
        // A new ad view is inflated on each call, so every showing loads into its own container.
        val viewAds = LayoutInflater.from(context)
            .inflate(R.layout.item_admob_native_banner2, null)
        AdmobNativeUtil.loadAndShow(
            null,
            context,
            viewLock?.findViewById<ViewGroup>(R.id.flAds),
            viewAds,
            bannerCross,
            "ca-app-pub-0000000000000000/0000000000"
        )

        // Adding a view that is already attached to the WindowManager throws. The catch lets a
        // repeated showView fall through to updateViewLayout, which reapplies the layout params;
        // any other failure leaves the view without a window, and nothing is shown.
        try {
            windowManager?.addView(viewLock, layoutParams)
        } catch (e: Exception) {
            if (viewLock?.parent == null) return
        }
        windowManager?.updateViewLayout(viewLock, layoutParams)
        // Registered here and cleared in hideView, so fingerprint callbacks reach this object only
        // while the overlay is meant to be shown.
        FingerObserver.get().observerFinger = this
        viewLock?.visible()
        lockViewUtil = prefUtils.lockViewUtil
        // With no stored lock settings, the lock view keeps the type it already had.
        lockViewUtil?.let { util ->
            layoutLockView?.setTypeCode(util.type, util.password, false)
        }
        checkIsUnLockByFinger(prefUtils)
        ivIconApps?.let { context.loadIconApp(it, packageName) }
        AppLogEvent.logEvent(Event.lockScr_Show)
        isShowingView = true
    }

    /**
     * The flags are reset before onNotShowing runs, so the listener already sees the overlay as
     * not showing.
     */
    fun hideView() {
        isShowedAds = false
        isShowingView = false
        llAds?.invisible()
        fingerprintDisabledLocked = false
        FingerObserver.get().observerFinger = null
        // Runs before removeView, so the overlay is still attached while the listener executes.
        onNotShowing?.invoke()
        // If removeView throws, as it does for a view that is not attached, the remaining steps in
        // this block are skipped without notice.
        try {
            viewLock?.let { windowManager?.removeView(it) }
            LockFingerTransparentActivity.get()?.finish()
            LockFingerTransparentActivity.setLife(false)
            viewLock?.gone()
            nativeAdAdmobOtherApp = null
        } catch (e: Exception) {
        }
    }

    private fun setOnClickItem() {
        ivFingerChange?.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(Event.lockScr_Fingerprint_topbar_Clicked)
            lockViewUtil?.apply {
                context.toolTipFingerInLockView(ivFingerChange!!,fingerprintDisabledLocked,this)
            }
            checkIsUnLockByFinger(prefUtils)
        }
        ivInfo?.click {
            context.openPolicyInHouse()
        }
        // Closes the overlay without calling unLockComplete.
        bannerCross?.click {
            AppLogEvent.logEvent(Event.banner_TryNow_Button_Clicked)
            context.gotoAppLockByAppFlyer(4)
            hideView()
        }
    }

    private fun observerEventLockView() {
        // The second callback argument is ignored.
        layoutLockView?.callbackUnlockEvent = { event, _ ->
            when (event) {
                // unLockComplete runs before hideView, so the callback still sees isShowingView as
                // true.
                EvenUnLock.PATTERN_SUCCESSFUL -> {
                    unLockComplete?.invoke()
                    hideView()
                }
                // An error only updates the notice text; the overlay stays up for another attempt.
                EvenUnLock.PATTERN_ERROR -> {
                    setTextNotifyWithAnimation(context.getString(R.string.pattern_code_error))
                }
                EvenUnLock.PINCODE_SUCCESSFUL -> {
                    unLockComplete?.invoke()
                    hideView()
                }
                EvenUnLock.PINCODE_ERROR -> {
                    setTextNotifyWithAnimation(context.getString(R.string.pin_code_error))
                }
                else -> Unit
            }
        }
    }

    /**
     * Failure callbacks are dropped while no lock settings are loaded.
     */
    override fun onStartFailedByDeviceLocked() {
        lockViewUtil?.let { fingerOnFailed(it) }
    }

    override fun observerOnFailed() {
        lockViewUtil?.let { fingerOnFailed(it) }
    }

    /**
     * availableTimes is not used.
     */
    override fun observerOnNotMatch(availableTimes: Int) {
        lockViewUtil?.let { fingerOnNotMatch(it) }
    }

    /**
     * Unlike the pattern and PIN paths, hideView is not called here directly.
     */
    override fun observerOnSuccess() {
        unLockComplete?.invoke()
        fingerOnSuccess()
    }

    override fun initFingerprint() {
        lockViewUtil?.let { fingerInit(it) }
    }

    private fun setHomeButton() {
        // The watcher is started once in init and is not stopped anywhere in this class, so home
        // presses are handled for the singleton's whole life.
        val watcher = HomeWatcher(context)
        watcher.setOnHomePressedListener(object : HomeWatcher.OnHomePressedListener {
            override fun onHomePressed() {
                finishClickHome()
            }

            override fun onHomeLongPressed() {
            }
        })
        watcher.startWatch()
    }

    /**
     * Pressing home dismisses the overlay without invoking unLockComplete.
     */
    private fun finishClickHome() {
        hideView()
    }
}
