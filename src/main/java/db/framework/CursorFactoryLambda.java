/*
 * Implements the framework SQLiteDatabase.CursorFactory by forwarding newCursor, with all four of
 * its arguments, to a static method of FrameworkSQLiteDatabase chosen by lambdaId. Id 0 treats
 * target as a SupportSQLiteQuery, and any other id casts it to FrameworkQueryLambda. The target
 * must therefore match the id, or the cast throws ClassCastException.
 */
package db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class CursorFactoryLambda implements SQLiteDatabase.CursorFactory {
    // Selects which cursor factory path this instance forwards to.
    public final int lambdaId;
    public final Object target;

    public CursorFactoryLambda(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        switch (this.lambdaId) {
            case 0:
                return FrameworkSQLiteDatabase.c((SupportSQLiteQuery) this.target, db, masterQuery, editTable, query);
            default:
                return FrameworkSQLiteDatabase.b((FrameworkQueryLambda) this.target, db, masterQuery, editTable, query);
        }
    }
}
