/*
 * Wraps the User Messaging Platform consent flow for one Activity. gatherConsent first refreshes
 * the consent information and then shows the form only if it is required. canRequestAds and
 * isPrivacyOptionsRequired read the current state from the same ConsentInformation, so they are
 * meaningful only after gathering completes. showPrivacyOptionsForm reopens the choices for users
 * who need to change them.
 */
package stomach.diseases.treatment.utils

import android.app.Activity

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class GoogleMobileAdsConsentManager(private val activity: Activity) {
    private val consentInformation: ConsentInformation

    init {
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    }

    // Interface for a callback to be invoked when the consent gathering flow is complete.
    fun interface OnConsentGatheringCompleteListener {
        /**
         * The error is null when the flow finished without a form error.
         */
        fun consentGatheringComplete(error: FormError?)
    }

    /**
     * Both the update-failure path and the form path end in exactly one listener call, so callers
     * get a single completion whichever branch runs.
     */
    fun gatherConsent(onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener) {
        val debugSettings =
            ConsentDebugSettings.Builder(activity).addTestDeviceHashedId("TEST-DEVICE-HASHED-ID").build()
        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Shows the consent form if one is required, then reports the result
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError)
                }
            },
            { formError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(formError)
            }
        )
    }

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() = (consentInformation.privacyOptionsRequirementStatus
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)

    /**
     * The activity given here is used to show the form instead of the one held by the constructor.
     */
    fun showPrivacyOptionsForm(
        activity: Activity, onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }
}
