/*
 * Declares the remote-data contract: the article list, one article's details, and disease lists
 * and disease details looked up by slug, each delivered as a coroutine Flow.
 */
package stomach.diseases.treatment.data.api;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import stomach.diseases.treatment.data.model.Article;
import stomach.diseases.treatment.data.model.ArticleDetails;
import stomach.diseases.treatment.data.model.Disease;
import stomach.diseases.treatment.data.model.DiseaseDetails;

public interface ApiHelper {
    Flow<List<Article>> loadArticlesList();
    Flow<ArticleDetails> loadArticleDetails(String slug);
    Flow<List<Disease>> loadDiseasesList(String slug);
    Flow<DiseaseDetails> loadDiseaseDetails(String slug);
}
