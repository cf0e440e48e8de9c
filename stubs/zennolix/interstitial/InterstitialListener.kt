// Stand-in for the callback of zennolix's full-screen ad (see interstitial.PremiumManager).
package interstitial

interface InterstitialListener {
    fun onAdDismissed()
    fun onOpenBilling() {}
}
