// Stand-in for the AppsFlyer SDK (com.appsflyer), an attribution service not rebuilt here:
// accepts the app's calls and sends nothing.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {
    fun init(devKey: String, listener: AppsFlyerConversionListener?, context: Context) = this

    fun start(context: Context) {}

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}
