/*
 * Holds one SupportSQLiteQuery and, when invoked with the four cursor-factory arguments, casts
 * them and passes them with that query to FrameworkSQLiteDatabase.e. CursorFactoryLambda with a
 * non-zero id casts its target to this type and hands it to FrameworkSQLiteDatabase.b.
 */
package db.framework;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class FrameworkQueryLambda implements Function4 {
    /**
     * Fixed at construction, so every invoke passes the same query.
     */
    public final SupportSQLiteQuery query;

    public FrameworkQueryLambda(SupportSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object db, Object masterQuery, Object editTable, Object sqliteQuery) {
        // The argument order matches CursorFactory.newCursor: database, driver, edit table, query.
        // A wrong type throws ClassCastException.
        return FrameworkSQLiteDatabase.e(this.query, (SQLiteDatabase) db, (SQLiteCursorDriver) masterQuery, (String) editTable, (SQLiteQuery) sqliteQuery);
    }
}
