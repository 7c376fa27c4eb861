package db.framework;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class FrameworkQueryLambda implements Function4 {
    public final SupportSQLiteQuery query;

    public FrameworkQueryLambda(SupportSQLiteQuery supportSQLiteQuery) {
        this.query = supportSQLiteQuery;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The argument order matches CursorFactory.newCursor: database, driver, edit table, query.
        // A wrong type throws ClassCastException.
        return FrameworkSQLiteDatabase.e(this.query, (SQLiteDatabase) obj, (SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
    }
}
