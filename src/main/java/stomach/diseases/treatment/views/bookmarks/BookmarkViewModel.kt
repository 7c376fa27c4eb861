/*
 * Exposes the repository's bookmark stream and deletes single bookmarks on the ViewModel's
 * coroutine scope.
 */
package stomach.diseases.treatment.views.bookmarks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import stomach.diseases.treatment.data.database.Bookmark
import stomach.diseases.treatment.data.repository.Repository

@HiltViewModel
class BookmarkViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    val bookmarks: Flow<List<Bookmark>> = repository.getBookmarks()

    /**
     * The deletion is launched in viewModelScope, so clearing the ViewModel cancels it if it has
     * not finished; the returned Job lets callers wait on it.
     */
    fun delete(bookmark: Bookmark): Job = viewModelScope.launch {
        repository.deleteBookmark(bookmark)
    }
}
