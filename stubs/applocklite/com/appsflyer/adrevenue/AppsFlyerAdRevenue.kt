// Stand-in for AppsFlyer's ad-revenue module (com.appsflyer.adrevenue), an analytics service not
// rebuilt here: accepts the app's calls and sends nothing.
package com.appsflyer.adrevenue

import android.app.Application

class AppsFlyerAdRevenue private constructor() {
    class Builder(application: Application) {
        fun build() = AppsFlyerAdRevenue()
    }

    companion object {
        @JvmStatic
        fun initialize(adRevenue: AppsFlyerAdRevenue) {}
    }
}
