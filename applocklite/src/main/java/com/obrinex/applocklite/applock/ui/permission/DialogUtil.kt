/*
 * Builds two non-cancelable, full-height bottom sheets that guide the user through permissions.
 * The first sheet shows usage access, overlay and background start; the second shows auto-start
 * and protected-app. Tapping a row logs an event, dismisses the sheet and calls a top-level
 * helper, which opens the matching system or vendor screen and clears MainActivity.isShowLock.
 * Most helpers also set PermissionUtils.isShowDialogPermission. Each sheet also closes when the
 * passed lifecycle reaches ON_STOP.
 */
package com.obrinex.applocklite.applock.ui.permission

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.DialogPermisstion1Binding
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.invisible
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.util.hideKeyboard
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.ViewGroup
import com.obrinex.applocklite.applock.databinding.DialogPermisstion2Binding
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.util.PrefUtil

object DialogUtil {

    /**
     * Every permission state is read once while the sheet is built, so the icons do not refresh
     * while the sheet stays open.
     */
    fun showDialogPermisstion1(context: Context, activity: Activity, lifecycle: Lifecycle) {

        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.dialog_permisstion1, null
        )
        dialog.setContentView(view)
        // Back presses and outside taps cannot close the sheet; only its buttons or the ON_STOP
        // observer dismiss it.
        dialog.setCancelable(false)


        // design_bottom_sheet is the Material sheet container; stretching it to MATCH_PARENT and
        // forcing STATE_EXPANDED opens the sheet at full height instead of peeking.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        if (!dialog.isShowing) {
            AppLogEvent.logEvent(Event.permissionDialog_01_Show)
            view.hideKeyboard()
            dialog.show()
        }

        // Binds to the view already set as content, so the icons and listeners set below still
        // take effect after show().
        val binding = DialogPermisstion1Binding.bind(view)


        val isUsageAccess = PermissionUtils.isGragUsageAccess(activity)
        val isDrawOnOtherApp = PermissionUtils.checkDrawOnOtherApp(activity)
        val isBackgroundMIUIAndroidO = PermissionUtils.checkStartInBackGroundMIUIAndroidO(activity)
        // NOT_HAS_PERMISSION counts as satisfied because the device has no such setting; for
        // example, AUTHORIZED gives true, and any other state gives false, so Agree may still open
        // the background screen.
        val isBackgroundOk = if (isBackgroundMIUIAndroidO == PermissionUtils.StartInBackGround.AUTHORIZED || isBackgroundMIUIAndroidO == PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION) {
            true
        } else {
            false
        }

        if (isUsageAccess) {
            binding.ivUsageData.setImageResource(R.drawable.ic_check)
        } else {
            binding.ivUsageData.setImageResource(R.drawable.ic_un_check)
        }
        if (isDrawOnOtherApp) {
            binding.ivDrawOnApps.setImageResource(R.drawable.ic_check)
        } else {
            binding.ivDrawOnApps.setImageResource(R.drawable.ic_un_check)
        }

        // Only AUTHORIZED swaps in the check icon; any other state keeps the icon from the layout.
        if (isBackgroundMIUIAndroidO == PermissionUtils.StartInBackGround.AUTHORIZED) {
            binding.ivRunBackground.setImageResource(R.drawable.ic_check)
        }

        // The background-start row is hidden entirely on devices that lack the setting.
        if (isBackgroundMIUIAndroidO == PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION) {
            binding.tvRunBackground.gone()
            binding.ivRunBackground.gone()
        } else {
            binding.tvRunBackground.visible()
            binding.ivRunBackground.visible()
        }

        // invisible() keeps the view's space, so the layout does not shift.
        if (PermissionUtils.checkAutoStart(activity) || PermissionUtils.isProtectApp) {
            binding.ivTab.visible()
        } else {
            binding.ivTab.invisible()
        }

        // Leaving for a settings screen stops the host, so this dismisses the sheet even if no
        // button closed it.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_STOP -> {
                        dialog.dismiss()
                    }
                    else -> {}
                }
            }
        })

        // The icon and its label share one action; the sheet is dismissed before the settings
        // screen is requested.
        binding.ivUsageData.setOnClickListener {
            AppLogEvent.logEvent(Event.permissionDialog_Usage_clicked)
            dialog.dismiss()
            usageData(activity)
        }
        binding.tvUsageData.setOnClickListener {
            AppLogEvent.logEvent(Event.permissionDialog_Usage_clicked)
            dialog.dismiss()
            usageData(activity)
        }

        binding.ivDrawOnApps.setOnClickListener {
            AppLogEvent.logEvent(Event.permissionDialog_Draw_clicked)
            dialog.dismiss()
            drawOnApps(activity)
        }

        binding.tvDrawOnApps.setOnClickListener {
            AppLogEvent.logEvent(Event.permissionDialog_Draw_clicked)
            dialog.dismiss()
            drawOnApps(activity)
        }

        binding.ivRunBackground.setOnClickListener {
            AppLogEvent.logEvent(Event.permissionDialog_RunBG_clicked)
            dialog.dismiss()
            runBackground(activity)
        }
        binding.tvRunBackground.setOnClickListener {
            AppLogEvent.logEvent(Event.permissionDialog_RunBG_clicked)
            dialog.dismiss()
            runBackground(activity)
        }

        // Opens the settings screen of the first permission still missing
        binding.tvAgree.setOnClickListener {
            AppLogEvent.logEvent(Event.permissionDialog_1_Agree)
            // Example: usage access granted and overlay missing opens only the overlay screen;
            // when all three are satisfied, the button only dismisses.
            if (!isUsageAccess) {
                usageData(activity)
            } else if (!isDrawOnOtherApp) {
                drawOnApps(activity)
            } else if (!isBackgroundOk) {
                runBackground(activity)
            }
            dialog.dismiss()
        }
    }
}

