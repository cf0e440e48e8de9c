// Stand-in for AppsFlyer's ad-revenue module (com.appsflyer.adrevenue): the ad format names the
// app passes with a paid event.
package com.appsflyer.adrevenue.adnetworks

enum class AppsFlyerAdNetworkEventType { APP_OPEN, INTERSTITIAL }
