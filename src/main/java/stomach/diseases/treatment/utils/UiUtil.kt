/*
 * Reports whether system animations are on by reading two global scale settings.
 */
package stomach.diseases.treatment.utils

import android.content.Context
import android.provider.Settings

object UiUtil {

    /**
     * False when the user has set the animator or the transition scale to 0 (developer options or
     * "remove animations" in accessibility). A missing setting counts as the default scale 1.
     */
    fun areAnimationsEnabled(context: Context): Boolean {
        val resolver = context.contentResolver
        val animatorScale =
            Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        val transitionScale =
            Settings.Global.getFloat(resolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f)
        // Compares exactly with 0, so any other scale, such as 0.5, counts as enabled.
        return animatorScale != 0f && transitionScale != 0f
    }
}
