/*
 * Implements the History data access object on a Room database. Three statement adapters, built
 * once in the constructor, bind a History's name, slug, type and image for insert, delete and
 * update. Each suspending write runs one of these adapters on a writable connection inside a
 * transaction. deleteHistory empties the table with a raw statement. getHistory returns a Flow
 * that reruns SELECT * and maps each row back into a History whenever the History table changes.
 */
package stomach.diseases.treatment.data.database;

import androidx.annotation.NonNull;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<History> __insertAdapterOfHistory;

  private final EntityDeleteOrUpdateAdapter<History> __deleteAdapterOfHistory;

  private final EntityDeleteOrUpdateAdapter<History> __updateAdapterOfHistory;

  public HistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // When the new row conflicts with an existing one on a key constraint, the old row is replaced
    // instead of failing. Inserting twice with the same key therefore leaves one row holding the
    // later values.
    this.__insertAdapterOfHistory = new EntityInsertAdapter<History>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `History` (`name`,`slug`,`type`,`image`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final History entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSlug());
        }
        statement.bindLong(3, entity.getType());
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImage());
        }
      }
    };
    // Only the slug takes part in the delete. A null slug binds NULL, and NULL = NULL is never
    // true in SQL, so no row is removed.
    this.__deleteAdapterOfHistory = new EntityDeleteOrUpdateAdapter<History>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `History` WHERE `slug` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final History entity) {
        if (entity.getSlug() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSlug());
        }
      }
    };
    // Positions 1 to 4 set every column and position 5 repeats the slug for the WHERE clause. The
    // row is found by its current slug, and that slug is rewritten to the same value. OR ABORT
    // fails the statement on a constraint violation.
    this.__updateAdapterOfHistory = new EntityDeleteOrUpdateAdapter<History>() {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `History` SET `name` = ?,`slug` = ?,`type` = ?,`image` = ? WHERE `slug` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final History entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSlug());
        }
        statement.bindLong(3, entity.getType());
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImage());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSlug());
        }
      }
    };
  }

  @Override
  public Object insert(final History history, final Continuation<? super Unit> $completion) {
    // false and true ask for a writable connection with the block run in a transaction. The Object
    // result follows the Kotlin suspending convention of returning either the value or a
    // suspension marker.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfHistory.insert(_connection, history);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final History history, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfHistory.handle(_connection, history);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteHistory(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // SQLite table names are case-insensitive, so HISTORY names the History table. With no WHERE
      // clause, every row is removed.
      final String _sql = "Delete from HISTORY";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no rows, so one step runs it to completion. The finally block closes the
        // statement even when the step throws.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<History>> getHistory() {
    final String _sql = "SELECT * FROM History";
    // The flow watches the History table and reruns the block after each change, emitting a new
    // list. An empty table gives an empty list.
    return FlowUtil.createFlow(__db, false, new String[] {"History"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are looked up by name because SELECT * fixes no column order. A missing column
        // throws before any row is read.
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final List<History> _result = new ArrayList<History>();
        while (_stmt.step()) {
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpSlug;
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug);
          }
          final int _tmpType;
          // type is read as a long and narrowed to int. Values stored through this class come from
          // an int, so they round-trip unchanged.
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          final History _item = new History(_tmpName,_tmpSlug,_tmpType,_tmpImage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is a String or an int.
    return Collections.emptyList();
  }
}
