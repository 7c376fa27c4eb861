/*
 * Runs the app once under Robolectric, from the manifest's launcher screen to a loaded home
 * screen. start() puts the content server's address in a system property before any activity
 * exists and marks the active network as Wi-Fi. It then lets the splash start MainActivity and
 * waits until the three home lists have rows. The decor view is then read by texts() and drawn
 * into a PNG, and the server stops on every path.
 */
package stomach.diseases.treatment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import contentstub.ContentServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stomach.diseases.treatment.views.home.MainActivity

/**
 * The app's start on this machine, where Robolectric is its host. It does the host's part only:
 * the content server on loopback, a working Wi-Fi network, the launcher activity from the
 * manifest; then it prints what the home screen shows and writes a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        // Port 0 takes any free loopback port, which is read back as server.port; the data path is
        // relative to the working directory.
        val server = ContentServer.start(0, Paths.get("stubs/content-server/data"))
        System.setProperty("content.base.url", "http://127.0.0.1:${server.port}/")
        try {
            val app = RuntimeEnvironment.getApplication()
            val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifi = ShadowNetworkCapabilities.newInstance()
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: return fail("the manifest names no launcher activity")
            val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
            val splash = Robolectric.buildActivity(launcher, launch).setup().get()
            // Advances the paused main looper's clock by 3100 ms, running every task posted for
            // that span, such as a delayed start of the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
            // Robolectric records the intent the splash started but does not launch it, hence the
            // second buildActivity.
            val next = shadowOf(splash).nextStartedActivity
                ?: return fail("the splash screen opened nothing")
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()

            val root = main.window.decorView
            val lists = listOf(R.id.rvCategories, R.id.rvSupportUs, R.id.rvDiseases)
            // The limit is in wall-clock time because responses travel over a real socket, not on
            // looper time.
            val deadline = System.currentTimeMillis() + 20_000
            // A list missing from the layout counts as empty, so the loop then runs until the
            // deadline and fails.
            while (lists.any { (root.findViewById<RecyclerView>(it)?.childCount ?: 0) == 0 }) {
                if (System.currentTimeMillis() > deadline) {
                    val error = root.findViewById<TextView>(R.id.tvError)
                    return fail("the home screen did not load: ${error?.text ?: "no home screen"}")
                }
                // Looper time lets posted results run, and the real sleep gives other threads time
                // to answer.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }

            texts(root).forEach { println(it) }
            // The start.picture property can override this path; its parent folder must already
            // exist, since outputStream does not create it.
            val picture = File(System.getProperty("start.picture", "target/home.png")).absoluteFile
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture of the screen: $picture")
        } finally {
            server.stop()
        }
    }

    /** The texts of the shown views, top to bottom, then left to right. */
    private fun texts(root: View): List<String> {
        val found = mutableListOf<Triple<Int, Int, String>>()
        fun walk(view: View) {
            // isShown is false when this view or any ancestor is not visible, so a hidden subtree
            // is skipped whole.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) {
                // Screen coordinates put all lists in one frame, so a text at y=200 sorts before
                // one at y=340 whatever their x.
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                found += Triple(at[1], at[0], view.text.toString())
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return found.sortedWith(compareBy({ it.first }, { it.second })).map { it.third }
    }
}
