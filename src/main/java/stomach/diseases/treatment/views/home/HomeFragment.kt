/*
 * Builds the home screen from HomeViewModel's homeData: a progress bar while loading, an error
 * text on failure, and on success three category lists whose clicks open screens, start promo
 * actions or open a disease list. The action for a click is chosen by the category's numeric type,
 * and every screen change goes through mActivity.showAdsAndNavigate. The binding is valid only
 * from onCreateView to onDestroyView, and the LiveData observer is tied to the view lifecycle, so
 * it stops before the binding is cleared.
 */
package stomach.diseases.treatment.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import stomach.diseases.treatment.data.model.Category
import stomach.diseases.treatment.data.model.HomeData
import stomach.diseases.treatment.databinding.FragmentHomeBinding
import stomach.diseases.treatment.utils.AppPromo
import stomach.diseases.treatment.utils.Result
import stomach.diseases.treatment.utils.behavior.SystemBarBehavior
import stomach.diseases.treatment.utils.dpToPx

class HomeFragment : Hilt_HomeFragment() {
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    private val homeViewModel: HomeViewModel by viewModels()

    private val widthPixels: Int by lazy { getAvailableWidth() }

    private fun getAvailableWidth(): Int {
        return resources.displayMetrics.widthPixels - resources.dpToPx(30)
    }

    /**
     * Types 3 to 6 start the share, rate, more-apps and feedback actions; any other type does
     * nothing.
     */
    private fun onSupportCategoryClick(category: Category, v: ImageView) {
        when (category.type) {
            3 -> AppPromo.shareApp(mActivity)
            4 -> AppPromo.rateUs(mActivity)
            5 -> AppPromo.getMoreApps(mActivity)
            6 -> AppPromo.feedback(mActivity, "feedback@mail.example")
        }
    }

    /**
     * Only types 1, 7, 8 and 9 open a screen; a category with any other type is ignored on click.
     */
    private fun onNavigationCategoryClick(category: Category, v: ImageView) {
        when (category.type) {
            1 -> mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToArticleListFragment())
            7 -> mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToTipsFragment())
            8 -> mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToBookmarksFragment())
            9 -> mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToHistoryFragment())
        }
    }

    /**
     * Every disease category leads to the same list screen, which receives the category's name and
     * type as arguments.
     */
    private fun onDiseaseCategoryClick(category: Category, v: ImageView) {
        mActivity.showAdsAndNavigate(
            HomeFragmentDirections.actionHomeToDiseasesListFragment(
                category.name,
                category.type
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Registering here is allowed because viewLifecycleOwner exists once onCreateView runs;
        // LiveData delivers values only after the view lifecycle starts, by which time binding is
        // set.
        setupObserver()
        return binding.root
    }

    private fun setupObserver() {
        homeViewModel.homeData.observe(viewLifecycleOwner) { onResultChanged(it) }
    }

    private fun onResultChanged(result: Result<Any>) {
        // Hidden first for every result, so only Loading shows it again.
        binding.progressBar.visibility = View.GONE
        // Success expects its data to be HomeData; any other type makes the cast throw.
        when (result) {
            is Result.Success -> setupUi(result.data as HomeData)
            is Result.Failure -> {
                // Prefers the explicit message, then the throwable's message, then the fixed text.
                val msg = result.msg ?: result.throwable?.message
                ?: "Something went wrong. Please try later!"
                binding.tvError.text = msg
                binding.tvError.visibility = View.VISIBLE
            }
            is Result.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
            }

        }
    }

    private fun setupUi(data: HomeData) {
        // Clears an error left visible by an earlier Failure.
        binding.tvError.visibility = View.GONE

        val categoriesAdapter = HomeScreenAdapter(
            data.categories,
            ::onNavigationCategoryClick
        )
        binding.rvCategories.adapter = categoriesAdapter

        val supportUsAdapter = HomeScreenAdapter(
            data.others,
            ::onSupportCategoryClick
        )
        binding.rvSupportUs.adapter = supportUsAdapter

        val diseasesAdapter = HomeScreenAdapter(
            data.sdDiseases,
            ::onDiseaseCategoryClick
        )
        binding.rvDiseases.adapter = diseasesAdapter

        // The disclaimer menu item only responds after data has loaded successfully.
        binding.toolbar.setOnMenuItemClickListener(::onDisclaimerMenuClick)
    }

    private fun onDisclaimerMenuClick(item: MenuItem): Boolean {
        mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToDisclaimerFragment())
        // Returning true marks the menu click as handled.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
        // The navigation icon opens the dialog rather than navigating up.
        binding.toolbar.setNavigationOnClickListener(::onSweetDialogClick)
    }

    private fun onSweetDialogClick(view: View) {
        mActivity.showSweetDialog()
    }
}
