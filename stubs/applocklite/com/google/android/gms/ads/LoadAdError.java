// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service not rebuilt here:
// only the members the app calls; every load fails, so the app runs its no-ad paths.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Hands the callback a no-fill error on the main thread, as a finished request would. */
    public static void fail(OnFailed callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(3, "No ad: no ad service in this build", "stand-in")));
    }

    public interface OnFailed {
        void onAdFailedToLoad(LoadAdError error);
    }
}
