/*
 * One article section; each field defaults to null, so any of title, details or list may be
 * absent.
 */
package stomach.diseases.treatment.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleData (
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("details")
    var details: String? = null,
    @SerializedName("list")
    var list: List<String>? = null
):Serializable
