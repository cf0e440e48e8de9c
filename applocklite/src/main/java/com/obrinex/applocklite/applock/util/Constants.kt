/*
 * Holds mutable app-wide state: a shared interstitial ad slot, an unlock-screen flag and the two
 * lock-type codes.
 */
package com.obrinex.applocklite.applock.util

import com.google.android.gms.ads.interstitial.InterstitialAd

object Constants {
    var mInterstitialAd: InterstitialAd? = null


    var showUnLockActivity = false

    var PINCODE = 11
    var PATTERN = 12

}
