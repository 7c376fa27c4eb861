package stomach.diseases.treatment.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * slug is the key, so there is one row per slug.
 */
@Entity(tableName = "history")
data class History(
    val name: String,
    @PrimaryKey @ColumnInfo(name = "slug") val slug: String,
    @ColumnInfo(name = "type") val type: Int,
    @ColumnInfo(name = "image") var image: String? = null
)
