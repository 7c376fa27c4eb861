/*
 * Shows the saved history list in a RecyclerView and lets the user open or remove entries. While
 * the view is at least STARTED, the fragment collects the view model's history flow. Each emission
 * is shown in reverse of the order it arrives in, and it switches between the list and the
 * empty-state layout. Row clicks return through onHistoryAction, which either deletes the entry
 * through the view model or builds navigation directions by content type. The binding exists only
 * between onCreateView and onDestroyView, so every use of binding must fall inside that window.
 */
package stomach.diseases.treatment.views.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import stomach.diseases.treatment.data.database.History
import stomach.diseases.treatment.databinding.FragmentHistoryBinding
import stomach.diseases.treatment.imagecarousel.utils.Utils
import stomach.diseases.treatment.utils.ContentType
import stomach.diseases.treatment.utils.SpacesItemDecoration
import stomach.diseases.treatment.utils.behavior.SystemBarBehavior

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {

    private lateinit var adapter: HistoryAdapter
    private val viewModel: HistoryViewModel by viewModels()

    private var _binding: FragmentHistoryBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private fun init() {
        binding.rvHistory.addItemDecoration(
            SpacesItemDecoration(
                space = Utils.dpToPx(10, mActivity),
                lastItemExtraSpacing = true
            )
        )
        // setupObserver starts in onCreateView, but collecting waits for STARTED, which comes
        // after onViewCreated, so this lateinit adapter is set before the first submitList.
        adapter = HistoryAdapter(onItemClick = ::onHistoryAction)
        binding.rvHistory.adapter = adapter
    }

    // Either removes the entry or opens the article or disease it points to
    private fun onHistoryAction(history: History, delete: Boolean) {
        if (delete) {
            viewModel.delete(history)
        } else {
            // A type that matches neither value falls through the when, so the click does nothing.
            when (history.type) {
                ContentType.ARTICLE.value -> {
                    val navDirections = HistoryFragmentDirections
                        .actionHistoryToArticleDetailsFragment(history.slug)
                    mActivity.showAdsAndNavigate(navDirections)
                }
                ContentType.DISEASE.value -> {
                    val navDirections = HistoryFragmentDirections
                        .actionHistoryToDiseaseDetailsFragment(history.slug, history.name)
                    mActivity.showAdsAndNavigate(navDirections)
                }
            }
        }
    }

    /**
     * The toolbar up arrow and the system back press both end in the same showAdsAndNavigateUp
     * call.
     */
    private fun onNavigateUpClick(view: View) {
        mActivity.showAdsAndNavigateUp()
    }

    private fun onBackPressed(callback: OnBackPressedCallback) {
        mActivity.showAdsAndNavigateUp()
    }

    /**
     * Any menu item clears the whole history, since item is never checked; returning true marks
     * the click as handled.
     */
    private fun onMenuItemClick(item: MenuItem): Boolean {
        viewModel.deleteHistory()
        return true
    }

    /**
     * Launched in the view lifecycle scope, so collection stops when the view is destroyed and
     * restarts on each return to STARTED.
     */
    private fun setupObserver() = viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.history.collect {
                adapter.submitList(it.reversed())
                // An empty list hides the RecyclerView and shows llNoHistory; a list of one item
                // does the reverse.
                binding.rvHistory.isVisible = it.isNotEmpty()
                binding.llNoHistory.isVisible = it.isEmpty()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the references to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar); setContainer(binding.container); setUp()
        }
        binding.toolbar.setNavigationOnClickListener(::onNavigateUpClick)
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreated views do not stack callbacks.
        mActivity.onBackPressedDispatcher.addCallback(
            owner = viewLifecycleOwner,
            onBackPressed = ::onBackPressed
        )
        init()
        binding.toolbar.setOnMenuItemClickListener(::onMenuItemClick)
    }
}
