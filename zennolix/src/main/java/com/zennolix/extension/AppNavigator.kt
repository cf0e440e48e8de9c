/*
 * Opens outside screens from an activity: web pages, a mail draft and a store listing. Each goes
 * through the private open, which turns a missing handler into a false result instead of a crash.
 * Only rateApp looks at that result, to fall back to the web listing.
 */
package com.zennolix.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object AppNavigator {
    /** Placeholder addresses, like the other links the app carries. */
    const val FEEDBACK_EMAIL = "feedback@publisher.example"
    const val FAN_PAGE_URL = "https://www.publisher.example"

    /**
     * Returns whether some activity took the intent; ActivityNotFoundException becomes false.
     */
    private fun Activity.open(intent: Intent) = try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    /**
     * If no app handles the address, nothing happens and the caller is not told.
     */
    fun openUrl(activity: Activity, url: String) {
        activity.open(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openFanPage(activity: Activity) = openUrl(activity, FAN_PAGE_URL)

    /**
     * ACTION_SENDTO with a mailto address goes only to apps that handle mailto. The subject
     * carries the app's own label.
     */
    fun openFeedback(activity: Activity) {
        activity.open(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$FEEDBACK_EMAIL"))
                .putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + activity.applicationInfo.loadLabel(activity.packageManager))
        )
    }

    /** Opens the store page of [packageName], or its web page when no store app is installed. */
    fun rateApp(activity: Activity, packageName: String) {
        // Only a failed market launch falls back to the https page. If that also has no handler,
        // nothing opens.
        if (!activity.open(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))) {
            openUrl(activity, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }
}

fun Activity.openUrl(url: String) = AppNavigator.openUrl(this, url)
