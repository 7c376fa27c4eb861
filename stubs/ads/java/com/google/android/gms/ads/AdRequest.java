// Stand-in for the Google Mobile Ads SDK's AdRequest (the SDK is not served here).
package com.google.android.gms.ads;

/** A request for an ad; carries no targeting here. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
