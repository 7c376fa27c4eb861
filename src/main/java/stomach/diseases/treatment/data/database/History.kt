package stomach.diseases.treatment.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * name is the key, so there is one row per name.
 */
@Entity(tableName = "history")
data class History(
    @PrimaryKey val name: String,
    @ColumnInfo(name = "slug") val slug: String,
    @ColumnInfo(name = "type") val type: Int,
    @ColumnInfo(name = "image") var image: String? = null
)
