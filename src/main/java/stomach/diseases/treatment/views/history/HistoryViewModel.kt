/*
 * Exposes the repository's history list as a Flow and starts single-entry or full deletions as
 * coroutines in viewModelScope, which are cancelled when the ViewModel is cleared.
 */
package stomach.diseases.treatment.views.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import stomach.diseases.treatment.data.database.History
import stomach.diseases.treatment.data.repository.Repository

@HiltViewModel
class HistoryViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Read once at construction, so every collector receives this same Flow instance.
     */
    val history: Flow<List<History>> = repository.getHistory()

    fun delete(history: History) = viewModelScope.launch {
        repository.delete(history)
    }

    fun deleteHistory() = viewModelScope.launch {
        repository.deleteHistory()
    }
}
