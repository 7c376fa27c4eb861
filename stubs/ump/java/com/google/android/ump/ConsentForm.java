// Stand-in for the User Messaging Platform's ConsentForm (the UMP SDK is not served here).
package com.google.android.ump;

/** A consent form; only its dismissal listener is used. */
public interface ConsentForm {
    /** Gets null when the form closed (or was not needed) without error. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
