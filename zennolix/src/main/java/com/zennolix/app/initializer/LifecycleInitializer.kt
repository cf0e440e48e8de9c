/*
 * App Startup initializer that registers the LifecycleManager instance from getInstance at launch;
 * its string result carries no data.
 */
package com.zennolix.app.initializer

import android.content.Context
import androidx.startup.Initializer
import manager.LifecycleManager

class LifecycleInitializer : Initializer<String> {
  override fun create(context: Context): String {
    LifecycleManager.getInstance(context).register()
    return ""
  }

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return emptyList()
  }
}
