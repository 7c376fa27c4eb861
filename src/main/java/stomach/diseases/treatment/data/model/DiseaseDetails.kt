/*
 * Full disease payload: a name, an image string and the sections read from the JSON key disease,
 * in JSON order.
 */
package stomach.diseases.treatment.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiseaseDetails (
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("disease")
    val diseaseData: List<DiseaseData>
):Serializable
