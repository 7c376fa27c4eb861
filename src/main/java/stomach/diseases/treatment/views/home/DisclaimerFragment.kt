/*
 * Shows the disclaimer screen, sets up its system bars, and sends both the toolbar up button and
 * system back through mActivity.showAdsAndNavigateUp. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package stomach.diseases.treatment.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import stomach.diseases.treatment.databinding.FragmentDisclaimerBinding
import stomach.diseases.treatment.utils.behavior.SystemBarBehavior

class DisclaimerFragment : Hilt_DisclaimerFragment() {

    private var _binding: FragmentDisclaimerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDisclaimerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gets the app bar and container before setUp, on a view that onCreateView has already
        // inflated.
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        // System back goes up through the ads like the up button. The callback is removed
        // together with the view lifecycle.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressedNavigate(this)
        }
    }

    private fun onNavigationClick(v: View) {
        mActivity.showAdsAndNavigateUp()
    }

    private fun onBackPressedNavigate(callback: OnBackPressedCallback) {
        mActivity.showAdsAndNavigateUp()
    }

}
