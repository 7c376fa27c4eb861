// Stand-in for the Google Mobile Ads SDK's MobileAds entry point (the SDK is not served here).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Nothing to set up here: completion is reported at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // This runs before initialize returns; the SDK calls back later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
