/*
 * Drives the diseases flow against the mock server: opening a home category, reading its grid of
 * disease names, opening a disease's details, and the error paths. The helpers build on each
 * other. openCategory starts the main activity and taps a home category, then openCeliacDisease
 * taps the first disease row, so every test reaches its screen through real taps and navigation.
 * Besides the views, the tests check side effects: the request path the server received, the
 * history row written to the database, the bookmark row toggled and the toasts shown.
 */
package stomach.diseases.treatment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stomach.diseases.treatment.utils.ContentType
import stomach.diseases.treatment.views.diseases.DiseaseDetailsFragment
import stomach.diseases.treatment.views.diseases.DiseasesListFragment
import stomach.diseases.treatment.views.diseases.DiseasesViewModel
import stomach.diseases.treatment.views.home.MainActivity

/** The diseases list and the disease details, from the home screen's disease categories. */
class DiseasesTest : ContentScreenTest() {

    /** Home's categories: 0 "Digestive Disorders" (type 2), 1 "Stomach Conditions" (type 10). */
    private fun openCategory(position: Int): MainActivity = startMain().also {
        // Tapping a category row should navigate to the list fragment, and the assert right after
        // catches a tap that did nothing.
        it.requireViewById<RecyclerView>(R.id.rvDiseases).click(position)
        assertTrue(currentFragment(it) is DiseasesListFragment)
    }

    private fun openCeliacDisease(): MainActivity = openCategory(0).also {
        // The lambda aims the tap at the row's container view rather than the row's root view.
        it.list(R.id.rvDiseases).click(0) { row -> row.requireViewById(R.id.container) }
        assertTrue(currentFragment(it) is DiseaseDetailsFragment)
    }

    private fun MainActivity.diseaseNames(): List<String> {
        val list = list(R.id.rvDiseases)
        // Rows are read only after the adapter holds three items, because the list fills once the
        // network answer arrives; each category used here has exactly three diseases.
        waitUntil("diseases") { list.adapter?.itemCount == 3 }
        return (0..2).map { list.row(it).requireViewById<TextView>(R.id.tvArticleName).text.toString() }
    }

    @Test
    fun homeCategoryOpensItsDiseasesByNameInTwoColumnsAndATapOpensTheDisease() {
        val activity = openCategory(0)
        assertEquals("Digestive Disorders", activity.title())
        assertEquals(listOf("Celiac Disease", "Diverticulitis", "Irritable Bowel Syndrome"), activity.diseaseNames())
        // takeRequest hands back the request the server received, proving that category 0 (type 2)
        // fetched the digestive list.
        assertEquals("/digestive.json", server.takeRequest().path)
        assertEquals(2, (activity.list(R.id.rvDiseases).layoutManager as GridLayoutManager).spanCount)

        activity.list(R.id.rvDiseases).click(0) { it.requireViewById(R.id.container) }
        // The back stack entry's arguments are what the details screen receives: the slug names
        // the details request and the name titles the screen.
        val details = navController(activity).currentBackStackEntry!!
        assertEquals(R.id.disease_details_fragment, details.destination.id)
        assertEquals("celiac-disease", details.arguments!!.getString("slug"))
        assertEquals("Celiac Disease", details.arguments!!.getString("name"))
    }

    @Test
    fun anyOtherCategoryLoadsTheStomachList() {
        val activity = openCategory(1)
        assertEquals("Stomach Conditions", activity.title())
        assertEquals(listOf("Gastritis", "Gastroparesis", "Peptic Ulcer"), activity.diseaseNames())
        // Only type 2 selects the digestive list, so category 1 with type 10 gets the stomach
        // list.
        assertEquals("/stomach.json", server.takeRequest().path)
    }

    @Test
    fun diseaseDetailsShowTheDiseaseRecordHistoryAndToggleTheBookmark() {
        val activity = openCeliacDisease()
        val sections = activity.list(R.id.rvDiseaseDetails)
        // An adapter on the sections list means the details response has been bound.
        waitUntil("details") { sections.adapter != null }
        assertEquals("Celiac Disease", activity.title())
        assertSpinner(activity.view<ImageView>(R.id.ivDisease))
        assertEquals("Overview", sections.row(0).requireViewById<TextView>(R.id.tvTitle).text.toString())

        // Opening the details writes one history row, and single() fails if the visit was recorded
        // twice or not at all.
        val history = runBlocking { db.historyDao().getHistory().first() }.single()
        assertEquals(listOf("Celiac Disease", "celiac-disease", ContentType.DISEASE.value, "celiac-disease.webp"),
            listOf(history.name, history.slug, history.type, history.image))

        // The favourite tap waits until the bookmark lookup has set isBookmarked to false, so the
        // first tap starts from a known state.
        waitUntil("bookmark looked up") { activity.viewModel<DiseasesViewModel>().isBookmarked.value == false }
        activity.tapFavourite()
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast())
        activity.waitFavourite(selected = true)
        // The toast appears at once but the row is written asynchronously, so the test polls for
        // it; its type marks it as a disease bookmark.
        waitUntil("bookmark saved") { bookmark("celiac-disease")?.type == ContentType.DISEASE.value }
        activity.tapFavourite()
        assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast())
        activity.waitFavourite(selected = false)
        // The second tap removes the row for this slug, so no bookmark is left.
        assertNull(bookmark("celiac-disease"))
    }

    @Test
    fun whileLoadingTheTitleComesFromTheArgumentsAndTheFavouriteIsIgnored() {
        // held() is given only for the details path, so the list still loads while the details
        // request stays unanswered.
        answer = { if (it == "/celiac-disease.json") held() else null }
        val activity = openCeliacDisease()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.progress_bar).visibility)
        // With no record loaded yet, the title can only come from the name argument passed on
        // navigation.
        assertEquals("Celiac Disease", activity.title())
        waitUntil("bookmark looked up") { activity.viewModel<DiseasesViewModel>().isBookmarked.value == false }
        activity.tapFavourite()
        // No toast appears at all, because the tap is ignored while the disease record is missing.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun listFailureShowsTheExceptionMessage() {
        answer = { MockResponse().setResponseCode(503) }
        // Every request gets 503, and the error text shown is the exception's own message.
        assertEquals("HTTP 503 Server Error", openCategory(1).waitError())
    }

    @Test
    fun detailsFailureShowsTheErrorOnlineAndTheNoInternetMessageOffline() {
        answer = { if (it == "/celiac-disease.json") MockResponse().setResponseCode(500) else null }
        val activity = openCeliacDisease()
        assertEquals("HTTP 500 Server Error", activity.waitError())

        // Going offline, pressing back and tapping again makes the details screen load anew, and
        // this time the no-internet text replaces the HTTP error.
        network(wifi = false)
        activity.back()
        activity.list(R.id.rvDiseases).click(0) { it.requireViewById(R.id.container) }
        assertEquals(noInternet, activity.waitError())
    }
}
