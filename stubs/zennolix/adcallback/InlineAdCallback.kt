// Stand-in for the callback of the inline ad on zennolix's lock screens (see banner.AnalyticsTracker).
package adcallback

abstract class InlineAdCallback {
    open fun onAdLoaded() {}
}
