// Stand-in for zennolix's full-screen (interstitial / app-open) ad; the ad service cannot be had.
// No ad ever loads: a load fails at once, nothing can be shown, and a show request is answered
// with the dismissal so the screen goes on as it does when no ad is there.
package interstitial

import android.app.Activity

class PremiumManager {
    private var listener: InterstitialListener? = null
    private var failed = false

    fun prepare() {}

    /** Whether full-screen ads are switched on; there is no ad service. */
    fun isEnabled(): Boolean = false

    fun preload() { failed = true }

    fun canShowAd(): Boolean = false

    fun isAdFailed(): Boolean = failed

    fun isShowing(): Boolean = false

    fun show(activity: Activity) { listener?.onAdDismissed() }

    fun setListener(listener: InterstitialListener) { this.listener = listener }

    fun removeListener() { listener = null }

    fun dismiss() {}

    fun resetState() { failed = false }
}
