/*
 * Builds the navigation action from the disease list to the details screen, packing slug and name
 * into a Bundle under the keys "slug" and "name", so the receiving screen must read them under
 * those keys.
 */
package stomach.diseases.treatment.views.diseases

import android.os.Bundle
import androidx.navigation.NavDirections
import stomach.diseases.treatment.R

/**
 * The private constructor leaves the companion factory as the only way to get directions.
 */
abstract class DiseasesListFragmentDirections private constructor() {
  companion object {
    fun actionDiseaseListToDiseaseDetailsFragment(slug: String, name: String): NavDirections =
        ActionDiseaseListToDiseaseDetailsFragment(slug, name)
  }

  public data class ActionDiseaseListToDiseaseDetailsFragment(
    private val slug: String,
    private val name: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_disease_list_to_disease_details_fragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }
}
