package com.obrinex.applocklite.applock.ads

import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The ad network that filled the ad, as reported with its paid event. */
fun getAdSourceName(ad: AppOpenAd): String = ad.responseInfo.adSourceName()

fun getAdSourceName(ad: InterstitialAd): String = ad.responseInfo.adSourceName()

private fun ResponseInfo.adSourceName(): String = loadedAdapterResponseInfo?.adSourceName ?: ""
