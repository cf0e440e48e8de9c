package manager

import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zennolix.R
import com.zennolix.data.model.permission.Permission
import com.zennolix.data.model.permission.PermissionType
import com.zennolix.databinding.DialogPermissionPrioritizeBinding
import com.zennolix.extension.getPrefs
import com.zennolix.extension.onSafeClick
import com.zennolix.extension.showDialog
import com.zennolix.ui.activities.TutorialActivity
import com.zennolix.views.ItemPermissionView

/**
 * Knows which permissions the lock needs and whether each is granted, and shows the
 * dialog_permission_prioritize dialog listing the missing ones; "Go to" opens the settings screen of
 * the first missing one (with the tutorial over it). Usage data and drawing over apps are required
 * for the lock service; the others keep it alive. Auto start and pop-up in background exist only on
 * devices whose settings screen for them can be opened, and count as granted once it was visited.
 */
class PermissionChecker(context: Context) {
    interface Listener {
        fun onPermissionsChanged()
    }

    private val context = context.applicationContext
    private var listener: Listener? = null
    private var lastState: List<PermissionType>? = null
    private var dialog: Dialog? = null
    private var rows: List<Permission> = emptyList()

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Records what is missing now; an attached screen reports later changes against it. */
    fun check(activity: Activity) {
        lastState = missing(activity)
    }

    /** Shows the dialog if a required permission is missing, and on each return to [activity] reports changes. */
    fun attach(activity: Activity) {
        if (lastState == null) check(activity)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val now = missing(activity)
                if (now != lastState) {
                    lastState = now
                    listener?.onPermissionsChanged()
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                dialog?.dismiss()
                dialog = null
            }
        })
        refresh(activity)
    }

    /** Updates the rows of the shown dialog (closing it once nothing required is missing), or shows it. */
    fun refresh(activity: Activity) {
        val shown = dialog
        if (shown != null && shown.isShowing) {
            rows.forEach { it.setPermissionState(isGranted(activity, it.permissionType)) }
            if (isReady(activity)) {
                shown.dismiss()
                dialog = null
            }
        } else if (!isReady(activity) && !activity.isFinishing) {
            show(activity)
        }
    }

    private fun show(activity: Activity) {
        val binding = DialogPermissionPrioritizeBinding.inflate(activity.layoutInflater)
        rows = missing(activity).map { type ->
            val (title, description) = TEXTS.getValue(type)
            Permission(title, description, type).also { permission ->
                permission.view = ItemPermissionView(activity).apply {
                    setPermission(permission)
                    onSafeClick { open(activity, type) }
                    binding.layoutPermissionList.addView(this)
                }
            }
        }
        binding.layoutGoTo.onSafeClick {
            rows.firstOrNull { !it.permissionGranted }?.let { open(activity, it.permissionType) }
        }
        dialog = activity.showDialog(binding.root)
    }

    /** Opens the settings screen for [type], and the tutorial over it. */
    fun open(activity: Activity, type: PermissionType) {
        val intent = settingsIntent(activity, type) ?: return
        if (type == PermissionType.AUTO_START || type == PermissionType.RUN_POP_UP_IN_BACKGROUND) {
            getPrefs(activity).edit().putBoolean(VISITED + type.name, true).apply()
        }
        try {
            activity.startActivity(intent)
            activity.startActivity(Intent(activity, TutorialActivity::class.java))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))
        }
    }

    companion object {
        private const val VISITED = "permission_visited_"
        private val REQUIRED = listOf(PermissionType.USAGE_DATA, PermissionType.DRAW_ON_APPS)
        private val TEXTS = mapOf(
            PermissionType.USAGE_DATA to (R.string.title_permission_usage_data to R.string.message_permission_usage_data),
            PermissionType.DRAW_ON_APPS to (R.string.title_permission_draw_on_apps to R.string.message_permission_draw_on_apps),
            PermissionType.BATTERY to (R.string.title_permission_battery to R.string.message_permission_battery),
            PermissionType.AUTO_START to (R.string.title_permission_auto_start to R.string.message_permission_auto_start),
            PermissionType.RUN_POP_UP_IN_BACKGROUND to (R.string.title_permission_pop_up to R.string.message_permission_pop_up)
        )

        /** The settings screen that grants [type], or null where this device has none. */
        fun settingsIntent(context: Context, type: PermissionType): Intent? {
            val pkg = Uri.parse("package:" + context.packageName)
            val intent = when (type) {
                PermissionType.USAGE_DATA -> return Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                PermissionType.DRAW_ON_APPS -> return Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg)
                PermissionType.BATTERY -> return Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                PermissionType.AUTO_START -> Intent().setComponent(
                    ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
                )
                PermissionType.RUN_POP_UP_IN_BACKGROUND -> Intent("miui.intent.action.APP_PERM_EDITOR")
                    .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                    .putExtra("extra_pkgname", context.packageName)
            }
            return intent.takeIf { context.packageManager.resolveActivity(it, 0) != null }
        }

        @Suppress("DEPRECATION")
        fun isGranted(context: Context, type: PermissionType): Boolean = when (type) {
            PermissionType.USAGE_DATA -> {
                val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
                } else {
                    ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
                }
                mode == AppOpsManager.MODE_ALLOWED
            }
            PermissionType.DRAW_ON_APPS -> Settings.canDrawOverlays(context)
            PermissionType.BATTERY -> (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .isIgnoringBatteryOptimizations(context.packageName)
            PermissionType.AUTO_START, PermissionType.RUN_POP_UP_IN_BACKGROUND ->
                settingsIntent(context, type) == null || getPrefs(context).getBoolean(VISITED + type.name, false)
        }

        fun missing(context: Context): List<PermissionType> = PermissionType.values().filterNot { isGranted(context, it) }

        /** True when everything the lock service needs is granted. */
        fun isReady(context: Context): Boolean = REQUIRED.all { isGranted(context, it) }
    }
}
