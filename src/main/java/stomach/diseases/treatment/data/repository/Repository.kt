/*
 * Gathers the app's data access behind one injected class. Disease and article lists and details
 * pass straight through to ApiHelper as Flows. Bookmark and history reads and writes go to their
 * DAOs. Suspend methods must be called from a coroutine.
 */
package stomach.diseases.treatment.data.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import stomach.diseases.treatment.data.api.ApiHelper
import stomach.diseases.treatment.data.database.Bookmark
import stomach.diseases.treatment.data.database.BookmarkDao
import stomach.diseases.treatment.data.database.History
import stomach.diseases.treatment.data.database.HistoryDao
import stomach.diseases.treatment.data.model.Article
import stomach.diseases.treatment.data.model.ArticleDetails
import stomach.diseases.treatment.data.model.Disease
import stomach.diseases.treatment.data.model.DiseaseDetails
import stomach.diseases.treatment.data.model.Mudras

class Repository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiHelper: ApiHelper,
    private val bookmarkDao: BookmarkDao,
    private val historyDao: HistoryDao
) {
    /**
     * Both DAO flows are fetched once at construction. Every getBookmarks and getHistory call
     * returns that same Flow object, so collectors see what the DAO flow emits rather than getting
     * a new query per call.
     */
    private val bookmarks = bookmarkDao.getBookmarks()
    private val history = historyDao.getHistory()
    fun getDiseasesList(slug: String): Flow<List<Disease>> {
        return apiHelper.loadDiseasesList(slug)
    }

    fun loadDiseaseDetails(slug: String): Flow<DiseaseDetails> {
        return apiHelper.loadDiseaseDetails(slug)
    }

    fun getArticleList(): Flow<List<Article>> {
        return apiHelper.loadArticlesList()
    }

    fun loadArticleDetails(slug: String): Flow<ArticleDetails> {
        return apiHelper.loadArticleDetails(slug)
    }

    /**
     * Returns null when no bookmark matches the slug.
     */
    suspend fun getBookmark(slug: String): Bookmark? {
        return bookmarkDao.get(slug)
    }

    fun getBookmarks(): Flow<List<Bookmark>> {
        return bookmarks
    }

    fun getHistory(): Flow<List<History>> {
        return history
    }

    suspend fun insert(bookmark: Bookmark) {
        return bookmarkDao.insert(bookmark)
    }


    /**
     * One overload deletes by slug, for callers that only hold the identifier. The other deletes
     * by the Bookmark object itself.
     */
    suspend fun deleteBookmark(slug: String) {
        return bookmarkDao.delete(slug)
    }

    suspend fun deleteBookmark(bookmark: Bookmark) {
        return bookmarkDao.delete(bookmark)
    }

    suspend fun insert(history: History) {
        return historyDao.insert(history)
    }

    suspend fun deleteHistory() {
        return historyDao.deleteHistory()
    }

    suspend fun delete(history: History) {
        return historyDao.delete(history)
    }

    private var originalData: Mudras? = null

}
