/*
 * Room-built implementation of BookmarkDao over the Bookmark table. Statement adapters created
 * once in the constructor bind a Bookmark's fields for insert, delete and update. Each DAO method
 * runs its SQL through the shared RoomDatabase: the list as a Flow that re-queries whenever
 * Bookmark changes, the others as suspending calls on a database connection. Every prepared
 * statement is closed in a finally block, so a failed read or bind still releases it.
 */
package stomach.diseases.treatment.data.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class BookmarkDao_Impl implements BookmarkDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<Bookmark> __insertAdapterOfBookmark;
    private final EntityDeleteOrUpdateAdapter<Bookmark> __deleteAdapterOfBookmark;
    private final EntityDeleteOrUpdateAdapter<Bookmark> __updateAdapterOfBookmark;

    public BookmarkDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfBookmark = new EntityInsertAdapter<Bookmark>() {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns the next autoincrement id: a
                // new Bookmark with id 0 gets a fresh row, while one with id 5 replaces row 5
                // through OR REPLACE.
                return "INSERT OR REPLACE INTO `Bookmark` (`id`,`name`,`slug`,`type`,`image`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, Bookmark bookmark) {
                statement.bindLong(1, bookmark.getId());
                // Null text is bound as SQL NULL; for name and slug the NOT NULL columns then make
                // the write fail, while image accepts it.
                if (bookmark.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, bookmark.getName());
                }
                if (bookmark.getSlug() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, bookmark.getSlug());
                }
                // type is a primitive, so it is bound directly with no null branch.
                statement.bindLong(4, bookmark.getType());
                if (bookmark.getImage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, bookmark.getImage());
                }
            }
        };
        this.__deleteAdapterOfBookmark = new EntityDeleteOrUpdateAdapter<Bookmark>() {
            @Override
            public String createQuery() {
                // Only the id is used, so a Bookmark whose other fields differ from the stored row
                // still deletes it, and one never inserted (id 0) matches no row.
                return "DELETE FROM `Bookmark` WHERE `id` = ?";
            }

            public void bind(SQLiteStatement statement, Bookmark bookmark) {
                statement.bindLong(1, bookmark.getId());
            }
        };
        this.__updateAdapterOfBookmark = new EntityDeleteOrUpdateAdapter<Bookmark>() {
            @Override
            public String createQuery() {
                // The id is bound twice, as the new value at 1 and as the WHERE key at 6, so the
                // row is rewritten in place; OR ABORT fails on a constraint conflict instead of
                // replacing.
                return "UPDATE OR ABORT `Bookmark` SET `id` = ?,`name` = ?,`slug` = ?,`type` = ?,`image` = ? WHERE `id` = ?";
            }

            public void bind(SQLiteStatement statement, Bookmark bookmark) {
                statement.bindLong(1, bookmark.getId());
                if (bookmark.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, bookmark.getName());
                }
                if (bookmark.getSlug() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, bookmark.getSlug());
                }
                statement.bindLong(4, bookmark.getType());
                if (bookmark.getImage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, bookmark.getImage());
                }
                statement.bindLong(6, bookmark.getId());
            }
        };
    }

    /**
     * Reported to AppDatabase_Impl.getRequiredTypeConverters; Bookmark's columns need no
     * converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow<List<Bookmark>> getBookmarks() {
        // The second argument keeps the query outside a transaction, and the table list is what
        // the invalidation tracker watches: any write to Bookmark makes the flow run this block
        // again and emit a fresh list.
        return FlowUtil.createFlow(this.__db, false, new String[]{"Bookmark"}, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM Bookmark");
            try {
                // Indexes are resolved once before stepping and throw if a column is missing, so a
                // schema mismatch surfaces here rather than as a wrong value.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                List<Bookmark> result = new ArrayList<>();
                while (statement.step()) {
                    // SQLite integers come back as long and are narrowed to int to match the
                    // Bookmark constructor.
                    int id = (int) statement.getLong(idIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                    int type = (int) statement.getLong(typeIndex);
                    String image = statement.isNull(imageIndex) ? null : statement.getText(imageIndex);
                    result.add(new Bookmark(id, name, slug, type, image));
                }
                // An empty table yields an empty list, never null.
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object get(String str, Continuation<? super Bookmark> continuation) {
        // Runs as a read-only, non-transactional suspending call whose result goes to the
        // continuation.
        return DBUtil.performSuspending(this.__db, true, false, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare("SELECT * from Bookmark where slug =?");
            try {
                // A null slug binds NULL, and slug = NULL is never true in SQL, so the lookup then
                // returns null.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str);
                }
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                Bookmark result = null;
                // Only the first matching row is read; with no match the method resolves to null.
                if (statement.step()) {
                    int id = (int) statement.getLong(idIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                    int type = (int) statement.getLong(typeIndex);
                    String image = statement.isNull(imageIndex) ? null : statement.getText(imageIndex);
                    result = new Bookmark(id, name, slug, type, image);
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object insert(Bookmark bookmark, Continuation<? super Unit> continuation) {
        // Writes run with read-only off and inside a transaction.
        return DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> {
            __insertAdapterOfBookmark.insert(connection, bookmark);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object delete(Bookmark bookmark, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> {
            // Deleting a bookmark with no matching id leaves the table as it was and still
            // completes with Unit.
            __deleteAdapterOfBookmark.handle(connection, bookmark);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object delete(String slug, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare("Delete from Bookmark where slug = ? ");
            try {
                if (slug == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, slug);
                }
                // One step executes the DELETE, which produces no rows, so its result is not
                // needed.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
