/*
 * Checks small rules directly, without screens: the bookmark and history DAOs on the app's Room
 * database, the integer-to-drawable cycle, the spacing decoration's offsets and the carousel
 * adapters' position mapping. The DAO tests run in runBlocking and read the first emission of each
 * Flow, so each assertion sees the table as it stands after the preceding suspend call. The
 * decoration and adapter tests build a RecyclerView by hand and measure and lay it out, so that
 * child views and adapter positions exist.
 */
package stomach.diseases.treatment

import android.graphics.Rect
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import stomach.diseases.treatment.data.database.AppDatabase
import stomach.diseases.treatment.data.database.Bookmark
import stomach.diseases.treatment.data.database.History
import stomach.diseases.treatment.imagecarousel.adapter.FiniteCarouselAdapter
import stomach.diseases.treatment.imagecarousel.adapter.InfiniteCarouselAdapter
import stomach.diseases.treatment.imagecarousel.listener.CarouselListener
import stomach.diseases.treatment.imagecarousel.model.CarouselGravity
import stomach.diseases.treatment.imagecarousel.model.CarouselItem
import stomach.diseases.treatment.imagecarousel.model.CarouselType
import stomach.diseases.treatment.utils.SpacesItemDecoration
import stomach.diseases.treatment.utils.toDrawableId

/** The rules under the lists: the Room DAOs, the drawable cycle, list spacing, carousel positions. */
class RulesTest : AppTest() {
    /**
     * These are getters, so each use calls getDatabase again instead of keeping a DAO.
     */
    private val bookmarks get() = AppDatabase.getDatabase(app).favouritesDao()
    private val history get() = AppDatabase.getDatabase(app).historyDao()

    @Test
    fun bookmarkDaoAddsOnIdZeroReplacesOnIdDeletesByIdOrEverySlugRow() = runBlocking {
        assertNull(bookmarks.get("gastritis"))
        // Bookmarks with the default id zero get a new generated id, so two rows for the same slug
        // can exist side by side.
        bookmarks.insert(Bookmark(name = "A", slug = "gastritis", type = 1))
        bookmarks.insert(Bookmark(name = "B", slug = "gastritis", type = 1))
        bookmarks.insert(Bookmark(name = "C", slug = "ulcer", type = 1))
        assertEquals(listOf(1 to "A", 2 to "B", 3 to "C"), bookmarks.getBookmarks().first().map { it.id to it.name })
        // get returns the earlier of the two gastritis rows, the one with id 1.
        assertEquals("A", bookmarks.get("gastritis")!!.name)

        // Inserting with an existing id replaces that row in place, keeping its position.
        bookmarks.insert(Bookmark(id = 1, name = "A2", slug = "gastritis", type = 1))
        assertEquals(listOf("A2", "B", "C"), bookmarks.getBookmarks().first().map { it.name })

        // Delete by entity matches on id alone, since the name, slug and type here all differ from
        // row 3.
        bookmarks.delete(Bookmark(id = 3, name = "other", slug = "other", type = 0))
        assertEquals(listOf("A2", "B"), bookmarks.getBookmarks().first().map { it.name })
        bookmarks.insert(Bookmark(name = "D", slug = "ulcer", type = 1))
        // Delete by slug removes every row with that slug, both A2 and B.
        bookmarks.delete("gastritis")
        assertEquals(listOf("D"), bookmarks.getBookmarks().first().map { it.name })
        assertNull(bookmarks.get("gastritis"))
    }

    @Test
    fun historyDaoKeepsOneRowPerSlugReplacedLastDeletesBySlugAndClears() = runBlocking {
        history.insert(History("Gastritis", "gastritis", 1))
        history.insert(History("Ulcer", "ulcer", 1))
        // History keeps one row per slug: inserting a known slug replaces the old row, now last,
        // with the new name and image.
        history.insert(History("Gastritis again", "gastritis", 1, "g.webp"))
        assertEquals(listOf(History("Ulcer", "ulcer", 1), History("Gastritis again", "gastritis", 1, "g.webp")),
            history.getHistory().first())

        // Delete by entity matches the slug only, whatever the name and type.
        history.delete(History("another name", "ulcer", 0))
        assertEquals(listOf("gastritis"), history.getHistory().first().map { it.slug })
        history.insert(History("Ulcer", "ulcer", 1))
        history.deleteHistory()
        assertEquals(emptyList<History>(), history.getHistory().first())
    }

