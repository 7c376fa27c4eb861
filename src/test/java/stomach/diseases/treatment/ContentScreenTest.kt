/*
 * Extends AppTest for the article and disease screens with three things. An answer lambda, set per
 * test, is checked before the data files. A latch keeps a response waiting. Lookups on the current
 * screen cover lists, the toolbar title, the error text and the favourite icon. waitError and
 * waitFavourite poll, because error and bookmark states arrive after background work. openGate
 * runs after every test, so a held server thread is always released.
 */
package stomach.diseases.treatment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stomach.diseases.treatment.data.database.AppDatabase
import stomach.diseases.treatment.views.home.MainActivity

/** The article and disease screens: answers per test, a gate that holds a response, view look-ups. */
abstract class ContentScreenTest : AppTest() {

    /** Answers a path differently for one test, or null to serve the data file. */
    @Volatile protected var answer: (String) -> MockResponse? = { null }

    /** Holds a response until the test opens it (a load still in progress). */
    protected val gate = CountDownLatch(1)

    override fun respond(path: String) = answer(path) ?: super.respond(path)

    @After
    fun openGate() = gate.countDown()

    /**
     * Returns null after the wait, so a held path is then served from its data file; the wait ends
     * at openGate or after ten seconds.
     */
    protected fun held(): MockResponse? = null.also { gate.await(10, TimeUnit.SECONDS) }

    protected val noInternet = "OOPS!\nNO INTERNET\nPlease check you network connection"

    protected val db get() = AppDatabase.getDatabase(app)

    protected fun bookmark(slug: String) = runBlocking { db.favouritesDao().get(slug) }

    /**
     * Scoped to the current fragment, so it gives the same view model that fragment uses.
     */
    protected inline fun <reified VM : ViewModel> MainActivity.viewModel() = ViewModelProvider(currentFragment(this))[VM::class.java]

    protected fun MainActivity.list(id: Int) = view<RecyclerView>(id)
    protected fun MainActivity.text(id: Int) = view<TextView>(id).text.toString()

    protected fun MainActivity.title() = view<Toolbar>(R.id.toolbar).title.toString()

    protected fun MainActivity.waitError(): String {
        waitUntil("error") { view<View>(R.id.tvError).visibility == View.VISIBLE }
        return text(R.id.tvError)
    }

    protected fun RecyclerView.row(position: Int): View {
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    protected fun MainActivity.tapFavourite() {
        // Clicks the toolbar item's view directly; idle runs the main-thread work of the click.
        view<View>(R.id.menu_favourite).performClick()
        idle()
    }

    /** Waits for the favourite icon to show the bookmark state [selected]. */
    protected fun MainActivity.waitFavourite(selected: Boolean) {
        val icon = if (selected) R.drawable.ic_favourite_selected_white else R.drawable.ic_favourite_white
        val item = view<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_favourite)
        // createdFromResId tells which drawable resource the menu icon was made from.
        waitUntil("favourite icon") { shadowOf(item.icon).createdFromResId == icon }
    }

    /** Robolectric runs an animation through on idle: a started spinner has turned. */
    protected fun assertSpinner(picture: ImageView) {
        val placeholder = picture.drawable as CircularProgressDrawable
        // The 50 matches the radius set on the placeholder; a rotation above 0 shows that the
        // animation ran.
        assertEquals(50f, placeholder.centerRadius)
        assertTrue(placeholder.progressRotation > 0f)
    }

    protected fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        // 1000 ms lets the pop finish, so view finds the previous screen rather than the one
        // leaving.
        idle(1000)
    }
}
