package com.obrinex.applocklite.applock.ads.nativeAds

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event

/**
 * The native ad slot of the home screen and the lock overlay. The ad service is not rebuilt
 * (stubs/ loads no ad), so no native ad is ever shown: the ad container stays hidden and the
 * "Try now" cross-promotion banner takes its place.
 */
object AdmobNativeUtil {
    fun loadAndShow(
        activity: Activity?,
        context: Context,
        container: ViewGroup?,
        nativeAdView: View,
        bannerCross: View?,
        adUnitId: String
    ) {
        container?.gone()
        bannerCross?.visible()
        AppLogEvent.logEvent(Event.banner_TryNow_Show)
    }
}
