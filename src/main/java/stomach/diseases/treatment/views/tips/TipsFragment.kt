/*
 * Displays a carousel of tip images whose data comes from TipsViewModel. onCreateView inflates the
 * binding, and onViewCreated sets up the system bars and both navigation paths, then starts
 * observing the view model's tips LiveData. Each emitted Result drives the UI: Loading shows the
 * progress bar, Success turns the tip list into carousel items, and Failure swaps the content for
 * an error panel whose retry button asks the view model to load again.
 */
package stomach.diseases.treatment.views.tips

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import stomach.diseases.treatment.data.model.Tip
import stomach.diseases.treatment.databinding.FragmentTipsBinding
import stomach.diseases.treatment.databinding.ItemTipCarouselBinding
import stomach.diseases.treatment.imagecarousel.listener.CarouselListener
import stomach.diseases.treatment.imagecarousel.model.CarouselItem
import stomach.diseases.treatment.imagecarousel.utils.Utils
import stomach.diseases.treatment.utils.NetworkHelper
import stomach.diseases.treatment.utils.Result
import stomach.diseases.treatment.utils.behavior.SystemBarBehavior

@AndroidEntryPoint
class TipsFragment : Hilt_TipsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; clearing it in onDestroyView stops the
     * fragment from holding destroyed views, and reading binding outside that window throws.
     */
    private var _binding: FragmentTipsBinding? = null
    private val binding get() = _binding!!

    private val tipsViewModel: TipsViewModel by viewModels()

    @Inject
    lateinit var networkHelper: NetworkHelper

    /**
     * Carousel page width: the screen width in pixels minus Utils.dpToPx(30, mActivity). It is
     * lazy, so it is computed once, on first use.
     */
    val widthPixels by lazy {
        resources.displayMetrics.widthPixels - Utils.dpToPx(30, mActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val behavior = SystemBarBehavior(mActivity)
        behavior.setAppBar(binding.appbar)
        behavior.setContainer(binding.container)
        behavior.setUp()

        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed and is
        // not stacked again when the view is recreated.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }

        setupObserver()
    }

    private fun setupObserver() {
        // Observed with viewLifecycleOwner so updates stop once binding is cleared. The progress
        // bar is hidden on every emission and shown again only for Loading.
        tipsViewModel.tips.observe(viewLifecycleOwner) { result ->
            binding.progressBar.isVisible = false
            when (result) {
                is Result.Success -> layoutTips(result.data)
                is Result.Failure -> {
                    showErrorMessage(binding.error.flErrorLayout, binding.rlContentLayout) {
                        // Retry reruns the load, which first posts Loading, so the progress bar
                        // can reappear.
                        tipsViewModel.retry()
                    }
                }
                is Result.Loading -> binding.progressBar.isVisible = true
            }
        }
    }

    private fun layoutTips(tipsList: ArrayList<Tip>) {
        val carouselList = tipsList.map {
            CarouselItem("https://cdn.example/sdt/tips/" + it.url)
        }

        binding.imageCarousel.apply {
            // Height keeps a fixed ratio to the page width; for example, a width of 1000 px gives
            // a height of 1170 px.
            layoutParams.height = (widthPixels * 1.17).toInt()
            // Uses the view lifecycle rather than the fragment's, so the carousel follows the
            // lifetime of the views it lives in.
            registerLifecycle(viewLifecycleOwner.lifecycle)
            carouselListener = carouselListener()
            setData(carouselList)
        }
    }

    /**
     * Code to setup the data/click/other listener to the list items of carousel
     */
    private fun carouselListener(): CarouselListener {
        return object : CarouselListener {
            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding {
                val binding = ItemTipCarouselBinding.inflate(layoutInflater, parent, false)
                // Each page gets the same width used to size the carousel height, so pages and
                // carousel stay in proportion.
                binding.root.layoutParams.width = widthPixels
                return binding
            }

            override fun onBindViewHolder(
                binding: ViewBinding,
                item: CarouselItem,
                position: Int
            ) {
                // The cast holds because onCreateViewHolder above returns only
                // ItemTipCarouselBinding; any other binding type would throw ClassCastException
                // here.
                binding as ItemTipCarouselBinding

                Utils.setImage(binding.ivItem, item)

                binding.root.setOnClickListener { }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showErrorMessage(errorLayout: ViewGroup, contentLayout: ViewGroup, onBtnClick: () -> Unit) {
        contentLayout.isVisible = false
        errorLayout.isVisible = true
        val loadingError = binding.error.tvErrorDescription
        // Offline failures show the title and a retry button. Any other failure shows a message
        // with both hidden, so this panel then offers no retry.
        when {
            !networkHelper.isNetworkConnected() -> {
                binding.error.btnRetry.isVisible = true
                binding.error.tvErrorTitle.isVisible = true
                loadingError.text = "Please check you internet connectivity\nand try again"
            }
            else -> {
                binding.error.btnRetry.isVisible = false
                binding.error.tvErrorTitle.isVisible = false
                loadingError.text = "Something went wrong. Please try later!"
            }
        }
        // Restores the content view before calling back so the reload's progress bar is visible.
        // The listener is replaced on each call, so only the latest callback runs.
        binding.error.btnRetry.setOnClickListener {
            errorLayout.isVisible = false
            contentLayout.isVisible = true
            onBtnClick()
        }
    }

}