/**
 * Requests the background-start screen and then sets isShowDialogPermission; clearing isShowLock
 * applies only when the caller is MainActivity.
 */
fun runBackground(activity: Activity){
    PermissionUtils.requestStartInBackground(activity, PermissionUtils.ACTION_MANAGE_START_IN_BACKGROUND)
    PermissionUtils.isShowDialogPermission = true
    if (activity is MainActivity){
        activity.isShowLock = false
    }
}
fun drawOnApps(activity: Activity){
    // Below API M the overlay request is skipped and isShowDialogPermission stays unchanged, but
    // isShowLock is still cleared.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PermissionUtils.isShowDialogPermission = true
        PermissionUtils.requestDrawOnOtherApp(activity, PermissionUtils.ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE)
    }
    if (activity is MainActivity){
        activity.isShowLock = false
    }
}
fun usageData(activity: Activity){
    PermissionUtils.requestPerGragUsageAccess(activity, PermissionUtils.RQCODE_PACKAGE_USAGE_STATS)
    PermissionUtils.isShowDialogPermission = true
    if (activity is MainActivity){
        activity.isShowLock = false
    }
}

/**
 * Reassigning layoutParams applies the new height; the bottom sheet must already have layout
 * params.
 */
private fun setupFullHeight(bottomSheet: View) {
    val layoutParams = bottomSheet.layoutParams
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    bottomSheet.layoutParams = layoutParams
}

/**
 * The receiver Context supplies the theme and inflater, while activity is used for permission
 * checks and for starting screens.
 */
