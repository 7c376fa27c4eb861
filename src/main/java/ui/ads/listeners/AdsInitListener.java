/*
 * Supplies an OnInitializationCompleteListener for Google Mobile Ads startup, so callers can pass
 * a listener without reacting to the InitializationStatus result.
 */
package ui.ads.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Nothing to do once initialization completes.
    }
}
