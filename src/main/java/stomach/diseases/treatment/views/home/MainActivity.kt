/*
 * Hosts the app's navigation graph and places ads around it: a banner at the bottom, and an
 * interstitial shown on some navigations. onCreate gathers ad consent first. Only when consent
 * allows requests does initializeMobileAdsSdk run, which loads the banner and the first
 * interstitial. Fragments call showAdsAndNavigate or showAdsAndNavigateUp. These share
 * navigationButtonClickCount so the interstitial shows on every third move, and when it shows, the
 * move happens from the ad's dismiss or failure callback. The is_pro_user preference turns off
 * every ad path, and is_app_rated together with isDialogShown decides when the rating dialog is
 * offered.
 */
package stomach.diseases.treatment.views.home

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import stomach.diseases.treatment.R
import stomach.diseases.treatment.databinding.ActivityMainBinding
import stomach.diseases.treatment.dialogs.SweetDialog
import stomach.diseases.treatment.utils.AppPromo
import stomach.diseases.treatment.utils.GoogleMobileAdsConsentManager
import stomach.diseases.treatment.utils.UiUtil
import stomach.diseases.treatment.utils.behavior.SystemBarBehavior
import stomach.diseases.treatment.utils.dpToPx

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding : ActivityMainBinding
    /**
     * Created only for non-pro users in loadBannerAds and null otherwise, so the safe calls in the
     * lifecycle methods do nothing for pro users.
     */
    private var adView: AdView? = null


    // Navigation component
    private lateinit var navController : NavController


    // Preferences
    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * Starts at 3 so the first navigation lands on a multiple of 3 and may show an interstitial.
     * The count then grows only when an ad is shown or a plain navigation happens, e.g. 3 (ad) →
     * 4, 5 (direct) → 6 (ad).
     */
    private var navigationButtonClickCount = 3

    /**
     * Holds the loaded interstitial. The dismiss and failure callbacks clear it and request the
     * next one, so one loaded ad is shown at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Set when the rating dialog is shown, so showAdsAndNavigateUp does not queue it again while
     * this activity lives.
     */
    private var isDialogShown = false


    /**
     * Screen width in pixels less the pixels dpToPx gives for 30 dp, computed once on first read.
     */
    private val widthPixels: Int by lazy {
        val displayMetrics = this@MainActivity.resources.displayMetrics
        displayMetrics.widthPixels - resources.dpToPx(30)
    }


    /**
     * Returns an anchored adaptive banner size for the container. The SDK takes the width in dp,
     * so pixels are divided by density: a 1080 px container at density 2.75 gives 392 dp after
     * truncation.
     */
    private fun getAdSize(adaptiveLayout: FrameLayout): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        var adWidthPixels = adaptiveLayout.width.toFloat()
        val density: Float

        // From API 30 the window bounds come from currentWindowMetrics; older versions read the
        // default display's metrics instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds

            if (adWidthPixels == 0f) {
                adWidthPixels = bounds.width().toFloat()
            }

            density = resources.displayMetrics.density
        } else {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            density = outMetrics.density
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    private var initialLayoutComplete = false
    /**
     * Guards initializeMobileAdsSdk, which can be reached from both the consent callback and the
     * privacy options callback; getAndSet lets only the first call through.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this@MainActivity) {}

        loadAds()
    }

    /**
     * Pro users get the banner container hidden and no ads loaded; everyone else gets a banner and
     * one interstitial request.
     */
    private fun loadAds() {
        val isProUser = preferences.getBoolean("is_pro_user", false)
        if (isProUser) {
            binding.adsContainer.visibility = View.GONE
            return
        }
        loadBannerAds(binding.adsContainer)
        requestInterstitialAd()
    }



    private fun loadBannerAds(adaptiveLayout:FrameLayout) {
        val isProUser = preferences.getBoolean("is_pro_user", false)

        if (isProUser) {
            adaptiveLayout.visibility = View.GONE
            return
        }

        adView = AdView(this)

        // The AdView is added before it has a size, so the container can be laid out and report
        // its width to getAdSize.
        adaptiveLayout.addView(adView)

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adaptiveLayout.viewTreeObserver.addOnGlobalLayoutListener {
            // The global layout listener fires on every layout pass and is not removed, so this
            // flag limits setting the unit id and size and loading to the first pass.
            if (!initialLayoutComplete) {

                initialLayoutComplete = true
                adView?.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                adView?.setAdSize(getAdSize(adaptiveLayout))

                // Create an ad request.
                val adRequest = AdRequest.Builder().build()

                // Start loading the ad in the background.
                adView?.loadAd(adRequest)
            }
        }


    }


    /**
     * Navigates with slide animations, or with the fade animations when UiUtil reports that
     * animations are disabled.
     */
    private fun navigateToFragment(action: NavDirections) {
        val navOptions =
            NavOptions.Builder()
        if (UiUtil.areAnimationsEnabled(this)) {
            navOptions
                .setEnterAnim(R.anim.enter_end_slide)
                .setExitAnim(R.anim.exit_start_slide)
                .setPopEnterAnim(R.anim.enter_start_slide)
                .setPopExitAnim(R.anim.exit_end_slide)
        } else {
            navOptions
                .setEnterAnim(R.anim.fade_in_a11y)
                .setExitAnim(R.anim.fade_out_a11y)
                .setPopEnterAnim(R.anim.fade_in_a11y)
                .setPopExitAnim(R.anim.fade_out_a11y)
        }

        navController.navigate(action, navOptions.build())
    }

    /**
     * Shows the rating dialog. Button 3 opens feedback and any other button opens rating; either
     * click stores is_app_rated, which stops showAdsAndNavigateUp from offering the dialog again.
     */
    fun showSweetDialog() {
        isDialogShown = true
        val dialog=   SweetDialog()

        dialog.onBtnClick = { buttonId ->
            if (buttonId == 3) {
                AppPromo.feedback(this@MainActivity, "support@mail.example")
            } else {
                AppPromo.rateUs(this@MainActivity)
            }
            val editor: SharedPreferences.Editor = preferences.edit()

            editor.putBoolean("is_app_rated",true)
            editor.apply()
        }

        dialog.show(supportFragmentManager,"sweet_dialog")
    }
    /**
     * The full-screen callback is attached before the counter check, and it performs the
     * navigation when an ad is shown, so the caller's action runs only after the ad closes or
     * fails to show.
     */
    fun showAdsAndNavigate(action: NavDirections) {
        if (mInterstitialAd != null && !preferences.getBoolean("is_pro_user",false)) {
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Called when ad is dismissed.
                    Log.d("TAG", "Ad was dismissed.")

                    mInterstitialAd = null

                    requestInterstitialAd()

                    navigateToFragment(action)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                    super.onAdFailedToShowFullScreenContent(adError)

                    mInterstitialAd = null
                    requestInterstitialAd()

                    navigateToFragment(action)

                }
            }
        }

        // On a multiple of 3 with no ready ad, the count is not advanced, so the next call tries
        // the ad again.
        if (navigationButtonClickCount % 3 == 0) {
            if (mInterstitialAd != null && !preferences.getBoolean("is_pro_user",false)) {


                val dialog: AlertDialog = MaterialAlertDialogBuilder(this)
                    .setView(R.layout.loading_ads)
                    .setCancelable(false)
                    .create()

                dialog.show()
                dialog.setCancelable(false)

                // The loading dialog stays up for 500 ms before the ad appears; navigation then
                // waits for the callback set above.
                binding.root.postDelayed({

                    dialog.dismiss()
                    mInterstitialAd!!.show(this)

                }, 500)

                navigationButtonClickCount++

            } else {
                navigateToFragment(action)
            }
        } else {
            navigateToFragment(action)
            navigationButtonClickCount++
        }
    }

    private fun navigateUp() {
        navController.navigateUp()
    }

    /**
     * Uses the same counting as showAdsAndNavigate, but shows the ad without the loading dialog
     * and navigates up instead.
     */
    fun showAdsAndNavigateUp() {
        if (mInterstitialAd != null && !preferences.getBoolean("is_pro_user",false)) {
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Called when ad is dismissed.
                    Log.d("TAG", "Ad was dismissed.")

                    mInterstitialAd = null

                    requestInterstitialAd()

                    navigateUp()

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                    super.onAdFailedToShowFullScreenContent(adError)

                    mInterstitialAd = null
                    requestInterstitialAd()

                    navigateUp()
                }
            }
        }

        if (navigationButtonClickCount % 3 == 0) {
            if (mInterstitialAd != null && !preferences.getBoolean("is_pro_user",false)) {
                mInterstitialAd!!.show(this)
                navigationButtonClickCount++
            } else {
                navigateUp()
            }
        } else {
            navigateUp()
            navigationButtonClickCount++
            if (!isDialogShown && !preferences.getBoolean("is_app_rated",false)) {
                binding.root.postDelayed({
                    showSweetDialog()
                }, 500)

            }
        }
    }

    /**
     * Results arrive asynchronously. Until onAdLoaded runs, mInterstitialAd stays null and
     * navigation proceeds without an ad.
     */
    private fun requestInterstitialAd() {
        if (!preferences.getBoolean("is_pro_user",false)) {
            // Initialize an AdRequest
            val adRequest = AdRequest.Builder().build()

            // Load an interstitial ad
            InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, adError.toString())
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(TAG, "Ad was loaded.")
                        mInterstitialAd = interstitialAd
                    }
                })

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The nav host fragment is created by setContentView, so the controller can be looked up
        // only after that call.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home_activity) as NavHostFragment).navController




        // Apply window insets
        SystemBarBehavior.applyBottomInset(binding.adsContainer)



        // Ads start only through this callback. If requests are allowed, the SDK is initialized.
        // If a privacy form is required, the SDK may also start once the form closes without
        // error, and the AtomicBoolean keeps that to a single start.
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager(this@MainActivity)
        googleMobileAdsConsentManager.gatherConsent({ consentError ->

            if (consentError != null) {
                Log.d(TAG,"${consentError.errorCode}: ${consentError.message}")
            }

            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                // Show the privacy options form and start the SDK once it is dismissed without error.
                googleMobileAdsConsentManager.showPrivacyOptionsForm(
                    this@MainActivity
                ) { formError ->
                    if (formError == null) {
                        if (googleMobileAdsConsentManager.canRequestAds) {
                            initializeMobileAdsSdk()
                        }
                    } else {
                        Log.d(TAG,"${formError.errorCode}: ${formError.message}")
                    }
                }
            }
        })



    }

    override fun onDestroy() {
        // The banner is released before the activity's own teardown.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it runs
        // only while the activity is resumed.
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    companion object {

        private const val TAG = "MainActivity"
    }
}
