package com.obrinex.applocklite.applock.ui.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.DialogPermisstion2Binding
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.hideKeyboard
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun runBackground(activity: Activity){
    PermissionUtils.requestStartInBackground(activity, PermissionUtils.ACTION_MANAGE_START_IN_BACKGROUND)
    PermissionUtils.showDialogPermission = true
    // Only MainActivity has showLock cleared. Other activities are left untouched.
    if (activity is MainActivity){
        activity.showLock = false
    }
}
fun drawOnApps(activity: Activity){
    // Below API 23 no overlay request is made, but showLock is still cleared.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PermissionUtils.showDialogPermission = true
        PermissionUtils.requestDrawOnOtherApp(activity, PermissionUtils.ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE)
    }
    if (activity is MainActivity){
        activity.showLock = false
    }
}
fun usageData(activity: Activity){
    PermissionUtils.requestPerGragUsageAccess(activity, PermissionUtils.RQCODE_PACKAGE_USAGE_STATS)
    PermissionUtils.showDialogPermission = true
    if (activity is MainActivity){
        activity.showLock = false
    }
}

private fun setupFullHeight(bottomSheet: View) {
    val layoutParams = bottomSheet.layoutParams
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    bottomSheet.layoutParams = layoutParams
}

fun Context.showDialogPermisstion2(activity: Activity, prefUtil: PrefUtil, lifecycle: Lifecycle) {
    val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
    val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_permisstion2, null)
    dialog.setContentView(dialogView)
    // Back press and outside taps do nothing. Only the row buttons, Agree, or ON_STOP close the
    // sheet.
    dialog.setCancelable(false)
    // The sheet is stretched to full height and expanded on show. If design_bottom_sheet is not
    // found, it keeps its default size.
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

    // The sheet is dismissed whenever the given lifecycle reaches ON_STOP.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {}
        }
    })
    val binding = DialogPermisstion2Binding.bind(dialogView)
    // Rows already marked in prefs show a check icon.
    if (prefUtil.isAutoStart) {
        binding.ivAutoStart.setImageResource(R.drawable.ic_check)
    }
    if (prefUtil.isProtected) {
        binding.ivProtectedApp.setImageResource(R.drawable.ic_check)
    }
    // Rows this device does not support are hidden entirely.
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
    binding.tvAgree.setOnClickListener {
        AppLogEvent.logEvent(Event.permissionDialog_2_Agree)
        dialog.dismiss()
        // Agree opens the protect-app screen only while it is still unmarked and this device
        // offers it. Otherwise it opens auto start, even if auto start is already marked.
        if (prefUtil.isProtected.not() && PermissionUtils.isProtectApp) {
            protectedApp(activity, prefUtil)
        } else {
            autoStart(activity, prefUtil)
        }
    }
}

fun autoStart(activity: Activity, prefUtil: PrefUtil) {
    // The flag is set before the screen opens, so it records that the user was sent there, not
    // that anything was granted.
    prefUtil.isAutoStart = true
    if (activity is MainActivity) {
        activity.showLock = false
    }
    // Use the first vendor power-manager screen that exists on this device
    var intent: Intent? = null
    // The first resolvable intent in POWER_MANAGER_INTENTS order wins. If none resolves, intent
    // stays null and requestAutoStart receives null.
    for (intentTmep in PermissionUtils.POWER_MANAGER_INTENTS) {
        val matchedActivity = activity.packageManager.resolveActivity(intentTmep, PackageManager.MATCH_DEFAULT_ONLY)
        if (matchedActivity != null) {
            intent = intentTmep
            break
        }
    }
    PermissionUtils.requestAutoStart(activity, intent, PermissionUtils.ACTION_MANAGE_AUTO_START)
}

fun protectedApp(activity: Activity, prefUtil: PrefUtil) {
    // As with auto start, this is marked before the settings screen is shown.
    prefUtil.isProtected = true
    if (activity is MainActivity) {
        activity.showLock = false
        activity.showDialogProtectFirstTime = true
    }
    PermissionUtils.checkProtectApp(activity, PermissionUtils.ACTION_MANAGE_PROTECT_APP)
}
