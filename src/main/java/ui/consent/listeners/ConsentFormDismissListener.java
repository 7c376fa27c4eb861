/*
 * Turns a consent form dismissal into a call on the object that owns the consent flow. Kind 0
 * treats owner as a consent-gathering listener passed to the consent manager; any other kind
 * treats owner as the main activity. The form error is forwarded unchanged, including null when
 * the dismissal had no error.
 */
package ui.consent.listeners;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import stomach.diseases.treatment.utils.GoogleMobileAdsConsentManager;
import stomach.diseases.treatment.views.home.MainActivity;

// Forwards a consent form dismissal to the consent manager or to the main activity, chosen by kind.
@SuppressWarnings("ClassCanBeRecord")
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final Object owner;
    public final int kind;

    public ConsentFormDismissListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        switch (kind) {
            case 0:
                GoogleMobileAdsConsentManager.onConsentFormResult((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) owner, formError);
                break;
            // Owner must match the kind; pairing a non-activity owner with a nonzero kind fails
            // with ClassCastException, and only when the form is dismissed.
            default:
                MainActivity.onConsentFormDismissed((MainActivity) owner, formError);
                break;
        }
    }
}
