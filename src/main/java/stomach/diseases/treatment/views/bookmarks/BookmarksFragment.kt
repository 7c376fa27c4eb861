/*
 * Shows the saved bookmarks in a list and opens an article or disease detail screen when one is
 * tapped. onCreateView inflates the binding and starts collecting the view model's bookmarks.
 * onViewCreated wires the system bars, the toolbar and back handling, then builds the adapter.
 * Each emission fills the list in reverse order and switches between the list and the empty-state
 * view. Row clicks come back through the adapter callback, which either deletes the bookmark or
 * navigates.
 */
package stomach.diseases.treatment.views.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import stomach.diseases.treatment.data.database.Bookmark
import stomach.diseases.treatment.databinding.FragmentBookmarksBinding
import stomach.diseases.treatment.imagecarousel.utils.Utils
import stomach.diseases.treatment.utils.ContentType
import stomach.diseases.treatment.utils.SpacesItemDecoration
import stomach.diseases.treatment.utils.behavior.SystemBarBehavior

@AndroidEntryPoint
class BookmarksFragment : Hilt_BookmarksFragment() {
    private var _binding: FragmentBookmarksBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, and every use here falls between
     * the two.
     */
    private val binding get() = _binding!!
    /**
     * Set in init from onViewCreated. The observer touches it only once the view reaches STARTED,
     * which comes after onViewCreated.
     */
    private lateinit var adapter: BookmarkAdapter
    private val viewModel: BookmarkViewModel by viewModels()

    private fun init() {
        binding.rvBookmarks.addItemDecoration(
            SpacesItemDecoration(Utils.dpToPx(10, mActivity), true)
        )
        adapter =
            BookmarkAdapter { bookmark, isBookmarkClicked -> onBookmarkClick(bookmark, isBookmarkClicked) }
        binding.rvBookmarks.adapter = adapter
    }


    private fun setupObserver() {
        // Bound to the view lifecycle, so collection stops for good when the view is destroyed.
        // Within that, repeatOnLifecycle cancels collection at STOPPED and starts a fresh collect
        // at STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bookmarks.collect {
                    // Shows the emitted list back to front, so an emission of [a, b, c] displays
                    // c, b, a.
                    adapter.submitList(it.reversed())
                    // An empty emission hides the list and shows the empty-state layout instead.
                    binding.rvBookmarks.isVisible = it.isNotEmpty()
                    binding.llNoBookmarks.isVisible = it.isEmpty()
                }
            }
        }
    }

    private fun onBookmarkClick(bookmark: Bookmark, isBookmarkClicked: Boolean) {
        // A click on the bookmark icon deletes the bookmark and never navigates.
        if (isBookmarkClicked) viewModel.delete(bookmark)
        else {
            // A type matching neither value does nothing on click.
            when (bookmark.type) {
                ContentType.ARTICLE.value -> mActivity.showAdsAndNavigate(
                    BookmarksFragmentDirections.actionBookmarksToArticleDetailsFragment(
                        bookmark.slug
                    )
                )

                ContentType.DISEASE.value -> mActivity.showAdsAndNavigate(
                    BookmarksFragmentDirections.actionBookmarksToDiseaseDetailsFragment(
                        bookmark.slug,
                        bookmark.name
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookmarksBinding.inflate(inflater, container, false)
        // Started before init creates the adapter, which works because collecting waits for
        // STARTED.
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view while it stays
        // on the back stack.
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
        // The callback is removed with the view lifecycle, and back press takes the same path as
        // the toolbar's up button.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        init()
    }
}
