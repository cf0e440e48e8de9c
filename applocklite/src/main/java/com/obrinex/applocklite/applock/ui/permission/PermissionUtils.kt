package com.obrinex.applocklite.applock.ui.permission

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.widget.Toast
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.ui.TutorialPermission

/**
 * The permissions locking needs: usage access, drawing over other apps and, on MIUI, starting in
 * the background; plus the vendor auto-start and (Huawei) protected-apps screens. Each request
 * opens the system screen and the TutorialPermission hint over it.
 */
object PermissionUtils {
    const val RQCODE_PACKAGE_USAGE_STATS = 1001
    const val ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 1002
    const val ACTION_MANAGE_START_IN_BACKGROUND = 1003
    const val ACTION_MANAGE_AUTO_START = 1004
    const val ACTION_MANAGE_PROTECT_APP = 1005

    /** MIUI's app-op for "start in background" / "display pop-up windows while in background". */
    private const val OP_MIUI_BACKGROUND_START = 10021

    /**
     * Set when the user is sent to a permission screen; the screen that sent him reads and clears
     * it when it resumes, to finish what he started.
     */
    var isShowDialogPermission = false

    enum class StartInBackGround { AUTHORIZED, NOT_AUTHORIZED, NOT_HAS_PERMISSION }

    /** Vendor screens where the app may be allowed to start on its own. */
    val POWER_MANAGER_INTENTS: List<Intent> = listOf(
        component("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        component("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
        component("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        component("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        component("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
        component("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
        component("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"),
        component("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        component("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"),
        component("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity"),
        component("com.htc.pitroad", "com.htc.pitroad.landingpage.activity.LandingPageActivity")
    )

    /** MIUI's per-app permission editor, where "start in background" is switched on. */
    val START_IN_BACKGROUND_INTENTS: List<Intent> = listOf(
        component("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            .setAction("miui.intent.action.APP_PERM_EDITOR"),
        component("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
            .setAction("miui.intent.action.APP_PERM_EDITOR")
    )

    private val PROTECT_APP_INTENT =
        component("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")

    /** Huawei keeps a list of "protected apps" that survive closing the screen. */
    val isProtectApp: Boolean
        get() = Build.MANUFACTURER.equals("huawei", ignoreCase = true)

    private fun component(pkg: String, cls: String) = Intent().setComponent(ComponentName(pkg, cls))

    /** Every permission the lock service needs is granted. */
    fun isPer(context: Context): Boolean {
        val background = checkStartInBackGroundMIUIAndroidO(context)
        return isGragUsageAccess(context) && checkDrawOnOtherApp(context) &&
                (background == StartInBackGround.AUTHORIZED || background == StartInBackGround.NOT_HAS_PERMISSION)
    }

    @Suppress("DEPRECATION")
    fun isGragUsageAccess(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
        }
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun checkDrawOnOtherApp(context: Context?): Boolean {
        if (context == null) return false
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
    }

    /** NOT_HAS_PERMISSION where the system has no such permission (anything but MIUI on O+). */
    fun checkStartInBackGroundMIUIAndroidO(context: Context): StartInBackGround {
        if (!Build.MANUFACTURER.equals("xiaomi", ignoreCase = true) || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return StartInBackGround.NOT_HAS_PERMISSION
        }
        return try {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val check = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            val mode = check.invoke(appOps, OP_MIUI_BACKGROUND_START, Process.myUid(), context.packageName) as Int
            if (mode == AppOpsManager.MODE_ALLOWED) StartInBackGround.AUTHORIZED else StartInBackGround.NOT_AUTHORIZED
        } catch (e: Exception) {
            StartInBackGround.NOT_HAS_PERMISSION
        }
    }

    /** The device has a vendor auto-start screen. */
    fun checkAutoStart(context: Context): Boolean = POWER_MANAGER_INTENTS.any { resolves(context, it) }

    fun requestPerGragUsageAccess(activity: Activity, rqCode: Int) {
        open(activity, Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), rqCode)
    }

    fun requestDrawOnOtherApp(activity: Activity, rqCode: Int) {
        open(activity, Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}")), rqCode)
    }

    /** MIUI's permission editor for this app, else the app's details screen. */
    fun requestStartInBackground(activity: Activity?, rqCode: Int) {
        activity ?: return
        val intent = START_IN_BACKGROUND_INTENTS.firstOrNull { resolves(activity, it) }
            ?.let { Intent(it).putExtra("extra_pkgname", activity.packageName) }
            ?: Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${activity.packageName}"))
        open(activity, intent, rqCode)
    }

    fun requestAutoStart(activity: Activity?, intent: Intent?, rqCode: Int) {
        open(activity, intent, rqCode)
    }

    /** Opens Huawei's protected-apps screen. */
    fun checkProtectApp(activity: Activity, rqCode: Int) {
        open(activity, PROTECT_APP_INTENT, rqCode)
    }

    private fun resolves(context: Context, intent: Intent) =
        context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null

    private fun open(activity: Activity?, intent: Intent?, rqCode: Int) {
        if (activity == null || intent == null) return
        try {
            activity.startActivityForResult(intent, rqCode)
            TutorialPermission.open(activity, rqCode)
        } catch (e: Exception) {
            Toast.makeText(activity, R.string.can_not_open_permission_setting, Toast.LENGTH_SHORT).show()
        }
    }
}
