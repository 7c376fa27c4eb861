/*
 * Binds one string key to a one-argument function whose argument type depends on the selector.
 * Kinds 0 and 1 take a SQLite connection and query or delete bookmarks by the key as a slug. Kinds
 * 2 and 3 pass the key with a pair or a string to navigation helpers, and any other kind passes it
 * with a support database to an auto-closing database helper.
 */
package app.bookmark;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import stomach.diseases.treatment.data.database.BookmarkDao_Impl;

public final class StringArgLambda implements Function1 {
   public final int kind;
   public final String key;

   @Override
   public Object invoke(Object value) {
      // The incoming value is cast to the type its kind expects, so a value of the wrong type
      // throws ClassCastException.
      switch (this.kind) {
         case 0 -> {
            SQLiteConnection connection = (SQLiteConnection)value;
            return BookmarkDao_Impl.queryBookmarkBySlug(this.key, connection);
         }
         case 1 -> {
            SQLiteConnection connection = (SQLiteConnection)value;
            return BookmarkDao_Impl.deleteBookmarkBySlug(this.key, connection);
         }
         case 2 -> {
            Pair pair = (Pair)value;
            return FragmentNavigator.d(this.key, pair);
         }
         case 3 -> {
            return NavControllerImpl.b(this.key, (String)value);
         }
         default -> {
            SupportSQLiteDatabase database = (SupportSQLiteDatabase)value;
            return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c(this.key, database);
         }
      }
   }

   public StringArgLambda(String key, int kind) {
      this.kind = kind;
      this.key = key;
   }
}
