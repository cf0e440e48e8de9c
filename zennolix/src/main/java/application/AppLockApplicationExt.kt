/*
 * Casts an activity's application to AppLockApplication; any other application class throws
 * ClassCastException.
 */
package application

import android.app.Activity
import com.zennolix.app.AppLockApplication

fun Activity.asAppLockApplication(): AppLockApplication = application as AppLockApplication
