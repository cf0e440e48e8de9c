/*
 * Finishes the app's task when the whole process goes to the background while MainActivity,
 * SettingActivity or InstallAppsActivity was the last resumed screen. The activity callbacks
 * record that screen in currentActivity. The process lifecycle observer posts killRunnable on
 * ON_STOP and removes it on ON_START, so returning within 1.5 s keeps the task. onCreate registers
 * both, runs SDK and core init, then launches config setup and the startup task asynchronously.
 */
package com.zennolix.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import c2.a_2
import com.zennolix.ui.activities.InstallAppsActivity
import com.zennolix.ui.activities.MainActivity
import com.zennolix.ui.activities.SettingActivity
import config.AppConfig
import core.AppCore
import com.zennolix.extension.launchAsync
import kotlinx.coroutines.delay
import sdk.SdkManager
import task.StartupTask
import util.Logger

class AppLockApplication : Application() {

  /**
   * Non-null only while the last resumed activity is exempt; every activity start clears it, and
   * killRunnable clears it after finishing.
   */
  var currentActivity: Activity? = null

  /**
   * Posting and removing both go through this one main-looper handler, and removeCallbacks only
   * matches this same killRunnable instance.
   */
  private val handler by lazy { Handler(Looper.getMainLooper()) }

  /**
   * Finishes the task of the last resumed exempt activity.
   */
  private val killRunnable = Runnable {
    Logger.log("killAllActivity")
    currentActivity?.finishAffinity()
    currentActivity = null
  }

  private val lifecycleObserver = LifecycleEventObserver { _, event ->
    if (event == Lifecycle.Event.ON_START) {
      handler.removeCallbacks(killRunnable)
    } else if (event == Lifecycle.Event.ON_STOP) {
      // Schedule the task finish only when the app leaves the foreground (no screen of it stays
      // visible) while an exempt screen was last resumed; an ON_START within 1.5 s cancels it.
      if (isExemptActivity(currentActivity)) handler.postDelayed(killRunnable, 1_500L)
    }
  }

  /**
   * Compares exact class names, so subclasses of these screens are not exempt; a null activity
   * gives false.
   */
  private fun isExemptActivity(activity: Activity?): Boolean =
    activity?.javaClass?.name == MainActivity::class.java.name
        || activity?.javaClass?.name == SettingActivity::class.java.name
        || activity?.javaClass?.name == InstallAppsActivity::class.java.name

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    a_2.l(this)
  }

  private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
      // Each start resets the record and cancels a pending finish; onActivityResumed then sets it
      // again only if the started screen is exempt.
      currentActivity = null
      handler.removeCallbacks(killRunnable)
    }

    override fun onActivityResumed(activity: Activity) {
      currentActivity = if (isExemptActivity(activity)) activity else null
      Logger.log(currentActivity?.javaClass?.name)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

  }

  fun registerCallbacks() {
    registerActivityLifecycleCallbacks(activityCallbacks)
    ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
  }

  override fun onCreate() {
    super.onCreate()
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    Logger.setEnabled(false)
    registerCallbacks()
    SdkManager.init(applicationContext, false)
    AppCore.init(applicationContext)
    // The block runs only after SdkManager and AppCore init have returned, and it waits a further
    // 100 ms before configuring.
    launchAsync {
      delay(100)
      AppConfig.setup(applicationContext, "158", false)
      StartupTask.Builder(applicationContext).build().start()
    }
  }
}
