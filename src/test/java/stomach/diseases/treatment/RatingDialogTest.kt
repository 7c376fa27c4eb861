/*
 * Tests the star-rating dialog shown from the home screen: how the star count changes its texts,
 * emoji and button, where the send button leads, and when coming back home offers it again. The
 * dialog is found by its fragment tag and driven by real key events on its rating bar. Whether it
 * is offered depends on an interstitial test hook and on the is_app_rated preference. That
 * preference lasts across activities, while the once-per-activity limit does not.
 */
package stomach.diseases.treatment

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stomach.diseases.treatment.dialogs.SweetDialog
import stomach.diseases.treatment.views.home.MainActivity

class RatingDialogTest : HomeScreenBase() {

    /**
     * requireDialog throws if the fragment has no dialog, and the !! fails if the id is not in its
     * layout.
     */
    private fun SweetDialog.find(id: Int): View = requireDialog().findViewById<View>(id)!!

    /** Moves the stars as a user does, one key press a star. */
    private fun SweetDialog.stars(count: Int) {
        val bar = find(R.id.rating) as RatingBar
        // Each right or left key moves the bar one step, so the loop ends on exactly the count as
        // long as a step is one whole star.
        while (bar.rating.toInt() != count) {
            val key = if (bar.rating < count) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT
            bar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        }
        idle()
    }

    private fun SweetDialog.send() {
        find(R.id.send_feedback).performClick()
        idle()
    }

    /** Opens the disclaimer from the menu and goes up; true when the rating is offered then. */
    private fun disclaimerAndUp(activity: MainActivity): Boolean {
        waitHome(activity)
        clickDisclaimerMenu(activity)
        idle(500) // the loading dialog before an interstitial
        assertEquals(R.id.disclaimer_fragment, activity.destination())
        clickNavigationIcon(activity)
        idle(500)
        assertEquals(R.id.home_fragment, activity.destination())
        // The dialog is looked up after returning home, so true means the way up offered it.
        return ratingDialog(activity) != null
    }

    // Rating dialog
    @Test
    fun navigationIconOpensTheRatingAndFourStarsRateOnTheStore() {
        val activity = startMain()
        clickNavigationIcon(activity)
        val dialog = ratingDialog(activity)!!
        dialog.stars(4)
        assertEquals("We like you too!", (dialog.find(R.id.tvTitle) as TextView).text.toString())
        assertEquals("Rate on google play", (dialog.find(R.id.send_feedback) as Button).text.toString())
        dialog.send()
        assertEquals(Uri.parse("market://details?id=stomach.diseases.treatment"), shadowOf(activity).nextStartedActivity.data)
        // Choosing the store marks the app as rated and dismisses the dialog.
        assertTrue(activity.preferences.getBoolean("is_app_rated", false))
        assertNull(ratingDialog(activity))
    }

    @Test
    fun starsSetTitleMessagesEmojiAndButton() {
        val activity = startMain()
        clickNavigationIcon(activity)
        val dialog = ratingDialog(activity)!!
        val title = dialog.find(R.id.tvTitle) as TextView
        val msg = dialog.find(R.id.tvMsg)
        val msg2 = dialog.find(R.id.tvMsg2) as TextView
        val button = dialog.find(R.id.send_feedback) as Button
        val emoji = dialog.find(R.id.ivEmoji) as ImageView
        val emojis = listOf(R.drawable.lib_rate_emoji_star_0, R.drawable.lib_rate_emoji_star_1, R.drawable.lib_rate_emoji_star_2,
            R.drawable.lib_rate_emoji_star_3, R.drawable.lib_rate_emoji_star_4, R.drawable.lib_rate_emoji_star_5)
        // Before any star is chosen, the button is disabled.
        assertFalse(button.isEnabled)
        // Zero is checked last, by stepping back down after every count from one up.
        for (stars in listOf(1, 2, 3, 4, 5, 0)) {
            dialog.stars(stars)
            // Below four stars the dialog asks for feedback; four and five point to the store.
            val low = stars < 4
            assertEquals(when (stars) { 0 -> "Please rate us"; in 1..3 -> "Oh, no!"; else -> "We like you too!" }, title.text.toString())
            assertEquals(if (stars == 0) View.VISIBLE else View.INVISIBLE, msg.visibility)
            assertEquals(if (stars == 0) View.INVISIBLE else View.VISIBLE, msg2.visibility)
            assertEquals(if (low) "Please leave us some feedback." else "Thanks for your feedback.", msg2.text.toString())
            assertEquals(stars > 0, button.isEnabled)
            assertEquals(if (low) "Send Feedback" else "Rate on google play", button.text.toString())
            // The emoji list is indexed by star count, from zero to five.
            assertEquals(emojis[stars], shadowOf(emoji.drawable).createdFromResId)
        }
    }

    @Test
    fun goingBackOffersTheRatingOncePerActivityUntilRated() {
        InterstitialAd.setTestHookFill(true) // the navigation counter moves past multiples of 3 only with ads
        val first = startMain()
        assertTrue(disclaimerAndUp(first)) // an ad on the way in; the way up offers the rating
        // Cancelling does not set the rated flag, which is why the second activity offers the
        // dialog again.
        ratingDialog(first)!!.requireDialog().cancel()
        idle()
        assertFalse(disclaimerAndUp(first)) // an ad on the way up
        assertFalse(disclaimerAndUp(first)) // offered once in this activity already

        // A new activity resets the once-per-activity limit but reads the same preferences.
        val second = startMain()
        assertTrue(disclaimerAndUp(second)) // only cancelled before: offered again
        ratingDialog(second)!!.run { stars(2); send() }
        assertEquals("message/rfc822", shadowOf(second).nextStartedActivity.type) // low stars: the feedback mail
        assertTrue(second.preferences.getBoolean("is_app_rated", false))

        // Once rated, even a fresh activity does not offer the dialog.
        assertFalse(disclaimerAndUp(startMain()))
    }
}
