/*
 * Registers itself for activity lifecycle callbacks so that currentActivity follows the activity
 * in front, and at startup it also creates the notification channel, turns on Crashlytics
 * collection, initializes AppsFlyer ad revenue and sets up LogEvent. TransparentActivity is
 * skipped when an activity resumes, stops or is destroyed, but not when it starts, so starting it
 * still makes it the tracked activity.
 */
package com.obrinex.applocklite.applock.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.obrinex.applocklite.applock.extension.createNotificationChannel
import com.obrinex.applocklite.applock.service.TransparentActivity
import com.obrinex.applocklite.applock.util.tracking.LogEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp

/**
 * Tracks the activity most recently started or resumed (a stopped one while none is held) so other
 * code can reach it through get(context).currentActivity.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel(this)
        // This is registered in onCreate, before any activity of the app exists, so the callbacks
        // below see every activity from its first start.
        registerActivityLifecycleCallbacks(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(this).build())

        LogEvent.create(applicationContext)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        // Matching on the class name keeps TransparentActivity from replacing the tracked activity
        // when it resumes.
        if (activity.javaClass.name != TransparentActivity::class.java.name) {
            currentActivity = activity
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        // A screen stopping behind the one in front leaves that one tracked.
        if (activity.javaClass.name != TransparentActivity::class.java.name && currentActivity == null) {
            currentActivity = activity
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.javaClass.name != TransparentActivity::class.java.name) {
            // Only destroying the activity held clears the reference.
            if (currentActivity === activity) currentActivity = null
        }
    }

    companion object {
        /**
         * The cast throws ClassCastException if the application context is not a MyApplication.
         */
        fun get(context: Context): MyApplication =
            context.applicationContext as MyApplication
    }
}
