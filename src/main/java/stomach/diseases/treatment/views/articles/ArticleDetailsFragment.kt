/*
 * Shows one article from ArticleViewModel: the details result switches between a progress bar, an
 * error text and content, where content is a toolbar title, an image carousel built from the image
 * count and slug, and a RecyclerView of sections. A second observed value carries the bookmark
 * state, which is mirrored in isArticleBookmarked and shown as the toolbar icon; the favourite
 * menu item toggles it. The binding lives only from onCreateView to onDestroyView. Toolbar up and
 * system back both call showAdsAndNavigateUp.
 */
package stomach.diseases.treatment.views.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import stomach.diseases.treatment.R
import stomach.diseases.treatment.data.model.ArticleDetails
import stomach.diseases.treatment.databinding.FragmentArticleDetailsBinding
import stomach.diseases.treatment.databinding.ItemImageCarouselBinding
import stomach.diseases.treatment.imagecarousel.listener.CarouselListener
import stomach.diseases.treatment.imagecarousel.model.CarouselItem
import stomach.diseases.treatment.imagecarousel.utils.Utils
import stomach.diseases.treatment.utils.Result
import stomach.diseases.treatment.utils.SpacesItemDecoration
import stomach.diseases.treatment.utils.behavior.SystemBarBehavior
import stomach.diseases.treatment.utils.dpToPx
import stomach.diseases.treatment.utils.toast

@AndroidEntryPoint
class ArticleDetailsFragment : Hilt_ArticleDetailsFragment() {

    private val viewModel : ArticleViewModel by viewModels()

    private var _binding : FragmentArticleDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding : FragmentArticleDetailsBinding get() = _binding!!

    /**
     * Last bookmark state from the view model; it picks both the toast text and the toolbar icon.
     */
    private var isArticleBookmarked = false
    /**
     * Lazy so resources are read only once the fragment is attached; it is computed once and
     * reused for the carousel width and height.
     */
    private val widthPixels by lazy(::computeWidthPixels)

    private val carouselListener = object : CarouselListener {
        override fun onCreateViewHolder(layoutInflater : LayoutInflater, parent : ViewGroup) : ViewBinding {
            val binding = ItemImageCarouselBinding.inflate(layoutInflater, parent, false)
            binding.root.layoutParams.width = widthPixels
            return binding
        }

        override fun onBindViewHolder(binding : ViewBinding, item : CarouselItem, position : Int) {
            val imageView = (binding as ItemImageCarouselBinding).imageView
            Utils.setImage(imageView, item)
        }
    }

    private fun setupObserver() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // never reach a null binding.
        viewModel.getArticleDetails().observe(viewLifecycleOwner) { onResultChanged(it) }
        viewModel.isBookmarked.observe(viewLifecycleOwner) { onBookmarkedChanged(it) }
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
        _binding = FragmentArticleDetailsBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }

        // Bound to the view lifecycle, so this callback handles back only while this view exists.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed(this)
        }
        binding.rvArticleDetails.addItemDecoration(
            SpacesItemDecoration(
                resources.dpToPx(12),
                true,
                false)
        )
        binding.toolbar.setOnMenuItemClickListener {
            onMenuItemSelected(it)
        }
    }

    private fun onMenuItemSelected(item : MenuItem) : Boolean {
        // Taps are ignored until loading has finished; returning true marks every menu click as
        // handled.
        if (item.itemId == R.id.menu_favourite && viewModel.isLoadingCompleted) {
            // The text reflects the state before the toggle, because isArticleBookmarked changes
            // only when the observer fires.
            val msg = if (isArticleBookmarked) "Bookmark removed" else "Bookmarked"
            mActivity.toast(msg)
            viewModel.bookmarkedChanged()
        }

        return true
    }

    private fun onResultChanged(result : Result<*>) {
        binding.progressBar.visibility = View.GONE
        when (result) {
            is Result.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is Result.Success<*> -> {
                // Success is expected to carry ArticleDetails; the cast throws otherwise.
                updateUi(result.data as ArticleDetails)
            }
            is Result.Failure -> {
                // Falls back from the explicit message, to the throwable's message, to a fixed
                // text.
                binding.tvError.text = result.msg ?: result.throwable?.message ?: "Something went wrong. Please try later!"
                binding.tvError.visibility = View.VISIBLE
            }
        }
    }

    private fun onBackPressed(callback : OnBackPressedCallback) {
        mActivity.showAdsAndNavigateUp()
    }

    private fun onNavigationClick(view : View) {
        mActivity.showAdsAndNavigateUp()
    }

    private fun updateUi(article: ArticleDetails) {
        binding.toolbar.title = article.name
        val list = mutableListOf<CarouselItem>()
        repeat(article.images) {
            // URLs are numbered from 1: with slug "ulcer" and images = 3 this gives ulcer_1,
            // ulcer_2 and ulcer_3, and zero images gives an empty list.
            list.add(CarouselItem("https://cdn.example/articles/${viewModel.slug}_${it + 1}.webp"))
        }

        binding.icArticleDetails.apply {
            // Height is 60% of the slide width, so a 990 px width gives 594 px.
            layoutParams.height = (widthPixels * 0.6).toInt()
            registerLifecycle(viewLifecycleOwner.lifecycle)
            setData(list)
            setCarouselListener(this@ArticleDetailsFragment.carouselListener)

            // With zero or one image there is nothing to page through, so indicators and looping
            // are turned off.
            if (list.size <= 1) {
                setShowIndicator(false)
                setInfiniteCarousel(false)
            }
        }
        binding.rvArticleDetails.adapter = ArticleDetailsAdapter(article.articleData)
    }

    // Screen width minus 30dp, used as the carousel item width
    private fun computeWidthPixels() : Int {
        // For example, a 1080 px screen where 30 dp is 90 px gives 990 px.
        return resources.displayMetrics.widthPixels - resources.dpToPx(30)
    }

    private fun onBookmarkedChanged(bookmarked : Boolean) {
        isArticleBookmarked = bookmarked
        updateToolbar()
    }

    private fun updateToolbar() {
        // Expects the toolbar menu to contain menu_favourite before any bookmark update arrives.
        binding.toolbar.menu.findItem(R.id.menu_favourite).setIcon(
            if (isArticleBookmarked) R.drawable.ic_favourite_selected_white else R.drawable.ic_favourite_white)
    }
}
