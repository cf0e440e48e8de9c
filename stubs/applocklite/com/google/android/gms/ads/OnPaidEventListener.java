// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service not rebuilt here:
// only the members the app calls; every load fails, so the app runs its no-ad paths.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
