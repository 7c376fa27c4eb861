// Stand-in for the User Messaging Platform's ConsentInformation (the UMP SDK is not served here).
package com.google.android.ump;

import android.app.Activity;

/** Consent state: the update always succeeds, ads may be requested, no privacy options needed. */
public final class ConsentInformation {
    /**
     * UMP also has an UNKNOWN status, reported until consent info has been updated; this stub
     * lacks it.
     */
    public enum PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    ConsentInformation() {
    }

    /** Nothing to ask here: reports success at once. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return true;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }
}
