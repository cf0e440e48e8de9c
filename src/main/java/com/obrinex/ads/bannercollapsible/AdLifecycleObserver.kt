/*
 * Ties the banner's refresh countdown and teardown to a lifecycle: start resumes counting when a
 * refresh interval exists, stop cancels it, and destroy releases the banner.
 */
package com.obrinex.ads.bannercollapsible

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class AdLifecycleObserver : DefaultLifecycleObserver {

    /**
     * Must be assigned before registration, or the first callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ad: EcoCollapsibleBannerAd

    override fun onStart(owner: LifecycleOwner) {
        if (ad.maxCount > 0) {
            ad.container?.let {
                ad.startPlusCount(it)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        ad.plusCountJob?.cancel()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ad.destroy()
    }
}
