/*
 * Seeds the database directly through the DAOs, then opens the Bookmarks or History section from
 * home. Each test checks the order, navigation from a row, removal by a row icon and the empty
 * state. Row names come from whichever name view the row has, for an article or for a disease.
 * waitFor polls until both the count and the names match exactly, because the lists update from
 * the database after each change. After each return from a details screen, the list is looked up
 * again on the screen now shown.
 */
package stomach.diseases.treatment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stomach.diseases.treatment.data.database.AppDatabase
import stomach.diseases.treatment.data.database.Bookmark
import stomach.diseases.treatment.data.database.History
import stomach.diseases.treatment.utils.ContentType.ARTICLE
import stomach.diseases.treatment.utils.ContentType.DISEASE
import stomach.diseases.treatment.views.home.MainActivity

/** Bookmarks and history: the saved lists, opened from the home sections. */
class BookmarksHistoryTest : AppTest() {
    /**
     * Read on each use rather than stored, since AppTest.reset closes the instance after every
     * test.
     */
    private val db get() = AppDatabase.getDatabase(app)

    /** Taps home section [position] (2 Bookmarks, 3 History) and returns the list it opens. */
    private fun MainActivity.open(position: Int, list: Int): RecyclerView {
        view<RecyclerView>(R.id.rvCategories).click(position)
        return view(list)
    }

    /**
     * Each position is awaited before it is read, because a row may not be bound yet, and the
     * whole read repeats inside waitFor's poll.
     */
    private fun RecyclerView.names(): List<String> = (0 until adapter!!.itemCount).map { p ->
        waitUntil("row $p") { findViewHolderForAdapterPosition(p) != null }
        // Article rows have tvArticleName and disease rows tvDiseaseName; when the first is
        // absent, findViewById gives null and the second is required instead.
        val row = findViewHolderForAdapterPosition(p)!!.itemView
        (row.findViewById<TextView>(R.id.tvArticleName) ?: row.requireViewById<TextView>(R.id.tvDiseaseName)).text.toString()
    }

    /**
     * Both size and order must match: after inserting Eating and then Gastritis, the list must
     * read Gastritis, Eating, newest first.
     */
    private fun RecyclerView.waitFor(vararg names: String) =
        waitUntil("rows ${names.toList()}") { adapter?.itemCount == names.size && names() == names.toList() }

    private fun MainActivity.entry() = navController(this).currentBackStackEntry!!

    @Test
    fun bookmarksNewestFirstTapOpensAndIconRemovesToEmptyState() {
        // Gastritis is inserted last, so it is the newest and comes first.
        runBlocking {
            db.favouritesDao().insert(Bookmark(name = "Eating", slug = "healthy-eating-for-digestion", type = ARTICLE.value))
            db.favouritesDao().insert(Bookmark(name = "Gastritis", slug = "gastritis", type = DISEASE.value))
        }
        val main = startMain()
        var list = main.open(2, R.id.rvBookmarks)
        list.waitFor("Gastritis", "Eating")

        list.click(0)
        // A disease row passes both slug and name; the article row below is checked only for its
        // slug.
        assertEquals(R.id.disease_details_fragment, main.entry().destination.id)
        assertEquals("gastritis", main.entry().arguments!!.getString("slug"))
        assertEquals("Gastritis", main.entry().arguments!!.getString("name"))
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // After going back, the list is looked up afresh instead of reusing the old reference.
        list = main.view(R.id.rvBookmarks)
        list.waitFor("Gastritis", "Eating")

        list.click(1)
        assertEquals(R.id.article_details_fragment, main.entry().destination.id)
        assertEquals("healthy-eating-for-digestion", main.entry().arguments!!.getString("slug"))
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        list = main.view(R.id.rvBookmarks)

        // pick clicks the row's bookmark icon rather than the row, which removes Gastritis;
        // removing Eating next empties the list.
        list.click(0) { it.requireViewById(R.id.ivBookmark) }
        list.waitFor("Eating")
        list.click(0) { it.requireViewById(R.id.ivBookmark) }
        val screen = currentFragment(main).requireView()
        // The empty view takes the list's place: llNoBookmarks is visible, the RecyclerView is
        // gone and the table is empty.
        waitUntil("empty state") { screen.requireViewById<View>(R.id.llNoBookmarks).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
        assertTrue(runBlocking { db.favouritesDao().getBookmarks().first() }.isEmpty())
    }

    @Test
    fun historyNewestFirstDeleteOneTapOpensMenuClearsAll() {
        runBlocking {
            db.historyDao().insert(History("Eating", "healthy-eating-for-digestion", ARTICLE.value))
            db.historyDao().insert(History("Gastritis", "gastritis", DISEASE.value))
            db.historyDao().insert(History("Water", "hydration-and-your-gut", ARTICLE.value))
        }
        val main = startMain()
        var list = main.open(3, R.id.rvHistory)
        list.waitFor("Water", "Gastritis", "Eating")

        // The delete icon on row 1 removes Gastritis, the middle entry, so row 1 is now Eating.
        list.click(1) { it.requireViewById(R.id.ivDelete) }
        list.waitFor("Water", "Eating")

        list.click(1)
        assertEquals(R.id.article_details_fragment, main.entry().destination.id)
        assertEquals("healthy-eating-for-digestion", main.entry().arguments!!.getString("slug"))
        // The visit is written again (with the article's own name) and so becomes the newest.
        val visited = "Eating Habits That Support Digestion"
        waitUntil("visit recorded") { runBlocking { db.historyDao().getHistory().first() }.any { it.name == visited } }
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        list = main.view(R.id.rvHistory)
        // The old Eating entry is not listed beside the new visit: only the renamed visit and
        // Water remain, so a visit replaces the row for its slug.
        list.waitFor(visited, "Water")

        val screen = currentFragment(main).requireView()
        // The action runs straight through the toolbar menu, without opening the overflow.
        screen.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_clear_history, 0)
        waitUntil("empty state") { screen.requireViewById<View>(R.id.llNoHistory).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
        assertTrue(runBlocking { db.historyDao().getHistory().first() }.isEmpty())
    }
}
