package stomach.diseases.treatment.views

import stomach.diseases.treatment.views.home.MainActivity

/**
 * Subclasses must be hosted by MainActivity; otherwise the mActivity cast throws.
 */
open class BaseFragment : Hilt_BaseFragment() {

    /**
     * Host activity, resolved lazily on first access.
     */
    val mActivity: MainActivity by lazy { requireActivity() as MainActivity }

}
