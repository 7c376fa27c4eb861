/*
 * Loads the tips list and exposes it as LiveData of Result. Loading starts in init and again on
 * retry: Loading is posted first, then the repository call runs on the IO dispatcher. Its Result,
 * or a Failure wrapping any thrown error, is posted afterwards. The category is read from the
 * saved state under the key CATEGORY and may be null.
 */
package stomach.diseases.treatment.views.tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import stomach.diseases.treatment.data.model.Category
import stomach.diseases.treatment.data.model.Tip
import stomach.diseases.treatment.data.repository.TipsRepository
import stomach.diseases.treatment.utils.Result

@HiltViewModel
class TipsViewModel @Inject constructor(
    private val repo: TipsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val category = savedStateHandle.get<Category>("CATEGORY")
    private val slug by lazy {
        category?.name.orEmpty() + "_new"
    }
    private val catName by lazy {
        category?.name.orEmpty()
    }

    private val _tips = MutableLiveData<Result<ArrayList<Tip>>>()
    val tips: LiveData<Result<ArrayList<Tip>>> = _tips

    init {
        loadTips()
    }

    private fun loadTips() {
        // postValue is used because the result is set from an IO thread. Values posted in quick
        // succession may be merged, so only the last one reaches observers.
        _tips.postValue(Result.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _tips.postValue(repo.getTips())
            } catch (e: Throwable) {
                _tips.postValue(Result.Failure(e))
            }
        }
    }

    fun retry() {
        loadTips()
    }

}
