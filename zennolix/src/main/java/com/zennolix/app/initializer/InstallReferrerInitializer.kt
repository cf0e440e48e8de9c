/*
 * At startup, reads a saved boolean flag on an IO coroutine, then switches to the main thread and,
 * gated on that flag through runUnless, posts the install referrer with InstallReferrerPoster.
 * create returns at once, before the read finishes.
 */
package com.zennolix.app.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zennolix.extension.getAppPreferences
import com.zennolix.extension.onMain
import com.zennolix.extension.runUnless
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.InstallReferrerPoster

/**
 * Preference key for the posted flag; when the key is absent the read defaults to false.
 */
private const val INSTALL_REFERRER_POSTED_PREF = "key_install_referrer_posted_pref"

class InstallReferrerInitializer : Initializer<String> {

  override fun create(context: Context): String {
    // The scope is created here and not kept, so this job cannot be cancelled from this class.
    CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
      val isReferrerPosted = context.getAppPreferences().getBoolean(INSTALL_REFERRER_POSTED_PREF, false)
      onMain {
        launchReferrerCheck(context, isReferrerPosted)
      }
    }
    return ""
  }

  override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

  companion object {
    private fun launchReferrerCheck(context: Context, isReferrerPosted: Boolean) {
      runUnless(isReferrerPosted) {
        fetchInstallReferrer(context)
      }
    }

    private fun fetchInstallReferrer(context: Context) {
      InstallReferrerPoster(context).post()
    }
  }
}
