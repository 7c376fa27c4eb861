/*
 * Full article payload: a name, an integer images value and the ordered sections read from the
 * JSON key article.
 */
package stomach.diseases.treatment.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleDetails (

    @SerializedName("name")
    val name: String,
    @SerializedName("images")
    val images: Int,
    @SerializedName("article")
    val articleData: List<ArticleData>
):Serializable
