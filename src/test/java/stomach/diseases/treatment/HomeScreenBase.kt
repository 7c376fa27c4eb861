/*
 * Shared home-screen steps for tests that start the main activity: waiting until home is ready,
 * pressing the toolbar's navigation icon and disclaimer item, and finding the rating dialog by its
 * fragment tag.
 */
package stomach.diseases.treatment

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import stomach.diseases.treatment.dialogs.SweetDialog
import stomach.diseases.treatment.views.home.MainActivity

/** Home screen steps shared by the home and rating tests: toolbar icon and menu, the lists. */
abstract class HomeScreenBase : AppTest() {

    /** Waits for the home screen with its three lists filled. */
    protected fun waitHome(activity: MainActivity) = waitUntil("home lists") {
        // Being on the home destination is not enough; the disease categories must also have been
        // bound, two of them.
        activity.destination() == R.id.home_fragment &&
            activity.view<RecyclerView>(R.id.rvDiseases).adapter?.itemCount == 2
    }

    /** Clicks the toolbar's navigation icon (rating on home, up elsewhere). */
    protected fun clickNavigationIcon(activity: MainActivity) {
        val toolbar = activity.view<Toolbar>(R.id.toolbar)
        val found = ArrayList<View>()
        // The navigation button is found by the toolbar's navigation content description, and
        // single() fails if no view or several views match.
        toolbar.findViewsWithText(found, toolbar.navigationContentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        idle()
    }

    protected fun clickDisclaimerMenu(activity: MainActivity) {
        activity.view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_disclaimer, 0)
        idle()
    }

    /**
     * Returns null when no rating dialog is showing, which the tests use to tell whether it was
     * offered.
     */
    protected fun ratingDialog(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("sweet_dialog") as SweetDialog?
}
