/*
 * Exercises the home screen end to end: the three lists built from the home data, the error text
 * for offline and failed loads, navigation from sections and disease categories, the support-us
 * actions and their intents, and the disclaimer. Support actions are checked through the next
 * activity the shadow recorded as started, so tapSupport returns null when nothing could be
 * launched. Offline behaviour comes from switching the network off before start and reconnecting
 * later. Failure messages are checked by writing Result values straight into the view model's
 * LiveData.
 */
package stomach.diseases.treatment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import stomach.diseases.treatment.data.model.HomeData
import stomach.diseases.treatment.utils.Result
import stomach.diseases.treatment.views.home.HomeViewModel
import stomach.diseases.treatment.views.home.MainActivity

class HomeTest : HomeScreenBase() {

    private fun list(activity: MainActivity, id: Int) = activity.view<RecyclerView>(id)

    /**
     * Reads each row's name view by adapter position, so every row must already be laid out; a row
     * without a holder makes the !! fail.
     */
    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { position ->
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvName)!!
    }

    private fun tapSupport(activity: MainActivity, position: Int): Intent? {
        list(activity, R.id.rvSupportUs).click(position)
        // nextStartedActivity removes the intent from the recorded queue, so each call sees only
        // the launch caused by its own tap.
        return shadowOf(activity).nextStartedActivity
    }

    // Home lists
    @Test
    fun homeShowsTheSectionsSupportUsAndDiseaseCategoriesOfHomeJson() {
        val activity = startMain()
        waitHome(activity)
        val sections = names(list(activity, R.id.rvCategories))
        assertEquals(listOf("Articles", "Daily Tips", "Bookmarks", "History"), sections.map { it.text.toString() })
        assertEquals(listOf("Share the App", "Rate Us", "More Apps", "Send Feedback"),
            names(list(activity, R.id.rvSupportUs)).map { it.text.toString() })
        assertEquals(listOf("Digestive Disorders", "Stomach Conditions"),
            names(list(activity, R.id.rvDiseases)).map { it.text.toString() })
        // txt_color null falls back to white; a given colour is used as is
        assertEquals(Color.WHITE, sections[0].currentTextColor)
        // The last section, History, carries its own text colour in the home data.
        assertEquals(Color.parseColor("#fff8e1"), sections[3].currentTextColor)
        assertFalse(activity.view<TextView>(R.id.tvError).isVisible)
    }

    @Test
    fun offlineShowsNoInternetAndNoDisclaimerMenuThenLoadsWhenTheNetworkComesBack() {
        network(wifi = false)
        val activity = startMain()
        val error = activity.view<TextView>(R.id.tvError)
        waitUntil("offline message") { error.isVisible }
        assertEquals("OOPS!\nNO INTERNET\nPlease check you network connection", error.text.toString())
        // No adapter means the lists were never built while offline.
        assertNull(list(activity, R.id.rvCategories).adapter)
        // The disclaimer menu does nothing while offline, so the destination stays home.
        clickDisclaimerMenu(activity)
        assertEquals(R.id.home_fragment, activity.destination())

        // Reconnecting alone loads the home data, with no retry tap.
        reconnect()
        waitHome(activity)
        assertFalse(error.isVisible)
        clickDisclaimerMenu(activity)
        assertEquals(R.id.disclaimer_fragment, activity.destination())
    }

    @Test
    fun failureMessageIsTheExplicitOneThenTheThrowablesThenTheFixedText() {
        val activity = startMain()
        waitHome(activity)
        // homeData is exposed as LiveData; the cast lets the test set failures directly and watch
        // the error view react.
        @Suppress("UNCHECKED_CAST")
        val homeData = ViewModelProvider(currentFragment(activity))[HomeViewModel::class.java]
            .homeData as MutableLiveData<Result<HomeData>>
        val error = activity.view<TextView>(R.id.tvError)
        // Precedence runs explicit message, then the throwable's message, then the fixed text when
        // the throwable has no message, as with a bare NullPointerException.
        mapOf(
            Result.Failure(Throwable("thrown"), "explicit") to "explicit",
            Result.Failure(Throwable("thrown")) to "thrown",
            Result.Failure(NullPointerException()) to "Something went wrong. Please try later!",
        ).forEach { (failure, message) ->
            homeData.value = failure
            assertEquals(message, error.text.toString())
            assertTrue(error.isVisible)
        }
    }

    // Home navigation (the menu opens the disclaimer, the navigation icon the rating dialog)
    @Test
    fun sectionsAndDiseaseCategoriesOpenTheirScreens() {
        val activity = startMain()
        waitHome(activity)
        // Section positions 0 to 3 map in order to these destinations, and back must return home
        // before the next tap.
        listOf(R.id.article_list_fragment, R.id.tips_fragment, R.id.bookmarks_fragment, R.id.history_fragment)
            .forEachIndexed { position, screen ->
                list(activity, R.id.rvCategories).click(position)
                assertEquals(screen, activity.destination())
                activity.onBackPressedDispatcher.onBackPressed()
                waitHome(activity)
            }
        list(activity, R.id.rvDiseases).click(0)
        val entry = navController(activity).currentBackStackEntry!!
        assertEquals(R.id.diseases_list_fragment, entry.destination.id)
        // The category's name and type id travel as arguments; type 2 is the one that selects the
        // digestive list.
        assertEquals("Digestive Disorders", entry.arguments!!.getString("categoryName"))
        assertEquals(2, entry.arguments!!.getInt("categoryId"))
        assertEquals(1, shadowOf(connectivity).networkCallbacks.size) // one network helper, however many screens
    }

    // Support-us
    @Test
    fun supportUsSharesRatesShowsMoreAppsAndWritesFeedback() {
        val activity = startMain()
        waitHome(activity)
        val share = tapSupport(activity, 0)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("Stomach Diseases", share.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser wraps the actual share intent, whose text ends with the store link.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith("https://play.google.com/store/apps/details?id=stomach.diseases.treatment"))
        assertEquals(Uri.parse("market://details?id=stomach.diseases.treatment"), tapSupport(activity, 1)!!.data)
        assertEquals(Uri.parse("market://search?q=pub:Sample Studio"), tapSupport(activity, 2)!!.data)
        val mail = tapSupport(activity, 3)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertEquals(listOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Stomach Diseases 1.0 feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The mail body lists device details one per line, including the SDK version.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("\nSDK version-35\n"))
    }

    @Test
    fun withoutStoreOrMailAppRateAndFeedbackToastAndMoreAppsFallsBackToTheWeb() {
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:Sample Studio"))
        // With checkActivities(true), starting an intent that no activity resolves fails. That
        // leaves the store and mail intents without a handler, and only the web search link is
        // registered with a browser.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        val activity = startMain()
        waitHome(activity)
        // Rate shows a toast instead of opening anything.
        assertNull(tapSupport(activity, 1))
        assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast())
        // More apps retries with the web URL when the market one cannot be handled.
        assertEquals(web.data, tapSupport(activity, 2)!!.data)
        assertNull(tapSupport(activity, 3))
        assertEquals("Mailing service not available.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackNamesTheMakerOnceAndCapitalised() {
        // The model changes between taps after start, so the body is built at tap time. A model
        // that already begins with the maker gets no second prefix; otherwise the capitalised
        // maker is put in front.
        ShadowBuild.setManufacturer("acme")
        val activity = startMain()
        waitHome(activity)
        ShadowBuild.setModel("acme X2")
        assertTrue(tapSupport(activity, 3)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Acme X2\n"))
        ShadowBuild.setModel("Pixel 9")
        assertTrue(tapSupport(activity, 3)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Acme Pixel 9\n"))
    }

    // Disclaimer
    @Test
    fun disclaimerOpensFromTheMenuAndUpAndBackReturnHome() {
        val activity = startMain()
        waitHome(activity)
        clickDisclaimerMenu(activity)
        assertEquals(R.id.disclaimer_fragment, activity.destination())
        val texts = ArrayList<View>()
        // The disclaimer text view is found by a phrase in its text, then compared with the whole
        // string resource.
        currentFragment(activity).requireView().findViewsWithText(texts, "general information", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(app.getString(R.string.disclaimer_text), (texts.single() as TextView).text.toString())

        // Up from the disclaimer returns home, and so does back, both checked the same way.
        clickNavigationIcon(activity)
        waitHome(activity)
        clickDisclaimerMenu(activity)
        assertEquals(R.id.disclaimer_fragment, activity.destination())
        activity.onBackPressedDispatcher.onBackPressed()
        waitHome(activity)
    }
}
