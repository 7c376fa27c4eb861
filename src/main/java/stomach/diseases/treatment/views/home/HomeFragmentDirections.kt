/*
 * Builds the navigation requests the home screen hands to its navigation controller. Five
 * destinations need only an action id. The diseases-list destination also carries a category name
 * and id in its argument Bundle. Callers use only the companion factory methods, since the outer
 * class cannot be instantiated.
 */
package stomach.diseases.treatment.views.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import stomach.diseases.treatment.R

abstract class HomeFragmentDirections private constructor() {
    data class ActionHomeToDiseasesListFragment(
        val categoryName: String,
        val categoryId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_to_diseases_list_fragment

        /**
         * A new Bundle is built on each read. The keys must match the names the receiving screen
         * reads its arguments by.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("categoryName", this@ActionHomeToDiseasesListFragment.categoryName)
                putInt("categoryId", this@ActionHomeToDiseasesListFragment.categoryId)
            }
    }

    companion object {
        fun actionHomeToDisclaimerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_disclaimer_fragment)

        fun actionHomeToTipsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_tips_fragment)

        fun actionHomeToBookmarksFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_bookmarks_fragment)

        fun actionHomeToHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_history_fragment)

        fun actionHomeToArticleListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_article_list_fragment)

        /**
         * This is the only factory that takes arguments. It returns the data class above, so two
         * requests with equal name and id compare equal.
         */
        fun actionHomeToDiseasesListFragment(categoryName: String, categoryId: Int): NavDirections
                = ActionHomeToDiseasesListFragment(categoryName, categoryId)
    }
}
