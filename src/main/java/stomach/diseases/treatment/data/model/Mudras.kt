/*
 * Holds the mudras JSON array with untyped elements; unlike the other models it is not
 * Serializable.
 */
package stomach.diseases.treatment.data.model

import com.google.gson.annotations.SerializedName

data class Mudras(
    @SerializedName("mudras")
    val mudras: List<Any>
)
