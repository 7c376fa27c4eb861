// Stand-in for the Google Mobile Ads SDK's LoadAdError (the SDK is not served here).
package com.google.android.gms.ads;

/** Why an ad did not load. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
