// Analytics facade: the app logs its events (Event) and ad revenue here. The analytics and
// attribution services behind it (Firebase, AppsFlyer) are not rebuilt, so every event is accepted
// and dropped.
package com.obrinex.applocklite.applock.util.tracking

import android.content.Context
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType
import com.google.android.gms.ads.AdValue

object AppLogEvent {
    fun logEvent(name: String) {}

    fun logEventAdValue(adValue: AdValue, adUnitId: String, adSourceName: String, type: AppsFlyerAdNetworkEventType) {}
}

object LogEvent {
    fun create(context: Context) {}
}
