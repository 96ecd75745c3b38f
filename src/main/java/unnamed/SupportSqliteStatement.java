package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SupportSqliteStatement implements SQLiteStatement {
    public final SupportSQLiteDatabase database;
    public boolean closed;
    public final String sql;
    public SupportSqliteStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }
    @Override
    public void clearBindings() {
        this.checkNotClosed();
    }
    /**
     * Throws once closed is set.
     */
    public final void checkNotClosed() {
        if(this.closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }
    @Override
    public void reset() {
        this.checkNotClosed();
    }
}
