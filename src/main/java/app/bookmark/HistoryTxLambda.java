/*
 * Wraps a history DAO and one history record as a one-argument function. The function takes a
 * SQLite connection, runs a delete or an insert of that record on it, and returns the DAO's
 * result.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import stomach.diseases.treatment.data.database.History;
import stomach.diseases.treatment.data.database.HistoryDao_Impl;

public final class HistoryTxLambda implements Function1 {
   public final int kind;
   public final HistoryDao_Impl dao;
   public final History history;

   @Override
   public Object invoke(Object value) {
      // The order is the reverse of the bookmark wrapper: kind 0 deletes and any other value
      // inserts.
      switch (this.kind) {
         case 0 -> {
            SQLiteConnection connection = (SQLiteConnection)value;
            return HistoryDao_Impl.runDelete(this.dao, this.history, connection);
         }
         default -> {
            SQLiteConnection connection = (SQLiteConnection)value;
            return HistoryDao_Impl.runInsert(this.dao, this.history, connection);
         }
      }
   }

   public HistoryTxLambda(HistoryDao_Impl dao, History history, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.history = history;
   }
}
