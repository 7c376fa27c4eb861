/*
 * Walks from the home screen into the article list and one article, with content served from the
 * stub data or from answers set for one test. openArticleList taps home section 0, and openArticle
 * then taps grid row 2. The tests read the grid, the detail sections, the image carousel, history
 * and bookmark rows, toasts and the error text. Failure cases make answer return error codes or
 * hold a response at the gate, and they switch the network off to get the no-internet message.
 */
package stomach.diseases.treatment

import android.view.View
import android.widget.LinearLayout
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
import stomach.diseases.treatment.imagecarousel.ImageCarousel
import stomach.diseases.treatment.imagecarousel.adapter.FiniteCarouselAdapter
import stomach.diseases.treatment.imagecarousel.adapter.InfiniteCarouselAdapter
import stomach.diseases.treatment.utils.ContentType
import stomach.diseases.treatment.views.articles.ArticleDetailsFragment
import stomach.diseases.treatment.views.articles.ArticleListFragment
import stomach.diseases.treatment.views.articles.ArticleViewModel
import stomach.diseases.treatment.views.home.MainActivity

/** The article list, the article details and their pictures, from the home screen. */
class ArticlesTest : ContentScreenTest() {

    /**
     * Row 2 of the grid opens this slug, and its details are requested as
     * /stress-and-the-stomach.json.
     */
    private val slug = "stress-and-the-stomach"

    private fun openArticleList(): MainActivity = startMain().also {
        it.requireViewById<RecyclerView>(R.id.rvCategories).click(0)
        assertTrue(currentFragment(it) is ArticleListFragment)
    }

    private fun openArticle(): MainActivity = openArticleList().also {
        it.list(R.id.rvArticles).click(2)
        assertTrue(currentFragment(it) is ArticleDetailsFragment)
    }

    private fun MainActivity.carousel() = view<ImageCarousel>(R.id.icArticleDetails)
    /**
     * The tests read child 0 of the carousel as the page list and child 1 as the dot indicator.
     */
    private fun ImageCarousel.pages() = getChildAt(0) as RecyclerView

    @Test
    fun homeArticlesSectionShowsTheGridAndATapOpensTheArticle() {
        val activity = openArticleList()
        val grid = activity.list(R.id.rvArticles)
        // Three rows mean articles.json has been fetched and bound; it is also the first request
        // the server recorded.
        waitUntil("articles") { grid.adapter?.itemCount == 3 }
        assertEquals("/articles.json", server.takeRequest().path)
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals("Stress and the Stomach", grid.row(2).requireViewById<TextView>(R.id.tvArticleName).text.toString())

        grid.click(2)
        // The back stack entry carries the slug argument by which the details screen loads.
        val details = navController(activity).currentBackStackEntry!!
        assertEquals(R.id.article_details_fragment, details.destination.id)
        assertEquals(slug, details.arguments!!.getString("slug"))
    }

    @Test
    fun articleDetailsShowTheArticleRecordHistoryAndToggleTheBookmark() {
        val activity = openArticle()
        val sections = activity.list(R.id.rvArticleDetails)
        // Three sections: row 0 has a title, row 1 holds a four-item inner list, and row 2 has no
        // title.
        waitUntil("details") { sections.adapter?.itemCount == 3 }
        assertEquals("Stress and the Stomach", activity.title())
        assertEquals("The gut and the brain", sections.row(0).requireViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(4, sections.row(1).requireViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
        // Row 2 may lie off screen, so it is scrolled into view before its holder is looked up.
        sections.scrollToPosition(2)
        assertEquals(View.GONE, sections.row(2).requireViewById<View>(R.id.tvTitle).visibility)

        val carousel = activity.carousel()
        // With three images the carousel gets three URLs built from the slug and numbered 1 to 3,
        // and the indicator gets one dot for each.
        assertEquals((1..3).map { "https://cdn.example/articles/${slug}_$it.webp" },
            (carousel.pages().adapter as FiniteCarouselAdapter).getDataList().map { it.imageUrl })
        assertEquals(3, (carousel.getChildAt(1) as LinearLayout).childCount)

        // Opening the article writes one history row with its title, its slug and the article
        // type.
        val history = runBlocking { db.historyDao().getHistory().first() }
        assertEquals(listOf(Triple("Stress and the Stomach", slug, ContentType.ARTICLE.value)),
            history.map { Triple(it.name, it.slug, it.type) })

        // A tap before the bookmark lookup ends would race it; false means the view model has
        // found that the article is not saved.
        waitUntil("bookmark looked up") { activity.viewModel<ArticleViewModel>().isBookmarked.value == false }
        // The first tap saves the article and shows the Bookmarked toast; the icon and the row
        // follow later, so both are awaited.
        activity.tapFavourite()
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast())
        activity.waitFavourite(selected = true)
        waitUntil("bookmark saved") { bookmark(slug)?.type == ContentType.ARTICLE.value }
        // The second tap removes the row, and bookmark returns null once it is gone.
        activity.tapFavourite()
        assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast())
        activity.waitFavourite(selected = false)
        assertNull(bookmark(slug))
    }

