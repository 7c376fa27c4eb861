/*
 * Builds the NavDirections for the two destinations reachable from the history screen. Callers use
 * the companion factories, because the outer class has a private constructor. Each action pairs a
 * fixed action id with a Bundle that is built anew on every read of arguments.
 */
package stomach.diseases.treatment.views.history

import android.os.Bundle

import androidx.navigation.NavDirections

import stomach.diseases.treatment.R

class HistoryFragmentDirections private constructor() {
  public companion object {
    public fun actionHistoryToArticleDetailsFragment(slug: String): NavDirections =
        ActionHistoryToArticleDetailsFragment(slug)

    public fun actionHistoryToDiseaseDetailsFragment(slug: String, name: String): NavDirections =
        ActionHistoryToDiseaseDetailsFragment(slug, name)
  }

  /**
   * As a data class, two actions with the same slug compare equal.
   */
  data class ActionHistoryToArticleDetailsFragment(
    public val slug: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_history_to_article_details_fragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle on each read, so changing one returned bundle never alters later ones.
        val result = Bundle()
        result.putString("slug", this.slug)
        return result
      }
  }

  /**
   * Carries the name alongside the slug, unlike the article action, which sends only the slug.
   */
  data class ActionHistoryToDiseaseDetailsFragment(
    public val slug: String,
    public val name: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_history_to_disease_details_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys are "slug" and "name", each holding the matching constructor value.
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }
}
