/*
 * Room-backed implementation of AppDatabase for two tables: History, keyed by slug, and Bookmark,
 * keyed by an autoincrement id. The open delegate creates, drops and checks those tables on the
 * connection Room hands it, and onOpen sets up change tracking. The two DAO getters each build
 * their implementation lazily, at most once per database instance.
 */
package stomach.diseases.treatment.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile BookmarkDao _bookmarkDao;
    private volatile HistoryDao _historyDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both tables are registered for change tracking, which is what lets DAO flows over them
        // re-query after writes; the empty maps mean no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "History", "Bookmark");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // Schema version 1; the first hash is the one stored in room_master_table below, and Room
        // compares the stored value on open to detect a schema that doesn't match this class.
        return new RoomOpenDelegate(1, "0281b82e668111ede07b8f50c3a2ee55", "50673cf9ec4a8d23a99dd8e0425e1a22") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `History` (`name` TEXT NOT NULL, `slug` TEXT NOT NULL, `type` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`slug`))");
                // Unlike History, Bookmark has no uniqueness on slug, so several rows may share
                // one slug.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `type` INTEGER NOT NULL, `image` TEXT)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the single row Room reads back for the identity check; OR REPLACE
                // keeps it to one row when creation runs again.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0281b82e668111ede07b8f50c3a2ee55')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `History`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Bookmark`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Runs on every open so the tracker's bookkeeping exists on this connection before
                // any flow observes the tables.
                AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Removes full-text-search sync triggers before migrating; this schema creates no
                // FTS tables.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Each column spec gives the name, declared type, NOT NULL flag, position in the
                // primary key (0 when not part of it), default value and how it was created; slug
                // at position 1 makes it History's whole key.
                HashMap columnsHistory = new HashMap(4);
                columnsHistory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsHistory.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, 1));
                columnsHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                columnsHistory.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                TableInfo infoHistory = new TableInfo("History", columnsHistory, new HashSet(0), new HashSet(0));
                TableInfo existingHistory = TableInfo.read(connection, "History");
                // A mismatch stops validation with the expected and found layouts in the message,
                // so Bookmark is not checked when History already fails.
                if (!infoHistory.equals(existingHistory)) {
                    return new RoomOpenDelegate.ValidationResult(false, "History(stomach.diseases.treatment.data.database.History).\n Expected:\n" + infoHistory + "\n Found:\n" + existingHistory);
                }
                HashMap columnsBookmark = new HashMap(5);
                columnsBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsBookmark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columnsBookmark.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
                columnsBookmark.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                columnsBookmark.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                TableInfo infoBookmark = new TableInfo("Bookmark", columnsBookmark, new HashSet(0), new HashSet(0));
                TableInfo existingBookmark = TableInfo.read(connection, "Bookmark");
                if (!infoBookmark.equals(existingBookmark)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Bookmark(stomach.diseases.treatment.data.database.Bookmark).\n Expected:\n" + infoBookmark + "\n Found:\n" + existingBookmark);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    public void clearAllTables() {
        // No foreign keys, so the two tables are emptied without turning their checks off.
        super.performClear(false, "History", "Bookmark");
    }

    @Override
    public BookmarkDao favouritesDao() {
        BookmarkDao bookmarkDao;
        // Double-checked locking: the volatile read skips the lock once a DAO exists, and the
        // second check under the lock stops two threads from each building one.
        if (this._bookmarkDao != null) {
            return this._bookmarkDao;
        }
        synchronized (this) {
            if (this._bookmarkDao == null) {
                this._bookmarkDao = new BookmarkDao_Impl(this);
            }
            bookmarkDao = this._bookmarkDao;
        }
        return bookmarkDao;
    }

    @Override
    public HistoryDao historyDao() {
        HistoryDao historyDao;
        if (this._historyDao != null) {
            return this._historyDao;
        }
        synchronized (this) {
            if (this._historyDao == null) {
                this._historyDao = new HistoryDao_Impl(this);
            }
            historyDao = this._historyDao;
        }
        return historyDao;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations or specs are declared, so both lists come back empty.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs;
        // BookmarkDao_Impl reports none.
        HashMap typeConverters = new HashMap();
        typeConverters.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        typeConverters.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
        return typeConverters;
    }
}
