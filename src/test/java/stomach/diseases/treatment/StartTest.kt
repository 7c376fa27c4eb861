/*
 * Tests the splash screen: its progress bar fills over three seconds before it opens the main
 * activity with the launch intent's extras. A splash recreated partway still opens main only once,
 * and back during the splash closes it without opening anything.
 */
package stomach.diseases.treatment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.google.android.material.progressindicator.LinearProgressIndicator
import stomach.diseases.treatment.views.home.MainActivity
import stomach.diseases.treatment.views.home.SpScreen

class StartTest : AppTest() {

    @Test
    fun splashFillsForThreeSecondsThenOpensMainWithTheLaunchExtras() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("from", "notification")
        val splash = Robolectric.buildActivity(SpScreen::class.java, launch).setup().get()
        val progress = splash.findViewById<LinearProgressIndicator>(R.id.piProgress)!!

        idle(1500)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Halfway through, the bar has moved but is not full, and main has not started.
        assertTrue(progress.progress in 1..2999)

        // 1500 plus 1600 milliseconds passes the three-second mark.
        idle(1600)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("notification", next.getStringExtra("from"))
        assertEquals(3000, progress.progress)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aSplashRecreatedOnRotationOpensMainOnce() {
        val controller = Robolectric.buildActivity(SpScreen::class.java).setup()
        idle(1000)
        controller.recreate()
        idle(3100)
        // The start is read from the application, so a launch from either the old or the recreated
        // instance is caught, and the null second read shows there was only one.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun backDuringTheSplashClosesItAndOpensNothing() {
        val splash = Robolectric.buildActivity(SpScreen::class.java).setup().get()
        idle(1000)
        splash.onBackPressedDispatcher.onBackPressed()
        // Waiting past the full three seconds shows that back cancelled the pending launch.
        idle(3000)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
