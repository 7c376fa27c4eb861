/*
 * Holds the state for a diseases screen that runs in one of two modes, chosen from the navigation
 * arguments in SavedStateHandle. With no slug, it loads the disease list for a category and sorts
 * it. With a slug, it loads one disease's details, writes a history entry and tracks whether that
 * disease is bookmarked. Results reach observers through LiveData wrapped in Result: Loading
 * first, then Success or Failure. Most work runs on Dispatchers.IO, so values are posted, and
 * bookmark toggling relies on the details having loaded first.
 */
package stomach.diseases.treatment.views.diseases

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import stomach.diseases.treatment.data.database.Bookmark
import stomach.diseases.treatment.data.database.History
import stomach.diseases.treatment.data.model.Disease
import stomach.diseases.treatment.data.model.DiseaseDetails
import stomach.diseases.treatment.data.repository.Repository
import stomach.diseases.treatment.utils.ContentType
import stomach.diseases.treatment.utils.NetworkHelper
import stomach.diseases.treatment.utils.Result

@HiltViewModel
class DiseasesViewModel @Inject constructor(
    private val repository: Repository,
    private val savedStateHandle: SavedStateHandle,
    private val networkHelper: NetworkHelper
) : ViewModel() {
    val slug: String? = savedStateHandle["slug"]
    val name: String? = savedStateHandle["name"]
    val categoryName: String? = savedStateHandle["categoryName"]
    /**
     * A missing categoryId becomes 0. In getDiseasesData only 2 selects "digestive", so 0 and
     * every other value load "stomach".
     */
    val selectedCategoryId: Int = savedStateHandle["categoryId"] ?: 0
    var isLoadingCompleted = false
    private var originalData: Pair<List<Any>, List<Disease>>? = null

    private val _diseasesList = MutableLiveData<Result<List<Disease>>>()
    private val _categoriesList = MutableLiveData<Result<List<Any>>>()
    private val _diseaseDetails = MutableLiveData<Result<DiseaseDetails>>()
    private val _isBookmarked = MutableLiveData<Boolean>()
    val isBookmarked: LiveData<Boolean> = _isBookmarked


    val categoriesList: LiveData<Result<List<Any>>>
        get() = _categoriesList

    val diseaseDetails: LiveData<Result<DiseaseDetails>>
        get() = _diseaseDetails

    val diseasesList: LiveData<Result<List<Disease>>>
        get() = _diseasesList

    /**
     * Assigned only when details arrive. Reading it earlier throws
     * UninitializedPropertyAccessException, so bookmarkedChanged checks isLoadingCompleted before
     * using it.
     */
    internal lateinit var data: DiseaseDetails

    init {
        // Without a slug the screen shows the list, otherwise a single disease
        if (slug == null)
            getDiseasesData()
        else {
            loadDiseaseDetails(slug)
            isDiseaseBookmarked()

        }
    }

    private fun getDiseasesData() = viewModelScope.launch(Dispatchers.IO) {
        _diseasesList.postValue(Result.Loading)
        Log.e("category_id", selectedCategoryId.toString())
        repository.getDiseasesList(if (selectedCategoryId == 2) "digestive" else "stomach")
            .catch {
                _diseasesList.postValue(Result.Failure(it))
            }.collect {
                // Each emission from the flow replaces the whole list, sorted by name.
                _diseasesList.postValue(Result.Success(it.sortedBy { it.name }))
            }
    }

    private fun isDiseaseBookmarked() {
        viewModelScope.launch(Dispatchers.IO) {
            val bookmark =
                repository.getBookmark(slug ?: "")
            // A null bookmark means the disease is not bookmarked. Both callers run only in slug
            // mode, so the empty-string fallback is not reached from them.
            _isBookmarked.postValue(bookmark != null)
        }

    }


    private fun loadDiseaseDetails(
        slug: String
    ) {
        // Loading is posted before the coroutine starts, so observers see it before any result.
        _diseaseDetails.postValue(Result.Loading)
        viewModelScope.launch {
            repository.loadDiseaseDetails(slug)
                .flowOn(Dispatchers.IO)
                .catch { exception ->
                    if (networkHelper.isNetworkConnected())
                        _diseaseDetails.postValue(
                            Result.Failure(exception)
                        )
                    else
                        _diseaseDetails.postValue(
                            Result.Failure(
                                Throwable(
                                    "OOPS!\n" +
                                            "NO INTERNET\n" +
                                            "Please check you network connection"
                                )
                            )
                        )
                }.collect { disease ->
                    isLoadingCompleted = true
                    // The flag and data are set before Success is posted, so a bookmark toggle
                    // made after the UI shows the details finds data ready.
                    data = disease
                    logHistory(disease)
                    _diseaseDetails.postValue(Result.Success(disease))

                }

        }

    }

    /**
     * slug!! throws if there is no slug. Its only caller is the details path, which exists only
     * when slug is non-null.
     */
    internal fun logHistory(data: DiseaseDetails) {
        viewModelScope.launch(Dispatchers.IO) {
            val history = History(
                name = data.name,
                slug = slug!!,
                type = ContentType.DISEASE.value,
                image = data.image
            )
            repository.insert(history)
        }
    }

    fun bookmarkedChanged() {
        if (isLoadingCompleted) {
            viewModelScope.launch(Dispatchers.IO) {
                // The comparison is with false, so a null value (the bookmark lookup not yet
                // finished) takes the delete branch.
                if (isBookmarked.value==false){
                    //new bookmark
                    val bookmark = Bookmark(name = data.name, slug = slug!!, type = ContentType.DISEASE.value, image = data.image)
                    repository.insert(bookmark)
                }else{
                    //delete bookmark
                    repository.deleteBookmark(slug!!)
                }
                // The stored state is queried again rather than flipped locally, so isBookmarked
                // matches the database after the insert or delete.
                isDiseaseBookmarked()
            }
        }

    }
}
