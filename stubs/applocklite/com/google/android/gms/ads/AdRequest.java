// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service not rebuilt here:
// only the members the app calls; every load fails, so the app runs its no-ad paths.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
