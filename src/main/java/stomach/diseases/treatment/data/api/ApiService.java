/*
 * Retrofit interface whose methods are suspend functions seen from Java, so each takes a
 * Continuation and returns Object; only the article list has a fixed path.
 */
package stomach.diseases.treatment.data.api;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

import stomach.diseases.treatment.data.model.Article;
import stomach.diseases.treatment.data.model.ArticleDetails;
import stomach.diseases.treatment.data.model.Disease;
import stomach.diseases.treatment.data.model.DiseaseDetails;

public interface ApiService {
    /**
     * Three endpoints share this template, so only the declared result type decides how the body
     * is parsed; slug "gastritis" requests gastritis.json.
     */
    @GET("{slug}.json")
    Object loadDiseasesList(@Path("slug") String slug, Continuation<? super List<Disease>> $completion);

    @GET("articles.json")
    Object loadArticlesList(Continuation<? super List<Article>> $completion);

    @GET("{slug}.json")
    Object loadDiseaseDetails(@Path("slug") String slug, Continuation<? super DiseaseDetails> $completion);

    @GET("{slug}.json")
    Object loadArticleDetails(@Path("slug") String slug, Continuation<? super ArticleDetails> $completion);
}
