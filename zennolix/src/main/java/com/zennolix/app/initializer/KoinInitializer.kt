/*
 * Starts the Koin container with the application context and appModules and hands it to App
 * Startup; startKoin throws KoinAppAlreadyStartedException if Koin is already running, so this may
 * run only once per process.
 */
package com.zennolix.app.initializer

import android.content.Context
import androidx.startup.Initializer
import di.appModules
import kg.a_2
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.error.KoinAppAlreadyStartedException

class KoinInitializer : Initializer<KoinApplication> {
  override fun dependencies(): List<Class<out Initializer<*>>> {
    return emptyList()
  }

  @Throws(KoinAppAlreadyStartedException::class)
  override fun create(context: Context): KoinApplication {
    return startKoin {
      val appContext = context.applicationContext

      a_2.a(this)
      androidContext(appContext)

      modules(appModules)
    }
  }
}
