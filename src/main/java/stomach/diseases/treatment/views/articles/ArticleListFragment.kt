/*
 * Screen that lists articles. onCreateView inflates the layout and starts observing the view
 * model's article list, which switches between progress, error text and the list. On success,
 * updateUi builds the adapter with each image sized to half the screen width less padding. Any row
 * tap navigates to the details screen by slug. The toolbar's up button and the system back button
 * both go through mActivity.showAdsAndNavigateUp, and the binding exists only between onCreateView
 * and onDestroyView.
 */
package stomach.diseases.treatment.views.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import stomach.diseases.treatment.data.model.Article
import stomach.diseases.treatment.databinding.FragmentArticleListBinding
import stomach.diseases.treatment.utils.Result
import stomach.diseases.treatment.utils.SpacesItemDecoration
import stomach.diseases.treatment.utils.dpToPx
import stomach.diseases.treatment.utils.behavior.SystemBarBehavior

@AndroidEntryPoint
class ArticleListFragment : Hilt_ArticleListFragment() {

    private val viewModel: ArticleViewModel by viewModels()

    private var _binding: FragmentArticleListBinding? = null
    /**
     * Reading this outside the view's lifetime throws, because _binding is null then.
     */
    private val binding get() = _binding!!

    private fun setupObserver() {
        // Tied to viewLifecycleOwner so no updates arrive after onDestroyView has cleared the
        // binding.
        viewModel.getArticleList().observe(viewLifecycleOwner) { result ->
            binding.progressBar.visibility = View.GONE
            when (result) {
                is Result.Success -> updateUi(result.data)
                is Result.Failure -> {
                    // The message falls back from the explicit msg, to the throwable's message, to
                    // fixed text.
                    binding.tvError.text = result.msg ?: result.throwable?.message
                        ?: "Something went wrong. Please try later!"
                    binding.tvError.visibility = View.VISIBLE
                }
                is Result.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    private fun updateUi(data: List<Article>) {
        val padding = resources.dpToPx(20)
        // For example, with a 1080 px wide screen and 60 px of padding, each image is 0.5 × 1020 =
        // 510 px tall.
        val width = (0.5 * (resources.displayMetrics.widthPixels - padding)).toInt()
        binding.rvArticles.visibility = View.VISIBLE
        binding.rvArticles.addItemDecoration(SpacesItemDecoration(resources.dpToPx(10), true))
        // Row taps and bookmark taps both arrive at openArticleDetails.
        binding.rvArticles.adapter = ArticleListAdapter(data, width, ::openArticleDetails)
    }

    /**
     * Navigation uses only the article's slug.
     */
    private fun openArticleDetails(article: Article, isBookmarkClicked: Boolean, image: ImageView) {
        mActivity.showAdsAndNavigate(
            ArticleListFragmentDirections.actionArticleListToArticleDetailsFragment(article.slug)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentArticleListBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view is not kept alive by the fragment.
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

        // Enabled from the start and removed with the view's lifecycle, so back acts like the
        // toolbar's up button while this view exists.
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    mActivity.showAdsAndNavigateUp()
                }
            }
        )
    }
}
