/*
 * Room DAO for the Bookmark table: an observable list of all rows, plus suspend lookup, upsert and
 * two kinds of delete, implemented by BookmarkDao_Impl.
 */
package stomach.diseases.treatment.data.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface BookmarkDao {

    @Query(value = "SELECT * FROM Bookmark")
    Flow<List<Bookmark>> getBookmarks();

    /**
     * Yields at most one row, or null when none matches; slug is not unique, so with duplicates
     * just one is returned.
     */
    @Query(value = "SELECT * from Bookmark where slug =?")
    Object get(String slug, Continuation<? super Bookmark> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(Bookmark bookmark, Continuation<? super Unit> continuation);

    @Delete
    Object delete(Bookmark bookmark, Continuation<? super Unit> continuation);

    /**
     * Removes every row with the slug, whereas delete(Bookmark) matches by id alone.
     */
    @Query(value = "Delete from Bookmark where slug = ? ")
    Object delete(String slug, Continuation<? super Unit> continuation);
}
