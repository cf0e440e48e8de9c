// Stand-in for the banner ad of zennolix's main screen; the ad service cannot be had and no ad loads.
package h4

class AdManager {
    /** Would release the loaded banner; none ever loads. */
    fun releaseAds() {}
}
