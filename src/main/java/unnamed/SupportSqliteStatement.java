/*
 * Base for SqlStatement implementations over a SupportSQLiteDatabase, holding the SQL text and a
 * closed flag. clearBindings and reset do nothing here but check the flag, so once closed is true
 * they and any other caller of checkNotClosed fail with a statement-closed error.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SupportSqliteStatement implements SqlStatement {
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
    public final void checkNotClosed() {
        if(this.closed) {
            Utils.throwSqlError(21, "statement is closed");
            throw null;
        }
    }
    @Override
    public void reset() {
        this.checkNotClosed();
    }
}
