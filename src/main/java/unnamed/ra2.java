/*
 * SQLite cursor factory with two modes. Mode 0 passes the query, wrapped in ab2, to a
 * SupportSQLiteQuery and then builds a plain SQLiteCursor. Any other mode leaves cursor creation
 * to an sa2 function.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Objects;

public final class ra2 implements SQLiteDatabase.CursorFactory {
    public final int a;
    public final Object b;

    public ra2(Object delegate, int mode) {
        a = mode;
        b = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        int mode = this.a;
        Object delegate = this.b;
        switch (mode) {
            case 0:
                ((SupportSQLiteQuery) delegate).j(new ab2(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            default:
                // Whatever the delegate returns must be a Cursor, or the cast throws
                // ClassCastException.
                return (Cursor) ((sa2) delegate).invoke(database, driver, editTable, query);
        }
    }
}
