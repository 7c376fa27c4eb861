/*
 * Describes two navigation actions out of the bookmarks screen, one to article details and one to
 * disease details. Each data class pairs a fixed action id with arguments packed into a Bundle
 * under the keys "slug" and, for diseases, "name". The companion factories return them typed as
 * NavDirections, which is how the bookmarks fragment builds them. The private constructor means
 * only the nested classes and the companion are used.
 */
package stomach.diseases.treatment.views.bookmarks

import android.os.Bundle

import androidx.navigation.NavDirections

import stomach.diseases.treatment.R

public abstract class BookmarksFragmentDirections private constructor() {
  public data class ActionBookmarksToArticleDetailsFragment(
    public val slug: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bookmarks_to_article_details_fragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned Bundle leaves later reads
        // unaffected.
        val result = Bundle()
        result.putString("slug", this.slug)
        return result
      }
  }

  /**
   * Being a data class, two actions with the same slug and name are equal.
   */
  public data class ActionBookmarksToDiseaseDetailsFragment(
    public val slug: String,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bookmarks_to_disease_details_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    public fun actionBookmarksToArticleDetailsFragment(slug: String): NavDirections =
        ActionBookmarksToArticleDetailsFragment(slug)

    public fun actionBookmarksToDiseaseDetailsFragment(slug: String, name: String): NavDirections =
        ActionBookmarksToDiseaseDetailsFragment(slug, name)
  }
}