fun Context.showDialogPermisstion2(activity: Activity, prefUtil: PrefUtil, lifecycle: Lifecycle) {
    val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
    val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_permisstion2, null)
    dialog.setContentView(dialogView)
    dialog.setCancelable(false)
    dialog.setOnShowListener { dialogInterface ->
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            setupFullHeight(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    if (dialog.isShowing.not()) {
        AppLogEvent.logEvent(Event.permissionDialog_02_Show)
        dialogView.hideKeyboard()
        dialog.show()
    }

    // The sheet is dismissed whenever the given lifecycle reaches ON_STOP; a dismissed sheet stops
    // observing it.
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {}
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }
    val binding = DialogPermisstion2Binding.bind(dialogView)
    // These checks come from stored preferences, not from system state; autoStart and protectedApp
    // set them to true as soon as the user taps, so a check means the screen was opened before.
    if (prefUtil.isAutoStart) {
        binding.ivAutoStart.setImageResource(R.drawable.ic_check)
    }
    if (prefUtil.isProtected) {
        binding.ivProtectedApp.setImageResource(R.drawable.ic_check)
    }
    // Rows whose setting is absent on this device are hidden.
    if (PermissionUtils.checkAutoStart(activity).not()) {
        binding.tvAutoStart.gone()
        binding.ivAutoStart.gone()
    }
    if (PermissionUtils.isProtectApp.not()) {
        binding.ivProtectedApp.gone()
        binding.tvProtectApp.gone()
    }
    binding.ivAutoStart.setOnClickListener {
        AppLogEvent.logEvent(Event.permissionDialog_AutoStart_clicked)
        dialog.dismiss()
        autoStart(activity, prefUtil)
    }
    binding.tvAutoStart.setOnClickListener {
        AppLogEvent.logEvent(Event.permissionDialog_AutoStart_clicked)
        dialog.dismiss()
        autoStart(activity, prefUtil)
    }
    binding.ivProtectedApp.setOnClickListener {
        AppLogEvent.logEvent(Event.permissionDialog_ProtectApp_clicked)
        dialog.dismiss()
        protectedApp(activity, prefUtil)
    }
    binding.tvProtectApp.setOnClickListener {
        AppLogEvent.logEvent(Event.permissionDialog_ProtectApp_clicked)
        dialog.dismiss()
        protectedApp(activity, prefUtil)
    }
    // Example: protected-app not yet marked on a device that supports it opens that screen;
    // otherwise auto-start opens, even if it is already marked or hidden.
    binding.tvAgree.setOnClickListener {
        AppLogEvent.logEvent(Event.permissionDialog_2_Agree)
        dialog.dismiss()
        if (prefUtil.isProtected.not() && PermissionUtils.isProtectApp) {
            protectedApp(activity, prefUtil)
        } else {
            autoStart(activity, prefUtil)
        }
    }
}

/**
 * Marks auto-start as done before any screen opens, then passes the first POWER_MANAGER_INTENTS
 * entry that resolves to an activity; if none resolves, intent stays null when handed to
 * requestAutoStart.
 */
fun autoStart(activity: Activity, prefUtil: PrefUtil) {
    prefUtil.isAutoStart = true
    if (activity is MainActivity) {
        activity.isShowLock = false
    }
    // Use the first vendor power-manager screen that exists on this device
    var intent: Intent? = null
    for (intentTmep in PermissionUtils.POWER_MANAGER_INTENTS) {
        val matchedActivity = activity.packageManager.resolveActivity(intentTmep, PackageManager.MATCH_DEFAULT_ONLY)
        if (matchedActivity != null) {
            intent = intentTmep
            break
        }
    }
    PermissionUtils.requestAutoStart(activity, intent, PermissionUtils.ACTION_MANAGE_AUTO_START)
}

/**
 * Marks protected-app as done before the vendor screen is requested and, for MainActivity, also
 * sets isShowDialogProtectFirstTime alongside clearing isShowLock.
 */
fun protectedApp(activity: Activity, prefUtil: PrefUtil) {
    prefUtil.isProtected = true
    if (activity is MainActivity) {
        activity.isShowLock = false
        activity.isShowDialogProtectFirstTime = true
    }
    PermissionUtils.checkProtectApp(activity, PermissionUtils.ACTION_MANAGE_PROTECT_APP)
}
