/*
 * Top-level payload of five lists, all typed as Category, read from the keys categories,
 * common_diseases, diseases_list, sd_diseases and others.
 */
package stomach.diseases.treatment.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeData(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("common_diseases")
    val commonDiseases: List<Category>,
    @SerializedName("diseases_list")
    val diseasesList: List<Category>,
    @SerializedName("sd_diseases")
    val sdDiseases: List<Category>,
    @SerializedName("others")
    val others: List<Category>
):Serializable
