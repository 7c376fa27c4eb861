/*
 * Gson-mapped article summary whose JSON keys name, image_url and slug fill the three fields; it
 * is Serializable.
 */
package stomach.diseases.treatment.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Article (
    @SerializedName("name")
    val name: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("slug")
    val slug: String
):Serializable
