// Stand-in for the inline (native) ad shown on zennolix's lock screens; the ad service cannot be had.
// No ad ever loads, so onAdLoaded is never called and the screens keep their placeholder.
package banner

import adcallback.InlineAdCallback
import android.view.ViewGroup

class AnalyticsTracker {
    fun setAdUnitId(adUnitId: String) {}

    fun setAdListener(listener: InlineAdCallback) {}

    /** Would load an ad of this size into the container; nothing loads. */
    fun show(container: ViewGroup, width: Int, height: Int) {}

    /** Would release the ad shown in the container; there is none, so repeated calls are harmless. */
    fun destroy(container: ViewGroup) {}
}
