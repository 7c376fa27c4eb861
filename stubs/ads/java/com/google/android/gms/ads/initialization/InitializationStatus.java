// Stand-in for the Google Mobile Ads SDK's InitializationStatus (the SDK is not served here).
package com.google.android.gms.ads.initialization;

/** The outcome of initialization; no caller reads anything from it. */
public final class InitializationStatus {
}
