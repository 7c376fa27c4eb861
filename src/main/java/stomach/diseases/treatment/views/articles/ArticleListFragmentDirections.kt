/*
 * Navigation action from the article list to article details. It carries the article slug as a
 * string argument named "slug", and the companion factory returns the action typed as
 * NavDirections.
 */
package stomach.diseases.treatment.views.articles

import android.os.Bundle

import androidx.navigation.NavDirections

import stomach.diseases.treatment.R

abstract class ArticleListFragmentDirections {
  data class ActionArticleListToArticleDetailsFragment(
    public val slug: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_article_list_to_article_details_fragment

    public override val arguments: Bundle
      get() {
        // Each read builds a new Bundle, so callers never share an instance.
        val result = Bundle()
        result.putString("slug", this.slug)
        return result
      }
  }

  public companion object {
    public fun actionArticleListToArticleDetailsFragment(slug: String): NavDirections =
        ActionArticleListToArticleDetailsFragment(slug)
  }
}
