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

object DialogUtil {

    /**
     * Builds and shows the permission sheet. Permission states are read only once, here, so icons
     * and Agree use those values for the sheet's whole life.
     */
    fun Context.showDialogPermisstion1(activity: Activity, lifecycle: Lifecycle) {

        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        val view: View = LayoutInflater.from(this).inflate(
            R.layout.dialog_permisstion1, null
        )
        dialog.setContentView(view)
        // Back presses and outside taps do nothing. The sheet closes only through its buttons or
        // at ON_STOP.
        dialog.setCancelable(false)


        // Registered before show() so it runs on this showing. It forces full height and the
        // expanded state instead of the peek height.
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

        val binding = DialogPermisstion1Binding.bind(view)


        val isUsageAccess = PermissionUtils.isGragUsageAccess(activity)
        val isDrawOnOtherApp = PermissionUtils.checkDrawOnOtherApp(activity)
        val isBackgroundMIUIAndroidO = PermissionUtils.checkStartInBackGroundMIUIAndroidO(activity)
        // NOT_HAS_PERMISSION counts as satisfied: its row is hidden and Agree skips it.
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

        // In any other state, the icon is left at the layout's default.
        if (isBackgroundMIUIAndroidO == PermissionUtils.StartInBackGround.AUTHORIZED) {
            binding.ivRunBackground.setImageResource(R.drawable.ic_check)
        }

        if (isBackgroundMIUIAndroidO == PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION) {
            binding.tvRunBackground.gone()
            binding.ivRunBackground.gone()
        } else {
            binding.tvRunBackground.visible()
            binding.ivRunBackground.visible()
        }

        // Visible when autostart is granted or isProtectApp() is true. invisible() keeps the
        // view's space, so the layout does not shift.
        if (PermissionUtils.checkAutoStart(activity) || PermissionUtils.isProtectApp()) {
            binding.ivTab.visible()
        } else {
            binding.ivTab.invisible()
        }

        // Dismisses the sheet whenever the given lifecycle reaches ON_STOP.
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
            // The order is usage access, then draw over apps, then background start. If all are
            // granted, Agree only dismisses.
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
