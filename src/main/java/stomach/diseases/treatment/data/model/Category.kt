package stomach.diseases.treatment.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * txtColor is the only nullable field. imageUrl's JSON key is img_url, not image_url as elsewhere.
 */
data class Category(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("img_url")
    val imageUrl: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("txt_color")
    val txtColor: String?
): Serializable
