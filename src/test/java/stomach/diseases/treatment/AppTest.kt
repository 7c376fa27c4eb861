/*
 * Gives every screen test the same fixture and the same tools. Helpers start MainActivity and idle
 * it, and they step the main looper clock. They poll conditions against a ten-second wall-clock
 * deadline, and they reach the NavHostFragment's current fragment and destination. With them,
 * subclasses tap rows and check where navigation went. Subclasses change server answers by
 * overriding respond, and they switch the reported network with network and reconnect.
 */
package stomach.diseases.treatment

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.io.File
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stomach.diseases.treatment.data.database.AppDatabase
import stomach.diseases.treatment.views.home.MainActivity

/**
 * Base of the tests: the app as its manifest and Hilt component join it, with the content API
 * on a MockWebServer that serves the content server's data (content.base.url points at it) and a
 * Wi-Fi network reported. The database, the ad hook and Glide are reset after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: MockWebServer

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    protected val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Answers a path; by default the data file of that name, else 404. */
    protected open fun respond(path: String): MockResponse {
        // removePrefix turns /articles.json into articles.json, so the file is looked up under the
        // data folder relative to the working directory; a missing file or a folder gives 404.
        val file = File("stubs/content-server/data", path.removePrefix("/"))
        return if (file.isFile) MockResponse().setBody(file.readText()) else MockResponse().setResponseCode(404)
    }

    @Before
    fun startContentServer() {
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // MockWebServer calls this on its own thread for each request, so respond must not
            // touch views.
            override fun dispatch(request: RecordedRequest) = respond(request.path ?: "")
        }
        server.start()
        // Set before startMain so the requests made as the activity starts already reach this
        // server.
        System.setProperty("content.base.url", server.url("/").toString())
        network(wifi = true)
    }

    @After
    fun reset() {
        server.shutdown()
        System.clearProperty("content.base.url")
        InterstitialAd.setTestHookFill(false)
        // The database singleton sits in a private static field named instance; closing it and
        // setting it to null keeps a test from seeing the previous test's instance.
        AppDatabase::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as AppDatabase?)?.close()
            set(null, null)
        }
        Glide.tearDown()
    }

    /** Reports the active network with Wi-Fi, or with no transport at all (offline). */
    protected fun network(wifi: Boolean) {
        // Without addTransportType the capabilities have no transport at all, which is how offline
        // is reported.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (wifi) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** A network comes back: the default-network callbacks hear of it. */
    protected fun reconnect() {
        network(wifi = true)
        // Each registered network callback is called directly with the active network; the !!
        // throws if there is none.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    /**
     * setup takes the activity through create, start, resume and visible; the extra idle then runs
     * what those steps posted to the main looper.
     */
    protected fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    protected fun idle(millis: Long = 0) {
        // Advances the main looper clock by millis and runs every task due by then; 0 runs only
        // what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper until [condition] holds, while the app's background work goes on. */
    protected fun waitUntil(what: String, condition: () -> Boolean) {
        // The limit is wall-clock time because the awaited work runs on other threads; each round
        // idles the looper, checks the condition, then sleeps 10 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    protected fun navController(activity: MainActivity): NavController = navHost(activity).navController

    /**
     * The last child fragment of the host is taken as the one shown now.
     */
    protected fun currentFragment(activity: MainActivity): Fragment =
        navHost(activity).childFragmentManager.fragments.last()

    /** A view of the screen shown now, not of one still animating out. */
    protected fun <T : android.view.View> MainActivity.view(id: Int): T =
        currentFragment(this).requireView().requireViewById(id)

    /**
     * Throws if the NavController has no current destination yet.
     */
    protected fun MainActivity.destination(): Int = navController(this).currentDestination!!.id

    private fun navHost(activity: MainActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_home_activity) as NavHostFragment

    /** Waits for the row at [position] and clicks the view that [pick] chooses in it. */
    protected fun RecyclerView.click(position: Int, pick: (android.view.View) -> android.view.View = { it }) {
        // Rows bind only after layout and data, so the click waits for the view holder; pick can
        // choose a child, such as a delete icon, instead of the whole row.
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        pick(findViewHolderForAdapterPosition(position)!!.itemView).performClick()
        // Lets the click's navigation or dialog run before the caller checks anything.
        idle()
    }
}
