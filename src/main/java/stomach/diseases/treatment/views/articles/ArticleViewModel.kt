/*
 * Backs an article screen in one of two modes, chosen by whether a "slug" entry is present in the
 * saved state. With no slug it loads the article list; with one it loads that article's details
 * and checks whether it is bookmarked. Repository flows run on the IO dispatcher, and their
 * outcomes are posted as Loading, Success or Failure to LiveData that the UI observes. A
 * successful details load keeps the details, records a history entry and enables bookmark toggling
 * through bookmarkedChanged.
 */
package stomach.diseases.treatment.views.articles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import stomach.diseases.treatment.data.database.Bookmark
import stomach.diseases.treatment.data.database.History
import stomach.diseases.treatment.data.model.Article
import stomach.diseases.treatment.data.model.ArticleDetails
import stomach.diseases.treatment.data.repository.Repository
import stomach.diseases.treatment.utils.ContentType
import stomach.diseases.treatment.utils.NetworkHelper
import stomach.diseases.treatment.utils.Result

@HiltViewModel
class ArticleViewModel @Inject constructor(
    private val repository: Repository,
    private val savedStateHandle: SavedStateHandle,
    private val networkHelper: NetworkHelper
) : ViewModel() {
    /**
     * Read once at construction; null selects list mode in init, and every later use in details
     * mode assumes it is non-null.
     */
    val slug: String? = savedStateHandle["slug"]
    /**
     * Assigned only when details arrive, so reading it before that throws; isLoadingCompleted
     * guards the one reader.
     */
    private lateinit var data: ArticleDetails
    /**
     * Stays false in list mode and after a failed details load, which keeps bookmarkedChanged a
     * no-op in both cases.
     */
    var isLoadingCompleted = false
    private val _articleList = MutableLiveData<Result<List<Article>>>()
    private val _articleDetails = MutableLiveData<Result<ArticleDetails>>()
    private val _isBookmarked = MutableLiveData<Boolean>()
    val isBookmarked: LiveData<Boolean> get() = _isBookmarked

    init {
        if (slug == null) {
            loadArticleList()
        } else {
            loadArticleDetails(slug)
            isArticleBookmarked()
        }
    }

    /**
     * Posts true when the repository returns a bookmark for the slug and false when it returns
     * null.
     */
    private fun isArticleBookmarked() {
        viewModelScope.launch(IO) {
            val bookmark = repository.getBookmark(slug ?: "")
            _isBookmarked.postValue(bookmark != null)
        }
    }

    private fun loadArticleDetails(slug: String) {
        // Posted before the coroutine starts, so observers see Loading before any result.
        _articleDetails.postValue(Result.Loading)
        viewModelScope.launch {
            repository.loadArticleDetails(slug)
                .flowOn(IO)
                .catch { e ->
                    if (networkHelper.isNetworkConnected())
                        // While connected, the caught exception is passed on unchanged; offline, a
                        // fixed no-internet message replaces it.
                        _articleDetails.postValue(Result.Failure(e))
                    else _articleDetails.postValue(Result.Failure(Throwable("OOPS!\nNO INTERNET\nPlease check you network connection")))
                }.collect {
                    isLoadingCompleted = true
                    data = it
                    // Every emitted value writes a history row, so a flow that emits twice logs
                    // twice.
                    logHistory(it)
                    _articleDetails.postValue(Result.Success(it))

                }
        }

    }

    private fun logHistory(details: ArticleDetails) {
        viewModelScope.launch(IO) {
            repository.insert(
                History(
                    details.name, slug!!, ContentType.ARTICLE.value
                )
            )
        }
    }

    fun bookmarkedChanged() {
        if (isLoadingCompleted)
            viewModelScope.launch(IO) {
                // Only an explicit false inserts; a null value (the bookmark check has not
                // finished yet) falls through to the delete branch.
                if (isBookmarked.value == false) {
                    repository.insert(Bookmark(0, data.name, slug!!, ContentType.ARTICLE.value))
                } else {
                    repository.deleteBookmark(slug!!)
                }
                // Re-reads the stored state instead of flipping the flag, so the LiveData matches
                // what the database holds.
                isArticleBookmarked()
            }
    }

    fun getArticleDetails(): LiveData<Result<ArticleDetails>> = _articleDetails
    fun getArticleList(): LiveData<Result<List<Article>>> = _articleList

    private fun loadArticleList() {
        _articleList.postValue(Result.Loading)
        viewModelScope.launch {
            repository.getArticleList()
                .flowOn(IO)
                .catch { e ->
                    if (networkHelper.isNetworkConnected())
                        _articleList.postValue(Result.Failure(e))
                    else _articleList.postValue(Result.Failure(Throwable("OOPS!\nNO INTERNET\nPlease check you network connection")))
                }.collect {
                    _articleList.postValue(Result.Success(it))

                }
        }
    }
}
