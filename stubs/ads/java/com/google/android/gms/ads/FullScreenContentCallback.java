// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (the SDK is not served here).
package com.google.android.gms.ads;

/** Told when a full-screen ad closes or cannot be shown; both do nothing by default. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
