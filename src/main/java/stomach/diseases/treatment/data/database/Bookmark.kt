/*
 * Room row for a saved item; an id of 0 makes Room assign a new key on insert, so one slug can be
 * saved more than once.
 */
package stomach.diseases.treatment.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "Bookmark")
data class Bookmark(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "slug") val slug: String,
    @ColumnInfo(name = "type") val type: Int,
    @ColumnInfo(name = "image") val image: String? = null
):Serializable
