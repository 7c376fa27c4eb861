/*
 * One disease section, shaped like ArticleData; title, details and list each default to null when
 * the JSON omits them.
 */
package stomach.diseases.treatment.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiseaseData (
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("details")
    var details: String? = null,
    @SerializedName("list")
    var list: List<String>? = null
):Serializable
