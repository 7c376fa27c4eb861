/*
 * Shows one disease's details screen by observing two view-model streams: the details result and
 * the bookmark flag. The details result toggles a progress bar or an error text, or fills the
 * toolbar title, the header image and the section list. The bookmark menu item toggles the
 * bookmark through the view model only once loading has completed. The cached isDiseaseBookmarked
 * drives both the toast wording and the toolbar icon. Back presses and the toolbar navigation
 * button both go through showAdsAndNavigateUp.
 */
package stomach.diseases.treatment.views.diseases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import stomach.diseases.treatment.R
import stomach.diseases.treatment.data.model.DiseaseDetails
import stomach.diseases.treatment.databinding.FragmentDiseaseDetailsBinding
import stomach.diseases.treatment.imagecarousel.utils.Utils
import stomach.diseases.treatment.utils.Result
import stomach.diseases.treatment.utils.SpacesItemDecoration
import stomach.diseases.treatment.utils.behavior.SystemBarBehavior
import stomach.diseases.treatment.utils.loadRoundedTopCornerImage
import stomach.diseases.treatment.utils.dpToPx
import stomach.diseases.treatment.utils.toast
import stomach.diseases.treatment.views.BaseFragment

@AndroidEntryPoint
class DiseaseDetailsFragment : BaseFragment() {

    private var _binding: FragmentDiseaseDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<DiseasesViewModel>()

    /**
     * Holds the last value from isBookmarked. Because the menu click reads it before toggling, the
     * toast describes the change about to happen, e.g. false gives "Bookmarked".
     */
    private var isDiseaseBookmarked = false

    private fun onResultChanged(result: Result<*>) {
        // Hidden first and shown again only for Loading, so every result state leaves the progress
        // bar correct.
        binding.progressBar.isVisible = false
        if (result is Result.Success) {
            // Unchecked cast: a Success carrying anything other than DiseaseDetails throws
            // ClassCastException.
            updateUi(result.data as DiseaseDetails)
        } else if (result is Result.Failure) {
            // Falls back from the result message to the throwable's message, then to fixed text.
            binding.tvError.text = result.msg ?: result.throwable?.message
                ?: "Something went wrong. Please try later!"
            binding.tvError.isVisible = true
        } else if (result is Result.Loading) {
            binding.progressBar.isVisible = true
        }
    }

    private fun handleBackPressed(callback: OnBackPressedCallback) {
        mActivity.showAdsAndNavigateUp()
    }

    private fun onMenuItemClick(item: MenuItem) : Boolean {
        // Returns true even when ignored, so the click is always consumed. Taps before loading
        // completes do nothing.
        if (item.itemId != R.id.menu_favourite || !viewModel.isLoadingCompleted) return true
        val toastMsg = if (isDiseaseBookmarked) "Bookmark removed" else "Bookmarked"
        mActivity.toast(toastMsg)
        viewModel.bookmarkedChanged()
        return true
    }

    private fun onBookmarkChanged(bookmarked: Boolean) {
        isDiseaseBookmarked = bookmarked
        updateToolbar()
    }

    private fun onNavigationClick(view: View) {
        mActivity.showAdsAndNavigateUp()
    }

    private fun setupObserver() {
        // The callbacks touch binding, so they are bound to the view lifecycle and stop before
        // onDestroyView clears _binding.
        viewModel.diseaseDetails.observe(viewLifecycleOwner, ::onResultChanged)
        viewModel.isBookmarked.observe(viewLifecycleOwner, ::onBookmarkChanged)
    }

    private fun updateToolbar() {
        // Expects the toolbar menu to contain menu_favourite; the icon follows the cached bookmark
        // state.
        binding.toolbar.menu.findItem(R.id.menu_favourite)
            .setIcon(if (isDiseaseBookmarked) R.drawable.ic_favourite_selected_white else R.drawable.ic_favourite_white)
    }

    private fun updateUi(details: DiseaseDetails) {
        binding.toolbar.title = details.name
        binding.ivDisease.loadRoundedTopCornerImage("diseases/${details.image}")
        binding.ivDisease.layoutParams.height =
            (0.5 * (resources.displayMetrics.widthPixels - Utils.dpToPx(24, mActivity))).toInt()
        binding.rvDiseaseDetails.adapter = DiseaseDetailsAdapter(details.diseaseData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ) : View? {
        _binding = FragmentDiseaseDetailsBinding.inflate(inflater, group, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Init Behaviour of system bars....
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
        }.setUp()

        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)

        // Attaching callback for handling back pressed
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ::handleBackPressed
        )

        // Setting some data into toolbar
        binding.toolbar.title = viewModel.name ?: ""

        binding.rvDiseaseDetails.addItemDecoration(
            SpacesItemDecoration(resources.dpToPx(12), true)
        )
        binding.toolbar.setOnMenuItemClickListener(::onMenuItemClick)
    }
}