    @Test
    fun drawableIdCyclesByFourAndNegativeRemaindersFallToTheCircle() {
        val cycle = listOf(R.drawable.bg_count, R.drawable.bg_circle, R.drawable.bg_rectangle, R.drawable.bg_dot)
        // The drawable follows the value modulo four: 0 gives bg_count and 3 gives bg_dot,
        // repeating from 4.
        assertEquals(cycle + cycle, (0..7).map { it.toDrawableId() })
        // Kotlin's % keeps the sign, so -1, -2 and -3 give negative remainders that fall to
        // bg_circle, while -4 gives 0 and so bg_count.
        assertEquals(listOf(R.drawable.bg_circle, R.drawable.bg_circle, R.drawable.bg_circle, R.drawable.bg_count),
            (-1 downTo -4).map { it.toDrawableId() })
    }

    @Test
    fun spacesDecorationTopOnFirstOnlyTripleBottomOnLastNoneWithoutAdapter() {
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(app).apply { minimumHeight = 10 }) {}
        }
        // Measuring and laying out at 100 by 500 makes all three 10-pixel rows real children with
        // adapter positions.
        list.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 500)
        fun SpacesItemDecoration.offsets(view: View) =
            Rect().also { getItemOffsets(it, view, list, RecyclerView.State()) }

        val rows = (0 until 3).map { list.getChildAt(it) }
        // With spacing 4, left, right and bottom are 4 on every row and top is 4 only on the
        // first, while the last row's bottom triples to 12.
        assertEquals(listOf(Rect(4, 4, 4, 4), Rect(4, 0, 4, 4), Rect(4, 0, 4, 12)),
            rows.map { SpacesItemDecoration(4, lastItemExtraSpacing = true).offsets(it) })
        // With topItemSpacing off the first row loses its top, and the last row keeps a bottom of
        // 4 because lastItemExtraSpacing is unset.
        assertEquals(listOf(Rect(4, 0, 4, 4), Rect(4, 0, 4, 4)),
            listOf(rows[0], rows[2]).map { SpacesItemDecoration(4, topItemSpacing = false).offsets(it) })

        // With no adapter the view cannot be matched as first or last, so it gets the plain
        // middle-row offsets even with extra last spacing on.
        list.adapter = null
        val stray = View(app).apply { layoutParams = RecyclerView.LayoutParams(10, 10) }
        assertEquals(Rect(4, 0, 4, 4), SpacesItemDecoration(4, lastItemExtraSpacing = true).offsets(stray))
    }

    @Test
    fun carouselAdaptersMapPositionsToItemsInfiniteWrapsFiniteEnds() {
        val items = (0 until 5).map { CarouselItem("tip_$it") }
        val bound = mutableListOf<Pair<String, Int>>()
        val listener = object : CarouselListener {
            override fun onCreateViewHolder(layoutInflater: android.view.LayoutInflater, parent: ViewGroup) =
                ViewBinding { View(app) }
            override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
                bound += item.imageUrl to position
            }
        }
        val parent = RecyclerView(app)
        fun FiniteCarouselAdapter.bind(position: Int) = onBindViewHolder(onCreateViewHolder(parent, 0), position)
        val infinite = InfiniteCarouselAdapter(parent, CarouselType.BLOCK, CarouselGravity.CENTER, true,
            ImageView.ScaleType.CENTER_CROP, null).apply { this.listener = listener }
        val finite = FiniteCarouselAdapter(parent, CarouselType.BLOCK, CarouselGravity.CENTER, false,
            ImageView.ScaleType.CENTER_CROP, null).apply { this.listener = listener }

        // Before setData both adapters are empty, and the infinite one returns null for an item
        // and -1 for a real position.
        assertEquals(listOf(0, 0), listOf(infinite.itemCount, finite.itemCount))
        assertNull(infinite.getItem(0))
        assertEquals(-1, infinite.getRealDataPosition(7))

        infinite.setData(items)
        finite.setData(items)
        // The infinite adapter reports Int.MAX_VALUE positions so it can scroll without an end;
        // the finite one reports the list size.
        assertEquals(listOf(Int.MAX_VALUE, 5), listOf(infinite.itemCount, finite.itemCount))
        // Infinite positions wrap modulo the data size: 12 % 5 = 2 gives tip_2, and 2147483646 % 5
        // = 1 gives tip_1.
        infinite.bind(12)
        infinite.bind(Int.MAX_VALUE - 1)
        finite.bind(3)
        // Position 5 is past the finite list's end, so nothing is bound; the listener receives
        // real data positions, and only three calls are recorded.
        finite.bind(5)
        assertEquals(listOf("tip_2" to 2, "tip_1" to 1, "tip_3" to 3), bound)
    }
}
