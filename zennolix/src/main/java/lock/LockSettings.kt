package lock

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import biometric.FingerprintAuth
import com.obrinex.lock.LockListener
import com.obrinex.lock.LockView
import com.zennolix.R
import com.zennolix.data.model.application.InstallApp
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.databinding.LayoutLockWindowBinding
import com.zennolix.extension.getPrefs
import com.zennolix.extension.gone
import com.zennolix.extension.loadIcon
import com.zennolix.extension.visible
import com.zennolix.manager.AdsManager
import com.zennolix.service.AppLockService
import com.zennolix.ui.activities.FingerActivityTransparent
import com.zennolix.ui.activities.LockSettingActivity
import i4.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lock engine the service drives. It watches which app comes to the front (usage events); when
 * Room marks that app locked it puts the lock window (layout_lock_window) over it, or opens
 * LockSettingActivity for the device settings. The saved password (or a fingerprint, taken through
 * FingerActivityTransparent) removes it; an app stays unlocked until another app comes to the front.
 */
class LockSettings(
    context: Context,
    private val fingerprint: AdsManager,
    private val apps: AppRepository
) {
    private val context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private val windowManager = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    var configuration: LockConfiguration? = null
    var service: AppLockService? = null
        private set
    private var overlay: LayoutLockWindowBinding? = null
    private var lockedPackage: String? = null
    private var foreground: String? = null
    private val unlocked = mutableSetOf<String>()

    private val poll = object : Runnable {
        override fun run() {
            checkForeground()
            handler.postDelayed(this, POLL_INTERVAL)
        }
    }

    private val screenOff = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            unlocked.clear()
            foreground = null
        }
    }

    fun attach(service: AppLockService) {
        this.service = service
    }

    /** Starts watching the foreground app. */
    fun startMonitor() {
        handler.removeCallbacks(poll)
        handler.post(poll)
    }

    /** A screen turned off locks every app again. */
    fun watchScreen() {
        context.registerReceiver(screenOff, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    fun detach() {
        handler.removeCallbacks(poll)
        runCatching { context.unregisterReceiver(screenOff) }
        close()
        service = null
    }

    /** True while a lock window is up. */
    fun isLockEnabled(): Boolean = overlay != null

    /** The app last moved to the front, from the usage events of the last minute. */
    private fun foregroundPackage(): String? {
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        val events = usm.queryEvents(now - 60_000, now) ?: return null
        val event = UsageEvents.Event()
        var last: String? = null
        while (events.getNextEvent(event)) {
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) last = event.packageName
        }
        return last
    }

    fun checkForeground() {
        val owner = service ?: return
        val pkg = foregroundPackage() ?: return
        if (pkg == foreground) return
        foreground = pkg
        if (pkg == context.packageName) return
        unlocked.retainAll(setOf(pkg))
        // Another app in front of a locked one takes its lock window down; the locked app stays locked.
        if (pkg != lockedPackage) close()
        if (pkg in unlocked || isLockEnabled()) return
        owner.lifecycleScope.launch {
            val locked = withContext(Dispatchers.IO) { apps.isLocked(pkg) }
            if (locked && foreground == pkg) lock(pkg)
        }
    }

    fun lock(pkg: String) {
        val config = configuration ?: return
        if (pkg == SETTINGS_PACKAGE) {
            // LockSettingActivity locks the settings itself; passing it unlocks them (unlock()).
            lockedPackage = pkg
            context.startActivity(
                Intent(context, LockSettingActivity::class.java)
                    .putExtra(context.packageName, pkg)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return
        }
        val binding = LayoutLockWindowBinding.inflate(LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme)))
        binding.ivApplicationIcon.loadIcon(InstallApp(pkg, ""))
        binding.tvAppName.text = runCatching {
            context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(pkg, 0))
        }.getOrDefault(pkg)
        binding.tvMessageEnterLock.setText(
            if (config.type == LockView.LockType.TYPE_PIN_CODE) R.string.message_enter_your_pin_code
            else R.string.message_draw_your_pattern
        )
        binding.lockView.setLockType(config.type)
        binding.lockView.setListener(object : LockListener {
            override fun onPasswordEntered(password: String, lockType: LockView.LockType) {
                if (password == configuration?.password) unlock() else showError(binding)
            }
        })
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT
        )
        windowManager.addView(binding.root, params)
        overlay = binding
        lockedPackage = pkg
        if (getPrefs(context).getBoolean("unlockByFingerprint", false) && fingerprint.isAvailable()) {
            binding.ivFinger.setImageResource(R.drawable.ic_finger_ready)
            binding.ivFinger.visible()
            context.startActivity(
                Intent(context, FingerActivityTransparent::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    private fun showError(binding: LayoutLockWindowBinding) {
        binding.tvToast.setText(R.string.message_incorrect_password)
        binding.ivIconToast.setImageResource(R.drawable.ic_error)
        binding.layoutToast.setBackgroundResource(R.drawable.bg_color_f44336_toast)
        binding.layoutToast.visible()
        binding.root.removeCallbacks(hideToast)
        binding.root.postDelayed(hideToast, 2000)
    }

    private val hideToast = Runnable { overlay?.layoutToast?.gone() }

    /** Removes the lock window; the app it covered stays unlocked until another app comes to the front. */
    fun unlock() {
        lockedPackage?.let { unlocked += it }
        close()
    }

    /** Removes the lock window, if one is up. */
    private fun close() {
        val binding = overlay ?: return
        fingerprint.cancel()
        overlay = null
        lockedPackage = null
        windowManager.removeView(binding.root)
    }

    /** Identifies a fingerprint while the lock window is up; a match unlocks. */
    fun startFingerprintIdentify() {
        if (!isLockEnabled()) return
        fingerprint.authenticate(object : FingerprintAuth.Callback {
            override fun onAuthenticated() = unlock()
            override fun onAuthenticationFailed(availableTimes: Int) {
                overlay?.let {
                    showError(it)
                    it.tvToast.setText(R.string.message_incorrect_finger)
                }
            }
            override fun onAuthenticationError(isDeviceLocked: Boolean) {
                overlay?.ivFinger?.setImageResource(R.drawable.ic_finger_disable)
            }
            override fun onUnavailable() {
                overlay?.ivFinger?.setImageResource(R.drawable.ic_finger_disable)
            }
        })
    }

    companion object {
        const val POLL_INTERVAL = 300L
        const val SETTINGS_PACKAGE = "com.android.settings"
    }
}

object LockSettingsHelper {
    /** A new saved configuration takes effect at once (an open lock window checks against it too). */
    fun applyConfiguration(settings: LockSettings, configuration: LockConfiguration) {
        settings.configuration = configuration
    }

    fun startFingerprintIdentify(settings: LockSettings) = settings.startFingerprintIdentify()
}
