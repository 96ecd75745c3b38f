/*
 * Adapts an Android SQLiteStatement to androidx's SupportSQLiteStatement. The statement goes both
 * to the superclass and into a field. The execute, executeInsert and executeUpdateDelete methods
 * forward directly to it and return its row id or affected-row count unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SQLiteStatementAdapter extends ab2 implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SQLiteStatementAdapter(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override // androidx.sqlite.db.SupportSQLiteStatement
    public final void execute() {
        this.statement.execute();
    }

    @Override // androidx.sqlite.db.SupportSQLiteStatement
    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override // androidx.sqlite.db.SupportSQLiteStatement
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