    @Test
    fun picturesShowTheSpinningPlaceholderWhileTheyLoad() {
        val activity = openArticleList()
        // Row 0's picture is checked straight away, before Glide can finish, so its drawable is
        // still the placeholder.
        assertSpinner(activity.list(R.id.rvArticles).row(0).requireViewById(R.id.ivArticle))
        activity.list(R.id.rvArticles).click(2)
        val pages = activity.carousel().pages()
        waitUntil("carousel") { pages.childCount > 0 }
        // The first page is checked as soon as it exists, while its picture is still loading.
        assertSpinner(pages.getChildAt(0).requireViewById(R.id.image_view))
    }

    @Test
    fun listFailureShowsTheErrorOnlineAndTheNoInternetMessageOffline() {
        // Every request gets 500, including articles.json; online, the error text is the HTTP
        // status line.
        answer = { MockResponse().setResponseCode(500) }
        val activity = openArticleList()
        assertEquals("HTTP 500 Server Error", activity.waitError())

        // back idles 1000 ms so the home screen is current again before the network goes offline.
        activity.back()
        network(wifi = false)
        // With no transport the retry shows the fixed noInternet text, and the progress bar is
        // hidden.
        activity.requireViewById<RecyclerView>(R.id.rvCategories).click(0)
        assertEquals(noInternet, activity.waitError())
        assertEquals(View.GONE, activity.view<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun detailsFailureShowsTheErrorOnlineAndTheNoInternetMessageOffline() {
        // Only the details request fails; every other path falls through to the data files.
        answer = { if (it == "/$slug.json") MockResponse().setResponseCode(404) else null }
        val activity = openArticle()
        assertEquals("HTTP 404 Client Error", activity.waitError())

        // Offline is set before going back, so reopening the article runs with no transport.
        network(wifi = false)
        activity.back()
        activity.list(R.id.rvArticles).click(2)
        assertEquals(noInternet, activity.waitError())
    }

    @Test
    fun favouriteIsIgnoredUntilTheDetailsHaveLoaded() {
        // held blocks the server thread on the gate until openGate runs after the test, so the
        // details never arrive and the screen stays loading.
        answer = { if (it == "/$slug.json") held() else null }
        val activity = openArticle()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.progress_bar).visibility)
        waitUntil("bookmark looked up") { activity.viewModel<ArticleViewModel>().isBookmarked.value == false }
        // With details still loading, the tap gives no toast, so nothing was bookmarked.
        activity.tapFavourite()
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aSinglePictureTurnsOffTheIndicatorAndTheEndlessCarousel() {
        // One image and an empty article make the carousel use the finite adapter with a single
        // page and hide the indicator.
        answer = { if (it == "/$slug.json") MockResponse().setBody("""{"name": "One", "images": 1, "article": []}""") else null }
        val activity = openArticle()
        waitUntil("details") { activity.list(R.id.rvArticleDetails).adapter != null }
        val pages = activity.carousel().pages().adapter!!
        assertTrue(pages !is InfiniteCarouselAdapter)
        assertEquals(1, pages.itemCount)
        assertEquals(View.GONE, activity.carousel().getChildAt(1).visibility)
    }
}
