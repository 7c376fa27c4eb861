/*
 * Drives MainActivity through navigations, the banner container and consent answers to pin down
 * when ads appear. Each test turns the interstitial fill on with setTestHookFill before startMain,
 * then taps home sections or bookmark rows. It advances the main looper clock with idle to watch
 * the 500 ms loading dialog and the destination that it holds back. ShadowConsentInformation
 * replaces the consent answers only in the test that names it in @Config.
 */
package stomach.diseases.treatment

import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import stomach.diseases.treatment.data.database.AppDatabase
import stomach.diseases.treatment.data.database.Bookmark
import stomach.diseases.treatment.utils.ContentType
import stomach.diseases.treatment.views.home.MainActivity

/** Interstitials on counted navigations, the banner, and consent. */
class AdsTest : AppTest() {
    /**
     * Clicks a home section row; position 2 leads to bookmarks_fragment, the destination these
     * tests watch.
     */
    private fun MainActivity.tapSection(position: Int) =
        view<RecyclerView>(R.id.rvCategories).click(position)

    private fun MainActivity.tapBookmark() =
        view<RecyclerView>(R.id.rvBookmarks).click(0)

    /**
     * Every child of adsContainer is cast to AdView, so any other view there fails the test; an
     * empty list means no banner was added.
     */
    private fun MainActivity.banners() = requireViewById<FrameLayout>(R.id.adsContainer).run {
        (0 until childCount).map { getChildAt(it) as AdView }
    }

    /**
     * The cast throws if no dialog has been shown yet or if the latest one is not an AlertDialog.
     */
    private fun loadingDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun firstNavigationShowsTheLoadingDialogThenTheAdAndNavigatesOnItsDismissal() {
        InterstitialAd.setTestHookFill(true)
        val main = startMain()
        main.tapSection(2)
        val loading = loadingDialog()
        assertTrue(loading.isShowing)
        // One millisecond short of 500, so the tap has not navigated yet; the following idle(1)
        // reaches 500, when the dialog is closed and bookmarks_fragment is current.
        idle(499)
        assertEquals(R.id.home_fragment, main.destination())
        idle(1)
        assertFalse(loading.isShowing)
        assertEquals(R.id.bookmarks_fragment, main.destination())
    }

    @Test
    fun afterAnAdTwoNavigationsGoAtOnceAndTheThirdTriesAnAdAgain() {
        // A saved bookmark gives rvBookmarks a row 0 for tapBookmark to click.
        runBlocking {
            AppDatabase.getDatabase(app).favouritesDao()
                .insert(Bookmark(name = "Eating", slug = "healthy-eating-for-digestion", type = ContentType.ARTICLE.value))
        }
        InterstitialAd.setTestHookFill(true)
        val main = startMain()
        main.tapSection(2)
        val first = loadingDialog()
        idle(500)
        assertEquals(R.id.bookmarks_fragment, main.destination())

        // The tap and the back press both go at once with no dialog; they are the two navigations
        // that follow the ad.
        main.tapBookmark()
        assertEquals(R.id.article_details_fragment, main.destination())
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.bookmarks_fragment, main.destination())
        idle()

        // This is the third navigation since the ad, so a new loading dialog shows and the
        // destination waits 500 ms, as in the first test.
        main.tapBookmark()
        assertNotSame(first, loadingDialog())
        assertTrue(loadingDialog().isShowing)
        assertEquals(R.id.bookmarks_fragment, main.destination())
        idle(500)
        assertEquals(R.id.article_details_fragment, main.destination())
    }

    @Test
    fun withoutAnAdNavigationGoesAtOnceAndTheCounterStaysOnTheAdTurn() {
        // The fill is off here, because AppTest.reset sets it false after every test, so no ad
        // loads.
        val main = startMain()
        main.tapSection(2)
        assertEquals(R.id.bookmarks_fragment, main.destination())
        assertNull(ShadowDialog.getLatestDialog())
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.home_fragment, main.destination())
        // Up off the ad turn would offer the rating dialog 500 ms later; on it, nothing is offered.
        idle(1000)
        assertNull(main.supportFragmentManager.findFragmentByTag("sweet_dialog"))
    }

    @Test
    fun consentGatheredAtStartPutsTheBannerInAdsContainerAndRequestsItOnLayout() {
        val main = startMain()
        val banner = main.banners().single()
        // The ad unit is set only after layout and background work, so the test polls with
        // waitUntil instead of checking after one idle.
        waitUntil("banner request") { banner.adUnitId != null }
    }

    @Test
    @Config(shadows = [ShadowConsentInformation::class], instrumentedPackages = ["com.google.android.ump"])
    fun adsStartOnlyWhenConsentAllowsAndOnceAfterTheRequiredPrivacyForm() {
        // No form is required and the only answer is false, so ads never start: there is no
        // banner, and the tap navigates at once despite the fill.
        ShadowConsentInformation.required = false
        ShadowConsentInformation.answers = mutableListOf(false)
        InterstitialAd.setTestHookFill(true)
        val denied = startMain()
        assertEquals(0, denied.banners().size)
        denied.tapSection(2)
        assertEquals(R.id.bookmarks_fragment, denied.destination())

        ShadowConsentInformation.required = true
        // The first answer is false; after the required privacy form the second answer, true,
        // stays for every later call, and exactly one banner is added.
        ShadowConsentInformation.answers = mutableListOf(false, true)
        assertEquals(1, startMain().banners().size)

        // Consent that is already granted at start also gives one banner.
        ShadowConsentInformation.answers = mutableListOf(true)
        assertEquals(1, startMain().banners().size)
    }
}

/** Consent answers for one test: canRequestAds gives [answers] in turn (the last one stays). */
@Implements(ConsentInformation::class)
class ShadowConsentInformation {
    /**
     * Shared static state that AppTest.reset leaves as it is, so every test that uses this shadow
     * sets both fields first.
     */
    companion object {
        var answers = mutableListOf(true)
        var required = false
    }

    /**
     * With more than one answer, the first is removed and returned; the last one is never removed.
     * For [false, true] the calls give false, then true from then on. An empty list throws.
     */
    @Implementation
    fun canRequestAds(): Boolean = if (answers.size > 1) answers.removeAt(0) else answers[0]

    /**
     * Gives REQUIRED or NOT_REQUIRED from the required flag, so a test decides whether the privacy
     * form is needed.
     */
    @Implementation
    fun getPrivacyOptionsRequirementStatus() =
        if (required) PrivacyOptionsRequirementStatus.REQUIRED else PrivacyOptionsRequirementStatus.NOT_REQUIRED
}
