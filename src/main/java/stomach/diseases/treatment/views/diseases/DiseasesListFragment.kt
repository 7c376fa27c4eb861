/*
 * Shows a two-column grid of diseases for one category, driven by LiveData from DiseasesViewModel.
 * onCreateView inflates the binding and registers observers, and onViewCreated wires the system
 * bars, toolbar, back handling and adapter. Each diseasesList emission then shows the progress
 * bar, the error text or the list. Tapping a card opens the details screen with that disease's
 * slug and name.
 */
package stomach.diseases.treatment.views.diseases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import stomach.diseases.treatment.data.model.Disease
import stomach.diseases.treatment.databinding.FragmentDiseasesListBinding
import stomach.diseases.treatment.utils.GridSpacingItemDecoration
import stomach.diseases.treatment.utils.Result
import stomach.diseases.treatment.utils.behavior.SystemBarBehavior
import stomach.diseases.treatment.utils.gone
import stomach.diseases.treatment.utils.dpToPx
import stomach.diseases.treatment.utils.visible

@AndroidEntryPoint
class DiseasesListFragment : Hilt_DiseasesListFragment() {

    private var _binding: FragmentDiseasesListBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: DiseasesViewModel by viewModels()


    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDiseasesListBinding.inflate(inflater,container,false)
        // Observers are tied to the view lifecycle, so they stop delivering when the view is
        // destroyed and are registered again on the next onCreateView.
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        mActivity.onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                mActivity.showAdsAndNavigateUp()
            }

        setupUi()
        binding.toolbar.title = viewModel.categoryName
    }

    // The category filter is not shown; only the list of diseases is displayed.
    private fun setupFilterUi(list: List<Any>) {
        binding.rvCategories.gone()
    }

    private fun setupObserver() {

        viewModel.categoriesList.observe(viewLifecycleOwner) {
            if (it is Result.Success)
                setupFilterUi(it.data)
        }
        viewModel.diseasesList.observe(viewLifecycleOwner) {
            // Hidden on every emission; only the Loading branch shows it again.
            binding.progressBar.gone()
            when (it) {
                is Result.Success -> {
                    updateUi(it.data)
                }
                is Result.Failure -> {
                    binding.tvError.text =
                        it.msg ?: it.throwable?.message ?: "Something went wrong. Please try later!"
                    binding.tvError.visible()
                }
                is Result.Loading -> binding.progressBar.visible()
            }
        }
    }

    private fun setupUi() {
        val spanCount = 2
        val spacing = resources.dpToPx(10)
        val parentWidth = resources.displayMetrics.widthPixels
        // Example: on a 1080 px wide screen with spacing of 30 px, each column gets (1080 - 60) /
        // 2 = 510 px, and cardWidth becomes 255.0, passed on as 255.
        val spaceWidth = (parentWidth.minus(spacing * 2)) / 2
        val cardWidth = spaceWidth * 0.5
        binding.rvDiseases.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, true))
        // Only the clicked item is used; its slug and name become the details screen arguments.
        binding.rvDiseases.adapter = DiseasesListAdapter(null, cardWidth.toInt()) { item, _, _ ->
            mActivity.showAdsAndNavigate(
                DiseasesListFragmentDirections.actionDiseaseListToDiseaseDetailsFragment(item.slug,item.name)
            )
        }
    }


    private fun updateUi(list: List<Disease>) {
        // Read before updateData so the layout animation runs only when the list goes from empty
        // to filled, not on later refreshes.
        val previousSize = binding.rvDiseases.adapter?.itemCount ?: 0
        if (binding.rvDiseases.adapter is DiseasesListAdapter) {
            (binding.rvDiseases.adapter as DiseasesListAdapter).updateData(list)
            binding.rvDiseases.visible()
            if (previousSize == 0) binding.rvDiseases.scheduleLayoutAnimation()
        }
    }
}
