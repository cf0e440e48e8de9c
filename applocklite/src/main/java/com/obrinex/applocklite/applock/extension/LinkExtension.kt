package com.obrinex.applocklite.applock.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** Opens url in the browser or store app; also from a non-activity context such as the overlay. */
fun Context.openLinkCross(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) {
    }
}

fun openPolicy(context: Context) = context.openLinkCross(Constants.LINK_POLICY)

fun Context.openPolicyInHouse() = openLinkCross(Constants.LINK_POLICY_IN_HOUSE)

/**
 * Opens the store page of the promoted app lock (the package HomeFragment looks for). The
 * attribution one-link (AppsFlyer, not rebuilt here) is replaced by the plain store link, the
 * placement (1 home dialog, 2 home banner, 3 settings dialog, 4 lock-screen banner) going along as
 * the referrer.
 */
fun Context.gotoAppLockByAppFlyer(placement: Int) =
    openLinkCross("${Constants.LINK_APP_IN_STORE}com.obrinex.applockfingerprint&referrer=placement_$placement")

/** Navigates only while currentDestinationId is still shown, so a double tap navigates once. */
fun Fragment.safeNavigateFromNavController(directions: NavDirections, currentDestinationId: Int) {
    val navController = findNavController()
    if (navController.currentDestination?.id == currentDestinationId) {
        navController.navigate(directions)
    }
}

@JvmName("safeNavigateFromNavControllerOf")
fun safeNavigateFromNavController(fragment: Fragment, directions: NavDirections, currentDestinationId: Int) =
    fragment.safeNavigateFromNavController(directions, currentDestinationId)
