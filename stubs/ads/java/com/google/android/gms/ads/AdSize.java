// Stand-in for the Google Mobile Ads SDK's AdSize (the SDK is not served here).
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size; only its width (dp) is known here. */
public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** A size of the given width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Unlike the SDK, no adaptive height is computed; only the width is kept.
        return new AdSize(width);
    }
}
