/*
 * Gson-mapped disease summary; categoryId is a list, so one disease can belong to several
 * categories, and only name is mutable.
 */
package stomach.diseases.treatment.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Disease(
    @SerializedName("name")
    var name: String,
    @SerializedName("category_id")
    val categoryId: List<Int>,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("slug")
    val slug: String
):Serializable
