// Stand-in for the AppsFlyer SDK (com.appsflyer), an attribution service not rebuilt here: the
// listener type the app implements; the stand-in never calls it.
package com.appsflyer

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionDataMap: Map<String, Any>)
    fun onConversionDataFail(errorMessage: String)
    fun onAppOpenAttribution(attributionData: Map<String, String>)
    fun onAttributionFailure(errorMessage: String)
}
