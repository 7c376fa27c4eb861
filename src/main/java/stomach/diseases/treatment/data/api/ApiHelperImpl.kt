/*
 * Adapts ApiService to the ApiHelper interface by wrapping each service call in a flow builder,
 * with the slug passed through unchanged. A call that throws ends the flow with that exception for
 * the collector to handle, and collecting the same Flow twice sends the request twice.
 */
package stomach.diseases.treatment.data.api

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import stomach.diseases.treatment.data.model.Article
import stomach.diseases.treatment.data.model.ArticleDetails
import stomach.diseases.treatment.data.model.Disease
import stomach.diseases.treatment.data.model.DiseaseDetails

/**
 * Each call is a cold Flow: the request runs when it is collected and emits the one response.
 */
class ApiHelperImpl @Inject constructor(private val apiService: ApiService) : ApiHelper {

    override fun loadArticlesList(): Flow<List<Article>> = flow { emit(apiService.loadArticlesList()) }

    override fun loadArticleDetails(slug: String): Flow<ArticleDetails> =
        flow { emit(apiService.loadArticleDetails(slug)) }

    override fun loadDiseasesList(slug: String): Flow<List<Disease>> =
        flow { emit(apiService.loadDiseasesList(slug)) }

    override fun loadDiseaseDetails(slug: String): Flow<DiseaseDetails> =
        flow { emit(apiService.loadDiseaseDetails(slug)) }
}
