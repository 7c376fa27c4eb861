// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the SDK is not served here).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** An interstitial that shows nothing; loads give no fill unless a test has turned fill on. */
public final class InterstitialAd {
    private static volatile boolean testFill;

    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    /** Test hook only (nothing in the app calls it): while true, each load hands out a new ad. */
    public static void setTestHookFill(boolean fill) {
        testFill = fill;
    }

    /** Answers at once: a new ad when a test turned fill on, else "no fill". */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        // The SDK answers later, through a main-thread callback; here the callback runs inside
        // load, before it returns, whether or not fill is on.
        if (testFill) {
            callback.onAdLoaded(new InterstitialAd());
        } else {
            callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        }
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Shows nothing and reports dismissal at once. */
    public void show(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
