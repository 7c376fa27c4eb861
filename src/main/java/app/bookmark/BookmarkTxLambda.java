/*
 * Wraps a bookmark DAO and one bookmark as a one-argument function. The function is handed a
 * SQLite connection, runs an insert or a delete of that bookmark on it, and returns whatever the
 * DAO call returns.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import stomach.diseases.treatment.data.database.Bookmark;
import stomach.diseases.treatment.data.database.BookmarkDao_Impl;

public final class BookmarkTxLambda implements Function1 {
   public final int kind;
   public final BookmarkDao_Impl dao;
   public final Bookmark bookmark;

   @Override
   public Object invoke(Object value) {
      // Kind 0 inserts; any other value, not only 1, deletes.
      switch (this.kind) {
         case 0 -> {
            SQLiteConnection connection = (SQLiteConnection)value;
            return BookmarkDao_Impl.insertBookmark(this.dao, this.bookmark, connection);
         }
         default -> {
            SQLiteConnection connection = (SQLiteConnection)value;
            return BookmarkDao_Impl.deleteBookmark(this.dao, this.bookmark, connection);
         }
      }
   }

   public BookmarkTxLambda(BookmarkDao_Impl dao, Bookmark bookmark, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.bookmark = bookmark;
   }
}
