/*
 * Tests the daily tips screen and its repository. Offline, the screen hides its content and shows
 * an error with a retry button; once the network returns, retry fills the carousel with twenty tip
 * images. The repository is also called directly: online it gives all twenty names in shuffled
 * order, and offline it throws IOException.
 */
package stomach.diseases.treatment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import stomach.diseases.treatment.data.repository.TipsRepository
import stomach.diseases.treatment.imagecarousel.ImageCarousel
import stomach.diseases.treatment.imagecarousel.adapter.FiniteCarouselAdapter
import stomach.diseases.treatment.utils.NetworkHelper
import stomach.diseases.treatment.utils.Result

/** The daily tips carousel and its offline error. */
class TipsTest : AppTest() {
    private val names = (1..20).map { "tip_$it.webp" }

    @Test
    fun tipsOfflineShowErrorAndRetryLoadsTwentyTipsInTheCarousel() {
        val main = startMain()
        // The network goes off only after main starts, so home loads but the tips screen opened
        // next does not.
        network(wifi = false)
        // Section position 1 is Daily Tips.
        main.view<RecyclerView>(R.id.rvCategories).click(1)
        val screen = currentFragment(main).requireView()
        val error = screen.requireViewById<View>(R.id.error)
        waitUntil("error layout") { error.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.rlContentLayout).visibility)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE),
            listOf(R.id.tv_error_title, R.id.btn_retry).map { screen.requireViewById<View>(it).visibility })
        assertEquals("Please check you internet connectivity\nand try again",
            screen.requireViewById<TextView>(R.id.tv_error_description).text.toString())

        network(wifi = true)
        screen.requireViewById<View>(R.id.btn_retry).performClick()
        // The carousel's first child is its RecyclerView, whose adapter holds the loaded items.
        val carousel = screen.requireViewById<ImageCarousel>(R.id.imageCarousel).getChildAt(0) as RecyclerView
        waitUntil("tips") { (carousel.adapter as FiniteCarouselAdapter).getDataList().size == 20 }
        assertEquals(View.GONE, error.visibility)
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.rlContentLayout).visibility)
        // Only the file name after the last slash is kept, and the names are compared as sets
        // because the order is shuffled.
        val shown = (carousel.adapter as FiniteCarouselAdapter).getDataList().map { it.imageUrl.substringAfterLast('/') }
        assertEquals(names.toSet(), shown.toSet())
    }

    @Test
    fun repositoryGivesTheTwentyNamesShuffledOnlineAndAnIOExceptionOffline() {
        val repository = TipsRepository(NetworkHelper(app))
        val tips = (repository.getTips() as Result.Success).data.map { it.url }
        // Sorting by the number between tip_ and .webp restores 1 to 20, where plain string
        // sorting would put tip_10 before tip_2.
        assertEquals(names, tips.sortedBy { it.removePrefix("tip_").removeSuffix(".webp").toInt() })
        // The unsorted list must differ from the ordered one, which shows it was shuffled.
        assertNotEquals(names, tips)

        network(wifi = false)
        // Offline, the repository throws instead of returning a Result.Failure.
        assertThrows(IOException::class.java) { repository.getTips() }
    }
}
